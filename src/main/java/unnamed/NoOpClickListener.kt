/*
 * A dialog button listener whose click handler does nothing at all.
 */
package unnamed

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // No operation
    }
}
