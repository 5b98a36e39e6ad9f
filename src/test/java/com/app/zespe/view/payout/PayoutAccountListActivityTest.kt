/*
 * Robolectric tests for PayoutAccountListActivity, with accounts seeded straight into the stub
 * backend through PayoutRoutes. row finds the list row for an account number, and startTransfer
 * goes through the amount dialog to the PIN bottom sheet. The tests check the wallet balance and
 * payout ledger after transfers, the icon for each account status, and refusals for status,
 * amount, balance and PIN. They also cover deletion down to the empty list and the redirect to
 * login for a stale session.
 */
package com.app.zespe.view.payout

import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import stub.backend.PayoutRoutes

/** Payout accounts: list with status colours, transfer through amount dialog and PIN sheet, delete. */
@RunWith(RobolectricTestRunner::class)
class PayoutAccountListActivityTest {

    private val backend = TestServer.backend
    private val phone = Backend.SEED_PHONE

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        signIn(app)
        PayoutRoutes.payoutAccounts(backend, phone).clear()
    }

    /**
     * The list screen receives its service name as the "service_name" extra.
     */
    private fun open() = Robolectric.buildActivity(
        PayoutAccountListActivity::class.java, Intent().putExtra("service_name", "Payout")
    ).setup().get()

    /**
     * Scrolls to the account's position in the backend list, so an off-screen row gets bound. It
     * then waits for a row whose texts end with the number and returns that row.
     */
    private fun PayoutAccountListActivity.row(account: String): android.view.View {
        val rv = findViewById<RecyclerView>(R.id.rv_list)!!
        rv.scrollToPosition(PayoutRoutes.payoutAccounts(backend, phone).indexOfFirst { it["account"] == account })
        waitUntil { (0 until rv.childCount).any { visibleTexts(rv.getChildAt(it)).any { t -> t.endsWith(account) } } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { visibleTexts(it).any { t -> t.endsWith(account) } }
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Opens the amount dialog from the account's row and selects NEFT only when asked. After the
     * amount is entered and continue pressed, it waits until the latest dialog is a showing
     * BottomSheetDialog and returns it.
     */
    private fun startTransfer(activity: PayoutAccountListActivity, account: String, amount: String, neft: Boolean = false): BottomSheetDialog {
        activity.row(account).findViewById<android.view.View>(R.id.btn_transfer)!!.performClick()
        val dialog = latestDialog()
        if (neft) dialog.findViewById<android.view.View>(R.id.radio_neft)!!.performClick()
        dialog.findViewById<EditText>(R.id.edt_amount)!!.setText(amount)
        dialog.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing }
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    /**
     * Types the PIN into the sheet and presses verify.
     */
    private fun BottomSheetDialog.enterPin(pin: String) {
        findViewById<EditText>(R.id.pin_view)!!.setText(pin)
        findViewById<android.view.View>(R.id.btn_verify)!!.performClick()
    }

    @Test
    fun transferFromVerifiedAccountDebitsWalletAndIsReported() {
        PayoutRoutes.addPayoutAccount(backend, phone, "Asha Rao", "111122223333", "SBIN0000111", "SUCCESS")
        val before = backend.user(phone).wallet
        val activity = open()

        val sheet = startTransfer(activity, "111122223333", "500", neft = true)
        sheet.enterPin(Backend.SEED_PIN)

        waitUntil { !sheet.isShowing }
        assertEquals(before - 505, backend.user(phone).wallet, 0.001) // amount plus the ₹5 slab charge
        // The last payout ledger row must carry the status, amount, account, beneficiary and NEFT
        // message of this transfer.
        val row = PayoutRoutes.ledger(backend, phone, "payout").last()
        assertEquals(listOf("SUCCESS", "500", "111122223333", "Asha Rao", "NEFT transfer to Asha Rao"),
            listOf(row["status"], row["amount"], row["account"], row["bene"], row["message"]))
        // The row is expected to hold the same value under both the "txnid" and "txnId" keys.
        assertEquals(row["txnid"], row["txnId"])
    }

    @Test
    fun statusColoursAndTheRulesOfATransfer() {
        PayoutRoutes.addPayoutAccount(backend, phone, "Ok Account", "100000000001", "SBIN0000111", "SUCCESS")
        PayoutRoutes.addPayoutAccount(backend, phone, "Wait Account", "100000000002", "SBIN0000111", "PENDING")
        PayoutRoutes.addPayoutAccount(backend, phone, "Bad Account", "100000000003", "SBIN0000111", "FAILED")
        val before = backend.user(phone).wallet
        val activity = open()

        // Reads the drawable resource id the status icon was inflated from. SUCCESS maps to green,
        // PENDING to yellow and FAILED to red.
        fun icon(account: String) = shadowOf(activity.row(account).findViewById<ImageView>(R.id.iv_status)!!.drawable).createdFromResId
        assertEquals(R.drawable.outline_check_circle_green, icon("100000000001"))
        assertEquals(R.drawable.outline_check_circle_yellow, icon("100000000002"))
        assertEquals(R.drawable.outline_check_circle_red, icon("100000000003"))

        // Only a SUCCESS account can send.
        activity.row("100000000002").findViewById<android.view.View>(R.id.btn_transfer)!!.performClick()
        // A PENDING account gets a message naming its status instead of the amount dialog.
        waitUntil { activity.screenTexts().contains("your account status is: PENDING") }

        // An empty amount is refused in the dialog.
        activity.row("100000000001").findViewById<android.view.View>(R.id.btn_transfer)!!.performClick()
        val dialog = latestDialog()
        dialog.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        assertEquals("Please enter an amount", dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_amount)!!.error)
        dialog.findViewById<android.view.View>(R.id.tv_title)!!.performClick()

        // The server refuses more than the wallet holds.
        backend.user(phone).wallet = 200.0
        startTransferExpectingMessage(activity, "100000000001", "500", "Insufficient wallet balance")
        backend.user(phone).wallet = before

        // A short PIN stays on the sheet; a wrong PIN is refused and nothing moves.
        val sheet = startTransfer(activity, "100000000001", "100")
        sheet.enterPin("12")
        // A two-digit PIN gets a message before any request. "0000" is sent and refused as
        // invalid.
        waitUntil { activity.screenTexts().contains("Please enter your 4-digit PIN") }
        sheet.enterPin("0000")
        waitUntil { activity.screenTexts().contains("Invalid PIN") }
        assertEquals(before, backend.user(phone).wallet, 0.001)
    }

    /**
     * Like startTransfer, but expects a screen message instead of the PIN sheet.
     */
    private fun startTransferExpectingMessage(activity: PayoutAccountListActivity, account: String, amount: String, message: String) {
        activity.row(account).findViewById<android.view.View>(R.id.btn_transfer)!!.performClick()
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.edt_amount)!!.setText(amount)
        dialog.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        waitUntil { activity.screenTexts().contains(message) }
        dialog.findViewById<android.view.View>(R.id.tv_title)!!.performClick()
    }

    @Test
    fun deleteAccountRefreshesTheList() {
        PayoutRoutes.addPayoutAccount(backend, phone, "Keep Me", "200000000001", "SBIN0000111", "SUCCESS")
        PayoutRoutes.addPayoutAccount(backend, phone, "Drop Me", "200000000002", "SBIN0000111", "SUCCESS")
        val activity = open()

        // Delete asks for confirmation, then a second dialog reports success. Both are answered
        // with their yes button.
        activity.row("200000000002").findViewById<android.view.View>(R.id.btn_delete)!!.performClick()
        latestDialog().findViewById<android.view.View>(R.id.tv_yes)!!.performClick()
        waitUntil { visibleTexts(latestDialog().window!!.decorView).contains("Account deleted successfully") }
        latestDialog().findViewById<android.view.View>(R.id.tv_yes)!!.performClick()

        waitUntil { activity.screenTexts().none { it.endsWith("200000000002") } }
        // This opens only the confirmation. At this point the backend already holds just the kept
        // account, so the first deletion reached the server.
        activity.row("200000000001").findViewById<android.view.View>(R.id.btn_delete)!!.performClick()
        assertEquals(listOf("200000000001"), PayoutRoutes.payoutAccounts(backend, phone).map { it["account"] })

        // Deleting the last account leaves the no-data view and no row behind it.
        latestDialog().findViewById<android.view.View>(R.id.tv_yes)!!.performClick()
        waitUntil { latestDialog().isShowing && visibleTexts(latestDialog().window!!.decorView).contains("Account deleted successfully") }
        latestDialog().findViewById<android.view.View>(R.id.tv_yes)!!.performClick()
        // After the last deletion the list shows "No data found" and no row for the deleted
        // number.
        waitUntil { "No data found" in activity.screenTexts() }
        assertFalse(activity.screenTexts().any { it.endsWith("200000000001") })
    }

    @Test
    fun sessionErrorGoesToLogin() {
        // Stores a signed-in flag with stale values. Opening the list then leads to LoginActivity
        // without any "Session expired" text on screen.
        runBlocking { SharedPreference(RuntimeEnvironment.getApplication()).saveDataStore(true, "stale", "stale") }
        val activity = open()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(activity.screenTexts().any { it.contains("Session expired") })
    }
}
