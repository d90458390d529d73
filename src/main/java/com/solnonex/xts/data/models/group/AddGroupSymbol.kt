package com.solnonex.xts.data.models.group

/**
 * Asks the server to add one instrument to the user's group groupName.
 */
data class AddGroupSymbol(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val userID: String,
    val groupName: String,
    val source: String,
    val contractExpiration: String,
    val sourceName: String
)
