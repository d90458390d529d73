package com.solnonex.xts.data.models.payment

/**
 * What a client may withdraw: the limit of each payment segment, the bank accounts the money can
 * go to and the payment types on offer. paymentSegments holds the segment names.
 */
data class ClientDetailResponse(
    val clientName: String,
    val withdrawalLimitPerTemplate: List<WithdrawalLimitPerTemplate>,
    val clientBankInfoList: List<ClientBankInfoDetail>,
    val paymentSegments: List<String>,
    val paymentGatewayTypes: List<String>?
)
