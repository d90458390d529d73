/*
 * Exercises the PIN screen of LoginActivity against the rule's server: a right PIN, empty and
 * short PINs, repeated wrong PINs, a re-login for a caller, a password reset, forgot PIN and
 * switch account. open builds the activity with the extras the login flow passes, and verify types
 * and submits a PIN, then waits. The dialog helpers read and dismiss the latest alert. Assertions
 * check both the screen and the settings store shared with the data manager.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gillbroking.xts.R
import com.google.android.material.textfield.TextInputLayout
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EnterPinTest {

    @get:Rule
    val server = TradingServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each read fetches the store from Injector again instead of holding one from
     * construction.
     */
    private val store get() = Injector.dataManager(app).settingsStore

    /** LoginActivity with the PIN screen for clientId, as the app's login opens it. */
    private fun open(clientId: String, vararg extras: Pair<String, String>): LoginActivity {
        // The PIN screen reads these extras and hands ClientID and PASSWORD on to the fragments it
        // opens next, as the wrong-PIN test shows.
        val intent = Intent(app, LoginActivity::class.java)
            .putExtra("MemberId", "GILL").putExtra("ClientID", clientId).putExtra("PASSWORD", "Pass@123")
        for ((key, value) in extras) intent.putExtra(key, value)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Types pin, presses verify and waits for the answer when one was sent. */
    private fun LoginActivity.verify(pin: String) {
        findViewById<EditText>(R.id.editPin).setText(pin)
        val button = findViewById<Button>(R.id.btnVerifyPin)
        button.performClick()
        // The button stays disabled while a request is in flight. Waiting for it to be enabled,
        // for the activity to finish or for the screen to change therefore covers every outcome.
        idleUntil { button.isEnabled || isFinishing || screen() !is EnterPinFragment }
    }

    private fun LoginActivity.screen() = supportFragmentManager.findFragmentById(R.id.containerLogin)

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun pressOk() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the work the click posted, such as the fragment transaction
        // to the next screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogMessage() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun rightPinStoresSessionAndOpensMain() {
        val activity = open("GB1001")
        // With no display name stored, the header shows the client id and its first letter.
        assertEquals("G", activity.text(R.id.txtMemberNameSuffix))
        assertEquals("GB1001", activity.text(R.id.txtMemberName))
        assertEquals("Version: 2.0.0.0", activity.text(R.id.txtAppVersion))
        activity.findViewById<EditText>(R.id.editPin).setText("123456")
        val button = activity.findViewById<Button>(R.id.btnVerifyPin)
        assertTrue(button.isFocused)
        button.performClick()
        // The button is disabled right after the click, before any answer arrives, so a second tap
        // cannot send another request.
        assertFalse(button.isEnabled)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("GB1001", next.getStringExtra("ClientID"))
        assertTrue(activity.isFinishing)
        // The saved access token must map, on the server, to the very same client object, which
        // proves the stored token is the one the server issued.
        assertSame(server.server.client("GB1001"), server.server.sessions[store.accessToken])
        assertEquals("Ravi Kumar", store.displayName)
        assertEquals(DataManager.UserType.USER_TYPE_LOGGED_IN.type, store.userType)
        assertEquals("Your password will expire in 5 days. Your last login was at 15-12-2026 18:20:11",
            ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pinMustHaveSixCharacters() {
        val activity = open("GB1001")
        val layout = activity.findViewById<TextInputLayout>(R.id.editTextPin)
        activity.verify("")
        // An empty PIN and a three-character PIN get different errors. Neither opens a dialog nor
        // stores a token.
        assertEquals(app.getString(R.string.errorPin), layout.error)
        activity.verify("123")
        assertEquals(app.getString(R.string.invalid_pin_try_again), layout.error)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("", store.accessToken)
    }

    @Test
    fun wrongPinsLockPinLoginAndNoAnswerShowsSnackbar() {
        val activity = open("GB1001")
        activity.verify("111111")
        assertEquals("Invalid PIN", dialogMessage())
        // After a wrong PIN the field is cleared, ready for the next try.
        assertEquals("", activity.text(R.id.editPin))
        activity.verify("111111")
        activity.verify("111111")
        val locked = dialogMessage()
        // The third wrong PIN locks PIN login. The message is passed to assertTrue so that a
        // failure shows what was actually said.
        assertTrue(locked, locked.contains("locked"))
        activity.verify("123456")
        // Once locked, even the right PIN gets the same lock message and stores no token.
        assertEquals(locked, dialogMessage())
        assertEquals("", store.accessToken)

        // Pressing OK on the lock dialog falls back to the password screen with the same client id
        // and password.
        pressOk()
        val password = activity.screen() as PasswordFragment
        assertEquals("GB1001", password.requireArguments().getString("ClientID"))
        assertEquals("Pass@123", password.requireArguments().getString("PASSWORD"))

        // With the server stopped no answer comes back, and the failure appears as a snackbar
        // rather than a dialog.
        server.server.stop()
        val other = open("GB1001")
        other.verify("123456")
        idleUntil { other.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
    }

    @Test
    fun reLoginReturnsResultToCallerAndOpensOtherScreens() {
        server.signIn("GB1001")
        // With a display name stored, the header switches to the name and its first letter.
        store.displayName = "Ravi Kumar"
        // For this caller screen the activity finishes with RESULT_OK and returns the screen name,
        // instead of starting MainActivity.
        val activity = open("GB1001", "navigationScreenName" to NavigationTarget3::class.java.name)
        assertEquals("R", activity.text(R.id.txtMemberNameSuffix))
        assertEquals("Ravi Kumar", activity.text(R.id.txtMemberName))
        activity.verify("123456")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(NavigationTarget3::class.java.name,
            shadowOf(activity).resultIntent.getStringExtra("navigationScreenName"))
        assertNull(shadowOf(activity).nextStartedActivity)

        // a screen that is not one of the callers opens in MainActivity
        val other = open("GB1001", "navigationScreenName" to PayoutFragment::class.java.name)
        other.verify("123456")
        val next = shadowOf(other).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(PayoutFragment::class.java.name, next.getStringExtra("navigationScreenName"))
        assertTrue(other.isFinishing)
    }

    @Test
    fun passwordResetOpensChangePassword() {
        val activity = open("GB1002")
        // For GB1002 the server answers with a password reset. ChangePasswordFragment then opens
        // on the back stack with the reset flag set.
        activity.verify("654321")
        val change = activity.screen() as ChangePasswordFragment
        assertEquals("GB1002", change.requireArguments().getString("ClientID"))
        assertTrue(change.requireArguments().getBoolean("IS_PASSWORD_RESET"))
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun forgotPinOpensForgotPassword() {
        val activity = open("GB1001")
        activity.findViewById<View>(R.id.txtForgetPin).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = activity.screen() as ForgotPasswordFragment
        // The forgot screen gets the client id under UserID and forgotType set to pin.
        assertEquals("GB1001", forgot.requireArguments().getString("UserID"))
        assertEquals("pin", forgot.requireArguments().getString("forgotType"))
    }

    @Test
    fun switchAccountClearsLoginAndUnknownClientSwitchesAfterOk() {
        server.signIn("GB1001")
        val activity = open("GB1001")
        activity.findViewById<View>(R.id.txtSwitchAccount).performClick()
        // Switch account clears the token and the client id at once, before any request completes.
        assertEquals("", store.accessToken)
        assertEquals("", store.clientId)
        assertSwitchedToLogin(activity)

        // An unknown client gets an error dialog, and the activity switches to login only after OK
        // is pressed.
        val unknown = open("GB9999")
        unknown.verify("123456")
        pressOk()
        assertSwitchedToLogin(unknown)
    }

    /**
     * Shared check: the next activity is LoginActivity, asked to show its login fragment, and the
     * current one is finishing.
     */
    private fun assertSwitchedToLogin(activity: LoginActivity) {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("login", next.getStringExtra("selectedLoginFragment"))
        assertTrue(activity.isFinishing)
    }
}
