/*
 * Input rules shared by the payout form.
 */
package unnamed

import android.text.InputFilter

/**
 * Drops whitespace typed into a transaction password, which never holds any.
 */
val transactionPassword = InputFilter { source, start, end, _, _, _ ->
    val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
    // Null keeps the typed text. Otherwise the whitespace-free text replaces it, so pasting "a b"
    // inserts "ab".
    if (kept.length == end - start) null else kept
}

/**
 * Decimal places that amounts are shown with.
 */
fun decimalPlaces(): Int = 2
