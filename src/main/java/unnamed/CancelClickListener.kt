/*
 * Cancels the dialog whenever any of its buttons is clicked.
 */
package unnamed

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
