/*
 * Its one test asserts nothing: it builds the chosen activity, lets it run for a fixed time, then
 * reports what is on screen. Text goes to standard output as "text:" lines. The picture is drawn
 * from the decor view into a bitmap, which NATIVE graphics mode fills with real pixels.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric against the trading-server stand-in (README, "Run the app"):
 * LoginActivity, or MainActivity on the screen named by -Dscreen (a fragment class name) with the
 * extras given as -Dextras=key=value,key=value; -Dclient signs that client in first. Prints the
 * visible texts of the screen and writes a PNG of it to -Dshot (default target/screen.png).
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @get:Rule
    val server = TradingServerRule()

    @Test
    fun run() {
        // An empty -Dclient counts as absent, so no one is signed in.
        System.getProperty("client")?.takeIf { it.isNotEmpty() }?.let { server.signIn(it) }
        val screen = System.getProperty("screen") ?: ""
        val app = RuntimeEnvironment.getApplication()
        val intent = if (screen.isEmpty()) Intent(app, LoginActivity::class.java)
        else Intent(app, MainActivity::class.java).putExtra("navigationScreenName", screen)
        // Pieces without "=" are skipped, and each piece splits at its first "=", so "a=b=c" sets
        // extra a to "b=c". Every value is a String.
        for (pair in (System.getProperty("extras") ?: "").split(",").filter { it.contains("=") }) {
            intent.putExtra(pair.substringBefore("="), pair.substringAfter("="))
        }
        val activity: Activity = Robolectric.buildActivity(
            if (screen.isEmpty()) LoginActivity::class.java else MainActivity::class.java, intent).setup().get()
        // The wait ends on wall-clock time alone, 1500 ms after this line, not on any screen
        // state.
        val end = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > end }
        val root = activity.window.decorView
        printTexts(root)
        // The bitmap takes the decor view's laid-out size, and Bitmap.createBitmap throws if
        // either dimension is 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val shot = File(System.getProperty("shot") ?: "target/screen.png").absoluteFile
        // Quality 100 makes no difference for PNG, which is lossless.
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $shot")
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
