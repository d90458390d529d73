/*
 * Groups a list of Instrument entries with source and userID strings.
 */
package com.solnonex.xts.data.models.search

data class InstrumentById(
    val instruments: List<Instrument>,
    val source: String,
    val userID: String
)
