/*
 * Server calls share one daemon thread, so they run one at a time in submission order and never
 * keep the JVM alive. Each ui() call builds a new Handler on the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Where work runs: server calls on one background thread, answers on the main thread.
 */
open class SchedulerProvider {

    open fun io(): Executor = IO

    open fun ui(): Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    companion object {
        private val IO: Executor = Executors.newSingleThreadExecutor { Thread(it, "xts-io").apply { isDaemon = true } }
    }
}
