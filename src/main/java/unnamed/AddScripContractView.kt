/*
 * The view model calls these on the main thread to pass error or status text, a new result list,
 * and the outcome of each group add.
 */
package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

/**
 * The add-scrip screen as its view model sees it.
 */
interface AddScripContractView {

    fun showMessage(message: String)

    fun showInstruments(instruments: List<SearchInstrumentResponse>)

    /** Whether the last tapped scrip went into the selected group. */
    fun onScripAdded(added: Boolean)
}
