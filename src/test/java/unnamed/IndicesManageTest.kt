/*
 * Checks the manage-indices screen and the preferences store behind it. open starts MainActivity
 * on the screen with seven indices passed as INDEX_DATA, and boxes maps each check box by its
 * label. click toggles boxes and save presses the save button. A save that passes the count rule
 * moves to IndicesSelectedFragment, and a later open reads back what was stored. The last two
 * tests read AppPreferences directly for its defaults and for what clearSession removes.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.marketData.IndexMarketData
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IndicesManageTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * These four are checked on a first visit, when nothing has been saved yet.
     */
    private val defaults = setOf("INDIA VIX", "NIFTY BANK", "NIFTY IT", "NIFTY 500")

    private fun open(): MainActivity {
        val indices = ArrayList(listOf("NIFTY 50", "INDIA VIX", "NIFTY BANK", "SENSEX", "NIFTY IT", "NIFTY 500", "NIFTY AUTO")
            .map { IndexMarketData(it) })
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("navigationScreenName", IndicesManageFragment::class.java.name)
            .putParcelableArrayListExtra("INDEX_DATA", indices)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Idling the main looper lets the list bind its rows before the boxes are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun boxes(activity: MainActivity): Map<String, CheckBox> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewListIndices)
        // Boxes are keyed by label, so every index name must be unique: with associateBy, a later
        // box with the same label replaces an earlier one.
        return (0 until list.childCount).map { list.getChildAt(it) as CheckBox }.associateBy { it.text.toString() }
    }

    private fun checked(activity: MainActivity) = boxes(activity).filterValues { it.isChecked }.keys

    /**
     * boxes is called again for each name, so every click targets the currently bound view.
     */
    private fun click(activity: MainActivity, vararg names: String) = names.forEach { boxes(activity)[it]!!.performClick() }

    private fun save(activity: MainActivity) {
        activity.findViewById<Button>(R.id.btn_Indices_Save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savedFourAreCheckedOnTheNextVisit() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbarBasic).visibility)
        // This screen shows the basic toolbar and hides the main toolbar and the dashboard tabs.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tab_layout_dashboard).visibility)
        assertEquals(app.getString(R.string.manage_Indices), activity.findViewById<TextView>(R.id.toolbar_title_basic).text)
        assertEquals(7, boxes(activity).size)
        assertEquals(defaults, checked(activity))

        // Unchecking INDIA VIX and checking SENSEX leaves four checked, so the save is accepted.
        click(activity, "INDIA VIX", "SENSEX")
        save(activity)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is IndicesSelectedFragment)

        // A new activity reads the saved set back, which shows the choice was persisted rather
        // than kept in the old screen.
        assertEquals(setOf("SENSEX", "NIFTY BANK", "NIFTY IT", "NIFTY 500"), checked(open()))
    }

    @Test
    fun onlyExactlyFourAreSaved() {
        val activity = open()
        // Unchecking all four defaults leaves zero selected, which gets its own message.
        click(activity, *defaults.toTypedArray())
        save(activity)
        assertEquals(app.getString(R.string.Please_select_indices), ShadowToast.getTextOfLatestToast())
        // Checking three gives 0 + 3 = 3, below four, so the minimum message is shown.
        click(activity, "NIFTY 50", "SENSEX", "NIFTY AUTO")
        save(activity)
        assertEquals(app.getString(R.string.Please_select_minimum_4_indices), ShadowToast.getTextOfLatestToast())
        // Adding two more gives 3 + 2 = 5, above four, so the maximum message is shown.
        click(activity, "NIFTY IT", "NIFTY 500")
        save(activity)
        assertEquals(app.getString(R.string.Please_select_maximum_4_indices), ShadowToast.getTextOfLatestToast())
        // No rejected save leaves the screen or writes indicesList, which is still empty.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is IndicesManageFragment)
        assertEquals("", Injector.dataManager(app).settingsStore.indicesList)
    }

    @Test
    fun unsetValuesReadTheirDefaults() {
        // A fresh store on the data manager's preference file; Robolectric starts each test with
        // empty preferences, so every key reads its default.
        val store = AppPreferences(app, DataManager.PREF_FILE_NAME)
        assertEquals("", store.accessToken)
        assertEquals(30, store.maxScripPerSession)
        assertEquals(DataManager.UserType.USER_TYPE_GUEST.type, store.userType)
        assertEquals("NRML", store.ladderProductType)
        assertEquals("0", store.ladderOrderQty)
        assertTrue(store.isTipFilterEnabled)
        assertEquals("Limit", store.mcxfoOrderTypeDefaultSetting)
        assertEquals("List", store.watchlistViewType)
    }

    @Test
    fun valuesPersistAndClearSessionRemovesOnlyTheSession() {
        val store = AppPreferences(app, DataManager.PREF_FILE_NAME)
        store.accessToken = "token"
        store.updateUserType(DataManager.UserType.USER_TYPE_LOGGED_IN)
        store.maxScripPerSession = 50
        store.indicesList = "[]"
        store.watchlistSorting = 2
        store.lastUserId = "GB1001"

        // A second instance on the same file sees the first instance's writes.
        val reopened = AppPreferences(app, DataManager.PREF_FILE_NAME)
        assertEquals("token", reopened.accessToken)
        assertEquals(DataManager.UserType.USER_TYPE_LOGGED_IN.type, reopened.userType)
        reopened.clearSession()

        // Token, user type and scrip limit revert to their defaults ("", guest, 30), while
        // indicesList, watchlistSorting and lastUserId keep their values.
        assertEquals("", store.accessToken)
        assertEquals(DataManager.UserType.USER_TYPE_GUEST.type, store.userType)
        assertEquals(30, store.maxScripPerSession)
        assertEquals("[]", store.indicesList)
        assertEquals(2, store.watchlistSorting)
        assertEquals("GB1001", store.lastUserId)
    }
}
