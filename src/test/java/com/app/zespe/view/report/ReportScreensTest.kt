/*
 * Checks the report screens under Robolectric against the shared backend. Two tests check that the
 * report-type lists in settings and on the main screen's report tab launch the right screen with
 * the right extras. One test seeds rows for every report kind and waits for each transaction to
 * show. Another drives the date pickers and scrolling to exercise page reloads and the no-data
 * view. The remaining tests check a row's share and complaint actions, and that a stored but
 * expired session redirects to login. Rows recorded in one test stay on the backend, so waits look
 * for specific transaction ids, not for counts of today's rows.
 */
package com.app.zespe.view.report

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.main.report.AepsReportActivity
import com.app.zespe.view.main.report.BbpsReportActivity
import com.app.zespe.view.main.report.DmtReportActivity
import com.app.zespe.view.main.report.PayoutReportActivity
import com.app.zespe.view.main.report.RechargeReportActivity
import com.app.zespe.view.main.report.WalletReportActivity
import com.app.zespe.view.main.report.WalletToWalletReportActivity
import com.app.zespe.view.setting.ReportActivity
import com.app.zespe.view.support.RaiseComplaintActivity
import com.app.zespe.visibleTexts
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Report types, the eight report screens (today's rows, dates, paging), and a row's share / complaint actions. */
@RunWith(RobolectricTestRunner::class)
class ReportScreensTest {

    private val backend = TestServer.backend
    /**
     * Read on each use from the shared backend.
     */
    private val user get() = backend.user(Backend.SEED_PHONE)

    /**
     * Clears the store and signs in, returning the application so a test can use its files
     * directory.
     */
    private fun startSignedIn() = RuntimeEnvironment.getApplication().also { clearStore(it); signIn(it) }

    /**
     * Every report screen is started with a service code and name, plus any extra string pairs;
     * setup runs the activity to its resumed state.
     */
    private fun open(type: Class<out Activity>, code: String, name: String, vararg extras: Pair<String, String>): Activity =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply {
            putExtra("service_code", code)
            putExtra("service_name", name)
            extras.forEach { putExtra(it.first, it.second) }
        }).setup().get()

    /**
     * Every report screen lists its rows in the same rv_report_aeps view.
     */
    private fun Activity.list(): RecyclerView = findViewById<RecyclerView>(R.id.rv_report_aeps)!!

    /** The row of [rv] showing [text]. */
    private fun row(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in visibleTexts(it) }

    /** Picks [date] in the start (or end) date dialog as a user would. */
    private fun Activity.pickDate(start: Boolean, date: LocalDate) {
        // Clicking the from or to field opens a DatePickerDialog, which is then read back as the
        // newest dialog.
        findViewById<View>(if (start) R.id.ll_date_from else R.id.ll_date_to)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so March (monthValue 3) is passed as 2.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // The positive button confirms the date, so the screen reacts just as it would to a user.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The backend is given dates in dd-MM-yyyy form.
     */
    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    @Test
    fun reportTypesOpenTheirReportScreens() {
        startSignedIn()
        // Started without an intent: the settings report list needs no extras.
        val settings = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        waitUntil { "Recharge Report" in settings.screenTexts() }
        val rv = settings.findViewById<RecyclerView>(R.id.rv_reports)!!
        // The B2B list shows first, and its recharge entry must carry the "recharge" service code.
        row(rv, "Recharge Report").performClick()
        val recharge = shadowOf(settings).nextStartedActivity
        assertEquals(RechargeReportActivity::class.java.name, recharge.component?.className)
        assertEquals("recharge", recharge.getStringExtra("service_code"))

        // The MLM switch refills the same RecyclerView, so the B2B entries must be gone once
        // "Level Income" appears.
        settings.findViewById<View>(R.id.tvMlmreport)!!.performClick()
        waitUntil { "Level Income" in settings.screenTexts() }
        assertFalse("Recharge Report" in settings.screenTexts())
        row(rv, "Level Income").performClick()
        assertEquals("level", shadowOf(settings).nextStartedActivity.getStringExtra("service_code"))
    }

    @Test
    fun theReportTabListsB2bAndMlmTypesThatOpenTheirScreens() {
        startSignedIn()
        // The controller is kept so that the screen can be torn down at the end.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Setting the selected item switches the main screen to its report tab, as a tap would.
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_report
        waitUntil { "Recharge Report" in main.screenTexts() }
        val rv = main.findViewById<RecyclerView>(R.id.rv_reports)!!
        row(rv, "Recharge Report").performClick()
        val recharge = shadowOf(main).nextStartedActivity
        assertEquals(RechargeReportActivity::class.java.name, recharge.component?.className)
        assertEquals("recharge", recharge.getStringExtra("service_code"))

        main.findViewById<View>(R.id.tvMlmreport)!!.performClick()
        // On the main screen the MLM list includes "Income Wallet", which opens the wallet ledger
        // in MLM mode.
        waitUntil { "Income Wallet" in main.screenTexts() }
        assertFalse("Recharge Report" in main.screenTexts())
        row(rv, "Income Wallet").performClick()
        val wallet = shadowOf(main).nextStartedActivity
        assertEquals(WalletReportActivity::class.java.name, wallet.component?.className)
        assertEquals("MLM", wallet.getStringExtra("ReportType"))
        assertEquals("Income Wallet", wallet.getStringExtra("service_name"))
        // The main screen collects the store for as long as it lives.
        controller.pause().stop().destroy()
    }

    /** Recharge rows dated 30-33 days ago belong to this test only. */
    @Test
    fun datesReloadFromPageOneAndScrollingLoadsTheNextPage() {
        startSignedIn()
        val today = LocalDate.now()
        val old = backend.record(user, "recharge", "status", "SUCCESS", "amount", "42", "date", day(today.minusDays(32)))["txnid"] as String
        // With the single row 32 days ago, this gives 81 + 1 = 82 rows in the 33-to-30-days-ago
        // range.
        repeat(81) { backend.record(user, "recharge", "status", "SUCCESS", "amount", "${100 + it}", "date", day(today.minusDays(30))) }
        val recharge = open(RechargeReportActivity::class.java, "recharge", "Recharge Report")
        val rv = recharge.list()
        // Today's rows (other tests record some) or the no-data view: the first load has answered.
        waitUntil { rv.adapter!!.itemCount > 0 || recharge.findViewById<View>(R.id.no_data)!!.visibility == View.VISIBLE }

        // Setting only the end date, to 30 days ago, leaves the start later than the end, so the
        // screen must refuse the range with a message.
        recharge.pickDate(start = false, today.minusDays(30))
        waitUntil { "The start date must not be after the end date" in recharge.screenTexts() }
        // Lets the snackbar time out before the next date change.
        letSnackbarTimeOut()

        // The range is now 33 to 30 days ago. The first page must hold exactly 80 of the 82 rows.
        recharge.pickDate(start = true, today.minusDays(33))
        waitUntil { rv.adapter!!.itemCount == 80 }
        layOut(recharge)
        // The large offset scrolls to the end of the list, which must load the next page: 80 + 2 =
        // 82.
        rv.scrollBy(0, 1_000_000)
        waitUntil { rv.adapter!!.itemCount == 82 }
        layOut(recharge)
        rv.scrollBy(0, 1_000_000)
        // The 32-days-ago row must appear after one more scroll over the full list.
        waitUntil { old in recharge.screenTexts() }

        // A range with nothing in it shows the no-data view.
        recharge.pickDate(start = false, today.minusDays(33))
        waitUntil { recharge.findViewById<View>(R.id.no_data)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, rv.visibility)
    }

    /**
     * Gives the decor view an exact 1080×1920 size and lays it out, so the RecyclerView places its
     * rows and scrollBy can move through them.
     */
    private fun layOut(activity: Activity) = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun eachReportListsTodaysTransactions() {
        startSignedIn()
        // Each entry is a screen, its service code, and the field/value pairs for one backend row
        // of that kind.
        val screens = listOf(
            Triple(RechargeReportActivity::class.java, "recharge", arrayOf<Any>("status", "SUCCESS", "amount", "199", "operator", "Jio", "number", "9876543210")),
            Triple(BbpsReportActivity::class.java, "bbps", arrayOf<Any>("status", "SUCCESS", "amount", "450", "canumber", "CA778", "boperator", "City Power")),
            Triple(AepsReportActivity::class.java, "aeps", arrayOf<Any>("status", "SUCCESS", "amount", "1000", "aadhar", "XXXX1234", "bank", "SBI")),
            Triple(DmtReportActivity::class.java, "money-transfer", arrayOf<Any>("status", "PENDING", "amount", "500", "account", "0012", "bName", "Ravi")),
            Triple(PayoutReportActivity::class.java, "payout", arrayOf<Any>("type", "IMPS", "status", "SUCCESS", "amount", "700", "bene", "Asha")),
            Triple(WalletReportActivity::class.java, "wallet", arrayOf<Any>("txnType", "DEBIT", "amount", "199", "opening", "1000", "closing", "801", "remark", "Recharge")),
            Triple(WalletToWalletReportActivity::class.java, "wallet-to-wallet", arrayOf<Any>("amount", "50", "senderName", "Test User", "receiverName", "Asha Rao")),
        )
        for ((type, code, fields) in screens) {
            val txn = backend.record(user, code, *fields)["txnid"] as String
            // Every screen is opened as a B2B report. Each waits for its own transaction id, so
            // rows recorded by other tests do not matter.
            val screen = open(type, code, "$code report", "ReportType" to "B2B")
            waitUntil { txn in screen.screenTexts() }
        }
    }


    @Test
    fun aRowSharesItsReceiptAndRaisesAComplaint() {
        com.app.zespe.forgetFileProviderRoots()
        val app = startSignedIn()
        // The rrn and bank are recorded so the expanded row has receipt details to share.
        val txn = backend.record(user, "aeps", "status", "SUCCESS", "amount", "2500", "bank", "SBI", "rrn", "RRN77")["txnid"] as String
        val aeps = open(AepsReportActivity::class.java, "aeps", "AEPS Report")
        waitUntil { txn in aeps.screenTexts() }
        val row = row(aeps.list(), txn)
        // Expanding the row must reveal the "View Less" toggle and the share action.
        row.findViewById<TextView>(R.id.tv_view)!!.performClick()
        assertTrue("View Less" in visibleTexts(row) && "Share receipt" in visibleTexts(row))

        row.findViewById<View>(R.id.ll_share)!!.performClick()
        // The share action must start a chooser that wraps an image/png send intent.
        val chooser = shadowOf(aeps).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        // The receipt image is written under the app's external Pictures directory as
        // Screenshot/aeps<txnid>.png.
        val png = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Screenshot/aeps$txn.png")
        // Bytes 1 to 3 of every PNG file's signature spell "PNG".
        assertTrue(png.readBytes().copyOfRange(1, 4).decodeToString() == "PNG")
        assertTrue("Raise complaint" in visibleTexts(row))

        // The complaint screen receives the report name and the transaction id of the tapped row.
        row.findViewById<View>(R.id.ll_raised)!!.performClick()
        val complaint = shadowOf(aeps).nextStartedActivity
        assertEquals(RaiseComplaintActivity::class.java.name, complaint.component?.className)
        assertEquals("AEPS Report", complaint.getStringExtra("service_name"))
        assertEquals(txn, complaint.getStringExtra("service_id"))
    }

    @Test
    fun anExpiredSessionOpensTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        // Writes the store directly instead of calling signIn, so the report screen starts with
        // these stored values.
        runBlocking { SharedPreference(app).saveDataStore(true, "expired", "expired") }
        val recharge = open(RechargeReportActivity::class.java, "recharge", "Recharge Report")
        // peekNextStartedActivity waits without taking the intent off the queue;
        // nextStartedActivity then takes it for the assertion.
        waitUntil { shadowOf(recharge).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(recharge).nextStartedActivity.component?.className)
    }
}
