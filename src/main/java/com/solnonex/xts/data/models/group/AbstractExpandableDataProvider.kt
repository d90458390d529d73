/*
 * Declares the position-based contract an expandable list reads: how many groups there are, how
 * many children a group has, the item at a group or child position, and removal of a group.
 * GroupData holds a row's id, its pin flag, an instrument or other payload, and that row's quote;
 * ChildData holds only an id.
 */
package com.solnonex.xts.data.models.group

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.SearchInstrumentResponse

/**
 * The rows of an expandable list by position: groups, each with its children. Ids must stay fixed
 * for each item, as adapters with stable ids read them.
 */
abstract class AbstractExpandableDataProvider {

    abstract fun getGroupCount(): Int

    abstract fun getChildCount(groupPosition: Int): Int

    abstract fun getGroupItem(groupPosition: Int): GroupData

    abstract fun getChildItem(groupPosition: Int, childPosition: Int): ChildData

    abstract fun removeGroupItem(groupPosition: Int)

    /**
     * The row classes are nested in the companion object, so Kotlin code reaches them as
     * AbstractExpandableDataProvider.Companion.GroupData unless it imports them.
     */
    companion object {
        /**
         * One group row: a scrip (instrumentData), or any other item in data, with its quote.
         */
        class GroupData(
            var groupId: Long = 0,
            var isPinned: Boolean = false,
            var instrumentData: SearchInstrumentResponse? = null,
            var data: Any? = null,
            var marketData: MarketData? = null)

        /**
         * One child row under a group.
         */
        class ChildData(var childId: Long = 0)
    }
}
