package com.solnonex.xts.data.models.payment

/**
 * Asks the server for the payout details of one client.
 */
data class ClientDetailRequest(
    val userId: String,
    val clientCode: String
)
