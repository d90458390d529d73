/*
 * Describes one exchange segment's trading session and market type, each as a string.
 */
package com.solnonex.xts.data.models.status

data class MarketStatus(
    val exchangeSegment: String,
    val exchangeTradingSession: String,
    val exchangeMarketType: String
)
