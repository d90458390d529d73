/*
 * Maps each search result to its strike price, which the adapter uses to collect the distinct
 * strike prices of a result list.
 */
package unnamed

import com.solnonex.xts.data.models.search.SearchInstrumentResponse

object StrikePriceMapper : ItemMapper<SearchInstrumentResponse, Double> {

    override fun apply(instrument: SearchInstrumentResponse) = getStrikePrice(instrument)

    fun getStrikePrice(instrument: SearchInstrumentResponse) = instrument.strikePrice
}
