package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object OptionTypeMapper : sl3<SearchInstrumentResponse, Int> {
    /**
     * Returns the option type as the raw integer code on the item.
     */
    override fun a(item: SearchInstrumentResponse): Int = item.optionType
}
