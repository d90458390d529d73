/*
 * Every server call goes through post. On the io executor it opens a POST to the server_url
 * setting plus the path, and sends the body as JSON with the stored token and transaction password
 * as headers. It parses the reply as a JSON object, then runs exactly one of onSuccess or onError
 * on the ui executor. Session values are read at each call, so a new login takes effect on the
 * next post.
 */
package unnamed

import android.content.Context
import com.gillbroking.xts.R
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's one door to its data: the settings store (and the session kept in it) and the calls to
 * the trading server, whose address is the server_url setting. Each call runs on the scheduler's
 * background thread; its answer or error is handed back on the main thread.
 */
class DataManager(val context: Context, val schedulerProvider: SchedulerProvider) {

    enum class UserType(val type: Int) {
        USER_TYPE_GUEST(0),
        USER_TYPE_LOGGED_IN(1)
    }

    /**
     * A refused or failed call: the server's code and message, or a null code when the server
     * gave no answer.
     */
    class ApiError(val code: String?, val message: String)

    val settingsStore: SettingsStore = AppPreferences(context, PREF_FILE_NAME)

    /**
     * The base is joined to the path with no separator, so either the setting ends with a slash or
     * each path starts with one; post("search") needs a base that ends in /.
     */
    private val baseUrl = context.getString(R.string.server_url)

    private val gson = Gson()

    val userId: String get() = settingsStore.userId

    val clientCode: String get() = settingsStore.clientId

    val accessToken: String get() = settingsStore.accessToken

    fun setTransactionPassword(password: String) {
        settingsStore.tranPassword = password
    }

    /**
     * Posts body as JSON to path and hands the answer's result, read as type, to onSuccess. The
     * session token and the stored transaction password go with every call.
     */
    fun <T> post(path: String, body: Any?, type: Type, onSuccess: (T) -> Unit, onError: (ApiError) -> Unit) {
        schedulerProvider.io().execute {
            // The outcome is wrapped in a lambda on the background thread, so only the callback
            // itself runs on the ui executor.
            val answer: () -> Unit = try {
                val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = TIMEOUT
                connection.readTimeout = TIMEOUT
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Authorization", accessToken)
                connection.setRequestProperty("TransactionPassword", settingsStore.tranPassword)
                connection.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
                // Only status 200 counts as success; any other status, 201 included, is read from
                // the error stream and reported through onError.
                val ok = connection.responseCode == HttpURLConnection.HTTP_OK
                val text = (if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
                val json = JsonParser.parseString(text) as JsonObject
                if (ok) {
                    val result: T = gson.fromJson(json.get("result"), type)
                    ({ onSuccess(result) })
                } else {
                    // A missing code or description becomes "". An empty code therefore means the
                    // server answered without one, while a null code means there was no usable
                    // answer.
                    val error = ApiError(json.get("code")?.asString ?: "", json.get("description")?.asString ?: "")
                    ({ onError(error) })
                }
            } catch (e: Exception) {
                // Network failures, timeouts and replies that are not a JSON object all end up
                // here. An exception with no message is reported by its class name.
                val error = ApiError(null, e.message ?: e.javaClass.simpleName)
                ({ onError(error) })
            }
            schedulerProvider.ui().execute(answer)
        }
    }

    companion object {
        const val PREF_FILE_NAME = "xts_pref"
        /**
         * Milliseconds, applied separately to connecting and to reading.
         */
        private const val TIMEOUT = 15000
    }
}
