/*
 * Runs the PIN step of login: the fragment reads member id, client id and password from its
 * arguments, checks the typed PIN and hands a LoginWithPin request to EnterPinViewModel, whose
 * results come back through the EnterPinView callbacks registered with setNavigator. On success it
 * either returns RESULT_OK to the waiting LoginActivity caller for a listed screen name or starts
 * MainActivity; on failure it clears the PIN and shows a snackbar or a dialog. The pinInProgress
 * flag is shared by the text watcher, onResume and the result callbacks, so a completed
 * six-character PIN triggers beginVerification once until something resets it. onViewCreated must
 * run createViewModel before any other method touches enterPinViewModel.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.LoginWithPinResponse
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_enter_pin.*

class EnterPinFragment : BaseFragment<EnterPinBinding, EnterPinViewModel>(), EnterPinView, View.OnClickListener {

    // Injected factory; it must be set before createViewModel runs, since reading an unset
    // lateinit property throws.
    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory
    // Assigned in createViewModel from onViewCreated; clicks and result callbacks assume it is set
    // by then.
    lateinit var enterPinViewModel: EnterPinViewModel
    // These three are filled from the arguments in onViewCreated and reused for the login request
    // and for the bundles passed to the forgot-PIN, password and change-password screens.
    private var memberId: String? = null
    private var password: String? = null
    private var clientId: String? = null
    // Set by beginVerification and cleared in onResume, showError, onLoginSuccess,
    // navigateToChangePassword and one dialog action, so the watcher only fires again after one of
    // those.
    var pinInProgress = false

    private val handler = Handler()

    // data binding variable id of the view model
    override fun getBindingVariable(): Int = 18
    override fun getLayoutId(): Int = R.layout.fragment_enter_pin
    // The field is assigned here as well as returned; a second call with the same owner gets the
    // same provider-scoped instance back.
    override fun createViewModel(): EnterPinViewModel {
        enterPinViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnterPinViewModel::class.java)
        return enterPinViewModel
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the navigator, so the overrides below receive the view
        // model's outcomes.
        createViewModel().setNavigator(this)
        // Any exception here, such as a null context hitting !!, is printed and the remaining
        // setup is skipped, so later listeners stay unattached.
        try {
            // The ?. calls skip the next button or the toolbar if the host activity has no such
            // view.
            val nextButton = activity?.findViewById<Button>(R.id.btnNext)
            nextButton?.visibility = View.GONE
            val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
            toolbar?.visibility = View.GONE
            val args = arguments

            enterPinViewModel.initialize(context!!)
            ContextInitializer(context!!)


            addPinTextWatcher()
            txtForgetPin.setOnClickListener { onClick(it) }
            txtSwitchAccount.setOnClickListener { onClick(it) }

            btnVerifyPin.setOnClickListener { onClick(it) }
            // The keyboard's Done action goes through the same click path as the verify button;
            // returning false leaves the event unconsumed.
            editPin.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    btnVerifyPin.performClick()
                }
                false
            })
            if (txtAppVersion != null) {
                txtAppVersion.text = resources.getString(R.string.version_col) + "2.0.0.0"
            }

            // Missing keys fall back to empty strings rather than null.
            args?.let {
                memberId = args.getString("MemberId", "")
                clientId = args.getString("ClientID", "")
                password = args.getString("PASSWORD", "")
                // A matching client id shows the stored member name and its first letter;
                // otherwise the client id itself is shown. An empty name or id makes substring(0,
                // 1) throw, which the surrounding catch absorbs.
                if (clientId == enterPinViewModel.getLoginData().getClientId()) {
                    txtMemberNameSuffix.text = enterPinViewModel.getLoginData().getMemberName().substring(0, 1)
                    txtMemberName.text = enterPinViewModel.getLoginData().getMemberName()
                } else {
                    txtMemberNameSuffix.text = clientId!!.substring(0, 1)
                    txtMemberName.text = clientId
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        pinInProgress = false
        // Clearing the flag above means a PIN left in the field can trigger verification again on
        // the next edit after the user returns.
        editPin?.requestFocus()
    }


    // Only marks verification as started and moves focus to the verify button; the request itself
    // is built and sent in onClick.
    fun beginVerification() {
        if (!pinInProgress) {
            pinInProgress = true
            btnVerifyPin.requestFocus()
        }
    }

    fun addPinTextWatcher() {
        editPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (!pinInProgress) {
                    // Fires only when the length is exactly six, e.g. on typing the sixth
                    // character; a seventh character or a deletion to five does not trigger, and
                    // nothing happens while pinInProgress is true.
                    if (editPin.text.length > 0 && editPin.text.length == 6) {
                        beginVerification()
                    }
                }
            }
        })
    }

    @SuppressLint("ResourceType")
    override fun onClick(view: View?) {
        when (view?.id) {
            // An empty PIN shows errorPin and refocuses the field, any length other than six shows
            // invalid_pin_try_again, and only a six-character PIN sends the request.
            R.id.btnVerifyPin -> {
                if (editPin.text.toString().isEmpty()) {
                    editTextPin.isErrorEnabled = true
                    editTextPin.error = resources.getString(R.string.errorPin)
                    editTextPin.requestFocus()
                } else if (editPin.text.length > 0 && editPin.text.length != 6) {
                    editTextPin?.isErrorEnabled = true
                    editTextPin?.error = resources.getString(R.string.invalid_pin_try_again)
                } else {
                    // Disabling the button stops repeat submissions; showError and
                    // showErrorWithCode enable it again.
                    btnVerifyPin.isEnabled = false
                    // memberId and clientId are forced non-null, so onViewCreated must have read
                    // them from the arguments; password.toString() turns a null password into the
                    // text "null".
                    val loginWithPin = LoginWithPin("MOBILE",
                        memberId!!.trim(), password.toString(),
                        clientId!!, "MobileAndroid",
                        editPin.text.toString(), "1.0.8",
                        enterPinViewModel.systemInfo
                    )

                    enterPinViewModel.verifyPin(loginWithPin)
                }
            }
            // The client id goes under the key UserID here, not ClientID as in the other bundles,
            // with forgotType set to pin.
            R.id.txtForgetPin -> {
                var bundle = Bundle()
                bundle.putString("MemberId", memberId)
                bundle.putString("UserID", clientId)
                bundle.putString("forgotType", "pin")
                val forgotPasswordFragment: Fragment = ForgotPasswordFragment()
                forgotPasswordFragment.arguments = bundle
                replaceFragment(
                    R.id.containerLogin,
                    forgotPasswordFragment,
                    ForgotPasswordFragment::class.java.name, true
                )
            }

            R.id.txtSwitchAccount -> {
                enterPinViewModel.switchAccount()
            }
        }
    }

    override fun onLoginSuccess(loginWithPinResponse: LoginWithPinResponse) {
        try {
            pinInProgress = false;
            // Hides the keyboard through the currently focused view; with no focused view the
            // token passed is null.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0);
            }
            // The host must be a LoginActivity; any other host throws ClassCastException, which
            // the catch below prints. The returned bundle decides the route taken further down.
            val bundle = (activity as LoginActivity).requestBundle()

            if (loginWithPinResponse.showPasswordExpiryMessage) {
                // A remaining-days value of exactly "0" uses the today string in place of a
                // number; any other value, e.g. "5", is placed into the message as text.
                if (loginWithPinResponse.passwordExpiryRemainingDays == "0") {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.password_will_expire_in) + " " + resources.getString(
                            R.string.today
                        )
                                + " " + resources.getString(R.string.days) + " " + resources.getString(
                            R.string.your_last_login_at
                        ) + loginWithPinResponse.lastLoginTime,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(
                        context,
                        resources.getString(R.string.password_will_expire_in) + " " + loginWithPinResponse.passwordExpiryRemainingDays + " "
                                + resources.getString(R.string.days) + " "
                                + resources.getString(R.string.your_last_login_at) + loginWithPinResponse.lastLoginTime,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // With a live session and no selectedLoginFragment, this login re-authenticates a
            // caller. Only the listed screen names get RESULT_OK with the bundle; any other screen
            // name goes on to MainActivity below.
            if (bundle != null
                && enterPinViewModel.hasSession() && bundle.getString("selectedLoginFragment") == null
            ) {
                val navigationWhenLoggedOut: String? = bundle.getString("navigationScreenName")
                if ((navigationWhenLoggedOut == NavigationTarget1::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget2::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget3::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget4::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget5::class.java.name
                            || navigationWhenLoggedOut == AddScripContractFragment::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget7::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget8::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget9::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget10::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget11::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget12::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget13::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget14::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget15::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget16::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget17::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget18::class.java.name
                            || navigationWhenLoggedOut == NavigationTarget19::class.java.name)
                ) {
                    // The caller receives the original request bundle with RESULT_OK, the login
                    // activity closes without animation, and the return skips the MainActivity
                    // route.
                    val intent = Intent(
                        context,
                        PostLoginActivity::class.java
                    )
                    intent.putExtras(bundle)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    (activity as LoginActivity).setResult(Activity.RESULT_OK, intent)
                    (activity as LoginActivity).overridePendingTransition(0, 0)
                    (activity as LoginActivity).finish()
                    return
                }
            }
            // Default route for every other case: MainActivity in a cleared task, carrying the
            // request bundle when one exists.
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
            (activity as LoginActivity).overridePendingTransition(0, 0)
            (activity as LoginActivity).finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Resets the screen for another attempt; clearing the text gives length zero, so the watcher
    // does not retrigger, and the flag is cleared last. The snackbar is skipped if the layout view
    // is gone.
    override fun showError(message: String) {
        editPin?.setText("")
        btnVerifyPin.isEnabled = true
        editPin?.requestFocus()
        if (coordinatorLayoutEnterPinScreen != null) {
            SnackbarUtils.showSnackbar(context!!, coordinatorLayoutEnterPinScreen, message)
        }
        pinInProgress = false
    }

    // Unlike showError, this leaves pinInProgress set; only the OK action in the last branch, or a
    // later onResume, clears it.
    override fun showErrorWithCode(message: String, code: String) {
        editPin?.setText("")
        btnVerifyPin.isEnabled = true
        editPin?.requestFocus()
        // For code e-login-00003 the OK action replaces this screen with PasswordFragment, passing
        // the same member id, client id and password, and adds the change to the back stack.
        if (code == "e-login-00003") {
            DialogUtils.showDialog(
                context!!,
                0,
                resources.getString(R.string.wentWrong),
                message,
                resources.getString(R.string.btnOk),
                false,
                object : DialogUtils.DialogCallback {
                    override fun onAction(action: DialogUtils.DialogAction, vararg data: Any?) {
                        val passwordFragment = PasswordFragment()
                        var bundle = Bundle()
                        bundle.putString("MemberId", memberId)
                        bundle.putString("ClientID", clientId)
                        bundle.putString("PASSWORD", password)
                        passwordFragment.arguments = bundle
                        val fragmentManager = activity!!.supportFragmentManager
                        val fragmentTransaction = fragmentManager.beginTransaction()
                        fragmentTransaction.replace(R.id.containerLogin, passwordFragment)
                        fragmentTransaction.addToBackStack(null)
                        fragmentTransaction.commit()
                    }
                }
            )
        } else if (code == "e-login-0006") {
            // For code e-login-0006 a dialog leading to switchAccount is shown unless the message
            // is exactly this text, in which case nothing is shown and the button is simply
            // re-enabled.
            if ("Invalid answers for 2FA." != message) {
                DialogUtils.showDialog(
                    context!!,
                    0,
                    resources.getString(R.string.wentWrong),
                    message,
                    resources.getString(R.string.btnOk),
                    false,
                    object : DialogUtils.DialogCallback {
                        override fun onAction(action: DialogUtils.DialogAction, vararg data: Any?) {
                            enterPinViewModel.switchAccount()
                        }
                    }
                )
            }
        } else {
            DialogUtils.showDialog(
                context!!,
                0,
                resources.getString(R.string.wentWrong),
                message,
                resources.getString(R.string.btnOk),
                false,
                object : DialogUtils.DialogCallback {
                    override fun onAction(action: DialogUtils.DialogAction, vararg data: Any?) {
                        pinInProgress = false
                    }
                }
            )
        }
    }

    // Clears the flag and opens ChangePasswordFragment with member id, client id and the
    // response's isPasswordReset value; a failure is printed and leaves this screen in place.
    override fun navigateToChangePassword(loginWithPinResponse: LoginWithPinResponse) {
        try {
            pinInProgress = false
            val changePasswordFragment: Fragment = ChangePasswordFragment()
            val bundle = Bundle()
            bundle.putString("MemberId", memberId)
            bundle.putString("ClientID", clientId)
            bundle.putBoolean("IS_PASSWORD_RESET", loginWithPinResponse.isPasswordReset)
            changePasswordFragment.arguments = bundle
            replaceFragment(R.id.containerLogin, changePasswordFragment, ChangePasswordFragment::class.java.name, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Starts a new LoginActivity with selectedLoginFragment set to login, the same key
    // onLoginSuccess checks, and finishes the current activity.
    override fun navigateToLogin() {
        val intent = Intent(activity!!.applicationContext, LoginActivity::class.java)
        intent.putExtra("selectedLoginFragment", "login")
        startActivity(intent)
        activity?.finish()
    }


}
