package unnamed

import android.content.Context

/**
 * Adapter of the watchlist rows, bound to the watchlist view model it is given.
 */
class WatchListAdapter(val context: Context, val watchListViewModel: WatchListViewModel)
