/*
 * Writes debug lines under the single tag XTS.
 */
package unnamed

import android.util.Log

object AppLogger {
    private const val TAG = "XTS"

    /**
     * Writes the message to the debug log.
     */
    fun log(msg: String) {
        Log.d(TAG, msg)
    }
}
