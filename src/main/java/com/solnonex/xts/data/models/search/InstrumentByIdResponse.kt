package com.solnonex.xts.data.models.search

/**
 * The instrument that InstrumentMarketDataQuotes pairs with its quote.
 */
class InstrumentByIdResponse
