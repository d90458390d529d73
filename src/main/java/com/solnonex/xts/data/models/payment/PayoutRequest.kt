package com.solnonex.xts.data.models.payment

/**
 * A withdrawal of amount from segment to the client's account at bankName, paid by
 * paymentGatewayType. source names the app that sends it.
 */
data class PayoutRequest(
    val clientCode: String,
    val userId: String,
    val token: String,
    val segment: String,
    val amount: Double,
    val ipAddress: String,
    val accountNumber: String,
    val paymentGatewayType: String,
    val source: String,
    val bankName: String
)
