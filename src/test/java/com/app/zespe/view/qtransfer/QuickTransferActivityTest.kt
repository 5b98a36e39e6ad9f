/*
 * Robolectric tests for QuickTransferActivity, run against the stub backend. One test types the
 * seeded sender's mobile number, waits for the saved-accounts sheet, and picks a row, which fills
 * the form. It then checks that verify fills the holder name back in. The other test covers a
 * number with no saved accounts, verify with no account number, and an account and IFSC pair the
 * backend does not know.
 */
package com.app.zespe.view.qtransfer

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stub.backend.PayoutRoutes

/** Quick transfer: saved accounts of a sender, account verification (the send step has no endpoint). */
@RunWith(RobolectricTestRunner::class)
class QuickTransferActivityTest {

    @Before
    fun setUp() {
        // Reads TestServer.backend before the store is cleared and the user signed in; the value
        // is not kept.
        TestServer.backend
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        signIn(app)
    }

    private fun open() = Robolectric.buildActivity(
        QuickTransferActivity::class.java, Intent().putExtra("service_name", "Quick Transfer")
    ).setup().get()

    /**
     * Reads an EditText's text; throws if the id is absent.
     */
    private fun QuickTransferActivity.text(id: Int) = findViewById<EditText>(id)!!.text.toString()

    @Test
    fun savedAccountFillsTheFormAndVerifyFillsTheHolder() {
        val activity = open()
        assertEquals("Quick Transfer", activity.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
        activity.findViewById<EditText>(R.id.edt_mobile)!!.setText(PayoutRoutes.SEED_SENDER)

        // Typing the sender's number opens a bottom sheet of saved accounts. The sheet holds two
        // rows for this sender.
        waitUntil { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val rv = sheet.findViewById<RecyclerView>(R.id.rv_qt_account)!!
        waitUntil { rv.childCount == 2 }
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { visibleTexts(it).any { t -> t.endsWith("987654321098") } }
        assertTrue(visibleTexts(row).contains("Name: Sita Devi"))
        // Tapping transfer on a saved row copies its account number into both account fields and
        // fills the IFSC and the name.
        row.findViewById<android.view.View>(R.id.btn_transfer)!!.performClick()

        assertEquals(listOf("987654321098", "987654321098", "HDFC0004321", "Sita Devi"),
            listOf(activity.text(R.id.edt_acc_no), activity.text(R.id.edt_confirm_acc_no), activity.text(R.id.edt_ifsc_no), activity.text(R.id.edt_name)))

        // The name is cleared first, so the wait can only pass if verify refills it.
        activity.findViewById<EditText>(R.id.edt_name)!!.setText("")
        activity.findViewById<android.view.View>(R.id.tv_ac_verify)!!.performClick()
        waitUntil { activity.text(R.id.edt_name) == "Sita Devi" }
    }

    @Test
    fun lookupAndVerifyErrors() {
        val activity = open()
        activity.findViewById<EditText>(R.id.edt_mobile)!!.setText("9000000001")
        waitUntil { activity.screenTexts().contains("No saved accounts for this mobile number") }

        activity.findViewById<android.view.View>(R.id.tv_ac_verify)!!.performClick()
        // Verify checks the account number before any request.
        assertEquals("Please enter the account number", activity.findViewById<TextInputLayout>(R.id.til_acc_no)!!.error)

        activity.findViewById<EditText>(R.id.edt_acc_no)!!.setText("123456789012")
        activity.findViewById<EditText>(R.id.edt_confirm_acc_no)!!.setText("123456789012")
        activity.findViewById<EditText>(R.id.edt_ifsc_no)!!.setText("HDFC0004321")
        activity.findViewById<android.view.View>(R.id.tv_ac_verify)!!.performClick()
        waitUntil { activity.screenTexts().contains("No account found for this account number and IFSC") }
        // When the account is not found, the name field stays empty.
        assertEquals("", activity.text(R.id.edt_name))
    }
}
