/*
 * Reports a numeric asOnDate, a database status string and one MarketStatus entry per segment.
 */
package com.solnonex.xts.data.models.status

data class ExchangeStatusResponse(
    val asOnDate: Long,
    val dbStatus: String,
    val marketStatus: List<MarketStatus>
)
