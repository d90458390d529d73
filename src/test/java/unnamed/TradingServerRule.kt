/*
 * A JUnit rule that gives each test its own TradingServerStub on the port of the app's server_url,
 * loaded from a temporary copy of the default data and stopped afterwards. signIn() puts a session
 * token in the server's sessions and the same token and ids in the app's settings store. The app's
 * calls are then accepted without a login call.
 */
package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.gillbroking.xts.R
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.TradingServerStub
import java.io.File
import java.net.URL

/**
 * Starts the trading-server stand-in on the app's server_url port with a fresh copy of its data,
 * and stops it after the test.
 */
class TradingServerRule : ExternalResource() {

    lateinit var server: TradingServerStub

    override fun before() {
        val copy = File.createTempFile("trading-server", ".json")
        // Overwrite is needed because createTempFile has already created the file.
        TradingServerStub.DEFAULT_DATA.copyTo(copy, true)
        val url = RuntimeEnvironment.getApplication().getString(R.string.server_url)
        server = TradingServerStub(copy, URL(url).port).start()
    }

    override fun after() = server.stop()

    /** Opens a session for clientId on the stand-in and stores it as the app's login does. */
    fun signIn(clientId: String) {
        val client = server.client(clientId)!!
        val token = "token-$clientId"
        server.sessions[token] = client
        val store = Injector.dataManager(RuntimeEnvironment.getApplication()).settingsStore
        store.accessToken = token
        store.userId = clientId
        store.clientId = clientId
        store.memberId = client.get("memberId").asString
    }
}

/** Runs the main looper until condition holds, while server answers arrive (10 s at most). */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives the server's threads time to answer between looper passes.
        Thread.sleep(10)
    }
}
