/*
 * Callbacks for reporting a message, a message with detail, completion and dismissal.
 */
package unnamed

interface StatusCallback {
    fun onMessage(message: String?)

    fun onMessageDetail(message: String?, detail: String?)

    fun onComplete()

    fun onDismiss()
}
