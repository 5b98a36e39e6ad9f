/*
 * Tests the support screens against the stub backend after signing in. SupportActivity shows the
 * contact email and mobile from the server, and its icons start a messaging link and a SENDTO
 * email intent. The raise helper opens RaiseComplaintActivity with optional extras and waits until
 * the form page has a type. The ticket test checks the empty-remark error, a success dialog,
 * refusal of a second ticket for the same transaction, and the ticket on the history page.
 */
package com.app.zespe.view.team

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.support.RaiseComplaintActivity
import com.app.zespe.view.support.SupportActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** S1-S4: contact data, raising a ticket for a transaction, and the ticket history. */
@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {
    private val screens = Screens()

    @After
    fun close() = screens.closeAll()


    @Test
    fun contactDataOpensWhatsAppAndMail() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend
        clearStore(app); signIn(app)
        val support = screens.start(SupportActivity::class.java)
        // The contact data arrives from the server, so the email is polled for.
        waitUntil { support.requireViewById<TextView>(R.id.tv_email).text.toString() == "support@example.com" }
        assertEquals("8888888888", support.requireViewById<TextView>(R.id.tv_mobile).text.toString())
        support.requireViewById<View>(R.id.iv_whats).performClick()
        // The messaging link carries the mobile number prefixed with 91.
        assertEquals("https://api.whatsapp.com/send?phone=918888888888", shadowOf(support).nextStartedActivity.dataString)
        support.requireViewById<View>(R.id.tv_email).performClick()
        shadowOf(support).nextStartedActivity.let {
            // The email intent uses ACTION_SENDTO with the address as a one-element EXTRA_EMAIL
            // array.
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(listOf("support@example.com"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
    }

    private fun raise(extras: Intent.() -> Unit = {}): RaiseComplaintActivity {
        val app = RuntimeEnvironment.getApplication()
        // The extras lambda is applied to the intent; by default none are set, as when the
        // settings screen opens it.
        val raise = screens.start(RaiseComplaintActivity::class.java, Intent(app, RaiseComplaintActivity::class.java).apply(extras))
        // The form is the first page of a ViewPager2: it exists once the pager has laid out.
        waitUntil { frames(); raise.findViewById<EditText>(R.id.edt_type)?.text?.isNotEmpty() == true }
        return raise
    }

    @Test
    fun ticketForATransactionIsRaisedOnceAndListed() {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend
        clearStore(app); signIn(app)
        // A var, because the test opens a second complaint screen into it later.
        var raise = raise { putExtra("service_name", "Wallet"); putExtra("service_id", "TXN424242") }
        assertEquals("Wallet", raise.requireViewById<EditText>(R.id.edt_type).text.toString())
        assertEquals("TXN424242", raise.requireViewById<EditText>(R.id.edt_txn_id).text.toString())
        raise.requireViewById<View>(R.id.btn_continue).performClick()
        // An empty remark is rejected on the form with the error from the string resource.
        assertEquals(raise.getString(R.string.empty_error_remark), raise.requireViewById<TextInputLayout>(R.id.til_remark).error)

        raise.requireViewById<EditText>(R.id.edt_remark).setText("Amount debited twice")
        raise.requireViewById<View>(R.id.btn_continue).performClick()
        // Any digits after TKT match, since the ticket number is generated by the server.
        val done = Regex("Your ticket TKT\\d+ has been raised")
        // Searches every dialog still showing for the success text.
        waitUntil { ShadowDialog.getShownDialogs().any { d -> d.isShowing && visibleTexts(d.window!!.decorView).any { it.matches(done) } } }
        // Dismissed so the dialogs don't stay open on screen for the checks that follow.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // A second submit for the same transaction is refused with a message naming it.
        raise.requireViewById<View>(R.id.btn_continue).performClick()
        waitUntil { frames(); raise.screenTexts().any { it.startsWith("A ticket for TXN424242 is already open") } }

        // From the settings screen: no extras, the first type is chosen; the history tab lists the ticket.
        raise = raise()
        // Without extras the type field defaults to the first type.
        assertEquals("Recharge", raise.requireViewById<EditText>(R.id.edt_type).text.toString())
        // Jumps to the history page without animation.
        raise.requireViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        // The history page lists the ticket raised above with its transaction, message and PENDING
        // status.
        waitUntil { frames(); raise.screenTexts().containsAll(listOf("Txn ID: TXN424242", "Message: Amount debited twice", "Status: PENDING")) }
    }
}
