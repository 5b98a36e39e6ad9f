/*
 * Runs the wallet screens under Robolectric against the shared test backend. Before each test the
 * store is cleared, the user signed in, and balances set: own wallet 1000, commission wallet 300,
 * payee wallet 200. Each test drives a screen by setting text, clicking and answering pickers,
 * then checks both the screen and the backend's users and ledger. Helpers at the end find a
 * fragment's view once its page exists, read and set fields, force a layout so lists bind rows,
 * answer date pickers and dialogs, and reach the backend's private ledger and record methods
 * through reflection.
 */
package com.app.zespe.view.wallet

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.wallettransfer.AddMoneyActivity
import com.app.zespe.view.wallettransfer.FundWalletHistoryActivity
import com.app.zespe.view.wallettransfer.ManualFundFragment
import com.app.zespe.view.wallettransfer.ManualFundHistoryFragment
import com.app.zespe.view.wallettransfer.OnlineFragment
import com.app.zespe.view.wallettransfer.WalletTransferActivity
import com.app.zespe.view.withdrawal.CommissionWalletFragment
import com.app.zespe.view.withdrawal.FundTransferHistoryActivity
import com.app.zespe.view.withdrawal.FundWalletFragment
import com.app.zespe.view.withdrawal.WithDrawalAreaActivity
import com.app.zespe.view.withdrawal.WithdrawalHistoryActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.WalletRoutes

