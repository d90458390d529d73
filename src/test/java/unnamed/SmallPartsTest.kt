/*
 * Robolectric tests of small app pieces, each built directly on a plain Activity with no server.
 * The pieces are the Parcelable models, Version, integer step math, ArrayIterator, dialog and
 * touch listeners, the bottom-sheet factory, FluentList filters and mappers, and a Gson type
 * token. The parcel test uses two helpers. sample() builds each model by reflection with a
 * distinct value in every field. roundTrip() writes the model to a Parcel and reads it back
 * through CREATOR. Equality then catches a field written but not read back, or two fields read
 * back in each other's place.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.gson.Gson
import com.solnonex.xts.data.models.holdings.HoldingsList
import com.solnonex.xts.data.models.marketData.IndexMarketData
import com.solnonex.xts.data.models.search.InstrumentByISIN
import com.solnonex.xts.data.models.search.MarketTypeStatusEligibility
import com.solnonex.xts.data.models.search.Name
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Bumped by every sampled number and string, so no two such fields in a test share a value and
     * a swap between them shows up as inequality.
     */
    private var seed = 0

    /** A model built with a distinct value in every field, nested models included. */
    private fun sample(type: Class<*>): Any = when (type) {
        // Starting from seed 0, an Int, Long, Double and String in turn give 1, 2000, 3.25 and
        // "v4".
        Int::class.javaPrimitiveType -> ++seed
        Long::class.javaPrimitiveType -> ++seed * 1000L
        Double::class.javaPrimitiveType -> ++seed + 0.25
        Boolean::class.javaPrimitiveType -> true
        String::class.java -> "v${++seed}"
        // Generic element types are erased at runtime, so every ArrayList parameter receives this
        // list of two strings.
        ArrayList::class.java -> arrayListOf("INE00${++seed}", "INE00${++seed}")
        else -> type.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
            .let { it.newInstance(*it.parameterTypes.map { p -> sample(p) }.toTypedArray()) }
    }

    private fun roundTrip(model: Parcelable): Any {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = (model.javaClass.getField("CREATOR").get(null) as Parcelable.Creator<*>).createFromParcel(parcel)
        // No bytes left means the reader consumed exactly what writeToParcel wrote.
        assertEquals("${model.javaClass.simpleName} left bytes unread", 0, parcel.dataAvail())
        parcel.recycle()
        return read
    }

    @Test
    fun modelsComeBackEqualFromAParcel() {
        // Finds the directory that holds Name's compiled class; this works only when the classes
        // sit in a directory rather than in a jar.
        val dir = File(Name::class.java.getResource("Name.class")!!.toURI()).parentFile!!
        val models = dir.list()!!.filter { !it.contains('$') }
            .map { Class.forName("${Name::class.java.`package`!!.name}.${it.removeSuffix(".class")}") }
            .filter { Parcelable::class.java.isAssignableFrom(it) } + IndexMarketData::class.java
        // Guards the scan itself: had it found few classes, the loop below would pass while
        // testing little.
        assertTrue(models.size > 40)
        val full = sample(MarketTypeStatusEligibility::class.java) as MarketTypeStatusEligibility
        // sample() fills every field, so these add the cases it never makes: nested models set to
        // null, all fields null, defaults from named arguments, and an empty list.
        val samples = models.map { sample(it) } + listOf(
            full.copy(OddLot = null, Auction = null, CallAuction2 = null),
            MarketTypeStatusEligibility(null, null, null, null, null, null),
            SearchInstrumentResponse(name = "NIFTY", description = "Nifty 50"),
            InstrumentByISIN("mobile", "GB1001", ArrayList()))
        for (model in samples) {
            assertEquals(model, roundTrip(model as Parcelable))
        }
    }

    @Test
    fun versionPacksOrdersAndChecksItsRange() {
        // Packed as major × 65536 + minor × 256 + patch: 65536 + 768 + 72 = 66376.
        assertEquals(66376, Version.DEFAULT.packedVersion)
        assertEquals("1.3.72", Version.DEFAULT.toString())
        assertEquals(Version.DEFAULT, Version(1, 3, 72))
        assertEquals(Version.DEFAULT.hashCode(), Version(1, 3, 72).hashCode())
        assertFalse(Version.DEFAULT == Version(1, 3, 73))
        // 1.3.255 packs to 66559 and 1.4.0 to 66560, so comparing packed values orders versions
        // correctly.
        assertTrue(Version(1, 3, 255) < Version(1, 4, 0))
        assertTrue(Version(2, 0, 0) > Version(1, 255, 255))
        // A part of 256 or −1 is refused with IllegalArgumentException. fail() throws
        // AssertionError, which the catch lets through, so a value that is accepted fails the
        // test.
        for (parts in listOf(intArrayOf(256, 0, 0), intArrayOf(0, -1, 0), intArrayOf(0, 0, 256))) {
            try {
                Version(parts[0], parts[1], parts[2])
                fail("${parts.toList()} accepted")
            } catch (expected: IllegalArgumentException) {
            }
        }
    }

    @Test
    fun intMathKeepsValuesOnTheStep() {
        // −7 % 5 gives −2, and positiveMod gives 3, which is 5 above it.
        assertEquals(3, (-7).positiveMod(5))
        assertEquals(2, 7.positiveMod(5))
        // alignToStep gives the last value reached from the receiver by whole steps without
        // passing the end: 2, 7, 12 stops short of 13, so 12. A start already past the end gives
        // the end itself, 13.
        assertEquals(12, 2.alignToStep(13, 5))
        assertEquals(13, 20.alignToStep(13, 5))
        // With step −5 it counts down: 13, 8, 3 stays at or above 2, giving 3. 2 is already below
        // 20, so the result is 20.
        assertEquals(3, 13.alignToStep(2, -5))
        assertEquals(20, 2.alignToStep(20, -5))
        try {
            2.alignToStep(13, 0)
            fail("step 0 accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun arrayIteratorStopsAtTheEndWithItsIndexKept() {
        val iterator = ArrayIterator(arrayOf("a", "b"))
        assertEquals(listOf("a", "b"), iterator.asSequence().toList())
        assertFalse(iterator.hasNext())
        try {
            iterator.next()
            fail("read past the end")
        } catch (expected: NoSuchElementException) {
        }
        assertEquals(2, iterator.index)
    }

    @Test
    fun dialogListenersCancelOrDismiss() {
        for (listener in listOf(CancelClickListener, DialogCancelListener, NullCheckCancelListener, NullSafeCancelListener)) {
            var cancelled = false
            val dialog = Dialog(activity).apply { setOnCancelListener { cancelled = true }; show() }
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            // A listener set with setOnCancelListener is called through a message on the dialog's
            // handler, so the looper must run before cancelled can turn true.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(cancelled)
            assertFalse(dialog.isShowing)
        }
        NullCheckCancelListener.onClick(null, DialogInterface.BUTTON_POSITIVE)
        NullSafeCancelListener.onClick(null, DialogInterface.BUTTON_POSITIVE)

        val dialog = Dialog(activity).apply { show() }
        NoOpClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertTrue(dialog.isShowing)
        val view = View(activity).apply { setOnClickListener(DismissClickListener(dialog)) }
        view.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun touchHidesTheKeyboardAndPickerLogsItsValue() {
        val editText = EditText(activity)
        activity.setContentView(editText)
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 0)
        assertTrue(shadowOf(inputMethodManager).isSoftInputVisible)
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        // Returning false means the touch isn't consumed, so the view still receives it after the
        // keyboard is hidden.
        assertFalse(KeyboardHideTouchListener().onTouch(editText, touch))
        assertFalse(shadowOf(inputMethodManager).isSoftInputVisible)

        // The third argument, 1, is the new value, used as an index into the array, so BSE is
        // logged.
        PickerValueListener(arrayOf("NSE", "BSE")).onValueChange(null, 0, 1)
        assertTrue(ShadowLog.getLogs().any { it.msg == "picker selected value BSE" })
    }

    @Test
    fun bottomSheetIsShownFullWidthAtTheBottom() {
        val factory = BottomSheetDialogFactory()
        for (dismissible in listOf(true, false)) {
            // Both flags get the same value, so the test shows that true gives a cancelable dialog
            // with ADJUST_RESIZE and false gives neither, but not which flag sets which.
            val dialog = factory.createBottomSheetDialog(activity, false, android.R.layout.simple_list_item_1, dismissible, dismissible)
            val attributes = dialog.window!!.attributes
            assertTrue(dialog.isShowing)
            assertEquals(Gravity.BOTTOM, attributes.gravity)
            assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.width)
            assertEquals(dismissible, shadowOf(dialog).isCancelable)
            assertEquals(dismissible, attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE != 0)
        }
    }

    private fun holding(isin: String, quantity: String, t1: String) =
        HoldingsList("SYM", isin, 1, 22L, quantity, t1, "0", 2, 10.0, null, null, "0", "0")

    @Test
    fun filtersAndMappersThroughTheFluentList() {
        val settled = holding("INE001", "100", "0")
        val t1Row = holding("INE001", "0", "20")
        val other = holding("INE002", "0", "5")
        val holdings = listOf(holding("INE001", "0", "0"), settled, other, t1Row)
        // T1HoldingFilter picks the row with the given holding's ISIN and a nonzero T1 quantity.
        // The first INE001 row has T1 0, and the INE002 row has another ISIN.
        assertEquals(t1Row, FluentList.from(holdings).filter(T1HoldingFilter(settled)).firstOrNull())
        // QuantityHoldingFilter likewise picks the same-ISIN row with a nonzero quantity; no
        // INE002 row has one, hence null.
        assertEquals(settled, FluentList.from(holdings).filter(QuantityHoldingFilter(t1Row)).firstOrNull())
        assertNull(FluentList.from(holdings).filter(QuantityHoldingFilter(other)).firstOrNull())

        val options = 2 // InstrumentType's code for Options
        val instruments = listOf(
            SearchInstrumentResponse(instrumentType = options, strikePrice = 100.0, series = "OPTIDX", optionType = 3, contractExpirationString = "30Jan2025"),
            SearchInstrumentResponse(instrumentType = 1, strikePrice = 0.0, series = "FUTIDX"),
            SearchInstrumentResponse(instrumentType = options, strikePrice = 100.0, series = "OPTIDX", optionType = 4, contractExpirationString = "27Feb2025"),
            SearchInstrumentResponse(instrumentType = options, strikePrice = 200.0, series = "OPTIDX", optionType = 3))
        assertEquals(listOf(instruments[0], instruments[2], instruments[3]), FluentList.from(instruments).filter(OptionsInstrumentFilter).toList())
        // distinct() keeps the first occurrence of each value in order, so 100.0 appears once,
        // ahead of 0.0 and 200.0.
        assertEquals(listOf(100.0, 0.0, 200.0), FluentList.from(instruments).map(StrikePriceMapper).distinct().toList())
        assertEquals(listOf("OPTIDX", "FUTIDX"), FluentList.from(instruments).map(SeriesMapper).distinct().toList())
        assertEquals(listOf(3, 0, 4, 3), FluentList.from(instruments).map(OptionTypeMapper).toList())
        assertEquals(listOf("30Jan2025", null, "27Feb2025", null), FluentList.from(instruments).map(ExpiryMapper).toList())
    }

    @Test
    fun stringListTypeTokenReadsStrings() {
        // The element type is String, so Gson reads the number 1 as "1".
        assertEquals(listOf("1", "NSE"), Gson().fromJson<List<String>>("[1, \"NSE\"]", StringListTypeToken().type))
    }
}
