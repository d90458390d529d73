/*
 * Loads the scrips of a named group with one server call and shows them to the list through an
 * expandable data provider that reads the same list. Every scrip becomes a group with no children.
 * loadScrips must run first, because it records the group name that later deletes send. A delete
 * only asks the server to remove the scrip. In the shown code, only the provider's removeGroupItem
 * removes a row from the loaded list.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.ChildData
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.search.SearchInstrumentResponse

/**
 * The scrips of one watchlist group, loaded from the server; each is a group row without children
 * whose id is its place in the loaded list. Deleting a scrip removes it from the group on the
 * server first.
 */
class EditWatchListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<EditWatchListView>(dataManager, schedulerProvider) {

    /**
     * Stays as it was until loadScrips runs; deleteInstrument sends whatever is stored here as the
     * group.
     */
    private var groupName = ""

    private val scrips = ArrayList<GroupData>()

    /**
     * Reads and edits scrips directly, so counts and positions always match the list as it was
     * last loaded or trimmed.
     */
    private val dataProvider = object : AbstractExpandableDataProvider() {
        override fun getGroupCount(): Int = scrips.size

        override fun getChildCount(groupPosition: Int): Int = 0

        override fun getGroupItem(groupPosition: Int): GroupData = scrips[groupPosition]

        // Asking for any child throws; this is consistent with getChildCount returning 0 for every
        // group.
        override fun getChildItem(groupPosition: Int, childPosition: Int): ChildData =
            throw IndexOutOfBoundsException("A scrip row has no children")

        override fun removeGroupItem(groupPosition: Int) {
            scrips.removeAt(groupPosition)
        }
    }

    fun getDataProvider(): AbstractExpandableDataProvider? = dataProvider

    fun loadScrips(groupName: String) {
        this.groupName = groupName
        dataManager.post<List<SearchInstrumentResponse>>(
            "group/scrips", mapOf("groupName" to groupName),
            object : TypeToken<List<SearchInstrumentResponse>>() {}.type,
            { list ->
                scrips.clear()
                // Ids are list indices, so the third scrip gets groupId 2. removeAt does not
                // renumber them, so after a removal the ids can skip a number.
                list.forEachIndexed { i, scrip -> scrips.add(GroupData(groupId = i.toLong(), instrumentData = scrip)) }
                // The screen is told only after the list is rebuilt, so it reads the new counts.
                navigator?.onScripsLoaded()
            },
            { error -> navigator?.showError(error.message) })
    }

    /**
     * Removes the scrip from the group on the server; the screen then drops the row at position.
     */
    fun deleteInstrument(data: SearchInstrumentResponse, exchangeInstrumentID: Long, position: Int) {
        // The server identifies the scrip by group name, segment and instrument id. The id comes
        // from its own argument, not from data.
        val body = mapOf(
            "groupName" to groupName,
            "exchangeSegment" to data.exchangeSegment,
            "exchangeInstrumentID" to exchangeInstrumentID)
        // The reply body is ignored and only success matters. position is handed back unchanged so
        // the screen knows which row to drop.
        dataManager.post<Any?>("group/delete", body, Any::class.java,
            { navigator?.onInstrumentDeleted(position) },
            { error -> navigator?.showError(error.message) })
    }
}
