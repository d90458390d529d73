/*
 * Pairs an instrument's segment and ID with string-keyed Double values.
 */
package com.solnonex.xts.data.models.search

data class InstrumentLiveData(
    val exchangeSegment: Int,
    val exchangeInstrumentID: String,
    val instrumentData: HashMap<String, Double>
)
