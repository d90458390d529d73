/*
 * Shows the client's holdings as a list of symbols and, on a tap, a details dialog. onViewCreated
 * wires the view model and the list, then starts loading. The view model later calls showHoldings
 * with the holdings and quotes together. Both are kept here: the adapter reads the holdings list,
 * and a tap looks up the quote whose segment and instrument id match the holding.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData
import javax.inject.Inject

/**
 * Lists the client's holdings by trading symbol; a tap opens the holding's details sheet with its
 * quote.
 */
class HoldingFragment : BaseFragment<FragmentHoldingBindingImpl, HoldingViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Refilled in place, not replaced, because the adapter reads this same list object.
     */
    private val holdings = ArrayList<HoldingsList>()

    /**
     * Replaced on each load and empty until then, so a details sheet opened before any load gets
     * no quote.
     */
    private var quotes: List<MarketData> = emptyList()

    private val adapter = HoldingsAdapter()

    // The layout binds no view model.
    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_holding

    override fun createViewModel(): HoldingViewModel =
        ViewModelProviders.of(this, viewModelFactory)[HoldingViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel!!.setNavigator(this)
        // The layout's root must itself be the RecyclerView, or this cast throws.
        val recyclerView = view as RecyclerView
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Started after the adapter is attached, so the result has a list to refresh.
        viewModel!!.loadHoldings()
    }

    fun showHoldings(holdings: List<HoldingsList>, quotes: List<MarketData>) {
        this.holdings.clear()
        this.holdings.addAll(holdings)
        this.quotes = quotes
        // Redraws the whole list; no per-row changes are computed.
        adapter.notifyDataSetChanged()
    }

    fun showError(message: String) = ToastHelper.show(message, requireContext())

    /**
     * Opens the sheet for holding with the quote of its instrument.
     */
    fun showHoldingDetails(holding: HoldingsList): Dialog {
        // A holding with no matching quote gets null market data. If several quotes match, the
        // first one wins.
        val quote = quotes.firstOrNull {
            it.exchangeSegment == holding.exchangeSegment && it.exchangeInstrumentID == holding.exchangeInstrumentID
        }
        // The full holdings list is passed along with the chosen holding.
        return HoldingsDetailsDialog().showHoldingDetails(requireContext(), R.layout.dialog_holding_details,
            GroupData(data = holding, marketData = quote), holdings)
    }

    inner class HoldingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = holdings.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = holdings[position].tradingSymbol
            // The position is read from the holder at tap time, not captured at bind time, so it
            // follows the row if it moves later.
            holder.itemView.setOnClickListener { showHoldingDetails(holdings[holder.adapterPosition]) }
        }
    }
}
