/*
 * Hides the soft keyboard through the system's input method service.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /**
     * Hides the soft keyboard from the window the view is attached to.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token and passes no hide flags.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
