/*
 * Bundles an InstrumentByIdResponse with its MarketData. The quoteData field stays reassignable.
 */
package com.solnonex.xts.data.models.search

import com.solnonex.xts.data.models.marketData.MarketData

data class InstrumentMarketDataQuotes(val instrumentByIdResponse:InstrumentByIdResponse , var quoteData: MarketData)
