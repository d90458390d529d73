/*
 * Shows a payout form, fills it with the client's details and sends a withdrawal request built
 * from the user's choices. loadClientDetails asks the view model for details, and the answer comes
 * back through the PayoutView callbacks. onClientDetailsLoaded stores the response and fills the
 * segment, bank and payment-type spinners. The spinner listeners then read that stored response to
 * set withdrawalLimit and the account number. The submit button checks the amount against that
 * limit, disables itself and sends a PayoutRequest; onPayoutResult and onPayoutError enable it
 * again, and a wrong transaction password opens a dialog that saves a new password and reloads.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.gillbroking.xts.R
import com.google.android.material.textfield.TextInputLayout
import com.solnonex.xts.data.models.payment.ClientBankInfoDetail
import com.solnonex.xts.data.models.payment.ClientDetailRequest
import com.solnonex.xts.data.models.payment.ClientDetailResponse
import com.solnonex.xts.data.models.payment.PayoutRequest
import com.solnonex.xts.data.models.payment.WithdrawalLimitPerTemplate
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * The class implements PayoutView, and onViewCreated attaches it to the view model, so the view
 * model can report back through onClientDetailsLoaded, onPayoutResult and onPayoutError.
 */
class PayoutFragment : BaseFragment<PayoutBinding, PayOutViewModel>(),
    PayoutView {

    /**
     * This must be injected before createViewModel runs, because createViewModel passes it to
     * ViewModelProviders.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is assigned only in createViewModel, which onViewCreated calls. Any earlier read of
     * dataManager throws UninitializedPropertyAccessException.
     */
    private lateinit var payOutViewModel: PayOutViewModel

    /**
     * This is null until the first onClientDetailsLoaded. populateSpinners and both lookup
     * listeners dereference it with !!, so they throw a NullPointerException if they run before a
     * response is stored.
     */
    private var clientDetailResponse: ClientDetailResponse? = null

    /**
     * This is created in onViewCreated, and the transaction-password dialog dereferences it with
     * !! when its positive button is pressed.
     */
    private var inputValidator: ContextInitializer? = null

    /**
     * This holds the limit of the segment last matched by segmentSelectedListener. While it is
     * null, validateWithdrawalAmount returns false without showing any error.
     */
    private var withdrawalLimit: BigDecimal? = null

    /**
     * populateSpinners replaces this only when the response has a non-empty list, so an empty list
     * in a later response keeps the earlier values. If it is empty, submitting shows the
     * payment-gateway dialog.
     */
    private var paymentGatewayTypes: ArrayList<String> = ArrayList()

    /**
     * The submit handler reads the payment-type spinner's selected item directly, so a selection
     * needs no reaction here.
     */
    private val paymentTypeSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // No-op
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // No-op
        }
    }

    private val segmentSelectedListener = object : AdapterView.OnItemSelectedListener {

        @SuppressLint("SetTextI18n")
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            // The match compares each template's segment with the text of the spinner's selected
            // item, not with the position. The first matching template wins, and null means no
            // template matched.
            val withdrawalLimitPerTemplate = ItemStream.of(clientDetailResponse!!.withdrawalLimitPerTemplate)
                .filter(object : ItemPredicate<WithdrawalLimitPerTemplate> {
                    override fun apply(template: WithdrawalLimitPerTemplate): Boolean {
                        return template.segment == requireView().findViewById<Spinner>(ViewIds.spinnerSegment).selectedItem.toString()
                    }
                }).firstOrNull()

            // When no template matches, withdrawalLimit keeps its previous value and the limit
            // message is not updated.
            withdrawalLimitPerTemplate?.let {
                withdrawalLimit = withdrawalLimitPerTemplate.withdrawalLimit
                // The label and the formatted limit are joined with a space. The number of decimal
                // places comes from decimalPlaces().
                requireView().findViewById<TextView>(ViewIds.withdrawalLimitMessage).text = "${resources.getString(R.string.withdrawalAmount)} ${ThemeHelper.formatAmount(
                    withdrawalLimitPerTemplate.withdrawalLimit.toString(),
                    decimalPlaces().toDouble()
                )}"
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // No-op
        }
    }

    private val bankSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Entries are matched by bank name, so if two entries share a name, the first one's
            // account number is used.
            val clientBankInfoDetail = ItemStream.of(clientDetailResponse!!.clientBankInfoList)
                .filter(object : ItemPredicate<ClientBankInfoDetail> {
                    override fun apply(detail: ClientBankInfoDetail): Boolean {
                        return detail.bankName == requireView().findViewById<Spinner>(ViewIds.spinnerBankName).selectedItem.toString()
                    }
                }).firstOrNull()

            clientBankInfoDetail?.apply {
                // The account number put here is what the submit handler sends in the
                // PayoutRequest.
                requireView().findViewById<AppCompatEditText>(ViewIds.accountNumber).setText(clientBankInfoDetail.accountNumber)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // No-op
        }
    }

    companion object {
        /**
         * The transaction password must be 6 to 12 characters. The validator checks both bounds,
         * and the length filter enforces the upper one while typing.
         */
        private const val MINIMUM_TRANSACTION_PASSWORD_LENGTH = 6
        private const val MAXIMUM_TRANSACTION_PASSWORD_LENGTH = 12
        /**
         * This is passed to DecimalDigitsInputFilter as the amount field's length bound.
         */
        private const val MAXIMUM_AMOUNT_LENGTH = 50
    }

    /**
     * method to load client details
     */
    private fun loadClientDetails() {

        // Both the user id and the client code come from the view model's dataManager. The answer
        // arrives later through the PayoutView callbacks, not as a return value.
        val userId = payOutViewModel.dataManager.userId
        val clientCode = payOutViewModel.dataManager.clientCode
        payOutViewModel.fetchClientDetails(
            ClientDetailRequest(userId, clientCode)
        )
    }

    /**
     * Shows the loaded client details and fills the spinners
     */
    override fun onClientDetailsLoaded(clientDetailResponse: ClientDetailResponse) {
        // The whole update sits in a try, so a missing view or a failed spinner fill is only
        // printed and does not crash.
        try {
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)?.setText("")
            // The response must be stored before populateSpinners runs, because populateSpinners
            // and the listeners it installs read this field.
            this.clientDetailResponse = clientDetailResponse

            // Loaded data shows the form and hides the no-data text; onPayoutResult and
            // onPayoutError do the reverse.
            requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.noDataFound).visibility = View.GONE

            requireView().findViewById<AppCompatEditText>(ViewIds.userIdEditText).setText(payOutViewModel.dataManager.userId)
            requireView()
                .findViewById<AppCompatEditText>(ViewIds.clientNameEditText)
                .setText(clientDetailResponse.clientName)
            // Android spinners report their initial selection after layout. So the segment and
            // bank listeners run once without user input, which sets the limit and the account
            // number for the first entries.
            populateSpinners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Handles the result of a payout request
     */

    override fun onPayoutResult(status: Int, code: String) {

        // status is a string resource id, compared with known ids and then shown as text. Every
        // branch reloads the client details.
        try {
            // Enabling the button here ends the block set by the submit handler.
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled=true
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)?.setText("")


            if (status==R.string.payout_request_initiated_successfully){
                DialogUtils.instance.showDialog(
                    requireContext(),
                    0,
                    resources.getString(R.string.app_name),
                    resources.getString(status),
                    resources.getString(R.string.btnOk),
                    false,
                    PayoutSuccessCallback()
                )
                loadClientDetails()
            }
           else if (status==R.string.noDataAvailable){
                requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.GONE
                requireView().findViewById<TextView>(ViewIds.noDataFound).visibility = View.VISIBLE
                SnackbarUtils.instance.showSnackbar(requireContext(),requireView().findViewById<CoordinatorLayout>(ViewIds.coordinatorLayoutPayOut),resources.getString(status))
                loadClientDetails()
            }
           else{

                loadClientDetails()
            }
        } catch (e: Exception) {
            // The button is enabled again even when the update above fails partway.
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled=true
            e.printStackTrace()
        }
    }
    /**
     * If Error in Api Call
     */
    override fun onPayoutError(message: String,code:String) {

        try {
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled=true
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)?.setText("")
            // The password dialog opens only when the code equals this literal and the message
            // matches the localized wrong-password text, ignoring case. Any other error takes the
            // else branch.
            if (code=="e-request-0004"&& message.equals(resources.getString(R.string.Transaction_Password_Is_Wrong),ignoreCase = true)){
                DialogUtils.instance.showDialog(
                    requireContext(),
                    0,
                    resources.getString(R.string.wentWrong),
                    message,
                    resources.getString(R.string.set),
                    false,
                    object : DialogUtils.DialogCallback {
                        // The action argument is not examined, so any action of this dialog opens
                        // the password dialog.
                        override fun onAction(action: DialogUtils.DialogAction, vararg data: Any?) {
                            showTransactionPasswordDialog()
                        }

                    }
                )
            }else{
                // Unlike onPayoutResult, this branch does not reload. The form stays hidden until
                // the next reload, for example when the fragment becomes visible again.
                requireView().findViewById<NestedScrollView>(ViewIds.payoutScrollView).visibility = View.GONE
                requireView().findViewById<TextView>(ViewIds.noDataFound).visibility = View.VISIBLE
                SnackbarUtils.instance.showSnackbar(requireContext(),requireView().findViewById<CoordinatorLayout>(ViewIds.coordinatorLayoutPayOut),message)

            }

        } catch (e: Exception) {
            requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled=true
            e.printStackTrace()
        }
    }

    private fun populateSpinners() {

        // The segments are copied into a mutable list that the adapter shows.
        val paymentSegments: MutableList<String> =
            mutableListOf()


        paymentSegments.addAll(
            ItemStream.of(clientDetailResponse!!.paymentSegments).toList()
        )

        val segmentsAdapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            R.layout.spinner_drop_down_item_selected,
            paymentSegments
        )
        requireView().findViewById<Spinner>(ViewIds.spinnerSegment).apply {
            adapter = segmentsAdapter
            // The spinner background is tinted with the theme's selected-item text color.
            background.setColorFilter(
                ThemeHelper.instance.getThemeColor(
                    requireContext(),
                    R.attr.spinnerItemSelectedTextColor
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        segmentsAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
        // The listener is assigned after the adapter is set. It fires for the initial selection
        // once the spinner is laid out.
        requireView().findViewById<Spinner>(ViewIds.spinnerSegment).onItemSelectedListener = segmentSelectedListener

        // The bank labels keep the order of clientBankInfoList. Duplicate names appear twice, but
        // bankSelectedListener always resolves a name to the first matching entry.
        val clientBankInfoListNames = ItemStream.of(clientDetailResponse!!.clientBankInfoList).map(BankNameMapper).toList()

        val adapterBankName = ArrayAdapter(requireContext(), R.layout.spinner_drop_down_item_selected, clientBankInfoListNames)

        requireView().findViewById<Spinner>(ViewIds.spinnerBankName).apply {
            adapter = adapterBankName
            background.setColorFilter(
                ThemeHelper.instance.getThemeColor(
                    requireContext(),
                    R.attr.spinnerItemSelectedTextColor
                ), PorterDuff.Mode.SRC_ATOP
            )

        }

        adapterBankName.setDropDownViewResource(R.layout.spinner_drop_down_item)
        requireView().findViewById<Spinner>(ViewIds.spinnerBankName).onItemSelectedListener = bankSelectedListener

        // The payment-type spinner is filled only when the response has gateway types. Otherwise
        // it keeps its earlier adapter, or none, and paymentGatewayTypes keeps its earlier values.
        if(!clientDetailResponse?.paymentGatewayTypes.isNullOrEmpty()) {
            paymentGatewayTypes = ItemStream.of(clientDetailResponse!!.paymentGatewayTypes).toList()

            val paymentGatewayTypesAdapter: ArrayAdapter<String> = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_drop_down_item_selected,
                    paymentGatewayTypes
            )
            requireView().findViewById<Spinner>(ViewIds.spinnerPaymentType).apply {
                adapter = paymentGatewayTypesAdapter
                background.setColorFilter(
                        ThemeHelper.instance.getThemeColor(
                                requireContext(),
                                R.attr.spinnerItemSelectedTextColor
                        ), PorterDuff.Mode.SRC_ATOP
                )
            }
            paymentGatewayTypesAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
            requireView().findViewById<Spinner>(ViewIds.spinnerPaymentType).onItemSelectedListener = paymentTypeSelectedListener
        }


    }

    @SuppressLint("InflateParams")
    private fun showTransactionPasswordDialog() {

        val inflater = LayoutInflater.from(requireContext())
        // A custom title view is used with the icon and the iconed title hidden, so only the plain
        // text title shows.
        val convertView: View = inflater.inflate(R.layout.custom_alert_dailog_title, null)
        val customTitle = convertView.findViewById<TextView>(R.id.customTitle)
        val customTitleWithOutIcon = convertView.findViewById<TextView>(R.id.customTitleWithOutIcon)
        val imageView = convertView.findViewById<ImageView>(R.id.icon)
        customTitle.visibility = View.GONE
        imageView.visibility = View.GONE
        customTitleWithOutIcon.visibility = View.VISIBLE
        customTitleWithOutIcon.text = resources.getString(R.string.ENTER_TRANSACTION_PASSWORD)

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val view: View = layoutInflater.inflate(R.layout.dialog_transaction_password, null)
        builder.setView(view)

        val editText: EditText = view.findViewById<EditText>(ViewIds.inputTransPwd)

        editText.transformationMethod = PasswordTransformation()
        // The length filter caps input at MAXIMUM_TRANSACTION_PASSWORD_LENGTH, the same maximum the
        // validator checks on submit.
        editText.filters =
            arrayOf(
                transactionPassword,
                InputFilter.LengthFilter(MAXIMUM_TRANSACTION_PASSWORD_LENGTH)
            )
        // The input type combines a text class with the visible-password variation.
        editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        // A placeholder listener is set here so the dialog creates a positive button. The real
        // handler is attached after show().
        builder.setPositiveButton(
            resources.getString(R.string.yes),
            EmptyDialogClickListener
        )

        // Cancelling calls onPayoutResult with noDataAvailable. This hides the form, shows the
        // no-data snackbar and reloads before the dialog closes.
        builder.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, _ ->
            onPayoutResult(R.string.noDataAvailable, "")
            dialog.cancel()
        }
        val dialog = builder.create()
        dialog.setCustomTitle(convertView)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
        // getButton returns the button only after show(). Replacing its click listener keeps the
        // dialog open on a failed check, because the builder's listener would dismiss it.
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {

            // An empty field gets a snackbar first. Otherwise the validator's result string must
            // equal "OK", ignoring case, before the password is accepted.
            if (editText.text.toString().isEmpty()) {
                SnackbarUtils.instance.showSnackbar(
                    requireContext(),
                    requireView().findViewById<CoordinatorLayout>(ViewIds.coordinatorLayoutPayOut),
                    getString(R.string.PLAC_ORD_EMPTY_PWD)
                )
            } else if (inputValidator!!.validate(
                    editText,
                    MINIMUM_TRANSACTION_PASSWORD_LENGTH,
                    MAXIMUM_TRANSACTION_PASSWORD_LENGTH
                ).equals("OK", ignoreCase = true)
            ) {
                // The new password is saved in dataManager, the dialog closes, and the details
                // reload. The payout itself is not resent; the user submits again.
                payOutViewModel.dataManager.setTransactionPassword(editText.text.toString())
                dialog.cancel()
                loadClientDetails()

            } else {
                // An invalid password shows a toast and leaves the dialog open for another try.
                ToastUtils.instance.showToast(
                    resources.getString(R.string.invalid_password_try_again),
                    requireContext()
                )
            }
        }

    }

    /**
     * The checks run in order and stop at the first failure. With a limit of 5000: "." reports an
     * empty amount, "0.00" reports an invalid amount, and "5000.01" is greater by BigDecimal
     * comparison and reports the limit error. "5000" compares equal, so it passes on to the
     * gateway check.
     */
    private fun validateWithdrawalAmount() : Boolean {

        if( withdrawalLimit == null ) {
            return false;
        }

        if(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.isNullOrEmpty() ||
                requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString() == ".") {
            requireView().findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).error =resources.getString(R.string.please_enter_an_amount)
            requireView().findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled= true

            return false;
        } else if(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString().toDouble() == 0.0) {

            requireView().findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).error =resources.getString(R.string.please_enter_valid_amount)
            requireView().findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled= true
            return false;
        } else if(BigDecimal(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString())
            .compareTo(withdrawalLimit!!) > 0) {
            requireView().findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).error =resources.getString(R.string.amount_not_more_than_withdrawal_limit)
            requireView().findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled= true
            return false;
        } else if(paymentGatewayTypes.isEmpty()) {

            DialogUtils.instance.showDialog(
                    requireContext(),
                    0,
                    resources.getString(R.string.app_name),
                    resources.getString(R.string.payment_gateway_is_required),
                    resources.getString(R.string.btnOk),
                    false,
                    object : DialogUtils.DialogCallback {
                        // The dialog only informs the user, so its action needs no handling.
                        override fun onAction(action: DialogUtils.DialogAction, vararg data: Any?) {
                            // No-op
                        }
                    }
            )

            return false;
        }

        return true;

    }

    // data binding variable id
    override fun getBindingVariable(): Int = 68

    override fun getLayoutId(): Int = R.layout.fragment_payout

    /**
     * The provider is scoped to this fragment, so repeated calls return the same view model
     * instance. The field is also stored for the other methods to use.
     */
    override fun createViewModel(): PayOutViewModel {
        payOutViewModel =
            ViewModelProviders.of(this, viewModelFactory)[PayOutViewModel::class.java]
        return payOutViewModel
    }



    /**
     * Each time the fragment becomes visible, the form is filled again from freshly loaded
     * details.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        if (isVisible) {
            loadClientDetails()
        }

    }

    /**
     * Sets up the amount filter, the submit button and the amount watcher
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachView is called before the try, so the view model can reach the callbacks even if
        // the setup below fails.
        createViewModel().attachView(this)
        try {

            inputValidator=ContextInitializer(requireContext())
            val editText: EditText =
                    requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)
            // The amount filter is built with MAXIMUM_AMOUNT_LENGTH and 2, and it replaces any
            // filters the field had.
            val decimalDigitsInputFilter = DecimalDigitsInputFilter(requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText)
                    , MAXIMUM_AMOUNT_LENGTH,
                    2
            )
            editText.filters = arrayOf(decimalDigitsInputFilter)
            requireView().findViewById<Button>(ViewIds.submitBtn).setOnClickListener {
                try {
                    // Nothing is sent, and the button stays enabled, when validation fails.
                    if (validateWithdrawalAmount()) {
                        // The button stays disabled until onPayoutResult or onPayoutError enables
                        // it again, which blocks a second request while one is pending. The catch
                        // below enables it when the request can't be built.
                        requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled=false
                        // The client code is upper-cased with the default locale. The amount is
                        // parsed as a Double here, while validation compared it as a BigDecimal.
                        // The channel is sent as the fixed text "MobileAndroid".
                        payOutViewModel.requestPayout(
                            PayoutRequest(
                                payOutViewModel.dataManager.clientCode.uppercase(Locale.getDefault()),
                                payOutViewModel.dataManager.userId,
                                payOutViewModel.dataManager.accessToken,
                                requireView().findViewById<Spinner>(ViewIds.spinnerSegment).selectedItem.toString(),
                                requireView()
                                        .findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).text.toString()
                                        .toDouble(),
                                networkInfo.ipAddress(),
                                    requireView().findViewById<AppCompatEditText>(ViewIds.accountNumber).text.toString(),
                                    requireView().findViewById<Spinner>(ViewIds.spinnerPaymentType).selectedItem.toString(),
                                    "MobileAndroid",
                                    requireView().findViewById<Spinner>(ViewIds.spinnerBankName).selectedItem.toString()
                            )
                        )

                    }
                } catch (e: Exception) {
                    // If the request cannot be built, for example because a spinner has no
                    // selected item, the button is enabled again.
                    requireView().findViewById<Button>(ViewIds.submitBtn).isEnabled=true
                    e.printStackTrace()
                }
            }

            /**
             * Clears the amount error while typing
             */
            requireView().findViewById<AppCompatEditText>(ViewIds.withdrawalAmountEditText).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any change to the amount hides the error that validateWithdrawalAmount set,
                    // until the next submit checks again.
                    requireView().findViewById<TextInputLayout>(ViewIds.withdrawalAmountLayout).isErrorEnabled=false

                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Callback of the payout success dialog; nothing to do on its action
     */
    private class PayoutSuccessCallback : DialogUtils.DialogCallback {
        /**
         * Nothing to do here; onPayoutResult starts the reload itself right after showing the
         * success dialog.
         */
        override fun onAction(action: DialogUtils.DialogAction, vararg data: Any?) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This listener does nothing. It exists only so the positive button is created;
     * showTransactionPasswordDialog replaces it after show().
     */
    object EmptyDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }

    /**
     * This maps each bank entry to its name for the bank spinner labels. These are the same names
     * that bankSelectedListener matches against.
     */
    object BankNameMapper : ItemMapper<ClientBankInfoDetail, String> {
        override fun apply(detail: ClientBankInfoDetail): String {
            return detail.bankName
        }
    }

}
