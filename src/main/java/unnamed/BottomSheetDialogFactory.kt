/*
 * Builds and immediately shows a full-width dialog anchored to the bottom of the screen, using the
 * given layout, title choice and cancelability. On request, it also shows the keyboard and resizes
 * the window for it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.gillbroking.xts.R

class BottomSheetDialogFactory {

    fun createBottomSheetDialog(
    context: Context?,
    showTitle: Boolean,
    layoutId: Int,
    dismissible: Boolean,
    shouldAdjustKeyboard: Boolean): Dialog {

        // context!! throws when context is null.
        val dialog = Dialog(context!!, R.style.MaterialDialogSheet)

        if (!showTitle) {
            // Must come before setContentView, because window features cannot be requested once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog.setContentView(layoutId)
        dialog.setCancelable(dismissible)

        if (shouldAdjustKeyboard) {
            dialog.window!!.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.show()

        return dialog
    }
}
