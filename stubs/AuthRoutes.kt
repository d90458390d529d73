// Part of the STAND-IN for the broker's trading server, which can't be had here (TradingServerStub.kt).
package stubs

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** The stand-in's auth calls (see TradingServerStub). */
fun TradingServerStub.authRoutes() {
    // PIN login: the client's PIN opens a session; three wrong PINs in a row lock PIN login.
    route("auth/pin", open = true) { call ->
        val client = client(call.body.get("clientId")?.asString ?: "")
            ?: throw TradingServerStub.Refusal("e-login-0006", "Client not found. Log in with your user id.")
        var wrongPins = client.get("wrongPins")?.asInt ?: 0
        if (wrongPins < 3 && call.body.get("pin")?.asString != client.get("pin").asString) {
            client.addProperty("wrongPins", ++wrongPins)
            if (wrongPins < 3) throw TradingServerStub.Refusal("e-login-0002", "Invalid PIN")
        }
        if (wrongPins >= 3) {
            throw TradingServerStub.Refusal("e-login-00003", "PIN login is locked after three wrong PINs. Log in with your password.")
        }
        client.addProperty("wrongPins", 0)
        val token = UUID.randomUUID().toString()
        sessions[token] = client
        val expiryDays = client.get("passwordExpiryDays")?.takeIf { !it.isJsonNull }?.asInt
        val answer = JsonObject().apply {
            addProperty("token", token)
            addProperty("userId", client.get("clientId").asString)
            for (key in listOf("clientId", "memberId", "memberName", "lastLoginTime")) add(key, client.get(key))
            addProperty("showPasswordExpiryMessage", expiryDays != null)
            addProperty("passwordExpiryRemainingDays", expiryDays?.toString() ?: "")
            add("isPasswordReset", client.get("mustChangePassword"))
        }
        client.addProperty("lastLoginTime", SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(Date()))
        answer
    }
}
