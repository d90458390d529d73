/*
 * Receives plain messages and change-password results with type, message and response.
 */
package unnamed

import com.solnonex.xts.data.models.auth.ChangePasswordResponse

interface ChangePasswordListener {
    fun showMessage(message: String)

    fun onChangePasswordResult(type: String, msg: String, response: ChangePasswordResponse)
}
