/*
 * Checks that requests sent through the data manager carry the session. A call made before sign-in
 * gets an error code, a call made after it decodes the client details, and a call to a stopped
 * server yields an error with no code.
 */
package unnamed

import com.solnonex.xts.data.models.payment.ClientDetailRequest
import com.solnonex.xts.data.models.payment.ClientDetailResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    @get:Rule
    val server = TradingServerRule()

    private val dataManager get() = Injector.dataManager(RuntimeEnvironment.getApplication())

    /**
     * post reports success and failure through two callbacks that both write answer, and idleUntil
     * waits for either one. The result is therefore a ClientDetailResponse or an ApiError.
     */
    private fun clientDetails(): Any? {
        var answer: Any? = null
        dataManager.post<ClientDetailResponse>("payment/clientdetails", ClientDetailRequest("GB1001", "GB1001"),
            ClientDetailResponse::class.java, { answer = it }, { answer = it })
        idleUntil { answer != null }
        return answer
    }

    @Test
    fun callsCarryTheSessionToken() {
        assertEquals("e-session-0001", (clientDetails() as DataManager.ApiError).code)
        server.signIn("GB1001")
        assertEquals("Ravi Kumar", (clientDetails() as ClientDetailResponse).clientName)
        server.server.stop()
        assertEquals(null, (clientDetails() as DataManager.ApiError).code)
    }
}
