/*
 * Opens the achievers graph for a stored membership status and checks the rank progress it shows.
 * open() resets the store, signs in and stores the profile before starting the activity, so the
 * screen reads the status when it opens. With "YES" each rank shows a percentage and the last rank
 * row is visible; with "PENDING" the screen shows the not-eligible message and hides the first
 * rank row.
 */
package com.app.zespe.view.team

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.main.team.GraphActivity
import com.app.zespe.waitUntil
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** T9: progress towards each rank from the paid team; free members are not ranked. */
@RunWith(RobolectricTestRunner::class)
class GraphActivityTest {
    private val screens = Screens()

    @After
    fun close() = screens.closeAll()


    private fun open(memberShipStatus: String): GraphActivity {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend
        clearStore(app); signIn(app); storeProfile(app, memberShipStatus = memberShipStatus)
        // The "redirect" extra is set as the screen's callers set it.
        return screens.start(GraphActivity::class.java, Intent(app, GraphActivity::class.java).putExtra("redirect", "Achievers Graph"))
    }

    @Test
    fun paidMemberSeesProgressPerRank() {
        val graph = open("YES")
        // Once the first percentage appears, the other labels are checked directly.
        waitUntil { graph.requireViewById<TextView>(R.id.brozen_text).text == "100.0%" }
        assertEquals("60.0%", graph.requireViewById<TextView>(R.id.silver_text).text)
        assertEquals("30.0%", graph.requireViewById<TextView>(R.id.gold_text).text)
        assertEquals("1.2%", graph.requireViewById<TextView>(R.id.crown_diamond_text).text)
        // The last rank row is shown for a paid member.
        assertEquals(View.VISIBLE, graph.requireViewById<View>(R.id.ll_7).visibility)
    }

    @Test
    fun pendingMembershipIsNotEligible() {
        val graph = open("PENDING")
        waitUntil { "Free user are not eligible for ranking" in graph.screenTexts() }
        // The first rank row is hidden for a member who isn't paid.
        assertEquals(View.GONE, graph.requireViewById<View>(R.id.ll_1).visibility)
    }
}
