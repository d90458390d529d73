/*
 * Maps a search instrument to its contract expiration string, which may be null.
 */
package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object ExpiryMapper : ItemMapper<SearchInstrumentResponse, String?> {
    override fun apply(item: SearchInstrumentResponse): String? = item.contractExpirationString
}
