/*
 * Groups a list of Instrument entries with a source string.
 */
package com.solnonex.xts.data.models.search

data class MarketInstrumentById(
        val instruments: List<Instrument>,
        val source: String
)
