package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object ExpiryMapper : sl3<SearchInstrumentResponse, String?> {
    /**
     * Returns the contract expiry string as held; it may be null.
     */
    override fun a(item: SearchInstrumentResponse): String? = item.contractExpirationString
}
