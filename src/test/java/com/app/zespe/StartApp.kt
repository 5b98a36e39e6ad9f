/*
 * Starts SplashActivity under Robolectric on a 360x740dp xhdpi screen with native graphics, then
 * follows each activity the current one starts until none comes. It prints the texts of the last
 * screen and draws its window into a PNG.
 */
package com.app.zespe

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.app.zespe.view.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The run command (README): starts the stand-in server, launches the launcher activity under
 * Robolectric, follows the screens it opens, prints the texts on the last one and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("Stand-in server: " + TestServer.backend.baseUrl())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            val current = activity
            // runCatching swallows the timeout, so a screen that neither finishes nor starts
            // another within 3 seconds simply ends the chain at the next line.
            runCatching { waitUntil(3_000) { current.isFinishing || shadowOf(current).peekNextStartedActivity() != null } }
            val next = shadowOf(current).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // Building from the started intent carries its extras into the next screen.
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        println("Screen: " + activity.javaClass.name)
        activity.screenTexts().forEach { println("  " + it) }

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The folder comes from the screenshot.dir system property, defaulting to
        // target/screenshots; mkdirs creates it if absent.
        val png = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png").absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $png")
    }
}
