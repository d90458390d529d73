/*
 * Cancels the clicked dialog only after checking that the dialog reference is not null.
 */
package unnamed

import android.content.DialogInterface

object NullSafeCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (dialog != null) {
            dialog.cancel()
        }
    }
}
