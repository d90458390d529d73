/*
 * PayOutViewModel answers each request through a success method or, on failure, through
 * onPayoutError. The client-details request succeeds through onClientDetailsLoaded, the payout
 * request through onPayoutResult.
 */
package unnamed

import com.solnonex.xts.data.models.payment.ClientDetailResponse

/**
 * The payout screen as PayOutViewModel answers it.
 */
interface PayoutView {

    fun onClientDetailsLoaded(clientDetailResponse: ClientDetailResponse)

    /**
     * status is the string resource id of the outcome; code the server's code, if any.
     */
    fun onPayoutResult(status: Int, code: String)

    /**
     * A refused or failed call: the server's message and its error code (empty when the server
     * gave no answer).
     */
    fun onPayoutError(message: String, code: String)
}
