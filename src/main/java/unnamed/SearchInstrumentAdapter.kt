/*
 * Binds instrument search results into RecyclerView rows and turns a row tap into a Bundle for the
 * view model. updateList replaces the list held in instruments and redraws every row. Each bind
 * reads the item at its position, picks title, expiry, strike and exchange texts by instrument
 * type, and colours the row by its selection flag. On a tap, the click listener checks
 * connectivity, packs the instrument, the distinct strike prices of all current results and the
 * days to expiry, and calls onInstrumentSelected, or reports an error through showError.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.search.SearchInstrumentResponse

/*
    Lists the instrument search results of the future calculator. Tapping a row hands the
    selected instrument, the distinct strike prices and the days to expiry to the view model.
 */
class SearchInstrumentAdapter(
    private val context: Context?,

    searchInstrumentResponse: List<SearchInstrumentResponse>,

    futureCalculatorSearchViewModel: FutureCalculatorSearchViewModel,

    // accepted but not used
    searchInstrumentResponseOrg: List<SearchInstrumentResponse>
) : RecyclerView.Adapter<SearchInstrumentAdapter.ViewHolder>() {
    /**
     * Holds the current results; updateList swaps this reference, and the item count, binding and
     * clicks all read it.
     */
    private var instruments: List<SearchInstrumentResponse> = searchInstrumentResponse

    private val viewModel: FutureCalculatorSearchViewModel = futureCalculatorSearchViewModel

    override fun getItemCount(): Int {
        return instruments.size
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val symbolName: TextView = view.findViewById(R.id.lbl_symbol_name)
        val sector: TextView = view.findViewById(R.id.lbl_sector)
        val exchange: TextView = view.findViewById(R.id.lbl_exchange)
        val iconRupees: TextView = view.findViewById(R.id.iconRupees)
        val strikePrice: TextView = view.findViewById(R.id.lblStrikePrice)
        val series: TextView = view.findViewById(R.id.lbl_series)
        val verticalBar3: View = view.findViewById(R.id.lbl_vertical_bar3)
        val verticalBar4: View = view.findViewById(R.id.lbl_vertical_bar4)
        val container: ConstraintLayout = view.findViewById(R.id.container)
    }

    /**
     * RecyclerView attaches the row itself, so the layout is inflated without attaching it to
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.row_add_scrip, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Any exception, such as a null context, is only printed. Binding stops there, and the
        // catch clears the click listener the recycled row may still hold.
        try {
            val item = instruments[position]
            // The type code is turned into a name, and the branches below compare it with Futures,
            // Options and Spot; any other name leaves the sector, strike, rupee icon and third
            // divider as the recycled row had them.
            val instrumentType = InstrumentType.getInstrumentTypeName(item.instrumentType.toString())

            if (instrumentType == "Futures" || instrumentType == "Options") {
                holder.symbolName.text = getDisplayTitle(item)
            } else {
                holder.symbolName.text = item.displayName
            }
            // Only Options show the strike price and the third divider; the rupee icon is hidden
            // for every matched type.
            if (instrumentType == "Options") {
                holder.sector.text = item.contractExpirationString
                holder.strikePrice.visibility = View.VISIBLE
                holder.iconRupees.visibility = View.GONE
                holder.verticalBar3.visibility = View.VISIBLE
                // Concatenating with an empty string turns the numeric strike into text, so 250.0
                // is shown as "250.0".
                holder.strikePrice.text = "" + item.strikePrice
            } else if (instrumentType == "Futures") {
                holder.sector.text = item.contractExpirationString
                holder.strikePrice.visibility = View.GONE
                holder.iconRupees.visibility = View.GONE
                holder.verticalBar3.visibility = View.GONE
            } else if (instrumentType == "Spot") {
                holder.sector.text = item.displayName
                holder.strikePrice.visibility = View.GONE
                holder.iconRupees.visibility = View.GONE
                holder.verticalBar3.visibility = View.GONE
            }

            // The fourth divider and the series text are set for every row, whatever its type.
            holder.verticalBar4.visibility = View.GONE
            holder.series.text = item.series

            val exchangeSegment: String? =
                InstrumentType.getExchangeSegmentName(item.exchangeSegment.toString());
            // A segment with no name leaves the exchange blank.
            exchangeSegment?.let {
                holder.exchange.text = it
            }?: run { holder.exchange.text = "" }

            // Both branches set a colour, so a recycled row never keeps the previous item's
            // highlight; a null context makes the assertion throw into the catch below.
            if (item.isSelected) {
                holder.container.setBackgroundColor(
                    ThemeHelper.getColorFromAttr(
                        context!!,
                        R.attr.lvAddScripItemSelectedBg
                    )
                )
            } else {
                holder.container.setBackgroundColor(
                    ThemeHelper.getColorFromAttr(
                        context!!,
                        R.attr.elvCollapseBg
                    )
                )
            }

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Connectivity is checked when the row is tapped, not when it is bound;
                    // offline, only an error message is sent.
                    if (NetworkChecker(context).isConnected()) {
                        // copies of the results and of their distinct strike prices
                        val instrumentList = FluentList.from(instruments).toList()
                        val filteredFOStrikePrices =
                            FluentList.from(instruments).map(StrikePriceMapper).distinct().toList()

                        // Empty only when there are no current results, in which case the
                        // not-found message is reported instead.
                        if (!instrumentList.isEmpty()) {

                            // Days come from the tapped item's expiry text, and zero is raised to
                            // one so an instrument expiring today still counts one day. The value
                            // is later stored as an absolute value, so -3 is sent as 3.
                            var remDays: Int =
                                ThemeHelper.getDaysToExpiry(
                                    instruments[position].contractExpirationString
                                )
                            if (remDays == 0) {
                                remDays = 1
                            }
                            instrumentList.add(instruments[position])

                            val data: Bundle = Bundle()

                            if (!instrumentList.isEmpty()) {
                                data.apply {
                                    // The tapped instrument travels as a Parcelable and the
                                    // distinct strike prices as a double array; for example,
                                    // strikes 100.0, 105.0 and 100.0 give two entries.
                                    putParcelable(
                                        "FUTURE_CALCULATOR_DATA_LIST",
                                        instruments[position]
                                    )

                                    putDoubleArray(
                                        "UNDERLYING_PRICE",
                                        filteredFOStrikePrices.toDoubleArray()
                                    )

                                }
                            }
                            data.putInt(
                                "RemainingDays",
                                Math.abs(remDays)
                            )
                            // Readers of this Bundle depend on the exact keys
                            // FUTURE_CALCULATOR_DATA_LIST, UNDERLYING_PRICE and RemainingDays.
                            viewModel.onInstrumentSelected(data)
                        } else {
                            viewModel.showError(context!!.resources.getString(R.string.instrument_not_found))
                        }
                    } else {
                        viewModel.showError("No Internet Connection")
                    }
                }
            })
        } catch (ex: Exception) {
            holder.itemView.setOnClickListener(null)
            ex.printStackTrace()
        }
    }

    // Replaces the shown results; the second list is not used.
    fun updateList(
        searchInstrumentList: List<SearchInstrumentResponse>,
        searchInstrumentListOrg: List<SearchInstrumentResponse>
    ) {
        // Keeps the given list reference rather than a copy, and redraws all rows because no
        // per-item change is computed.
        instruments = searchInstrumentList
        notifyDataSetChanged()

    }

    // An instrument that is its own underlying shows its display name instead of its name.
    fun getDisplayTitle(item: SearchInstrumentResponse) =
        if (item.underlyingInstrumentId > 0L && item.underlyingInstrumentId == item.instrumentID) item.displayName else item.name
}
