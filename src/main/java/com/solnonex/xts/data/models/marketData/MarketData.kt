package com.solnonex.xts.data.models.marketData

/**
 * The quote of one instrument, matched to its holding by exchange segment and instrument id.
 */
data class MarketData(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val touchline: Touchline
) {
    /** Last traded price and the previous close. */
    data class Touchline(val lastTradedPrice: Double, val close: Double)
}
