/*
 * Shows a long Snackbar on the given view. Snackbar searches up from that view to the nearest
 * CoordinatorLayout or the window's content frame to place it.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows messages in a snackbar. Callable as SnackbarUtils.showSnackbar or through instance.
 */
object SnackbarUtils {

    val instance = this

    /**
     * A long snackbar with message at the bottom of view, which should be a CoordinatorLayout.
     */
    fun showSnackbar(context: Context, view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
