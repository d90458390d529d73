/*
 * Shows instrument search results as RecyclerView rows and turns a tap on a row into navigation or
 * a group addition, depending on state held in AddScripOrContractViewModel. onBindViewHolder fills
 * each row from searchInstrumentList, choosing its fields by the instrument type name. It also
 * installs a click listener that first checks connectivity. With no selected group, the listener
 * routes by the view model's action type to an order, buy, ladder, chart or associate screen, or
 * passes the item back to a receiver; with a group selected, it records the tapped row and calls
 * addSymbol. setItemSelected later colours that recorded row, so it does something only after such
 * a tap.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.group.AddGroupSymbol
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity
import com.solnonex.xts.view.chartIQ.ChartIQActivity
import com.solnonex.xts.view.chartSci.SciChartActivity
import com.solnonex.xts.view.main.MainActivity

/**
 * searchInstrumentList supplies the rows and their count, while searchInstrumentListOrg is read
 * only when looking up an associate instrument; updateList replaces both.
 */
class AddScripAdapter constructor(
    private val context: Context?,
    private var searchInstrumentList: List<SearchInstrumentResponse>,
    private val viewModel: AddScripOrContractViewModel,
    private var searchInstrumentListOrg: List<SearchInstrumentResponse>
) :
    RecyclerView.Adapter<AddScripAdapter.AddScripViewHolder>() {
    /**
     * Overwritten from ThemeHelper.getChartType on every action-19 tap before it is read, so the
     * initial 1 never decides which chart opens.
     */
    private var chartType = 1
    override fun getItemCount(): Int = searchInstrumentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddScripViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve against it.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_add_scrip, parent, false)
        return AddScripViewHolder(view)
    }

    /**
     * Index into searchInstrumentList of the row last tapped while a group was selected; -1 until
     * such a tap, and left unchanged by updateList.
     */
    private var selectedPosition = -1
    /**
     * The container view of that tapped row, or null before any such tap, which makes
     * setItemSelected return at once.
     */
    private var selectedRow: ConstraintLayout? = null
    /**
     * Colours the recorded row as selected when isSearchList is true, otherwise as collapsed, and
     * stores the same state in the item so a later rebind of that position paints the same colour.
     */
    fun setItemSelected(isSearchList: Boolean) {
        try {
            // Returning here covers the case where no row has been tapped in group mode, so
            // selectedPosition is still -1 and must not be used as an index.
            if (selectedRow == null) return
            if (isSearchList) {
                selectedRow!!.setBackgroundColor(
                    ThemeHelper.getThemeColor(
                        context!!, R.attr.lvAddScripItemSelectedBg
                    )
                )
                // The isSelected flag on the item is what onBindViewHolder reads, so the colour
                // survives scrolling and view recycling.
                searchInstrumentList[selectedPosition].isSelected = true
            } else {
                selectedRow!!.setBackgroundColor(
                    ThemeHelper.getThemeColor(
                        context!!, R.attr.elvCollapseBg
                    )
                )
                searchInstrumentList[selectedPosition].isSelected = false
            }
        } catch (e: Exception) {
            // An index error, for example when updateList has shrunk the list below
            // selectedPosition, or a null context ends up here and is only printed.
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AddScripViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The try covers the whole binding. An exception stops binding at that point, and the
        // click listener below is set only if every earlier step succeeds; the catch then clears
        // the listener a recycled row may still hold.
        try {
            // position is the adapter position at bind time; the click listener captures this
            // value and item, not the holder's current position.
            val item = searchInstrumentList[position]
            // The type name decides both the title and which detail views show; the branches below
            // compare it against the four names they handle.
            val instrument = InstrumentType.getType(item.instrumentType.toString())
            if (instrument == "Futures" || instrument == "Options") {
                // Derivative rows take their title from getSymbolName, while other rows use the
                // company name and fall back to displayName when it is null.
                holder.symbolNameText.text = getSymbolName(item)
            } else {
                holder.symbolNameText.text = item.companyName ?: item.displayName
            }

            // Each branch sets every optional view's visibility because rows are recycled. A type
            // name outside these four leaves sectorText and the visibilities as the previous item
            // set them.
            if (instrument == "Equity") {
                holder.sectorText.text = item.description
                holder.strikePriceText.visibility = View.GONE
                holder.currencyIcon.visibility = View.GONE
                holder.verticalBar3.visibility = View.GONE
                holder.optionTypeText.visibility = View.GONE
                holder.verticalBar4.visibility = View.GONE
            } else if (instrument == "Options") {
                holder.sectorText.text = item.contractExpirationString
                holder.strikePriceText.visibility = View.VISIBLE
                holder.currencyIcon.visibility = View.GONE
                holder.verticalBar3.visibility = View.VISIBLE
                // The strike is formatted with the item's own decimal count first.
                holder.strikePriceText.text = ThemeHelper.formatPrice(
                    item.strikePrice.toString(), decimalDisplace = item.decimalDisplace.toDouble()
                )
                // When decimalDisplace is 0 the text is formatted again with 2 decimals and
                // replaces the first result, so a strike with decimalDisplace 0 always shows two
                // decimal places.
                if (item.decimalDisplace == 0) {
                    holder.strikePriceText.text = ThemeHelper.formatPrice(
                        item.strikePrice.toString(),
                        decimalDisplace = 2.0
                    )
                }
                holder.optionTypeText.text =
                    InstrumentType.getOptionTypeName(item.optionType.toString()).toString()
                holder.optionTypeText.visibility = View.VISIBLE
                holder.verticalBar4.visibility = View.VISIBLE
            } else if (instrument == "Futures") {
                holder.sectorText.text = item.contractExpirationString
                holder.strikePriceText.visibility = View.GONE
                holder.currencyIcon.visibility = View.GONE
                holder.verticalBar3.visibility = View.GONE
                holder.optionTypeText.visibility = View.GONE
                holder.verticalBar4.visibility = View.GONE
            } else if (instrument == "Spot") {
                holder.sectorText.text = item.description
                holder.strikePriceText.visibility = View.GONE
                holder.currencyIcon.visibility = View.GONE
                holder.verticalBar3.visibility = View.GONE
                holder.optionTypeText.visibility = View.GONE
                holder.verticalBar4.visibility = View.GONE
            }

            holder.seriesText.text = item.series
            // A null exchange name becomes an empty string so a recycled row does not keep the
            // previous exchange.
            holder.exchangeText.text = InstrumentType.getExchangeName(item.exchangeSegment.toString()) ?: ""
            // The background is set in both cases because a recycled container may still carry the
            // selected colour of another item.
            if (item.isSelected) {
                holder.container.setBackgroundColor(
                    ThemeHelper.getThemeColor(
                        context!!,
                        R.attr.lvAddScripItemSelectedBg
                    )
                )
            } else {
                holder.container.setBackgroundColor(
                    ThemeHelper.getThemeColor(
                        context!!, R.attr.elvCollapseBg
                    )
                )
            }
        // This listener runs later, outside the surrounding try, so exceptions thrown during a tap
        // are not caught by the catch below.
        holder.itemView.setOnClickListener {
            // Without a connection nothing is navigated or added, and the keyboard stays up; only
            // a message is shown.
            if (NetworkChecker(context).isConnected) {
                if (viewModel.getSelectedGroup() == null) {
                    // The associate segment, series and instrument id are computed on every tap
                    // here, but only the final else branch of the when passes them on.
                    val associateExchangeSegment =
                        ThemeHelper.getAssociateSegment(item.exchangeSegment)
                    // Stays 0 when no associate series exists or when no matching instrument is
                    // found in searchInstrumentListOrg, and that 0 is what AssociateFragment
                    // receives.
                    var associateExchangeInstrumentId: Long = 0
                    val associateSeries =
                        ThemeHelper.getAssociateSeries(item.series, associateExchangeSegment)
                    if (associateSeries.isNotEmpty()) {
                        val associateInstrument = ThemeHelper.findAssociateInstrument(
                            associateExchangeSegment, item.instrumentType,
                            associateSeries, item.name, searchInstrumentListOrg
                        )
                        if (associateInstrument != null) associateExchangeInstrumentId =
                            associateInstrument.exchangeInstrumentID
                    }

                    // the action type of the view model decides which screen the tapped scrip opens
                    when (viewModel.getActionType()) {
                        // Opens OrderEntryFragment as a BUY order. Spot instruments are refused
                        // with a dialog and the toolbar, hidden just before, is shown again.
                        10 -> {
                            val segment =
                                InstrumentType.getType(item.instrumentType.toString()).toString()
                            (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                                .visibility = View.GONE
                            if (segment == "Spot") {
                                context.findViewById<Toolbar>(R.id.toolbar).visibility =
                                    View.VISIBLE
                                showError()
                            } else {
                                val fragment = OrderEntryFragment()
                                val args = Bundle()
                                args.putLong("exchangeInstrumentID", item.exchangeInstrumentID)
                                args.putInt("exchangeSegment", item.exchangeSegment)
                                args.putString("OrderType", "BUY")
                                args.putString(
                                    "navigationScreenName",
                                    OrderEntryFragment::class.java.name
                                )
                                fragment.arguments = args
                                context.supportFragmentManager
                                    .beginTransaction()
                                    .replace(R.id.container, fragment)
                                    .addToBackStack(null).commit()
                            }
                        }
                        // Same arguments as action 10 but for BuyOrderFragment, and with no Spot
                        // check.
                        24 -> {
                            (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                                .visibility = View.GONE
                            val fragment = BuyOrderFragment()
                            val args = Bundle()
                            args.putLong("exchangeInstrumentID", item.exchangeInstrumentID)
                            args.putInt("exchangeSegment", item.exchangeSegment)
                            args.putString("OrderType", "BUY")
                            args.putString(
                                "navigationScreenName",
                                BuyOrderFragment::class.java.name
                            )
                            fragment.arguments = args
                            context.supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.container, fragment)
                                .addToBackStack(null).commit()
                        }
                        // Returns the tapped item itself to the view model's receiver under the
                        // key "InstrumentByIdResponse"; if the receiver is null the tap only
                        // restores the toolbar.
                        36 -> {
                            (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                                .visibility = View.VISIBLE
                            val resultBundle = Bundle()
                            resultBundle.putParcelable(
                                "InstrumentByIdResponse",
                                item
                            )
                            viewModel.getReceiver()?.handleBundle(resultBundle)
                        }
                        // Picks the chart activity from the user's chart setting: 0 opens
                        // ChartDefaultActivity, 1 ChartIQActivity, and any other value
                        // SciChartActivity, each with CHARTSOURCE 600 and the instrument id and
                        // segment.
                        19 -> {
                            (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                                .visibility = View.VISIBLE
                            chartType = ThemeHelper.getChartType(context)
                            if (chartType == 0) {
                                val intent = Intent(
                                    context,
                                    ChartDefaultActivity::class.java
                                )
                                intent.putExtra("CHARTSOURCE", 600)
                                intent.putExtra(
                                    "exchangeInstrumentID",
                                    item.exchangeInstrumentID
                                )
                                intent.putExtra(
                                    "exchangeSegment",
                                    item.exchangeSegment
                                )
                                context.startActivity(intent)
                            } else if (chartType == 1) {
                                val intent = Intent(context, ChartIQActivity::class.java)
                                intent.putExtra("CHARTSOURCE", 600)
                                intent.putExtra(
                                    "exchangeInstrumentID",
                                    item.exchangeInstrumentID
                                )
                                intent.putExtra(
                                    "exchangeSegment",
                                    item.exchangeSegment
                                )
                                context.startActivity(intent)
                            } else {
                                val intent = Intent(
                                    context,
                                    SciChartActivity::class.java
                                )
                                intent.putExtra("CHARTSOURCE", 600)
                                intent.putExtra(
                                    "exchangeInstrumentID",
                                    item.exchangeInstrumentID
                                )
                                intent.putExtra(
                                    "exchangeSegment",
                                    item.exchangeSegment
                                )
                                context.startActivity(intent)
                            }
                        }
                        // Opens LadderFragment with LADDERSOURCE 600; like action 10 it refuses
                        // Spot instruments with the same dialog.
                        20 -> {
                            (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                                .visibility = View.GONE
                            if (InstrumentType.getType(item.instrumentType.toString()).toString() == "Spot") {
                                context.findViewById<Toolbar>(R.id.toolbar).visibility =
                                    View.VISIBLE
                                showError()
                            } else {
                                val bundle = Bundle()
                                bundle.putString(
                                    "navigationScreenName",
                                    LadderFragment::class.java.name
                                )
                                bundle.putInt("LADDERSOURCE", 600)
                                bundle.putLong(
                                    "exchangeInstrumentID",
                                    item.exchangeInstrumentID
                                )
                                bundle.putInt(
                                    "exchangeSegment",
                                    item.exchangeSegment
                                )
                                val fragment: Fragment = LadderFragment()
                                fragment.arguments = bundle
                                context.supportFragmentManager
                                    .beginTransaction()
                                    .replace(R.id.container, fragment)
                                    .addToBackStack(null)
                                    .commit()
                            }
                        }
                        else -> {
                            (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                                .visibility = View.GONE
                            // Any other action type opens AssociateFragment with both the tapped
                            // instrument and its associate. The back stack entry is named after
                            // the fragment class, unlike the unnamed entries above.
                            val associateFragment = AssociateFragment()
                            val associateBundle = Bundle()
                            associateBundle.putLong(
                                "exchangeInstrumentID",
                                item.exchangeInstrumentID
                            )
                            associateBundle.putInt(
                                "exchangeSegment",
                                item.exchangeSegment
                            )
                            associateBundle.putInt(
                                "associateExchangeSegment",
                                associateExchangeSegment
                            )
                            associateBundle.putLong(
                                "associateExchangeInstrumentID",
                                associateExchangeInstrumentId
                            )
                            associateFragment.arguments = associateBundle
                            context.supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.container, associateFragment)
                                .addToBackStack(AssociateFragment::class.java.name)
                                .commit()
                        }
                    }
                } else {
                    // a group is selected: remember the row and add the scrip to that group
                    selectedRow = holder.container
                    // This is the bind-time position, which is why the position parameter carries
                    // the RecyclerView lint suppression; setItemSelected relies on it matching
                    // selectedRow.
                    selectedPosition = position
                    (context as MainActivity).findViewById<Toolbar>(R.id.toolbar)
                        .visibility = View.VISIBLE
                    // Prefixing with an empty string turns the group value into a String; the
                    // value cannot be null here because this branch runs only when
                    // getSelectedGroup() is non-null.
                    addSymbol(
                        "" + viewModel.getSelectedGroup(),
                        viewModel.getGroupId(),
                        searchInstrumentList[position],
                        viewModel.getSourceName()
                    )
                }
                // Reached after either branch while connected; the cast to MainActivity made in
                // each branch lets context be used as an Activity here.
                val inputManager = context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    context.currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            } else {
                viewModel.showMessage("No Internet Connection")
            }
        }
        }catch (e:Exception){
            holder.itemView.setOnClickListener(null)
            e.printStackTrace()
        }
    }

    /**
     * Swaps both lists and redraws every row. selectedPosition and selectedRow are kept, so they
     * may point at a different or missing item afterwards.
     */
    fun updateList(
        searchInstrumentList: List<SearchInstrumentResponse>,
        searchInstrumentListOrg: List<SearchInstrumentResponse>
    ) {
        this.searchInstrumentList = searchInstrumentList
        this.searchInstrumentListOrg = searchInstrumentListOrg
        notifyDataSetChanged()
    }

    /**
     * In group mode builds an AddGroupSymbol request and sends it with the SymbolData; otherwise
     * passes the SymbolData to addToContract.
     */
    private fun addSymbol(
        selectedGroup: String,
        groupId: Long,
        item: SearchInstrumentResponse,
        sourceName: String?
    ) {
        // The 0 first argument and groupId are passed as given; instrument identity comes from the
        // item's id, segment and exchange id.
        val symbolModel = SymbolData(
            0,
            groupId,
            item.instrumentID,
            item.exchangeSegment,
            item.exchangeInstrumentID,
            item.displayName
        )
        if (viewModel.isGroupMode()) {
            // formatExpiration must return non-null and sourceName must be non-null here;
            // otherwise the not-null assertions throw inside the click listener, where nothing
            // catches them.
            val request = AddGroupSymbol(
                item.exchangeSegment,
                item.exchangeInstrumentID,
                viewModel.getSession().userId,
                selectedGroup,
                "MobileAndroid",
                ThemeHelper.formatExpiration(item.contractExpiration)!!,
                sourceName!!
            )
            viewModel.addToGroup(request, symbolModel)
        } else {
            viewModel.addToContract(symbolModel, selectedGroup, ThemeHelper.formatExpiration(item.contractExpiration)!!)
        }

    }

    /**
     * Defaults to the instrument name. When underlyingInstrumentId is positive and equals
     * instrumentID, the description is used: underlying 500 with instrumentID 500 gives the
     * description, while underlying 0 or 500 against 700 gives the name. A null argument throws at
     * once.
     */
    fun getSymbolName(scripListResponse: SearchInstrumentResponse?): String {
        var symbolName = scripListResponse!!.name
        if (scripListResponse.underlyingInstrumentId > 0) {
            if (scripListResponse.underlyingInstrumentId == scripListResponse.instrumentID) {
                symbolName = scripListResponse.description
            }
        }
        return symbolName
    }

    /**
     * Shown when Spot instruments are chosen for order entry or the ladder; NoOpActionListener
     * makes pressing OK only close the dialog.
     */
    private fun showError() {
        val title = context!!.resources.getString(R.string.wentWrong)
        val message = context.resources.getString(R.string.spot_instruments_are_not_tradable)
        DialogUtils.showDialog(context,0, title,message,"OK",false,
            NoOpActionListener())
    }

    /**
     * Looks up each child view once per inflated row, so onBindViewHolder only assigns text,
     * colour and visibility.
     */
    inner class AddScripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val symbolNameText: TextView = itemView.findViewById(R.id.lbl_symbol_name)
        val sectorText: TextView = itemView.findViewById(R.id.lbl_sector)
        val exchangeText: TextView = itemView.findViewById(R.id.lbl_exchange)
        val currencyIcon: TextView = itemView.findViewById(R.id.iconRupees)
        val strikePriceText: TextView = itemView.findViewById(R.id.lblStrikePrice)
        val seriesText: TextView = itemView.findViewById(R.id.lbl_series)
        val verticalBar3: View = itemView.findViewById(R.id.lbl_vertical_bar3)
        val optionTypeText: TextView = itemView.findViewById(R.id.lbl_optionType)
        val verticalBar4: View = itemView.findViewById(R.id.lbl_vertical_bar4)
        val container: ConstraintLayout = itemView.findViewById(R.id.container)

    }

    /**
     * Dialog callback that ignores every action and its data.
     */
    internal class NoOpActionListener : DialogUtils.DialogCallback {
        override fun onAction(action: DialogUtils.DialogAction,vararg data:Any?) {}
    }
}
