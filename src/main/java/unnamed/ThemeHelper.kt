/*
 * Stateless helpers the screens share: theme colour lookup, exact price rounding, the stored chart
 * choice, the pairing of the NSE and BSE cash segments with their series, and expiry dates. Expiry
 * text moves in two steps: formatExpiration turns the server timestamp into "dd MMM yyyy", and
 * getDaysToExpiry parses that display text back. Both must therefore keep DISPLAY_FORMAT.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.search.SearchInstrumentResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Theme colours, number and date formats, the chart setting and the NSE/BSE associate lookup.
 * Callable as ThemeHelper.x or through instance.
 */
object ThemeHelper {

    val instance = this

    private const val NSECM = 1
    private const val BSECM = 11
    private const val KEY_CHART_TYPE = "PREF_KEY_CHART_TYPE"
    private const val EXPIRATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DISPLAY_FORMAT = "dd MMM yyyy"
    /**
     * A double, so the millisecond difference keeps its fraction until getDaysToExpiry rounds it.
     */
    private const val DAY_MILLIS = 86_400_000.0
    private val BSE_SERIES = mapOf("EQ" to "A", "BE" to "T")
    /**
     * Not the inverse of BSE_SERIES: groups A and B both give EQ, so B goes to EQ and comes back
     * as A.
     */
    private val NSE_SERIES = mapOf("A" to "EQ", "B" to "EQ", "T" to "BE")

    /** The colour the context's theme gives attr. */
    fun getThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        // The true argument follows attribute references, so data holds the final resolved value
        // rather than a reference.
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }

    fun getColorFromAttr(context: Context, attr: Int): Int = getThemeColor(context, attr)

    /** The price with decimalDisplace decimals, rounded half up: "24000" with 2.0 is "24000.00". */
    fun formatPrice(price: String, decimalDisplace: Double): String =
        BigDecimal(price).setScale(decimalDisplace.toInt(), RoundingMode.HALF_UP).toPlainString()

    fun formatAmount(amount: String, decimalPlaces: Double): String = formatPrice(amount, decimalPlaces)

    /** The back arrow of the toolbar. */
    fun navigationIcon(context: Context): Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material)

    /** The chart setting: 0 (unset) the default chart, 1 ChartIQ, other values SciChart. */
    fun getChartType(context: Context): Int = context
        .getSharedPreferences(DataManager.PREF_FILE_NAME, Context.MODE_PRIVATE).getInt(KEY_CHART_TYPE, 0)

    /** The cash segment of the other exchange for a cash segment (NSECM 1, BSECM 11), else 0. */
    fun getAssociateSegment(exchangeSegment: Int): Int = when (exchangeSegment) {
        // Each cash segment maps to the other, so two calls return the start: 1 becomes 11, then 1
        // again.
        NSECM -> BSECM
        BSECM -> NSECM
        else -> 0
    }

    /**
     * The series the same stock trades in on associateSegment: NSE EQ/BE are BSE groups A/T, and
     * BSE groups A and B are NSE EQ, T is BE. "" when there is none.
     */
    fun getAssociateSeries(series: String?, associateSegment: Int): String = when (associateSegment) {
        // A null or unlisted series finds no entry and ends as "".
        BSECM -> BSE_SERIES[series]
        NSECM -> NSE_SERIES[series]
        else -> null
    } ?: ""

    /** The first instrument of list on that segment with that type, series and name, or null. */
    fun findAssociateInstrument(
        exchangeSegment: Int,
        instrumentType: Int,
        series: String,
        name: String,
        list: List<SearchInstrumentResponse>
    ): SearchInstrumentResponse? = list.firstOrNull {
        // All four fields must match exactly, with series and name compared case-sensitively. The
        // earliest match in list wins.
        it.exchangeSegment == exchangeSegment && it.instrumentType == instrumentType &&
                it.series == series && it.name == name
    }

    /**
     * A contract expiration ("2027-01-28T14:30:00") as "28 Jan 2027"; "" for an instrument without
     * one, null for text that is no such date.
     */
    fun formatExpiration(contractExpiration: String?): String? {
        // Null and blank are caught before parsing, so only non-empty text that fails the pattern
        // gives null.
        if (contractExpiration.isNullOrBlank()) return ""
        return try {
            // Locale.ENGLISH keeps month names such as "Jan" whatever the device language, and the
            // time of day is dropped. Building new formatters on each call keeps callers on
            // different threads from sharing a SimpleDateFormat, which is not thread-safe.
            SimpleDateFormat(DISPLAY_FORMAT, Locale.ENGLISH)
                .format(SimpleDateFormat(EXPIRATION_FORMAT, Locale.ENGLISH).parse(contractExpiration))
        } catch (e: ParseException) {
            null
        }
    }

    /** Whole days from today to an expiry shown as "28 Jan 2027", negative once past; 0 without one. */
    fun getDaysToExpiry(expiry: String?): Int {
        val date = try {
            // The elvis return leaves the function with 0 for a null expiry before any parsing.
            SimpleDateFormat(DISPLAY_FORMAT, Locale.ENGLISH).parse(expiry ?: return 0)
        } catch (e: ParseException) {
            return 0
        }
        // Today is cut to local midnight, matching the midnight that a parsed "dd MMM yyyy" date
        // carries, so the count does not depend on the hour.
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        // Rounding rather than truncating absorbs a daylight-saving hour. Tomorrow at 23 hours
        // away is 0.958 days, which rounds to 1, and an expiry three days past gives -3.
        return Math.round((date.time - today.timeInMillis) / DAY_MILLIS).toInt()
    }
}
