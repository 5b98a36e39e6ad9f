/*
 * Robolectric tests for bill payment. The first goes from AllBbpsServiceActivity through operator
 * search in BbpsOperatorActivity to BbpsActivity: fetch, pay, receipt dialog, and sharing it as a
 * PNG. The second covers a biller with a typed amount and its failures. The third checks that a
 * missing session leads from the operator screen to login. Each test starts signed in with a
 * wallet of 5000, so each payment shows up as an exact balance. row searches the view tree for the
 * RecyclerView row showing a text, and dialogTexts reads the visible texts of the dialog on
 * screen.
 */
package com.app.zespe.view.recharge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.bbps.AllBbpsServiceActivity
import com.app.zespe.view.bbps.BbpsActivity
import com.app.zespe.view.bbps.BbpsOperatorActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** J2: paying a bill from the category grid to the receipt sheet, and its error paths. */
@RunWith(RobolectricTestRunner::class)
class RechargeBillPayTest {

    private val backend = TestServer.backend
    /**
     * A getter, so every access looks the seeded user up in the backend again.
     */
    private val user get() = backend.user(Backend.SEED_PHONE)
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        clearStore(app)
        signIn(app)
        // A known balance makes each payment checkable: 5000 - 1240 = 3760, and 5000 - 799 = 4201.
        // A 9000 payment is refused.
        user.wallet = 5000.0
        // No location stored yet (MainActivity has not run).
        app.getSharedPreferences("your_pref_name", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** The innermost visible RecyclerView row under [root] that shows [text]. */
    private fun row(root: View, text: String): View? {
        // Inside a RecyclerView it takes the first child whose visible texts include the text. It
        // recurses into that child, so a nested list yields its inner row, and falls back to the
        // child itself. Other ViewGroups are searched depth-first; null if nothing matches.
        if (root is RecyclerView) for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (text in visibleTexts(child)) return row(child, text) ?: child
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Returns an empty list when there is no dialog or the latest one is not showing.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::visibleTexts).orEmpty()

    /**
     * Opens BbpsActivity directly for one operator, with operator_id as an Int and service_code 1.
     */
    private fun biller(id: Int, name: String) = Robolectric.buildActivity(
        BbpsActivity::class.java,
        Intent(app, BbpsActivity::class.java).putExtra("operator_id", id).putExtra("operator_name", name)
            .putExtra("service_code", 1).putExtra("service_name", "Bill")
    ).setup().get()

    @Test
    fun billIsFetchedPaidAndTheReceiptShared() {
        com.app.zespe.forgetFileProviderRoots()
        val grid = Robolectric.buildActivity(AllBbpsServiceActivity::class.java).setup().get()
        var tile: View? = null
        // The tile is captured inside the wait, so the same view that matched is the one clicked.
        waitUntil { row(grid.window.decorView, "Electricity")?.also { tile = it } != null }
        tile!!.performClick()
        val operatorIntent = shadowOf(grid).nextStartedActivity
        assertEquals("Electricity", operatorIntent.getStringExtra("service_name"))

        val operators = Robolectric.buildActivity(BbpsOperatorActivity::class.java, operatorIntent).setup().get()
        waitUntil { row(operators.window.decorView, "BSES Rajdhani Power") != null }
        val search = operators.requireViewById<EditText>(R.id.edt_search)
        search.setText("tata")
        // Searching "tata" removes BSES from the list. Clearing the search brings back all 3
        // operators.
        waitUntil { row(operators.window.decorView, "BSES Rajdhani Power") == null }
        assertTrue("Tata Power Delhi" in operators.screenTexts())
        search.setText("")
        waitUntil { operators.requireViewById<RecyclerView>(R.id.my_rv).adapter!!.itemCount == 3 }
        var bses: View? = null
        waitUntil { row(operators.window.decorView, "BSES Rajdhani Power")?.also { bses = it } != null }
        bses!!.performClick()
        val billIntent = shadowOf(operators).nextStartedActivity

        val bill = Robolectric.buildActivity(BbpsActivity::class.java, billIntent).setup().get()
        // For this operator the pay button is hidden, and the bill has to be fetched first.
        waitUntil { bill.requireViewById<View>(R.id.btn_bill_pay).visibility != View.VISIBLE }
        assertTrue(bill.screenTexts().containsAll(listOf("Electricity", "BSES Rajdhani Power")))
        bill.requireViewById<EditText>(R.id.edt_k_no).setText("100200300")
        bill.requireViewById<View>(R.id.btn_bill_fetch).performClick()
        waitUntil { "Ramesh Kumar" in bill.screenTexts() }
        // The fetch fills the due amount, 1240.00, and shows the customer name.
        assertEquals("1240.00", bill.requireViewById<EditText>(R.id.edt_amount).text.toString())
        bill.requireViewById<View>(R.id.tv_pay).performClick()
        waitUntil { "BSES Rajdhani Power" in dialogTexts() }
        // Takes the last bbps row for today, using the dd-MM-yyyy form from today(), to get the
        // transaction id shown on the receipt.
        val txn = backend.rows(user, "bbps", today(), today()).last()["txnid"] as String
        assertTrue(dialogTexts().containsAll(listOf(txn, "SUCCESS", "₹1240.00", "CA Number", "100200300")))
        assertEquals(3760.0, user.wallet, 0.0)

        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btn_share).performClick()
        val share = shadowOf(bill).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared stream is named after the transaction, and the same file exists with content
        // under Pictures/Screenshot.
        assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith("Bbps_$txn.png"))
        assertTrue(File(app.getExternalFilesDir("Pictures"), "Screenshot/Bbps_$txn.png").length() > 0)

