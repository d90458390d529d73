/*
 * Turns a holding row and its quote into the texts of the holding sheet: investment value, today's
 * profit or loss, and used quantity. Each amount is computed as a double, turned into text, and
 * rounded half up by ThemeHelper.formatPrice to the holding's decimalDisplace places, so sheet
 * values and prices round alike.
 */
package unnamed

import android.graphics.Color
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.holdings.HoldingsList

/**
 * Figures of the holding details sheet. Every text is plain (no grouping), so it parses back as a
 * double. data.data must be a HoldingsList and data.marketData its quote.
 */
object PriceFormatter {

    /**
     * Fixed RGB values, not theme attributes, so the profit and loss colours are the same in every
     * theme.
     */
    private val PROFIT_COLOR = Color.rgb(0x27, 0xAE, 0x60)
    private val LOSS_COLOR = Color.rgb(0xC0, 0x39, 0x2B)

    /**
     * The price rounded half up to decimalDisplace places, as ThemeHelper formats prices.
     */
    fun formatPrice(price: String, decimalDisplace: Double): String = ThemeHelper.formatPrice(price, decimalDisplace)

    /**
     * Average price times quantity, the average falling back as the sheet's average price does.
     */
    fun investmentValue(data: GroupData, quantity: Int): String {
        // The cast fails with ClassCastException for a row that is not a holding, and the !!
        // throws when no quote is attached.
        val holding = data.data as HoldingsList
        // Example: buyAvgPrice 0, segment 1, closePrice "1500.5", quantity 10 and decimalDisplace
        // 2 give 1500.5 × 10, shown as "15005.00".
        return formatPrice((averagePrice(holding, data.marketData!!.touchline.close) * quantity).toString(),
            holding.decimalDisplace.toDouble())
    }

    /**
     * Today's profit or loss: (LTP - previous close) times quantity.
     */
    fun pnlText(data: GroupData, quantity: Int): String {
        val touchline = data.marketData!!.touchline
        // Example: LTP 102.5, previous close 100 and quantity 4 give "10.00". A fall gives a
        // negative text such as "-10.00", which parses back for pnlColor.
        return formatPrice(((touchline.lastTradedPrice - touchline.close) * quantity).toString(),
            (data.data as HoldingsList).decimalDisplace.toDouble())
    }

    /**
     * Green for a profit, red for a loss, black for neither.
     */
    fun pnlColor(pnl: Double): Int =
        if (pnl > 0) PROFIT_COLOR else if (pnl < 0) LOSS_COLOR else Color.BLACK

    /**
     * The quantity of the holding already used, as a whole number.
     */
    fun usedQuantityText(data: GroupData): String = (data.data as HoldingsList).usedQty.toInt().toString()

    // Buy average; else the NSE close (segment 1) or BSE close (segment 11) when nonzero; else the
    // market close, or closePrice when the market close is zero.
    private fun averagePrice(holding: HoldingsList, marketClose: Double): Double {
        // Null or non-numeric close texts count as 0.0, which every check below treats as no
        // price.
        val close = holding.closePrice?.toDoubleOrNull() ?: 0.0
        val bseClose = holding.bseClosePrice?.toDoubleOrNull() ?: 0.0
        return when {
            // A recorded buy average always wins, whatever the segment or quote.
            holding.buyAvgPrice != 0.0 -> holding.buyAvgPrice
            holding.exchangeSegment == 1 && close != 0.0 -> close
            holding.exchangeSegment == 11 && bseClose != 0.0 -> bseClose
            // Reached for other segments, or when the segment's own close is zero. For example,
            // segment 2 with market close 0 and closePrice "250" gives 250, while a market close
            // of 260 would give 260.
            marketClose == 0.0 -> close
            else -> marketClose
        }
    }
}
