/*
 * Drives the add-scrip search end to end under Robolectric against the test trading server. Each
 * test starts with GB1001 signed in, opens MainActivity on AddScripContractFragment through intent
 * extras, types a query, waits for result rows and taps one. The extras decide what a tap does:
 * group extras add the scrip to a group, ACTION_TYPE chooses an order screen, the ladder, a chart
 * activity or a receiver, and no action type opens the instrument on the other exchange.
 * Server-side effects are checked by reading the server's JSON data directly, not through the app.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.google.gson.JsonParser
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import com.solnonex.xts.view.chartDefault.ChartDefaultActivity
import com.solnonex.xts.view.chartIQ.ChartIQActivity
import com.solnonex.xts.view.chartSci.SciChartActivity
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AddScripOrContractViewModel.Companion.ACTION_TYPE
import unnamed.AddScripOrContractViewModel.Companion.GROUP_ID
import unnamed.AddScripOrContractViewModel.Companion.GROUP_MODE
import unnamed.AddScripOrContractViewModel.Companion.SELECTED_GROUP
import unnamed.AddScripOrContractViewModel.Companion.SOURCE_NAME

@RunWith(RobolectricTestRunner::class)
class AddScripTest {

    /**
     * JUnit creates a new test instance, and so a new rule, for every test method. Data that one
     * test adds or changes therefore stays within that test.
     */
    @get:Rule
    val server = TradingServerRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = server.signIn("GB1001")

    /** Opens the add-scrip screen with these arguments and types text; returns once rows show. */
    private fun search(text: String, vararg args: Pair<String, Any>, focus: Boolean = true): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("navigationScreenName", AddScripContractFragment::class.java.name)
        // Int, Long and Boolean keep their types, so the screen can read them with the typed
        // getters. Anything else, including strings, is sent as text.
        for ((key, value) in args) when (value) {
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
        // setup() takes the activity through create, start, resume and visible, so the named
        // fragment is on screen before the text is typed.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val searchField = activity.findViewById<EditText>(R.id.edtSearchScrip)
        // the layout focuses the field; Robolectric reports the activity's focus only when told
        if (focus) shadowOf(activity).setCurrentFocus(searchField)
        searchField.setText(text)
        idleUntil { rows(activity).childCount > 0 }
        return activity
    }

    private fun rows(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.recyclerViewScrips)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    private fun tap(activity: MainActivity, position: Int) {
        rows(activity).getChildAt(position).performClick()
        // Idling the main looper runs what the click posted, such as a fragment transaction,
        // before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /** The stand-in's Favourites group of GB1001 as (segment, instrument id) pairs. */
    private fun favourites() = server.server.data.getAsJsonObject("groups").getAsJsonArray("GB1001")[0]
        .asJsonObject.getAsJsonArray("symbols").map { it.asJsonObject }
        .map { it.get("exchangeSegment").asInt to it.get("exchangeInstrumentID").asLong }

    private fun color(context: Context, attr: Int) = ThemeHelper.getThemeColor(context, attr)

    @Test
    fun tappedScripGoesIntoTheSelectedGroup() {
        // GROUP_MODE with GROUP_ID 1 and the Favourites name makes a tap add the scrip to that
        // group instead of opening a screen.
        val activity = search("infy", SELECTED_GROUP to "Favourites", GROUP_ID to 1L,
            SOURCE_NAME to "Watchlist", GROUP_MODE to true)
        val row = rows(activity).getChildAt(0)
        assertEquals(2, rows(activity).childCount)
        assertEquals(listOf("Infosys Limited", "INFY-EQ", "EQ", "NSE"),
            listOf(R.id.lbl_symbol_name, R.id.lbl_sector, R.id.lbl_series, R.id.lbl_exchange).map { text(row, it) })
        assertEquals("BSE", text(rows(activity).getChildAt(1), R.id.lbl_exchange))

        tap(activity, 0)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("INFY added to Favourites", ShadowToast.getTextOfLatestToast())
        val symbols = favourites()
        // The add reached the server: Favourites now holds segment 1, instrument 1594.
        assertTrue(symbols.contains(1 to 1594L))
        assertEquals(color(activity, R.attr.lvAddScripItemSelectedBg), (row.background as ColorDrawable).color)

        // a second add of the same scrip is refused, and the row is no longer marked
        ShadowToast.reset()
        tap(activity, 0)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The scrip is already in this group", ShadowToast.getTextOfLatestToast())
        assertEquals(color(activity, R.attr.elvCollapseBg), (row.background as ColorDrawable).color)
        assertEquals(symbols, favourites())
    }

    @Test
    fun actionTypeNamesTheScreenATapOpens() {
        // Types 10, 24 and 20 each open their own fragment, and each one receives the tapped NSE
        // TCS instrument, 11536 on segment 1.
        for ((type, screen) in listOf(10 to OrderEntryFragment::class.java, 24 to BuyOrderFragment::class.java,
            20 to LadderFragment::class.java)) {
            val activity = search("tcs", ACTION_TYPE to type)
            tap(activity, 0)
            val args = shown(activity).requireArguments()
            assertEquals(screen, shown(activity).javaClass)
            assertEquals(11536L, args.getLong("exchangeInstrumentID"))
            assertEquals(1, args.getInt("exchangeSegment"))
            // The ladder gets LADDERSOURCE 600 instead of an order side, while both order screens
            // open on the BUY side.
            if (type == 20) assertEquals(600, args.getInt("LADDERSOURCE"))
            else assertEquals("BUY", args.getString("OrderType"))
        }

        // 19: the chart the chart setting names
        val prefs = app.getSharedPreferences(DataManager.PREF_FILE_NAME, Context.MODE_PRIVATE)
        // null must come first. It relies on the key being unset, so that getChartType returns 0
        // and the default chart opens, and nothing removes the key once 1 or 2 has been written.
        // Like any value other than 0 or 1, 2 opens SciChart.
        for ((chartType, chart) in listOf(null to ChartDefaultActivity::class.java, 1 to ChartIQActivity::class.java,
            2 to SciChartActivity::class.java)) {
            // commit writes synchronously, so the screen opened next reads the new value.
            chartType?.let { prefs.edit().putInt("PREF_KEY_CHART_TYPE", it).commit() }
            val activity = search("tcs", ACTION_TYPE to 19)
            tap(activity, 0)
            // Charts are activities, so the started intent is checked rather than the fragment
            // container.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(chart.name, started.component!!.className)
            assertEquals(600, started.getIntExtra("CHARTSOURCE", 0))
            assertEquals(11536L, started.getLongExtra("exchangeInstrumentID", 0))
        }

        // 36: the tapped instrument goes to the receiver
        val activity = search("tcs", ACTION_TYPE to 36)
        // The receiver stores the Bundle it is given, which the tap must deliver before tap
        // returns.
        var received: Bundle? = null
        (shown(activity) as AddScripContractFragment).viewModel!!.setReceiver { received = it }
        tap(activity, 0)
        val item = received!!.getParcelable<SearchInstrumentResponse>("InstrumentByIdResponse")!!
        assertEquals(11536L, item.exchangeInstrumentID)
    }

    @Test
    fun spotIsNotTradedAndOfflineTapsOnlyTellSo() {
        for (type in listOf(10, 20)) {
            val activity = search("nifty", ACTION_TYPE to type)
            val spot = rows(activity).getChildAt(0)
            assertEquals(listOf("NIFTY 50", "NIFTY 50 index", "SPOT"),
                listOf(R.id.lbl_symbol_name, R.id.lbl_sector, R.id.lbl_series).map { text(spot, it) })
            tap(activity, 0)
            // The search screen and its toolbar stay, and a dialog gives the not-tradable message.
            assertTrue(shown(activity) is AddScripContractFragment)
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar).visibility)
            assertEquals(app.getString(R.string.spot_instruments_are_not_tradable),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        }

        val activity = search("nifty", ACTION_TYPE to 10)
        // Row 3 is a NIFTY index option. Its expiry shows in the dd MMM yyyy form of
        // ThemeHelper.formatExpiration, and its strike shows with two decimals.
        val option = rows(activity).getChildAt(3)
        assertEquals(listOf("NIFTY", "28 Jan 2027", "24000.00", "CE", "OPTIDX"),
            listOf(R.id.lbl_symbol_name, R.id.lbl_sector, R.id.lblStrikePrice, R.id.lbl_optionType, R.id.lbl_series)
                .map { text(option, it) })
        // With no active network, getActiveNetworkInfo returns null, which NetworkChecker reports
        // as not connected.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(activity, 3)
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(activity) is AddScripContractFragment)
    }

    @Test
    fun rowReboundToAnUnknownSegmentOpensItsOwnScripWithNoViewFocused() {
        // Adds an instrument on segment 5, which is neither cash segment 1 nor 11, so no associate
        // segment exists for it.
        server.server.data.getAsJsonArray("instruments").add(JsonParser.parseString(
            """{"exchangeSegment": 5, "exchangeInstrumentID": 7001, "instrumentType": 8, "name": "GOLDBEES",
                "displayName": "GOLDBEES", "companyName": "Gold ETF", "description": "GOLDBEES-EQ", "series": "EQ"}"""))
        val activity = search("infy", ACTION_TYPE to 10, focus = false)
        // A second query replaces the INFY rows, so row 0 is rebound to the segment-5 instrument.
        activity.findViewById<EditText>(R.id.edtSearchScrip).setText("goldbees")
        idleUntil { rows(activity).childCount == 1 }
        assertEquals(listOf("Gold ETF", ""),
            listOf(R.id.lbl_symbol_name, R.id.lbl_exchange).map { text(rows(activity).getChildAt(0), it) })
        tap(activity, 0)
        // The tap opens the newly bound instrument 7001, not the INFY that the row held before.
        assertEquals(7001L, shown(activity).requireArguments().getLong("exchangeInstrumentID"))
    }

    @Test
    fun otherActionTypesOpenTheAssociateOnTheOtherExchange() {
        // With no ACTION_TYPE, a tap opens AssociateFragment for the same stock on the other cash
        // segment. NSE RELIANCE gives BSE 500325 and BSE RELIANCE gives NSE 2885. TCS has no BSE
        // match in the data, so it gives segment 11 with id 0.
        for ((text, position, associate) in listOf(Triple("reliance", 0, 11 to 500325L),
            Triple("reliance", 1, 1 to 2885L), Triple("tcs", 0, 11 to 0L))) {
            val activity = search(text)
            tap(activity, position)
            val args = shown(activity).requireArguments()
            assertTrue(shown(activity) is AssociateFragment)
            assertEquals(associate, args.getInt("associateExchangeSegment") to args.getLong("associateExchangeInstrumentID"))
        }
    }
}
