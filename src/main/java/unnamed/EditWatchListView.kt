/*
 * Callbacks the watchlist-editing view model calls when a load or a delete finishes.
 */
package unnamed

/**
 * What EditWatchListViewModel hands back to the edit-watchlist screen.
 */
interface EditWatchListView {
    fun onScripsLoaded()

    fun onInstrumentDeleted(position: Int)

    fun showError(message: String)
}