        // The bill is settled: fetching it again finds nothing due.
        bill.requireViewById<EditText>(R.id.edt_k_no).setText("100200300")
        bill.requireViewById<View>(R.id.btn_bill_fetch).performClick()
        waitUntil { "No amount due for CA Number 100200300" in bill.screenTexts() }
    }

    @Test
    fun directPayTakesTheTypedAmountAndFailuresShowTheServerMessage() {
        val bill = biller(401, "ACT Fibernet")
        // This operator shows an amount field, so the bill is paid with a typed amount and no
        // fetch.
        waitUntil { bill.requireViewById<View>(R.id.til_k_amount).visibility == View.VISIBLE }
        bill.requireViewById<EditText>(R.id.edt_k_no).setText("ACT778899")
        bill.requireViewById<EditText>(R.id.edt_k_amount).setText("9000")
        bill.requireViewById<View>(R.id.btn_bill_pay).performClick()
        // 9000 is more than the 5000 in the wallet. The server message is shown and the wallet is
        // unchanged.
        waitUntil { "Insufficient wallet balance" in bill.screenTexts() }
        assertEquals(5000.0, user.wallet, 0.0)

        bill.requireViewById<EditText>(R.id.edt_k_amount).setText("799")
        bill.requireViewById<View>(R.id.btn_bill_pay).performClick()
        waitUntil { "ACT778899" in dialogTexts() }
        assertEquals(4201.0, user.wallet, 0.0)
        // The stored row keeps the typed customer number under "canumber".
        assertEquals("ACT778899", backend.rows(user, "bbps", today(), today()).last()["canumber"])

        val billing = biller(101, "BSES Rajdhani Power")
        waitUntil { billing.requireViewById<View>(R.id.btn_bill_pay).visibility != View.VISIBLE }
        billing.requireViewById<EditText>(R.id.edt_k_no).setText("999")
        billing.requireViewById<View>(R.id.btn_bill_fetch).performClick()
        // An unknown CA number gets a message, and the pay text stays hidden.
        waitUntil { "No bill found for CA Number 999" in billing.screenTexts() }
        assertFalse(billing.requireViewById<TextView>(R.id.tv_pay).isShown)
    }

    @Test
    fun expiredSessionReturnsToLogin() {
        // With no stored session, the operator screen has to send the user to login.
        clearStore(app)
        val operators = Robolectric.buildActivity(
            BbpsOperatorActivity::class.java,
            Intent(app, BbpsOperatorActivity::class.java).putExtra("service_code", "ELECTRICITY").putExtra("service_name", "Electricity")
        ).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is captured inside the wait
        // instead of being read again.
        waitUntil { shadowOf(operators).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }

    /**
     * Date in the dd-MM-yyyy form that the backend's row lookup is given.
     */
    private fun today() = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
}
