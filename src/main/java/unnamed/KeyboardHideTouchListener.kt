/*
 * Hides the keyboard on any touch of the view and returns false, so the event is not consumed.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

class KeyboardHideTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        KeyboardUtils.hideKeyboard(v)
        return false
    }
}
