/*
 * Chains two server calls. The holdings come first, and the quotes request is made only after they
 * arrive, sending the holdings as its instruments. The screen gets both lists in one call.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData

/**
 * Loads the signed-in client's holdings, then the quotes of their instruments.
 */
class HoldingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<HoldingFragment>(dataManager, schedulerProvider) {

    /**
     * Both lists go to the screen once the quotes have arrived; an error from either call is shown.
     */
    fun loadHoldings() {
        // No request body is sent. If this call fails, no quotes request is made and only this
        // error reaches the screen.
        dataManager.post<ArrayList<HoldingsList>>("holdings", null, object : TypeToken<ArrayList<HoldingsList>>() {}.type,
            { holdings ->
                dataManager.post<List<MarketData>>("quotes", mapOf("instruments" to holdings),
                    object : TypeToken<List<MarketData>>() {}.type,
                    { quotes -> navigator?.showHoldings(holdings, quotes) }, { navigator?.showError(it.message) })
            }, { navigator?.showError(it.message) })
    }
}
