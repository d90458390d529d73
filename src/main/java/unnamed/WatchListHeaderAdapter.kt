package unnamed

import android.content.Context

/**
 * Adapter of the watchlist header, bound to the watchlist view model it is given.
 */
class WatchListHeaderAdapter(val context: Context, val watchListViewModel: WatchListViewModel)
