package com.app.zespe

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.zespe.util.SharedPreference
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

/** The stand-in server, started once for the test JVM; the app's Retrofit is pointed at it. */
object TestServer {
    val backend: Backend by lazy {
        Backend.start().also { System.setProperty("zespe.api.url", it.baseUrl()) }
    }
}

/** Runs the main looper until [condition] holds (network calls answer on other threads). */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** The texts a user sees in [view]'s tree, in drawing order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.screenTexts() = visibleTexts(window.decorView)

/** Stores a session of the seeded user (or [phone]) as a login through the PIN sheet would. */
fun signIn(context: android.content.Context, phone: String = Backend.SEED_PHONE) = runBlocking {
    val (token, key) = TestServer.backend.signIn(phone)
    SharedPreference(context).saveDataStore(true, token, key)
}

/** Forgets what an earlier test stored (the DataStore lives as long as the test JVM). */
fun clearStore(activityOrApp: android.content.Context) = runBlocking {
    SharedPreference(activityOrApp).clearDataStore()
}
