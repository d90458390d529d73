/*
 * Maps a search instrument to its integer option type.
 */
package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object OptionTypeMapper : ItemMapper<SearchInstrumentResponse, Int> {
    override fun apply(item: SearchInstrumentResponse): Int = item.optionType
}
