/*
 * Callbacks from the PIN view model: a login result, one of two error forms, or a move to another
 * screen.
 */
package unnamed

import com.solnonex.xts.data.models.auth.LoginWithPinResponse

/**
 * What EnterPinViewModel hands back to the PIN screen. showError is for a call the server never
 * answered; showErrorWithCode carries the server's refusal code.
 */
interface EnterPinView {
    fun onLoginSuccess(loginWithPinResponse: LoginWithPinResponse)

    fun showError(message: String)

    fun showErrorWithCode(message: String, code: String)

    /**
     * Gets the same response as onLoginSuccess, and by then the session is already stored.
     */
    fun navigateToChangePassword(loginWithPinResponse: LoginWithPinResponse)

    fun navigateToLogin()
}
