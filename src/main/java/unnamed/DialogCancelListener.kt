/*
 * Cancels the dialog on any button click, whichever button fired it.
 */
package unnamed

import android.content.DialogInterface

object DialogCancelListener: DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
