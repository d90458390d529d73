/*
 * Maps a search instrument to its series string, which may be null.
 */
package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object SeriesMapper : ItemMapper<SearchInstrumentResponse, String?> {
    override fun apply(item: SearchInstrumentResponse): String? = item.series
}
