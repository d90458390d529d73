// Part of the STAND-IN for the broker's trading server, which can't be had here (TradingServerStub.kt).
package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The app's Transaction_Password_Is_Wrong text; the app matches the refusal by it. */
const val TRANSACTION_PASSWORD_IS_WRONG = "Transaction password is wrong"

/**
 * The stand-in's payout calls (see TradingServerStub): the signed-in client's details, and a
 * payout that needs the client's transaction password, stays within the segment's limit and
 * lowers that limit by the amount paid.
 */
fun TradingServerStub.payoutRoutes() {
    route("payment/clientdetails") { call ->
        val client = call.client!!
        val segments = client.getAsJsonArray("paymentSegments")
        JsonObject().apply {
            addProperty("clientName", client.get("memberName").asString)
            add("withdrawalLimitPerTemplate", segments)
            add("clientBankInfoList", client.get("banks"))
            add("paymentSegments", JsonArray().apply { segments.forEach { add(it.asJsonObject.get("segment")) } })
            add("paymentGatewayTypes", client.get("paymentGatewayTypes"))
        }
    }
    route("payment/payout") { call ->
        val client = call.client!!
        if (call.header("TransactionPassword") != client.get("transactionPassword").asString)
            throw TradingServerStub.Refusal("e-request-0004", TRANSACTION_PASSWORD_IS_WRONG)
        val segment = client.getAsJsonArray("paymentSegments").map { it.asJsonObject }
            .firstOrNull { it.get("segment").asString == call.body.get("segment")?.asString }
            ?: throw TradingServerStub.Refusal("e-request-0005", "Unknown payment segment")
        val amount = call.body.get("amount").asBigDecimal
        val limit = segment.get("withdrawalLimit").asBigDecimal
        if (amount > limit)
            throw TradingServerStub.Refusal("e-request-0006", "Amount exceeds the withdrawal limit of $limit")
        segment.addProperty("withdrawalLimit", limit - amount)
        segment
    }
}
