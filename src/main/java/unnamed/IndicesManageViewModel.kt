/*
 * Keeps the indices in two forms: a live value the screen observes, and an observable list the
 * layout binds. updateIndices copies from one to the other. The settings store is also exposed for
 * saving the chosen indices.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.solnonex.xts.data.models.marketData.IndexMarketData

/**
 * Holds the indices the screen lists; the chosen ones are kept in the settings store.
 */
class IndicesManageViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider) : BaseViewModel<IndicesManageView>(dataManager, schedulerProvider) {

    /**
     * Each new list posted here is handed to updateIndices by the screen.
     */
    val indices = MutableLiveData<List<IndexMarketData>>()

    /**
     * The list bound to the layout, replaced by each update.
     */
    val indexItems = ObservableArrayList<IndexMarketData>()

    fun getSettingsStore(): SettingsStore = dataManager.settingsStore

    /**
     * Clears, then refills, so the bound list holds exactly the given indices; an empty list
     * empties it.
     */
    fun updateIndices(indices: List<IndexMarketData>) {
        indexItems.clear()
        indexItems.addAll(indices)
    }
}
