/*
 * Checks the future calculator's search screen in MainActivity. A search lists instruments, and
 * tapping one opens the calculator with the instrument, its strike prices and the days to expiry
 * as arguments. search types text and fires the search editor action, open starts the screen, and
 * tap clicks a row and reads the arguments of the calculator fragment that replaced the search.
 * signIn runs before every test so that searches are made in a session.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.google.gson.JsonParser
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FutureCalculatorSearchTest {

    @get:Rule
    val server = TradingServerRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = server.signIn("GB1001")

    /** Searches text on the search screen; returns the result rows once they show. */
    private fun search(text: String, activity: MainActivity = open()): RecyclerView {
        val field = activity.findViewById<EditText>(R.id.editSearchInstrument)
        field.setText(text)
        // Firing IME_ACTION_SEARCH submits the query the way the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerViewSearchInstrument)
        // Results arrive asynchronously, so the helper waits until at least one row is laid out.
        idleUntil { rows.childCount > 0 }
        return rows
    }

    /** MainActivity on the future calculator's search screen. */
    private fun open(): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("navigationScreenName", FutureCalculatorSearchFragment::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Taps the row at position; returns the arguments of the calculator screen it opened. */
    private fun tap(rows: RecyclerView, position: Int): Bundle {
        rows.getChildAt(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The list's context is the hosting MainActivity, which gives access to its fragment
        // manager.
        val shown = (rows.context as MainActivity).supportFragmentManager.findFragmentById(R.id.container)
        return (shown as FutureCalculatorFragment).requireArguments()
    }

    @Test
    fun tappedInstrumentOpensTheCalculatorWithStrikesAndDaysToExpiry() {
        val rows = search("NIFTY JAN")
        val option = rows.getChildAt(1)
        // Row 1 shows the symbol, expiry, strike price and exchange segment name taken from its
        // instrument.
        assertEquals(listOf("NIFTY", "28 Jan 2027", "24000.0", "NSEFO"),
            listOf(R.id.lbl_symbol_name, R.id.lbl_sector, R.id.lblStrikePrice, R.id.lbl_exchange)
                .map { option.findViewById<TextView>(it).text.toString() })

        val data = tap(rows, 1)
        assertEquals(40001L, data.getParcelable<SearchInstrumentResponse>("FUTURE_CALCULATOR_DATA_LIST")!!.exchangeInstrumentID)
        // the future's 0.0 and the options' two strikes, each once
        assertArrayEquals(doubleArrayOf(0.0, 24000.0, 24500.0), data.getDoubleArray("UNDERLYING_PRICE"), 0.0)
        // The expected days are computed from today so the test does not depend on the run date.
        // The absolute value floored at 1 matches the rule in the third test.
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2027, 1, 28)).toInt()
        assertEquals(Math.abs(days).coerceAtLeast(1), data.getInt("RemainingDays"))
    }

    @Test
    fun rowReboundToAnUnknownSegmentSelectsItsOwnInstrument() {
        // Adds an instrument whose segment the screen does not name, so its exchange label stays
        // blank.
        server.server.data.getAsJsonArray("instruments").add(JsonParser.parseString(
            """{"exchangeSegment": 5, "exchangeInstrumentID": 7001, "instrumentType": 1, "name": "GOLD",
                "displayName": "GOLD FEB FUT", "description": "", "series": "FUTCOM", "contractExpirationString": "26 Feb 2027"}"""))
        // The first search fills the list. The GOLD search then rebinds those rows, which checks
        // that a reused row shows and selects its own instrument rather than the earlier one.
        val activity = search("NIFTY JAN").context as MainActivity
        val rows = search("GOLD", activity)
        // Waits until only the single GOLD row remains, because the earlier results filled the
        // list.
        idleUntil { rows.childCount == 1 }
        assertEquals(listOf("GOLD", ""), listOf(R.id.lbl_symbol_name, R.id.lbl_exchange)
            .map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() })
        assertEquals(7001L, tap(rows, 0).getParcelable<SearchInstrumentResponse>("FUTURE_CALCULATOR_DATA_LIST")!!.exchangeInstrumentID)
    }

    @Test
    fun remainingDaysAreAtLeastOneAndNeverNegative() {
        // an expiry today counts as one day; one three days past as three
        for ((offset, expected) in listOf(0L to 1, -3L to 3)) {
            // The expiry is written in the dd MMM yyyy English form used by the other instruments'
            // contractExpirationString.
            val expiry = LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
            server.server.data.getAsJsonArray("instruments").add(JsonParser.parseString(
                """{"exchangeSegment": 2, "exchangeInstrumentID": ${900 - offset}, "instrumentType": 1, "name": "EXPIRY$offset",
                    "displayName": "EXPIRY$offset", "description": "", "series": "FUTIDX", "contractExpirationString": "$expiry"}"""))
            assertEquals(expected, tap(search("EXPIRY$offset"), 0).getInt("RemainingDays"))
        }
    }
}