/** Add money, withdraw, wallet to wallet and the histories, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val backend = TestServer.backend
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Getters, so each use calls backend.user again and never holds a user object from an earlier
     * test.
     */
    private val me get() = backend.user(Backend.SEED_PHONE)
    private val payee get() = backend.user(WalletRoutes.PAYEE_PHONE)

    @Before
    fun start() {
        clearStore(app)
        signIn(app)
        // Every balance assertion is worked from these values, for example 1000 − 150 = 850 after
        // a wallet transfer.
        me.wallet = 1000.0
        me.mlmWallet = 300.0
        payee.wallet = 200.0
    }


    @Test
    fun manualTopUpSendsSlipAndIsListedAsPending() {
        val activity = Robolectric.buildActivity(AddMoneyActivity::class.java).setup().get()
        val page = activity.page<ManualFundFragment>()
        // The account number matching the backend's value shows the bank details have loaded
        // before the copy click.
        waitUntil { page.text(R.id.tv_acc_no) == WalletRoutes.BANK_ACCOUNT }
        page.findViewById<View>(R.id.tv_ifsc)!!.performClick()
        // Clicking the IFSC puts it in the system clipboard as the first item of the primary clip.
        assertEquals(WalletRoutes.BANK_IFSC, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        // idleFor moves the main looper's clock so the confirmation containing "copy" is shown; it
        // is then let time out before the form is tried.
        waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); "copy" in activity.screenTexts() }
        letSnackbarTimeOut()

        // Checks come in a fixed order: amount, then UTR, then, once a date is picked, the image.
        page.findViewById<View>(R.id.btn_continue)!!.performClick()
        assertEquals(activity.getString(R.string.empty_error_amount), page.error(R.id.til_amount))
        page.type(R.id.edt_amount, "750")
        page.findViewById<View>(R.id.btn_continue)!!.performClick()
        assertEquals(activity.getString(R.string.empty_error_utr), page.error(R.id.til_utr))
        page.type(R.id.edt_utr, "UTR778899")
        page.findViewById<View>(R.id.edt_date)!!.performClick()
        pickDate(Calendar.getInstance())
        page.findViewById<View>(R.id.btn_continue)!!.performClick()
        // The missing-image message is not a field error, so it is looked for among the screen's
        // texts.
        activity.waitForText(activity.getString(R.string.empty_error_image))

        // A small real PNG written with ImageIO, so the upload is a decodable image whose byte
        // count can be compared with proof_bytes.
        val slip = File.createTempFile("slip", ".png").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", this) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        page.findViewById<View>(R.id.upload_slip)!!.performClick()
        // Answers the pending picker the click started, passing the slip file's path as the
        // result's data.
        shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(Uri.parse(slip.path)))
        page.findViewById<View>(R.id.btn_continue)!!.performClick()

        val dialog = waitForDialog { it.any { t -> t.contains("Fund request of 750 submitted") } }
        val row = ledger(Backend.SEED_PHONE, "topup").last()
        // A manual top-up is only recorded: the row is PENDING and holds the whole file
        // (proof_bytes equals the file length), and the wallet stays at 1000.
        assertEquals(listOf("750", "UTR778899", "PENDING", slip.length().toInt()), listOf(row["amount"], row["rrn"], row["status"], row["proof_bytes"]))
        assertEquals(1000.0, me.wallet, 0.0)
        // Page index 2 is the manual history; page() waits for that fragment's view before the
        // texts are read.
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 2
        activity.page<ManualFundHistoryFragment>()
        waitUntil { activity.screenTexts().containsAll(listOf("UTR778899", "PENDING")) }
        dialog.findViewById<View>(R.id.tv_yes)!!.performClick()
        // The dialog's yes button leaves for MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun topUpHistoryPagesAndFollowsTheDateRange() {
        // 81 rows, one more than the 80 the list first shows. total is counted from the backend,
        // so it also includes any top-up rows already there.
        repeat(81) { record(Backend.SEED_PHONE, "topup", "amount", "10", "rrn", "R$it", "status", "SUCCESS") }
        val total = ledger(Backend.SEED_PHONE, "topup").size
        val activity = Robolectric.buildActivity(FundWalletHistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_report_aeps)!!
        waitUntil { list.adapter!!.itemCount == 80 }
        // A layout pass must bind rows before scrollBy can reach the end. Reaching the end makes
        // the list load the rest, up to total.
        layOut(activity)
        list.scrollBy(0, 1_000_000)
        waitUntil { list.adapter!!.itemCount == total }
        layOut(activity)
        list.scrollBy(0, 1_000_000)
        layOut(activity)
        // R0, the first recorded row, is on screen once the list has been scrolled to its end
        // after the second load.
        assertTrue("R0" in activity.screenTexts())

        activity.findViewById<View>(R.id.ll_date_to)!!.performClick()
        // With the end date set to yesterday, the test expects no row to match: no_data visible,
        // the list GONE and the adapter empty.
        pickDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        waitUntil { activity.findViewById<View>(R.id.no_data)!!.visibility == View.VISIBLE }
        assertEquals(listOf(View.GONE, 0), listOf(list.visibility, list.adapter!!.itemCount))
    }

    @Test
    fun onlineTopUpOpensThePaymentPage() {
        // The controller is kept so the same screen can be recreated later.
        val screen = Robolectric.buildActivity(AddMoneyActivity::class.java).setup()
        val activity = screen.get()
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1
        val page = activity.page<OnlineFragment>()
        page.findViewById<View>(R.id.btn_continue)!!.performClick()
        assertEquals(activity.getString(R.string.empty_error_amount), page.error(R.id.til_amount))
        page.type(R.id.edt_amount, "250")
        page.findViewById<View>(R.id.btn_continue)!!.performClick()

        var opened: Intent? = null
        // nextStartedActivity takes the intent out of Robolectric's queue, so it is saved the
        // moment it appears.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.dataString!!.startsWith(backend.baseUrl() + "pg/pay"))
        // Reading the payment URL calls the backend's payment page, which credits the wallet: 1000
        // + 250 = 1250.
        URL(opened!!.dataString).readText()
        assertEquals(1250.0, me.wallet, 0.0)

        // A turned screen shows the form again and does not reopen the payment page.
        val turned = screen.recreate().get()
        turned.page<OnlineFragment>()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(turned).nextStartedActivity)
    }

    @Test
    fun walletTransferMovesBothBalances() {
        val activity = Robolectric.buildActivity(WalletTransferActivity::class.java).setup().get()
        // An unknown number brings the no-wallet message; the payee's number then fills in the
        // payee's name.
        activity.type(R.id.edt_mobile, "9000000001")
        activity.waitForText("No wallet is registered with this number")
        activity.type(R.id.edt_mobile, WalletRoutes.PAYEE_PHONE)
        waitUntil { activity.text(R.id.edt_name) == WalletRoutes.PAYEE_NAME }

        activity.findViewById<View>(R.id.btn_pay)!!.performClick()
        assertEquals(activity.getString(R.string.empty_error_amount), activity.error(R.id.til_amount))
        // 5000 is above the 1000 balance; 150 then goes through, giving 1000 − 150 = 850 and 200 +
        // 150 = 350.
        activity.type(R.id.edt_amount, "5000")
        activity.findViewById<View>(R.id.btn_pay)!!.performClick()
        activity.waitForText("Insufficient wallet balance")
        activity.type(R.id.edt_amount, "150")
        activity.findViewById<View>(R.id.btn_pay)!!.performClick()

        val receipt = waitForDialog { it.contains(WalletRoutes.PAYEE_NAME) }
        // The receipt shows the amount with the rupee sign, the status, the sender's name and the
        // payee's phone.
        assertTrue(visibleTexts(receipt.window!!.decorView).containsAll(listOf("₹150", "SUCCESS", Backend.SEED_NAME, WalletRoutes.PAYEE_PHONE)))
        assertEquals(850.0, me.wallet, 0.0)
        assertEquals(350.0, payee.wallet, 0.0)
        receipt.findViewById<View>(R.id.btn_done)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun expiredSessionReturnsToLogin() {
        // Clears the session that start just signed in with, so the number lookup is made without
        // a session and the screen sends the user to LoginActivity.
        clearStore(app)
        val activity = Robolectric.buildActivity(WalletTransferActivity::class.java).setup().get()
        activity.type(R.id.edt_mobile, WalletRoutes.PAYEE_PHONE)
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component?.className)
    }

    @Test
    fun commissionWithdrawalAndFundWalletTransfer() {
        val activity = Robolectric.buildActivity(WithDrawalAreaActivity::class.java).setup().get()
        val commission = activity.page<CommissionWalletFragment>()
        assertEquals("₹300.0", commission.text(R.id.tv_wallet))

        // Order of checks: no method picked gives a toast, 500 is above the 300 commission
        // balance, and 100 is taken at once (300 − 100 = 200) with a PENDING ledger row.
        commission.type(R.id.edt_amount, "50")
        commission.findViewById<View>(R.id.btn_continue)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Select a withdrawal method" }
        chooseFirstMethod(commission)
        commission.type(R.id.edt_amount, "500")
        commission.findViewById<View>(R.id.btn_continue)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Insufficient commission wallet balance" }
        commission.type(R.id.edt_amount, "100")
        commission.findViewById<View>(R.id.btn_continue)!!.performClick()
        waitUntil { activity.screenTexts().any { it.startsWith("Withdrawal request TXN") && it.endsWith("of 100 submitted") } }
        assertEquals(200.0, me.mlmWallet, 0.0)
        assertEquals("PENDING", ledger(Backend.SEED_PHONE, "withdrawal").last()["status"])

        // Page 1 is the fund wallet: 1000 − 120 = 880 for the user and 200 + 120 = 320 for the
        // payee.
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1
        val fund = activity.page<FundWalletFragment>()
        assertEquals("₹1000.0", fund.text(R.id.tv_fund))
        fund.type(R.id.edt_mobile, WalletRoutes.PAYEE_PHONE)
        waitUntil { fund.text(R.id.edt_name) == WalletRoutes.PAYEE_NAME }
        fund.type(R.id.edt_amount, "120")
        fund.findViewById<View>(R.id.btn_continue)!!.performClick()
        val receipt = waitForDialog { it.contains(WalletRoutes.PAYEE_NAME) }
        assertTrue("₹120" in visibleTexts(receipt.window!!.decorView))
        assertEquals(880.0, me.wallet, 0.0)
        assertEquals(320.0, payee.wallet, 0.0)
    }


    @Test
    fun withdrawalAndTransferHistoriesListWhatHappened() {
        // A rejected withdrawal is written straight into the ledger, so the history is tested
        // without going through the withdrawal screen.
        record(Backend.SEED_PHONE, "withdrawal", "amount", "40", "method", "bank", "status", "REJECTED", "remark", "Bank details invalid")
        val withdrawals = Robolectric.buildActivity(WithdrawalHistoryActivity::class.java).setup().get()
        waitUntil { withdrawals.screenTexts().containsAll(listOf("₹ 40", "REJECTED", "Bank details invalid")) }

        // The payee gets enough funds, then sends 65 to the seeded user through the raw API.
        // signIn's token and key go into the Header-Token and Header-Key headers, and the user
        // ends at 1000 + 65 = 1065.
        payee.wallet = 500.0
        val payeeSession = backend.signIn(WalletRoutes.PAYEE_PHONE)
        val conn = URL(backend.baseUrl() + "wallet-to-wallet/send-wallet").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"; conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Header-Token", payeeSession[0]); conn.setRequestProperty("Header-Key", payeeSession[1])
        conn.outputStream.use { it.write("""{"phone":"${Backend.SEED_PHONE}","amount":"65"}""".toByteArray()) }
        assertTrue(conn.inputStream.reader().readText().contains("SUCCESS"))
        val transfers = Robolectric.buildActivity(FundTransferHistoryActivity::class.java).setup().get()
        waitUntil { transfers.screenTexts().containsAll(listOf("₹ 65", "CREDIT", WalletRoutes.PAYEE_NAME, Backend.SEED_NAME)) }
        assertEquals(1065.0, me.wallet, 0.0)
    }

    /**
     * Waits until a fragment of type F has a view, then returns the first such fragment's view. A
     * ViewPager2 page's fragment may not be created until it is shown.
     */
    private inline fun <reified F : Fragment> FragmentActivity.page(): View {
        waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    /**
     * null when the layout shows no error.
     */
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id)!!.error?.toString()
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id)!!.error?.toString()

    /**
     * Measures and lays out the whole window at a fixed 1080 by 1920, so the RecyclerView binds
     * rows for that area before it is scrolled.
     */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Acts as a pick from the dropdown. The text is set without filtering, and the item-click
     * listener is called by hand for position 0 with a ListView holding the same adapter.
     */
    private fun chooseFirstMethod(page: View) {
        val method = page.findViewById<android.widget.AutoCompleteTextView>(R.id.edt_method)!!
        method.setText(method.adapter.getItem(0).toString(), false)
        method.onItemClickListener.onItemClick(android.widget.ListView(method.context).apply { adapter = method.adapter }, null, 0, 0)
    }

    /**
     * Idles the main looper 50 ms on each poll. A timeout from waitUntil, caught as
     * IllegalStateException, becomes an AssertionError listing what the screen did show.
     */
    private fun Activity.waitForText(text: String) = try {
        waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); screenTexts().any { it.contains(text) } }
    } catch (e: IllegalStateException) {
        throw AssertionError("'$text' not on screen: ${screenTexts()}")
    }

    private fun pickDate(day: Calendar) {
        // The newest dialog must be a DatePickerDialog, or the cast fails. Calendar months count
        // from zero, as updateDate expects.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's buttons answer through a message on the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Only the newest dialog is checked, and it must be showing with texts that satisfy the
     * predicate.
     */
    private fun waitForDialog(texts: (List<String>) -> Boolean): Dialog {
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(visibleTexts(it.window!!.decorView)) } == true }
        return ShadowDialog.getLatestDialog()
    }

    @Suppress("UNCHECKED_CAST")
    private fun ledger(phone: String, type: String): List<Map<String, Any?>> {
        val field = Backend::class.java.getDeclaredField("ledger").apply { isAccessible = true }
        return (field.get(backend) as List<Map<String, Any?>>).filter { it["user"] == phone && it["type"] == type }
    }

    /**
     * Calls Backend's private record(User, String, Object[]) with the fields as one array; the
     * tests pass them as key, value pairs.
     */
    private fun record(phone: String, type: String, vararg fields: Any?) {
        Backend::class.java.getDeclaredMethod("record", Backend.User::class.java, String::class.java, Array<Any>::class.java)
            .apply { isAccessible = true }
            .invoke(backend, backend.user(phone), type, arrayOf(*fields))
    }
}
