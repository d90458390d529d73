/*
 * Sends search text to the server and passes the results, errors and chosen instrument on to the
 * search fragment, which acts as its navigator.
 */
package unnamed

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.solnonex.xts.data.models.search.SearchInstrument
import com.solnonex.xts.data.models.search.SearchInstrumentResponse

/**
 * Searches the instruments for the future calculator and hands the picked one on to it.
 */
class FutureCalculatorSearchViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FutureCalculatorSearchFragment>(dataManager, schedulerProvider) {

    /**
     * Asks the server for the instruments matching text; the results or the error go to the screen.
     */
    fun search(text: String) {
        // The element type of a generic list is lost at runtime, so a TypeToken carries it for
        // parsing the reply.
        dataManager.post<List<SearchInstrumentResponse>>("search", SearchInstrument(text),
            object : TypeToken<List<SearchInstrumentResponse>>() {}.type,
            { navigator?.showResults(it) }, { showError(it.message) })
    }

    /**
     * Opens the future calculator with data as its arguments.
     */
    fun onInstrumentSelected(data: Bundle) {
        navigator?.openFutureCalculator(data)
    }

    /**
     * Does nothing when no navigator is attached.
     */
    fun showError(message: String) {
        navigator?.showError(message)
    }
}
