/*
 * Cancels the dialog on click, and skips the call when the dialog is null.
 */
package unnamed

import android.content.DialogInterface

object NullCheckCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
