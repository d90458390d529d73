package unnamed

/**
 * An instrument as a group keeps it locally; id is 0 until it is stored.
 */
data class SymbolData(
    val id: Long,
    val groupId: Long,
    val instrumentID: Long,
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val displayName: String?
)
