/*
 * Sends a PIN login and, on success, copies the returned session and identity into the settings
 * store before routing the screen. initialize must run first, because it builds the device
 * description that each login carries. It also records whether a token existed beforehand, which
 * hasSession later reports. switchAccount clears the stored session and returns to the login
 * screen.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.LoginWithPinResponse

/**
 * PIN login: sends the PIN to the server and keeps the session it gives in the settings store.
 */
class EnterPinViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider) : BaseViewModel<EnterPinView>(dataManager, schedulerProvider) {

    /**
     * The device the login comes from, sent with every PIN login. Empty until initialize.
     */
    var systemInfo = ""

    /**
     * Whether a session was stored when the screen opened. The login stores a new one, so this is
     * read once, in initialize.
     */
    private var sessionAtStart = false

    fun initialize(context: Context) {
        // The screen size in pixels comes from the context's display metrics and becomes, for
        // example, "1080x2340" at the end of systemInfo.
        val metrics = context.resources.displayMetrics
        systemInfo = "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}; " +
                "${metrics.widthPixels}x${metrics.heightPixels}"
        // Read before any login on this screen, because verifyPin overwrites the token.
        sessionAtStart = dataManager.accessToken.isNotEmpty()
    }

    /**
     * Built fresh from the settings store on every call, so after verifyPin it returns the newly
     * stored client id and member name.
     */
    fun getLoginData(): LoginData = LoginData(dataManager.settingsStore.clientId, dataManager.settingsStore.displayName)

    /**
     * True when the PIN screen opened over a live session, so this login re-authenticates a caller.
     */
    fun hasSession(): Boolean = sessionAtStart

    /**
     * On success the session and login are stored before the screen is told; a password the
     * server has reset leads to the change-password screen instead.
     */
    fun verifyPin(loginWithPin: LoginWithPin) {
        dataManager.post<LoginWithPinResponse>("auth/pin", loginWithPin, LoginWithPinResponse::class.java, { response ->
            dataManager.settingsStore.run {
                // Every field is written even when the password was reset, so the change-password
                // screen runs with the new session already stored.
                accessToken = response.token
                userId = response.userId
                clientId = response.clientId
                memberId = response.memberId
                displayName = response.memberName
                lastLoginTime = response.lastLoginTime
                updateUserType(DataManager.UserType.USER_TYPE_LOGGED_IN)
            }
            // The reset flag only chooses the callback; the stored session is the same on both
            // paths.
            if (response.isPasswordReset) {
                navigator?.navigateToChangePassword(response)
            } else {
                navigator?.onLoginSuccess(response)
            }
        }, { error ->
            if (error.code == null) {
                navigator?.showError(error.message)
            } else {
                navigator?.showErrorWithCode(error.message, error.code)
            }
        })
    }

    /**
     * Forgets the stored login and goes back to the login screen.
     */
    fun switchAccount() {
        // Cleared before navigating, so the login screen opens with no stored session.
        dataManager.settingsStore.clearSession()
        navigator?.navigateToLogin()
    }
}
