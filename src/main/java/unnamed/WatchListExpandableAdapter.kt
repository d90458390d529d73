package unnamed

import android.content.Context
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

/**
 * Adapter of the expandable watchlist, bound to the watchlist view model it is given.
 */
class WatchListExpandableAdapter(
    val expandableItemManager: RecyclerViewExpandableItemManager,
    val dragEnabled: Boolean,
    val watchListViewModel: WatchListViewModel,
    val context: Context)
