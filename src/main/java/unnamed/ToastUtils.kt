/*
 * Shows the same short toast as ToastHelper, reached through the shared instance because the
 * constructor is private.
 */
package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Shows short toasts; one instance serves the app.
 */
class ToastUtils private constructor() {

    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        val instance = ToastUtils()
    }
}
