/*
 * Robolectric tests drive CommissionActivity against the stub backend. One test signs in and
 * builds the activity. It then scrolls the rv_commission list one slab at a time, waiting for each
 * slab's header before it reads a value by its place in the screen text. The other test stores a
 * session the backend rejects and expects a hand-off to LoginActivity.
 */
package com.app.zespe.view.commission

import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Commission chart: slabs with their nested tables. */
@RunWith(RobolectricTestRunner::class)
class CommissionActivityTest {

    @Test
    fun slabsShowTheirTables() {
        // The value is discarded; the read sets up the shared backend object before the activity
        // makes its first request.
        TestServer.backend
        val app = RuntimeEnvironment.getApplication()
        // Clearing the store first means the session comes only from signIn, not from an earlier
        // test.
        clearStore(app)
        signIn(app)
        val activity = Robolectric.buildActivity(CommissionActivity::class.java).setup().get()
        waitUntil { activity.screenTexts().contains("RECHARGE COMMISSION") }
        assertTrue(activity.screenTexts().containsAll(listOf("Commission Chart", "Airtel", "2.5%")))
        val slabs = activity.findViewById<RecyclerView>(R.id.rv_commission)!!
        // A RecyclerView binds only rows near the viewport, so a slab's texts exist only after
        // scrolling to it; the waitUntil covers the asynchronous bind.
        slabs.scrollToPosition(1)
        waitUntil { activity.screenTexts().contains("BBPS Commission") }
        // A rate is read as the text that follows its row label in screen order, for example
        // "Water" then "1.5".
        assertEquals("1.5", activity.screenTexts().let { it[it.indexOf("Water") + 1] }) // a flat amount has no "%"
        slabs.scrollToPosition(2)
        waitUntil { activity.screenTexts().contains("PAYOUT CHARGES") }
        assertEquals("5", activity.screenTexts().let { it[it.indexOf("100-1000") + 1] })
    }

    @Test
    fun sessionErrorGoesToLogin() {
        TestServer.backend
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        // The session saved here has "stale" values in place of real ones, so the first request
        // comes back as a session error.
        runBlocking { SharedPreference(app).saveDataStore(true, "stale", "stale") }
        val activity = Robolectric.buildActivity(CommissionActivity::class.java).setup().get()
        // The redirect follows an asynchronous response, so the test waits for any started
        // activity before checking which one it is.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
