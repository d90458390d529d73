/*
 * Checks the holdings list and its detail dialog. Tapping a holding opens a dialog whose figures
 * combine the row with its twin on the other exchange. When no buy price is known, the average
 * price falls back through the closing prices. figures lists the dialog's text views in the same
 * order as the expected values in the first test.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HoldingsTest {

    @get:Rule
    val server = TradingServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The order matters, because the first test matches its expected strings to these views
     * position by position.
     */
    private val figures = listOf(Ids.txtSymbolName, Ids.txtExchangeType, Ids.txtT1HoldingQty, Ids.txtCollateralQty,
        Ids.valueLTP, Ids.txtMarketValue, Ids.txtInvestmentValue, Ids.txtPL, Ids.txtUsedQty, Ids.txtAvgPrice,
        Ids.txtNetChange, Ids.hairCutValue, Ids.collateralQuantityValue)

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    @Test
    fun tappedHoldingShowsItsFiguresWithTheT1PartOfItsTwinRow() {
        server.signIn("GB1001")
        val intent = Intent(app, MainActivity::class.java).putExtra("navigationScreenName", HoldingFragment::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerViewHoldings)
        idleUntil { rows.childCount > 0 }
        // RELIANCE appears twice, once per exchange, and the dialog for the first row picks up the
        // T1 quantity of the second.
        assertEquals(listOf("RELIANCE", "RELIANCE", "INFY", "TCS"),
            (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })

        rows.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // RELIANCE on NSE: 100 settled, 20 T1 on its BSE row, 30 used, so 90 held; LTP 2950.40,
        // close 2931.10, bought at 2400.50
        assertEquals(listOf("RELIANCE", "INE002A01018", "20", "100", "2950.40", "265536.00", "216045.00", "1737.00",
            "30", "2400.5", "49491.00", "12.5", "60"), figures.map { text(dialog, it) })
        // The positive P&L is drawn in green.
        assertEquals(Color.rgb(0x27, 0xAE, 0x60), dialog.findViewById<TextView>(Ids.txtPL).currentTextColor)

        dialog.findViewById<TextView>(Ids.lblClose).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun averagePriceFallsBackToTheExchangeCloseThenTheMarketClose() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Builds a ten-share holding on the given segment, with its own buy price and the two
        // exchange closes.
        fun holding(segment: Int, buyAvgPrice: Double, close: String, bseClose: String) = HoldingsList("RELIANCE",
            "INE002A01018", segment, 2885, "10", "0", "0", 2, buyAvgPrice, close, bseClose, "12.5", "0")
        // holding, market close, average price shown, investment of its 10 shares
        for ((holding, marketClose, average, investment) in listOf(
            listOf(holding(1, 2400.5, "2931.10", "2930.85"), 2931.1, "2400.5", "24005.00"),
            listOf(holding(1, 0.0, "2931.10", "2930.85"), 2931.1, "2931.10", "29311.00"),
            listOf(holding(11, 0.0, "2931.10", "2930.85"), 2931.1, "2930.85", "29308.50"),
            listOf(holding(1, 0.0, "0", "2930.85"), 2925.0, "2925.0", "29250.00"),
            listOf(holding(11, 0.0, "2931.10", "0"), 0.0, "2931.10", "29311.00"))) {
            // A buy price wins when there is one. Without it, segment 1 shows close and segment 11
            // shows bseClose. A zero exchange close falls back to the quote's close, and when that
            // is zero too, segment 11 ends on close. The investment is ten times the shown
            // average, e.g. 10 × 2930.85 = 29308.50. The cast is needed because the destructured
            // list is untyped.
            holding as HoldingsList
            val quote = MarketData(holding.exchangeSegment, 2885, MarketData.Touchline(2950.4, marketClose as Double))
            val dialog = HoldingsDetailsDialog().showHoldingDetails(activity, R.layout.dialog_holding_details,
                GroupData(data = holding, marketData = quote), arrayListOf(holding))
            // Only the average and the investment are read for each case.
            assertEquals(listOf(average, investment), listOf(text(dialog, Ids.txtAvgPrice), text(dialog, Ids.txtInvestmentValue)))
        }
    }
}
