package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.ui.textView.IconTextView

class HoldingsDetailsDialog {

    /**
     * Holds the latest holdings list, searched for another row with the same ISIN.
     */
    private var holdings: ArrayList<HoldingsList> = ArrayList()

    fun showHoldingDetails(
        context: Context,
        layoutId: Int,
        data: AbstractExpandableDataProvider.Companion.GroupData?,
        holdings: ArrayList<HoldingsList>): Dialog {
        this.holdings = holdings

        // The dialog has no title, can be cancelled, and does no keyboard resizing.
        val dialog = BottomSheetDialogFactory().createBottomSheetDialog(context, false, layoutId, true, false)

        populateDetails(dialog, data)

        dialog.findViewById<IconTextView>(Ids.lblClose).setOnClickListener(DismissClickListener(dialog))

        return dialog
    }

    fun populateDetails(dialog: Dialog, data: AbstractExpandableDataProvider.Companion.GroupData?) {
        // Nothing is filled when data or its market data is null, so the layout keeps its
        // defaults.
        if (data?.marketData != null) {
            // Throws ClassCastException if data.data is not a HoldingsList.
            val list = data.data as HoldingsList

            dialog.findViewById<TextView>(Ids.txtSymbolName).text = list.tradingSymbol
            dialog.findViewById<TextView>(Ids.txtExchangeType).text = list.isinNo

            val collateral: Int
            val t1: Int
            // A row carries either settled quantity or T1 quantity. The other part comes from a
            // row in holdings with the same ISIN and a nonzero value for that part, or 0 if there
            // is none.
            if (list.quantity.toInt() != 0) {
                collateral = list.quantity.toInt()
                val t1HoldingItem = FluentList.from(holdings).filter(T1HoldingFilter(list)).firstOrNull()
                t1 = if (t1HoldingItem != null) t1HoldingItem.t1HoldingQty.toInt() else 0
            } else {
                t1 = list.t1HoldingQty.toInt()
                val collateralHoldingItem = FluentList.from(holdings).filter(QuantityHoldingFilter(list)).firstOrNull()
                collateral = if (collateralHoldingItem != null) collateralHoldingItem.quantity.toInt() else 0
            }
            // For example, collateral 100 plus t1 20 minus used 30 gives 90.
            val quantity = collateral + t1 - list.usedQty.toInt()

            dialog.findViewById<TextView>(Ids.txtT1HoldingQty).text = t1.toString()
            dialog.findViewById<TextView>(Ids.txtCollateralQty).text = collateral.toString()

            dialog.findViewById<TextView>(Ids.valueLTP).text = PriceFormatter.formatPrice(
                data.marketData!!.touchline.lastTradedPrice.toString(),
                list.decimalDisplace.toDouble())

            // LTP times the net quantity; for example, 250.5 × 90 = 22545.0 before formatting.
            val marketValue =
                PriceFormatter.formatPrice((data.marketData!!.touchline.lastTradedPrice * quantity).toString(),
                    list.decimalDisplace.toDouble())

            val investmentValue = PriceFormatter.investmentValue(data, quantity)

            // Parses the formatted strings back, so formatPrice and investmentValue must return
            // text that parses as a double.
            val netChange = marketValue.toDouble() - investmentValue.toDouble()

            dialog.findViewById<TextView>(Ids.txtMarketValue).text = marketValue

            val pnlString = PriceFormatter.pnlText(data, quantity)

            dialog.findViewById<TextView>(Ids.txtPL).setTextColor(PriceFormatter.pnlColor(pnlString.toDouble()))
            dialog.findViewById<TextView>(Ids.txtPL).text = pnlString
            dialog.findViewById<TextView>(Ids.txtUsedQty).text = PriceFormatter.usedQuantityText(data)
            dialog.findViewById<TextView>(Ids.txtInvestmentValue).text = investmentValue

            // Average price falls back in this order: buy average; the close price for segment 1
            // or the BSE close for segment 11 when nonzero; then the market close, or closePrice
            // when the market close is zero.
            if (list.buyAvgPrice == 0.0) {
                if (!list.closePrice.isNullOrEmpty() &&
                    list.exchangeSegment == 1 &&
                    list.closePrice.toDouble() != 0.0) {
                    dialog.findViewById<TextView>(Ids.txtAvgPrice).text = list.closePrice
                } else if (!list.bseClosePrice.isNullOrEmpty() &&
                    list.exchangeSegment == 11 &&
                    list.bseClosePrice.toDouble() != 0.0) {
                    dialog.findViewById<TextView>(Ids.txtAvgPrice).text = list.bseClosePrice
                } else {
                    if (data.marketData?.touchline != null && data.marketData!!.touchline.close == 0.0) {
                        dialog.findViewById<TextView>(Ids.txtAvgPrice).text = list.closePrice
                    } else {
                        dialog.findViewById<TextView>(Ids.txtAvgPrice).text =
                            data.marketData?.touchline?.close.toString()
                    }
                }
            } else {
                dialog.findViewById<TextView>(Ids.txtAvgPrice).text = list.buyAvgPrice.toString()
            }

            dialog.findViewById<TextView>(Ids.txtNetChange).text = PriceFormatter.formatPrice(netChange.toString(),
                list.decimalDisplace.toDouble())
            dialog.findViewById<TextView>(Ids.hairCutValue).text = list.hairCut
            dialog.findViewById<TextView>(Ids.collateralQuantityValue).text = list.collateralQty
        }
    }

    /**
     * data must not be null here. The holdings are replaced first so that lookups use the new
     * list.
     */
    fun updateDetails(dialog: Dialog, data: AbstractExpandableDataProvider.Companion.GroupData?, holdings: ArrayList<HoldingsList>) {
        this.holdings = holdings
        populateDetails(dialog, data!!)
    }
}
