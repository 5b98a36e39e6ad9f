/*
 * Tests the team screen and the screens it opens. teamIntent resets the store, signs in, stores
 * the profile and returns the intent with redirect "Team"; start opens it and waits until the
 * total of 6 has arrived. One test checks a tap before the data arrives, the levels list, the free
 * list, the paid member cards with their dial and messaging intents, and the link to the graph.
 * The other searches for a member ID and for an ID the server doesn't find.
 */
package com.app.zespe.view.team

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.data.model.response.UsersListData
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.main.team.GraphActivity
import com.app.zespe.view.main.team.TeamActivity
import com.app.zespe.view.main.team.TeamDetailActivity
import com.app.zespe.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** T6-T9: team levels, member lists with call/WhatsApp, member search, achievers graph. */
@RunWith(RobolectricTestRunner::class)
class TeamActivityTest {
    private val screens = Screens()

    @After
    fun close() = screens.closeAll()


    private fun teamIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend
        clearStore(app); signIn(app); storeProfile(app)
        return Intent(app, TeamActivity::class.java).putExtra("redirect", "Team")
    }

    private fun start(): TeamActivity {
        val team = screens.start(TeamActivity::class.java, teamIntent())
        // The total of 6 is the 3 paid plus the 3 free members checked below.
        waitUntil { team.requireViewById<TextView>(R.id.tv_total_team).text == "6" }
        return team
    }

    @Test
    fun teamLevelsOpenMemberCardsThatCallAndMessage() {
        // Created only, so the team has not arrived: a total card opens an empty detail screen instead of crashing.
        val early = Robolectric.buildActivity(TeamActivity::class.java, teamIntent()).create()
        early.get().requireViewById<View>(R.id.ll_total_free).performClick()
        assertEquals(TeamDetailActivity::class.java.name, shadowOf(early.get()).nextStartedActivity.component?.className)
        // Destroyed before start() builds a fresh screen for the rest of the test.
        early.destroy()
        val team = start()
        assertEquals("3", team.requireViewById<TextView>(R.id.tv_paid_team).text)
        assertEquals("3", team.requireViewById<TextView>(R.id.tv_free_team).text)
        val levels = team.requireViewById<RecyclerView>(R.id.rv_team)
        // One row is bound per team level, three here.
        waitUntil { frames(); levels.childCount == 3 }

        // Level 1's free cell lists the one unpaid direct member.
        levels.getChildAt(0).requireViewById<View>(R.id.tv_free).performClick()
        val free = shadowOf(team).nextStartedActivity
        assertEquals(listOf("Vikram Singh"), free.getParcelableArrayListExtra<UsersListData>("Levels List Data")!!.map { it.name })

        team.requireViewById<View>(R.id.ll_total_paid).performClick()
        val paid = shadowOf(team).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, paid.component?.className)
        // The detail screen is built from the paid card's intent and shows its three members.
        val detail = screens.start(TeamDetailActivity::class.java, paid)
        val cards = detail.requireViewById<RecyclerView>(R.id.rv_team)
        waitUntil { frames(); cards.childCount > 0 }
        assertEquals(3, cards.adapter!!.itemCount)
        assertTrue(detail.screenTexts().containsAll(listOf("Asha Rao", "L1", "9000000002")))
        // The call button starts ACTION_DIAL with the card's number as a tel: URI.
        cards.getChildAt(0).requireViewById<View>(R.id.btn_call).performClick()
        shadowOf(detail).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:9000000002", it.dataString)
        }
        // The messaging button puts the card's number into the link as it is shown.
        cards.getChildAt(0).requireViewById<View>(R.id.btn_whatsapp).performClick()
        assertEquals("https://api.whatsapp.com/send?phone=9000000002", shadowOf(detail).nextStartedActivity.dataString)

        // The top card opens GraphActivity.
        team.requireViewById<View>(R.id.rl_top).performClick()
        assertEquals(GraphActivity::class.java.name, shadowOf(team).nextStartedActivity.component?.className)
    }

    @Test
    fun searchShowsAMemberOfTheTeamOrTheServerMessage() {
        val team = start()
        val card = team.requireViewById<View>(R.id.ll_search_view)
        // A lowercase ID still finds the member, whose card shows level L2.
        team.requireViewById<EditText>(R.id.edt_search).setText("zs1006")
        team.requireViewById<View>(R.id.btn_search).performClick()
        // The result card starts hidden and appears when the reply arrives.
        waitUntil { card.visibility == View.VISIBLE }
        assertEquals("Neha Jain", team.requireViewById<TextView>(R.id.username).text)
        assertEquals("L2", team.requireViewById<TextView>(R.id.levelNo).text)

        team.requireViewById<EditText>(R.id.edt_search).setText("ZS9999")
        team.requireViewById<View>(R.id.btn_search).performClick()
        // A miss shows the server's message naming the ID that was searched for.
        waitUntil { "No member found with ID ZS9999 in your team" in team.screenTexts() }
    }
}
