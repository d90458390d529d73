/*
 * One short toast per call. The parameters come message first, the reverse of Toast.makeText.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Shows short messages to the user.
 */
object ToastHelper {
    fun show(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
