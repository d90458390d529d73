// Part of the STAND-IN for the broker's trading server, which can't be had here (TradingServerStub.kt).
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The stand-in's group calls (see TradingServerStub). */
fun TradingServerStub.groupRoutes() {
    // The group's scrips: each symbol's row in the instruments table.
    route("group/scrips") { call ->
        val instruments = data.getAsJsonArray("instruments").map { it.asJsonObject }
        JsonArray().apply {
            for (symbol in group(call).getAsJsonArray("symbols")) {
                instruments.firstOrNull { sameSymbol(it, symbol.asJsonObject) }?.let { add(it) }
            }
        }
    }
    // Appends the body's symbol to the group, once (the add-scrip screen).
    route("group/add") { call ->
        val symbols = group(call).getAsJsonArray("symbols")
        if (symbols.any { sameSymbol(it.asJsonObject, call.body) })
            throw TradingServerStub.Refusal("e-group-0003", "The scrip is already in this group")
        symbols.add(JsonObject().apply {
            add("exchangeSegment", call.body.get("exchangeSegment"))
            add("exchangeInstrumentID", call.body.get("exchangeInstrumentID"))
        })
        null
    }
    // Removes one symbol from the group.
    route("group/delete") { call ->
        val symbols = group(call).getAsJsonArray("symbols")
        val symbol = symbols.firstOrNull { sameSymbol(it.asJsonObject, call.body) }
            ?: throw TradingServerStub.Refusal("e-group-0002", "The scrip is not in this group")
        symbols.remove(symbol)
        null
    }
}

/** The calling client's group named by the body's groupName. */
private fun TradingServerStub.group(call: TradingServerStub.Call): JsonObject =
    data.getAsJsonObject("groups").getAsJsonArray(call.client!!.get("clientId").asString)
        ?.map { it.asJsonObject }?.firstOrNull { it.get("groupName").asString == call.body.get("groupName")?.asString }
        ?: throw TradingServerStub.Refusal("e-group-0001", "No such group")

private fun sameSymbol(a: JsonObject, b: JsonObject) =
    a.get("exchangeSegment")?.asInt == b.get("exchangeSegment")?.asInt &&
        a.get("exchangeInstrumentID")?.asLong == b.get("exchangeInstrumentID")?.asLong
