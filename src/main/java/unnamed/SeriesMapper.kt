package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object SeriesMapper : sl3<SearchInstrumentResponse, String?> {
    /**
     * Returns the series as held on the item; it may be null.
     */
    override fun a(item: SearchInstrumentResponse): String? = item.series
}
