// Part of the STAND-IN for the broker's trading server, which can't be had here (TradingServerStub.kt).
package stubs

import com.google.gson.JsonArray

/** The stand-in's holdings calls (see TradingServerStub). */
fun TradingServerStub.holdingsRoutes() {
    // The signed-in client's holdings rows.
    route("holdings") { call ->
        data.getAsJsonObject("holdings").get(call.client!!.get("clientId").asString) ?: JsonArray()
    }
    // The quote of each instrument in the body's "instruments" that the table has; others are left out.
    route("quotes") { call ->
        val table = data.getAsJsonArray("instruments").map { it.asJsonObject }
        (call.body.getAsJsonArray("instruments") ?: JsonArray()).map { it.asJsonObject }.mapNotNull { wanted ->
            table.firstOrNull {
                it.get("exchangeSegment").asInt == wanted.get("exchangeSegment").asInt &&
                    it.get("exchangeInstrumentID").asLong == wanted.get("exchangeInstrumentID").asLong
            }?.let {
                mapOf("exchangeSegment" to it.get("exchangeSegment"),
                    "exchangeInstrumentID" to it.get("exchangeInstrumentID"),
                    "touchline" to mapOf("lastTradedPrice" to it.get("lastTradedPrice"), "close" to it.get("close")))
            }
        }
    }
}
