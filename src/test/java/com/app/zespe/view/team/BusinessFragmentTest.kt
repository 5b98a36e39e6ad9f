/*
 * Tests the business dashboard fragment, hosted either in TeamDetailActivity through open() or in
 * MainActivity through the bottom navigation. Each test resets the store and, except for the
 * expired-session case, signs in against the stub backend, waits for today's team counts and then
 * clicks tiles, reading back each started intent for its target class and "redirect" extra.
 * Activities come from the shared screens helper, and closeAll runs on it after every test. With
 * the store cleared and no sign-in, the fragment starts LoginActivity.
 */
package com.app.zespe.view.team

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.main.team.BusinessFragment
import com.app.zespe.view.main.team.TeamActivity
import com.app.zespe.view.main.team.TeamDetailActivity
import com.app.zespe.view.mlmreport.MlmReportActivity
import com.app.zespe.view.mlmreport.MlmTotalReportActivity
import com.app.zespe.view.refer.ReferEarnActivity
import com.app.zespe.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

/** T1-T5, T10: the business tab's figures and the screens its tiles open. */
@RunWith(RobolectricTestRunner::class)
class BusinessFragmentTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Screens.
     */
    private val screens = Screens()

    @After
    fun close() = screens.closeAll()


    private fun open(): FragmentActivity {
        // Any Hilt activity can hold the fragment; TeamDetailActivity without a list is an empty page.
        val host = screens.start(TeamDetailActivity::class.java)
        // commitNow attaches the fragment synchronously, so its views can be looked up right
        // after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, BusinessFragment()).commitNow()
        return host
    }

    /**
     * requireViewById throws at once if the id is missing from the layout.
     */
    private fun FragmentActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Clicks a view and consumes the intent it started, so the next call reads the next intent.
     */
    private fun FragmentActivity.opens(id: Int): android.content.Intent {
        requireViewById<android.view.View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun dashboardShowsTodaysTeamAndIncomeAndTheTilesOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend
        // A PENDING status is what makes the activation tile answer with the pending message
        // below.
        clearStore(app); signIn(app); storeProfile(app, mlmStatus = "PENDING")
        val host = open()
        waitUntil { host.text(R.id.tv_today_paid_team) == "2" }
        assertEquals("1", host.text(R.id.tv_today_free_team))
        // Spaces are removed, so only the amount and the two decimals are compared, whatever
        // spacing the format adds.
        assertEquals("₹75.00", host.text(R.id.tv_today_income).replace(" ", ""))
        assertEquals("₹125.00", host.text(R.id.tv_total_income).replace(" ", ""))

        // The paid and free tiles both open MlmTotalReportActivity, told apart only by their
        // "redirect" extra.
        host.opens(R.id.ll_paid_team).let {
            assertEquals(MlmTotalReportActivity::class.java.name, it.component?.className)
            assertEquals("Today Paid Team", it.getStringExtra("redirect"))
        }
        assertEquals("Today Free Team", host.opens(R.id.ll_free_team).getStringExtra("redirect"))
        host.opens(R.id.ll_today_income).let {
            assertEquals(MlmReportActivity::class.java.name, it.component?.className)
            assertEquals("Today Income", it.getStringExtra("redirect"))
        }
        assertEquals(TeamActivity::class.java.name, host.opens(R.id.tv_withdrawal).component?.className)
        assertEquals(ReferEarnActivity::class.java.name, host.opens(R.id.btn_refer).component?.className)

        // The activation tile starts no activity here; it shows a message instead.
        host.requireViewById<android.view.View>(R.id.tv_activation).performClick()
        waitUntil { "User Activation Pending" in host.screenTexts() }
    }

    /** TeamFragment (navigation_team) is in no menu and nothing navigates to it: the tab's team tile opens TeamActivity. */
    @Test
    fun theBusinessTabShowsTheDashboardAndItsTeamTileOpensTheTeam() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend
        clearStore(app); signIn(app)
        val main = screens.start(MainActivity::class.java)
        // Setting selectedItemId switches tabs as a tap on the bottom navigation would.
        main.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_business
        // The profile card's name (the main screen's header has a tv_name of its own).
        val name = { main.findViewById<android.view.View>(R.id.rl_top)?.requireViewById<TextView>(R.id.tv_name)?.text.toString() }
        // Waits for both the counts and the profile name, so the tile clicked below belongs to a
        // loaded dashboard.
        waitUntil { main.text(R.id.tv_today_paid_team) == "2" && name() == Backend.SEED_NAME }
        assertEquals("1", main.text(R.id.tv_today_free_team))
        main.opens(R.id.tv_withdrawal).let {
            assertEquals(TeamActivity::class.java.name, it.component?.className)
            assertEquals("Team", it.getStringExtra("redirect"))
        }
    }

    @Test
    fun expiredSessionGoesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend
        // The store is cleared without signing in, so the fragment's request has no login to send.
        clearStore(app)
        val host = open()
        // The redirect comes after a server reply, so the intent is polled for before being read.
        waitUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
