/*
 * Robolectric tests that drive MainActivity's payout screen against a TradingServerStub, which
 * TradingServerRule builds anew for each test from its data file. Each test signs GB1001 in
 * through open(), which waits until the client details have loaded. The test then types an amount
 * and presses submit, and checks the field error, the latest dialog or message, and the limit the
 * server kept, read through nsecm. A test may change the server's data before opening the screen
 * to set up its case.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gillbroking.xts.R
import com.google.android.material.textfield.TextInputLayout
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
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
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class PayoutTest {

    @get:Rule
    val server = TradingServerRule()

    private val app = RuntimeEnvironment.getApplication()

    private val dataManager get() = Injector.dataManager(app)

    /**
     * The first payment segment in the server's own record of the client, read again on each use,
     * so checks on its withdrawalLimit see what the payout route last wrote there.
     */
    private val nsecm get() = server.server.client("GB1001")!!.getAsJsonArray("paymentSegments")[0].asJsonObject

    /** The payout screen for GB1001, once its details are shown. */
    private fun open(): MainActivity {
        server.signIn("GB1001")
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("navigationScreenName", PayoutFragment::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The details arrive asynchronously, and until the limit text is filled in the other
        // fields may still be empty.
        idleUntil { activity.limitShown().isNotEmpty() }
        return activity
    }

    private fun MainActivity.limitShown() = findViewById<TextView>(ViewIds.withdrawalLimitMessage).text.toString()

    private fun MainActivity.amountError() =
        findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).run { if (isErrorEnabled) error.toString() else "" }

    /** Types amount, presses submit and waits for the answer when one was sent. */
    private fun MainActivity.submit(amount: String) {
        findViewById<EditText>(ViewIds.withdrawalAmountEditText).setText(amount)
        val button = findViewById<Button>(ViewIds.submitBtn)
        button.performClick()
        // paidPayoutLowersTheLimitShown shows the button is disabled while a request is out. When
        // the screen refuses the value and sends nothing, the button stays enabled and this
        // returns at once.
        idleUntil { button.isEnabled }
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun dialogMessage() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Collects the text of every TextView under this view, depth first. EditTexts and Buttons are
     * TextViews too, so a message shown anywhere inside a layout can be found.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun paidPayoutLowersTheLimitShown() {
        // With the right transaction password already stored, the payout goes through without the
        // prompt that wrongTransactionPasswordIsAskedForAndStored covers.
        dataManager.setTransactionPassword("Trans@123")
        val activity = open()
        assertEquals("GB1001", activity.findViewById<EditText>(ViewIds.userIdEditText).text.toString())
        assertEquals("Ravi Kumar", activity.findViewById<EditText>(ViewIds.clientNameEditText).text.toString())
        // 25000.50 is the first segment's limit in the server data; after paying 100, the screen
        // and the server both hold 25000.50 − 100 = 24900.50.
        assertEquals("Withdrawable amount: 25000.50", activity.limitShown())
        assertEquals("50100012345678", activity.findViewById<EditText>(ViewIds.accountNumber).text.toString())
        assertEquals(2, activity.findViewById<Spinner>(ViewIds.spinnerPaymentType).count)

        activity.findViewById<EditText>(ViewIds.withdrawalAmountEditText).setText("100")
        val button = activity.findViewById<Button>(ViewIds.submitBtn)
        button.performClick()
        // Checked straight after the click, before the looper runs, while the request is still
        // pending.
        assertFalse(button.isEnabled)
        // Waits for the refreshed limit as well as the button, since the two need not change in
        // the same looper pass.
        idleUntil { button.isEnabled && activity.limitShown() == "Withdrawable amount: 24900.50" }
        assertEquals(app.getString(R.string.payout_request_initiated_successfully), dialogMessage())
        assertEquals(BigDecimal("24900.50"), nsecm.get("withdrawalLimit").asBigDecimal)
    }

    @Test
    fun amountIsCheckedBeforeSending() {
        val activity = open()
        // Each of these amounts is refused on the screen, so no request goes out and submit
        // returns without waiting.
        activity.submit("")
        assertEquals(app.getString(R.string.please_enter_an_amount), activity.amountError())
        activity.submit(".")
        assertEquals(app.getString(R.string.please_enter_an_amount), activity.amountError())
        activity.submit("0")
        assertEquals(app.getString(R.string.please_enter_valid_amount), activity.amountError())
        // One hundredth above the 25000.50 limit is already refused before sending.
        activity.submit("25000.51")
        assertEquals(app.getString(R.string.amount_not_more_than_withdrawal_limit), activity.amountError())
        val amount = activity.findViewById<EditText>(ViewIds.withdrawalAmountEditText)
        amount.setText("12.34")
        assertEquals("", activity.amountError())
        // A third decimal and a second point are both rejected as they are typed, so the field
        // keeps at most two decimals and one point.
        amount.text.append("5")
        amount.text.append(".")
        assertEquals("12.34", amount.text.toString())
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(BigDecimal("25000.50"), nsecm.get("withdrawalLimit").asBigDecimal)
    }

    @Test
    fun noPaymentTypeAsksForOne() {
        // Index 1 is removed before index 0 so the second removal doesn't hit a shifted list; this
        // empties the gateway types before the screen loads them.
        server.server.client("GB1001")!!.getAsJsonArray("paymentGatewayTypes").remove(1)
        server.server.client("GB1001")!!.getAsJsonArray("paymentGatewayTypes").remove(0)
        val activity = open()
        activity.submit("100")
        assertEquals(app.getString(R.string.payment_gateway_is_required), dialogMessage())
        assertEquals(BigDecimal("25000.50"), nsecm.get("withdrawalLimit").asBigDecimal)
    }

    @Test
    fun wrongTransactionPasswordIsAskedForAndStored() {
        val activity = open()
        // Nothing was stored with setTransactionPassword, so the server refuses this payout and
        // the screen shows the wrong-password message.
        activity.submit("100")
        val refusal = dialog()
        assertEquals(app.getString(R.string.Transaction_Password_Is_Wrong), dialogMessage())
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val prompt = dialog()
        assertNotSame(refusal, prompt)
        assertEquals(app.getString(R.string.ENTER_TRANSACTION_PASSWORD),
            prompt.findViewById<TextView>(R.id.customTitleWithOutIcon)!!.text.toString())
        val password = prompt.findViewById<EditText>(ViewIds.inputTransPwd)!!
        assertTrue(password.transformationMethod is PasswordTransformation)
        val yes = prompt.getButton(DialogInterface.BUTTON_POSITIVE)
        yes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(ViewIds.coordinatorLayoutPayOut).texts()
            .contains(app.getString(R.string.PLAC_ORD_EMPTY_PWD)))
        // A five-character password is refused with a toast, and the prompt stays open.
        password.setText("Trans")
        yes.performClick()
        assertEquals(app.getString(R.string.invalid_password_try_again), ShadowToast.getTextOfLatestToast())
        assertTrue(prompt.isShowing)
        // Spaces are dropped as they are typed and the rest is cut at 12 characters: the 16
        // characters left once the spaces are removed become the 12 shown.
        password.setText("Trans @123 and more")
        assertEquals("Trans@123and", password.text.toString())
        password.setText("Trans@123")
        yes.performClick()
        assertFalse(prompt.isShowing)
        assertEquals("Trans@123", dataManager.settingsStore.tranPassword)

        activity.submit("100")
        idleUntil { activity.limitShown() == "Withdrawable amount: 24900.50" }
        assertEquals(app.getString(R.string.payout_request_initiated_successfully), dialogMessage())
    }

    @Test
    fun amountAboveTheServerLimitHidesTheForm() {
        dataManager.setTransactionPassword("Trans@123")
        val activity = open()
        // Set after the screen has loaded 25000.50, so the screen lets 100 through and only the
        // server refuses it.
        nsecm.addProperty("withdrawalLimit", 50)
        activity.submit("100")
        shadowOf(Looper.getMainLooper()).idle()
        // On that refusal the form is hidden, the no-data view is shown, and the server's
        // description with its limit of 50 appears in the layout.
        assertEquals(View.GONE, activity.findViewById<View>(ViewIds.payoutScrollView).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.noDataFound).visibility)
        assertTrue(activity.findViewById<View>(ViewIds.coordinatorLayoutPayOut).texts()
            .contains("Amount exceeds the withdrawal limit of 50"))
        assertEquals(BigDecimal(50), nsecm.get("withdrawalLimit").asBigDecimal)
    }
}
