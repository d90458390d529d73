// Part of the STAND-IN for the broker's trading server, which can't be had here (TradingServerStub.kt).
package stubs

import com.google.gson.JsonArray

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
}
