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

/**
 * Runs the main looper until [condition] holds (network calls answer on other threads). On a time-out
 * the message lists the texts of every window on screen.
 */
fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting; on screen: ${windowTexts()}" }
        if (snackbarQueued()) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        Thread.sleep(20)
    }
}

/** A snackbar waits while the one before it slides away, which takes clock time that idle() does not advance. */
private fun snackbarQueued(): Boolean {
    val type = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    val manager = type.getDeclaredField("snackbarManager").apply { isAccessible = true }.get(null) ?: return false
    return type.getDeclaredField("nextSnackbar").apply { isAccessible = true }.get(manager) != null
}

private fun windowTexts(): List<List<String>> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val manager = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(manager) as List<*>
    return views.filterIsInstance<View>().map(::visibleTexts)
}

/** Lets a shown snackbar time out and slide away, so the next message is the one on screen. */
fun letSnackbarTimeOut() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))

/** The texts a user sees in [view]'s tree, in drawing order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.screenTexts() = visibleTexts(window.decorView)

/**
 * The app's DataStore is one per process; an edit left waiting on an earlier test's main looper
 * would block every later one. Each test that sets up the store starts from a new instance (in
 * this test's own files dir), once per test.
 */
private var storeApp: Any? = null

private fun newStore() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    if (app === storeApp) return
    storeApp = app
    // An earlier test's screens may still get answers (a session error logs out through the same
    // store): let them arrive and run on the old store first.
    TestServer.backend.awaitQuiet(300, 5_000)
    repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    val delegate = SharedPreference::class.java.getDeclaredField("dataStore\$delegate")
        .apply { isAccessible = true }.get(null)
    delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    // Material's SnackbarManager is one per process too: a snackbar of an earlier test that never
    // timed out would queue every later one.
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        .apply { isAccessible = true }.set(null, null)
}

/** Calls the stand-in directly as the seeded user (to set up or inspect state a test reads back). */
fun api(path: String, body: String): com.google.gson.JsonObject {
    val (token, key) = TestServer.backend.signIn(Backend.SEED_PHONE)
    val c = java.net.URL(TestServer.backend.baseUrl() + path).openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.setRequestProperty("Header-Token", token)
    c.setRequestProperty("Header-Key", key)
    c.setRequestProperty("Content-Type", "application/json")
    c.doOutput = true
    c.outputStream.use { it.write(body.toByteArray()) }
    return com.google.gson.JsonParser.parseReader(c.inputStream.reader()).asJsonObject
}

/** Stores a session of the seeded user (or [phone]) as a login through the PIN sheet would. */
fun signIn(context: android.content.Context, phone: String = Backend.SEED_PHONE) = runBlocking {
    newStore()
    val (token, key) = TestServer.backend.signIn(phone)
    SharedPreference(context).saveDataStore(true, token, key)
}

/**
 * FileProvider keeps the roots of the first app it served in a static cache; Robolectric gives each
 * test its own files dir, so a test that shares a file starts from an empty cache.
 */
fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** Forgets what an earlier test stored (the DataStore lives as long as the test JVM). */
fun clearStore(activityOrApp: android.content.Context) = runBlocking {
    newStore()
    SharedPreference(activityOrApp).clearDataStore()
}
