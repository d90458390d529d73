/*
 * Each proposed edit is applied to a copy of the text and checked before Android keeps it.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

/**
 * Keeps editText to an amount: digits with at most one point, at most decimals digits after it
 * and maxLength characters in all. An edit that would break this is refused whole.
 */
class DecimalDigitsInputFilter(
    editText: EditText,
    private val maxLength: Int,
    decimals: Int) : InputFilter {

    private val amount = Regex("\\d*(\\.\\d{0,$decimals})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = StringBuilder(dest).replace(dstart, dend, source.substring(start, end))
        // Returning null keeps the edit; returning the replaced span keeps the old text. For
        // example, with 2 decimals, "12.34" plus "5" gives "12.345", which fails, so the empty
        // span is returned and nothing is inserted.
        return if (text.length <= maxLength && amount.matches(text)) null else dest.subSequence(dstart, dend)
    }
}
