package unnamed

import android.app.Dialog
import android.view.View

/**
 * Closes the given dialog on any click of the attached view.
 */
class DismissClickListener(
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss();
    }
}
