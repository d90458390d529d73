/*
 * Shows a bottom-sheet dialog with one holding's figures: quantities, last traded price, market
 * and investment value, profit and loss, and average price. showHoldingDetails stores the full
 * holdings list, builds the dialog and fills it. updateDetails swaps in a new list and refills the
 * same dialog. The list is needed because a row holds either a quantity or a t1HoldingQty, and the
 * missing part is looked up in a sibling row with the same isinNo.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.ui.textView.IconTextView

class HoldingsDetailsDialog {

    /**
     * Replaced on every show and update; populateDetails searches it for the sibling row.
     */
    private var holdings: ArrayList<HoldingsList> = ArrayList()

    fun showHoldingDetails(
        context: Context,
        layoutId: Int,
        data: AbstractExpandableDataProvider.Companion.GroupData?,
        holdings: ArrayList<HoldingsList>): Dialog {
        this.holdings = holdings

        val dialog = BottomSheetDialogFactory().createBottomSheetDialog(context, false, layoutId, true, false)

        populateDetails(dialog, data)

        // The layout must contain lblClose; tapping it dismisses the dialog.
        dialog.findViewById<IconTextView>(Ids.lblClose).setOnClickListener(DismissClickListener(dialog))

        return dialog
    }

    fun populateDetails(dialog: Dialog, data: AbstractExpandableDataProvider.Companion.GroupData?) {
        // Nothing is filled without market data. When market data is present, data.data is cast to
        // HoldingsList, and the cast throws for any other type.
        if (data?.marketData != null) {
            val holding = data.data as HoldingsList

            dialog.findViewById<TextView>(Ids.txtSymbolName).text = holding.tradingSymbol
            dialog.findViewById<TextView>(Ids.txtExchangeType).text = holding.isinNo

            val collateral: Int
            val t1: Int
            // Example: a row with quantity 10 and a sibling with t1HoldingQty 5 gives collateral
            // 10 and t1 5. A row with quantity 0 and t1HoldingQty 5 takes its collateral from the
            // sibling's quantity instead. A missing sibling counts as 0.
            if (holding.quantity.toInt() != 0) {
                collateral = holding.quantity.toInt()
                val t1HoldingItem = FluentList.from(holdings).filter(T1HoldingFilter(holding)).firstOrNull()
                t1 = if (t1HoldingItem != null) t1HoldingItem.t1HoldingQty.toInt() else 0
            } else {
                t1 = holding.t1HoldingQty.toInt()
                val collateralHoldingItem = FluentList.from(holdings).filter(QuantityHoldingFilter(holding)).firstOrNull()
                collateral = if (collateralHoldingItem != null) collateralHoldingItem.quantity.toInt() else 0
            }
            // Example: 10 + 5 - 3 used gives 12. This quantity drives market value, investment
            // value and P&L alike.
            val quantity = collateral + t1 - holding.usedQty.toInt()

            dialog.findViewById<TextView>(Ids.txtT1HoldingQty).text = t1.toString()
            dialog.findViewById<TextView>(Ids.txtCollateralQty).text = collateral.toString()

            dialog.findViewById<TextView>(Ids.valueLTP).text = PriceFormatter.formatPrice(
                data.marketData!!.touchline.lastTradedPrice.toString(),
                holding.decimalDisplace.toDouble())

            val marketValue =
                PriceFormatter.formatPrice((data.marketData!!.touchline.lastTradedPrice * quantity).toString(),
                    holding.decimalDisplace.toDouble())

            val investmentValue = PriceFormatter.investmentValue(data, quantity)

            // Parses the formatted strings back to doubles, so both results must be plain numeric
            // text.
            val netChange = marketValue.toDouble() - investmentValue.toDouble()

            dialog.findViewById<TextView>(Ids.txtMarketValue).text = marketValue

            val pnlString = PriceFormatter.pnlText(data, quantity)

            dialog.findViewById<TextView>(Ids.txtPL).setTextColor(PriceFormatter.pnlColor(pnlString.toDouble()))
            dialog.findViewById<TextView>(Ids.txtPL).text = pnlString
            dialog.findViewById<TextView>(Ids.txtUsedQty).text = PriceFormatter.usedQuantityText(data)
            dialog.findViewById<TextView>(Ids.txtInvestmentValue).text = investmentValue

            // A zero buy average falls back to a close price. closePrice is used for segment 1 and
            // bseClosePrice for segment 11, each only when non-empty and non-zero. Otherwise the
            // touchline close is shown, or holding.closePrice when that close is 0.
            if (holding.buyAvgPrice == 0.0) {
                if (!holding.closePrice.isNullOrEmpty() &&
                    holding.exchangeSegment == 1 &&
                    holding.closePrice.toDouble() != 0.0) {
                    dialog.findViewById<TextView>(Ids.txtAvgPrice).text = holding.closePrice
                } else if (!holding.bseClosePrice.isNullOrEmpty() &&
                    holding.exchangeSegment == 11 &&
                    holding.bseClosePrice.toDouble() != 0.0) {
                    dialog.findViewById<TextView>(Ids.txtAvgPrice).text = holding.bseClosePrice
                } else {
                    if (data.marketData?.touchline != null && data.marketData!!.touchline.close == 0.0) {
                        dialog.findViewById<TextView>(Ids.txtAvgPrice).text = holding.closePrice
                    } else {
                        dialog.findViewById<TextView>(Ids.txtAvgPrice).text =
                            data.marketData?.touchline?.close.toString()
                    }
                }
            } else {
                dialog.findViewById<TextView>(Ids.txtAvgPrice).text = holding.buyAvgPrice.toString()
            }

            dialog.findViewById<TextView>(Ids.txtNetChange).text = PriceFormatter.formatPrice(netChange.toString(),
                holding.decimalDisplace.toDouble())
            dialog.findViewById<TextView>(Ids.hairCutValue).text = holding.hairCut
            dialog.findViewById<TextView>(Ids.collateralQuantityValue).text = holding.collateralQty
        }
    }

    fun updateDetails(dialog: Dialog, data: AbstractExpandableDataProvider.Companion.GroupData?, holdings: ArrayList<HoldingsList>) {
        this.holdings = holdings
        // Needs non-null data, whereas showHoldingDetails accepts null and then fills nothing.
        populateDetails(dialog, data!!)
    }
}
