/*
 * Both requests post through DataManager and answer only through the navigator, which is the
 * attached PayoutView. The safe calls drop an answer when no view is attached.
 */
package unnamed

import com.gillbroking.xts.R
import com.solnonex.xts.data.models.payment.ClientDetailRequest
import com.solnonex.xts.data.models.payment.ClientDetailResponse
import com.solnonex.xts.data.models.payment.PayoutRequest

/**
 * Loads a client's payout details and sends payout requests; every answer goes to the PayoutView.
 */
class PayOutViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider) : BaseViewModel<PayoutView>(dataManager, schedulerProvider) {

    fun fetchClientDetails(request: ClientDetailRequest) {
        // Success hands the parsed ClientDetailResponse on. A failure's null code becomes "", so
        // the view always gets a non-null code.
        dataManager.post<ClientDetailResponse>(
            "payment/clientdetails", request, ClientDetailResponse::class.java,
            { navigator?.onClientDetailsLoaded(it) },
            { navigator?.onPayoutError(it.message, it.code ?: "") })
    }

    /**
     * The stored transaction password goes with the request; the server refuses it when wrong.
     */
    fun requestPayout(request: PayoutRequest) {
        // The reply body is read as Any and ignored: every success shows the same
        // initiated-successfully string with an empty code.
        dataManager.post<Any?>(
            "payment/payout", request, Any::class.java,
            { navigator?.onPayoutResult(R.string.payout_request_initiated_successfully, "") },
            { navigator?.onPayoutError(it.message, it.code ?: "") })
    }
}
