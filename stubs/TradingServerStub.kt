package stubs

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

/**
 * STAND-IN for the broker's trading server, which can't be had here. It listens on 127.0.0.1
 * only, reads its tables from a JSON file (trading-server.json beside this file, or one a run
 * hands in) and answers the calls the app makes, doing their real work: every call but the PIN
 * login must carry a session token that the login issued. Answers are {"type", "code",
 * "description", "result"}; a refused call is HTTP 400 with an error code and its description.
 *
 * Run alone: TradingServerStubKt [port] [data file]; the default port matches the app's server_url.
 */
class TradingServerStub(dataFile: File = DEFAULT_DATA, val port: Int = DEFAULT_PORT) {

    /** The tables; routes read and change them in place. */
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject

    /** Session token to the client it was issued to. */
    val sessions = HashMap<String, JsonObject>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** One request: the calling client (null on open routes), its JSON body and its headers. */
    class Call(val client: JsonObject?, val body: JsonObject, val exchange: HttpExchange) {
        fun header(name: String): String = exchange.requestHeaders.getFirst(name) ?: ""
    }

    /** A refused call. */
    class Refusal(val code: String, message: String) : Exception(message)

    /** Answers path with handler; unless open, the call must carry a live session token. */
    fun route(path: String, open: Boolean = false, handler: (Call) -> Any?) {
        server.createContext("/$path") { exchange ->
            val answer = JsonObject()
            var status = 200
            try {
                val text = exchange.requestBody.bufferedReader().readText()
                val body = JsonParser.parseString(text.ifEmpty { "{}" }).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
                val client = if (open) null else sessions[exchange.requestHeaders.getFirst("Authorization") ?: ""]
                    ?: throw Refusal("e-session-0001", "Invalid or missing session token")
                val result = handler(Call(client, body, exchange))
                answer.addProperty("type", "success")
                answer.addProperty("code", "s-$path")
                answer.addProperty("description", "OK")
                answer.add("result", if (result is JsonElement) result else GSON.toJsonTree(result))
            } catch (refusal: Refusal) {
                status = 400
                answer.addProperty("type", "error")
                answer.addProperty("code", refusal.code)
                answer.addProperty("description", refusal.message)
            }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** The client with this id, or null. */
    fun client(clientId: String): JsonObject? =
        data.getAsJsonArray("clients").map { it.asJsonObject }.firstOrNull { it.get("clientId").asString.equals(clientId, true) }

    fun start(): TradingServerStub {
        authRoutes()
        payoutRoutes()
        searchRoutes()
        groupRoutes()
        holdingsRoutes()
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    companion object {
        const val DEFAULT_PORT = 18443
        val DEFAULT_DATA = File("stubs/trading-server.json")
        val GSON = Gson()
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: TradingServerStub.DEFAULT_PORT
    val data = args.getOrNull(1)?.let { File(it) } ?: TradingServerStub.DEFAULT_DATA
    TradingServerStub(data, port).start()
    println("trading-server stand-in on 127.0.0.1:$port")
}
