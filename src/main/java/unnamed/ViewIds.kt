/*
 * Aliases the payout form's layout ids (coordinator, scroll view, fields, spinners and submit
 * button) and icon_delete under their own names. Because each is const, Kotlin code can use them
 * where a compile-time constant is needed, such as a when branch that matches a clicked view's id.
 */
package unnamed

import com.gillbroking.xts.R

/**
 * View ids by name; each value is the R.id of that name.
 */
object ViewIds {
    const val coordinatorLayoutPayOut = R.id.coordinatorLayoutPayOut
    const val payoutScrollView = R.id.payoutScrollView
    const val noDataFound = R.id.noDataFound
    const val userIdEditText = R.id.userIdEditText
    const val clientNameEditText = R.id.clientNameEditText
    const val spinnerSegment = R.id.spinnerSegment
    const val withdrawalLimitMessage = R.id.withdrawalLimitMessage
    const val spinnerBankName = R.id.spinnerBankName
    const val accountNumber = R.id.accountNumber
    const val spinnerPaymentType = R.id.spinnerPaymentType
    const val withdrawalAmountLayout = R.id.withdrawalAmountLayout
    const val withdrawalAmountEditText = R.id.withdrawalAmountEditText
    const val submitBtn = R.id.submitBtn
    const val inputTransPwd = R.id.inputTransPwd
    const val icon_delete = R.id.icon_delete
}
