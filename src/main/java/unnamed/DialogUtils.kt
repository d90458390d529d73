/*
 * Builds and shows a one-button AlertDialog straight away and turns the user's answer into a
 * DialogAction for the callback.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows message dialogs. Callable as DialogUtils.showDialog or through instance.
 */
object DialogUtils {

    /**
     * Refers to the object itself, for callers that go through an instance.
     */
    val instance = this

    enum class DialogAction { OK, CANCEL }

    /**
     * Told what the user did with the dialog.
     */
    interface DialogCallback {
        fun onAction(action: DialogAction, vararg data: Any?)
    }

    /**
     * A dialog with title, message and one button; icon is a drawable resource, 0 for none. The
     * button reports OK; dismissing a cancelable dialog reports CANCEL.
     */
    fun showDialog(context: Context, icon: Int, title: String, message: String, button: String,
                   cancelable: Boolean, callback: DialogCallback) {
        // The button dismisses rather than cancels, so a tap reports only OK, and onAction never
        // receives data from here.
        AlertDialog.Builder(context)
            .setIcon(icon)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(button) { _, _ -> callback.onAction(DialogAction.OK) }
            .setOnCancelListener { callback.onAction(DialogAction.CANCEL) }
            .show()
    }
}
