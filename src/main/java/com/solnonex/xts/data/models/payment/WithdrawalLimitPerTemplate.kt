package com.solnonex.xts.data.models.payment

import java.math.BigDecimal

/**
 * The amount that can still be withdrawn from one segment.
 */
data class WithdrawalLimitPerTemplate(
    val segment: String,
    val withdrawalLimit: BigDecimal
)
