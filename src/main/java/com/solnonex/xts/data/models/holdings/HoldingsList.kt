package com.solnonex.xts.data.models.holdings

/**
 * One holdings row of the client. A row carries either the settled quantity or the T1 quantity;
 * another row with the same ISIN may carry the other part. Quantities come as text, as the server
 * sends them; exchangeInstrumentID names the instrument whose quote is asked for.
 */
data class HoldingsList(
    val tradingSymbol: String,
    val isinNo: String,
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val quantity: String,
    val t1HoldingQty: String,
    val usedQty: String,
    val decimalDisplace: Int,
    val buyAvgPrice: Double,
    val closePrice: String?,
    val bseClosePrice: String?,
    val hairCut: String,
    val collateralQty: String
)
