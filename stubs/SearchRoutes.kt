// Part of the STAND-IN for the broker's trading server, which can't be had here (TradingServerStub.kt).
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The stand-in's search calls (see TradingServerStub). */
fun TradingServerStub.searchRoutes() {
    // The instruments whose name, display name or description holds the text, in any case.
    route("search") { call ->
        val text = call.body.get("searchString")?.asString ?: ""
        JsonArray().apply {
            data.getAsJsonArray("instruments").map { it.asJsonObject }.filter { instrument ->
                listOf("name", "displayName", "description").any { key ->
                    instrument.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.contains(text, true) == true
                }
            }.forEach { add(it) }
        }
    }
    // Appends the body's symbol to the calling client's group of that name, once.
    route("group/add") { call ->
        val groupName = call.body.get("groupName")?.asString
        val symbols = data.getAsJsonObject("groups").getAsJsonArray(call.client!!.get("clientId").asString)
            ?.map { it.asJsonObject }?.firstOrNull { it.get("groupName").asString == groupName }
            ?.getAsJsonArray("symbols")
            ?: throw TradingServerStub.Refusal("e-group-0001", "No such group")
        val segment = call.body.get("exchangeSegment").asInt
        val id = call.body.get("exchangeInstrumentID").asLong
        val same = { symbol: JsonObject ->
            symbol.get("exchangeSegment").asInt == segment && symbol.get("exchangeInstrumentID").asLong == id
        }
        if (symbols.any { same(it.asJsonObject) })
            throw TradingServerStub.Refusal("e-group-0003", "The scrip is already in this group")
        symbols.add(JsonObject().apply {
            addProperty("exchangeSegment", segment)
            addProperty("exchangeInstrumentID", id)
        })
        null
    }
}
