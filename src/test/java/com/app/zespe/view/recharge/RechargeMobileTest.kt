/*
 * Drives a prepaid mobile recharge through its screens under Robolectric, against the shared test
 * backend. Each screen is built on its own, and the test hands each started intent, or a result
 * intent, to the next screen by hand. The paths are number entry, then operator detection, then
 * the detail screen, then plan choice, then the recharge and its success dialog. The test then
 * checks the dialog, the wallet and the backend row. The second test walks the validation messages
 * on the number and detail screens. Before each test the wallet is reset to 1000, so the balance
 * checks do not depend on the order the tests run in.
 */
package com.app.zespe.view.recharge

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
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
import stub.backend.Backend
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** J1: a prepaid mobile recharge from the number screen to the success dialog, and its error paths. */
@RunWith(RobolectricTestRunner::class)
class RechargeMobileTest {

    private val backend = TestServer.backend
    /**
     * A getter, so every use looks the seeded user up again on the shared backend.
     */
    private val user get() = backend.user(Backend.SEED_PHONE)

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        signIn(app)
        // Each test starts from 1000 here, which is what makes the 801 and 50 assertions below
        // exact.
        user.wallet = 1000.0
    }

    /**
     * Builds the number-entry screen with the service extras it reads, and runs it through setup
     * before returning it.
     */
    private fun numberScreen() = Robolectric.buildActivity(
        MobileNumberActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MobileNumberActivity::class.java)
            .putExtra("service_name", "Mobile Recharge").putExtra("service_code", "rech")
    ).setup().get()

    /** The innermost visible RecyclerView row under [root] that shows [text]. */
    private fun row(root: View, text: String): View? {
        // Searches depth first for a row. When a RecyclerView child shows the text, the search
        // goes deeper first, for a nested list, and falls back to the child itself. A RecyclerView
        // is also a ViewGroup, so the second loop still searches its children when no direct child
        // matched. The result is null when nothing under root shows the text.
        if (root is RecyclerView) for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            if (text in visibleTexts(child)) return row(child, text) ?: child
        }
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Returns the newest dialog's texts only while that dialog is still showing; otherwise it
     * returns an empty list, so a dismissed dialog never satisfies a wait.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::visibleTexts).orEmpty()

    @Test
    fun rechargeDetectsOperatorTakesAPlanAndDebitsTheWallet() {
        val number = numberScreen()
        number.requireViewById<EditText>(R.id.edt_mobile).setText("9876543210")
        number.requireViewById<View>(R.id.btn_continue).performClick()
        var detailIntent: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in detailIntent the
        // first time it appears.
        waitUntil { shadowOf(number).nextStartedActivity?.also { detailIntent = it } != null }
        // The operator detected for this number must arrive as id 3, the same id the detail screen
        // is then waited on to select.
        assertEquals(3, detailIntent!!.getIntExtra("operator_id", -1))

        val detail = Robolectric.buildActivity(MobileDetailActivity::class.java, detailIntent).setup().get()
        waitUntil { detail.selectedOperatorID == 3 }
        assertTrue(detail.screenTexts().containsAll(listOf("9876543210", "VI", "Punjab")))

        detail.requireViewById<View>(R.id.tv_plan).performClick()
        val planIntent = shadowOf(detail).nextStartedActivity
        val plans = Robolectric.buildActivity(MobilePlanActivity::class.java, planIntent).setup().get()
        var plan: View? = null
        // Plans load asynchronously, so the test waits until the row for this plan exists and
        // keeps it to click.
        waitUntil { row(plans.window.decorView, "Unlimited calls, 1.5GB/day, 100 SMS/day")?.also { plan = it } != null }
        assertTrue(plans.screenTexts().containsAll(listOf("Unlimited", "Data", "Talktime")))
        plan!!.performClick()
        assertTrue(plans.isFinishing)
        // The detail and plan screens were built independently, so the plan screen's result intent
        // is delivered to the detail screen by hand, against the request intent it started with.
        shadowOf(detail).receiveResult(planIntent, Activity.RESULT_OK, shadowOf(plans).resultIntent)
        assertEquals("199", detail.requireViewById<EditText>(R.id.edt_amount).text.toString())

        detail.requireViewById<View>(R.id.btn_recharge).performClick()
        waitUntil { "Recharge Successful" in dialogTexts() }
        // Takes the newest recharge row recorded for today, since other tests may have recorded
        // earlier ones on the same day.
        val row = backend.rows(user, "recharge", today(), today()).last()
        assertTrue(dialogTexts().containsAll(listOf(row["txnid"], "₹199", "9876543210", "₹3.98")))
        // 1000 − 199 = 801, so only the plan amount leaves the wallet.
        assertEquals(801.0, user.wallet, 0.0)
        assertEquals(listOf("VI", "9876543210", "199", "SUCCESS"), listOf(row["operator"], row["number"], row["amount"], row["status"]))
    }

    @Test
    fun numberAndAmountErrorsShowAMessage() {
        val number = numberScreen()
        // Clicking with the field still empty must give the empty-number message.
        number.requireViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Please enter a mobile number" in number.screenTexts() }
        number.requireViewById<EditText>(R.id.edt_mobile).setText("5555555555")
        number.requireViewById<View>(R.id.btn_continue).performClick()
        waitUntil { "Operator not found for 5555555555" in number.screenTexts() }
        // Lets the current snackbar time out, so the next message awaited on this screen is not
        // confused with an old one.
        letSnackbarTimeOut()

        // 50 is below the 199 recharge amount, so the second click below must be refused and leave
        // the wallet at 50.
        user.wallet = 50.0
        // The detail screen is opened straight from an intent with the operator already known,
        // which skips number detection.
        val detail = Robolectric.buildActivity(
            MobileDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MobileDetailActivity::class.java)
                .putExtra("service_name", "Mobile Recharge").putExtra("number", "9876543210")
                .putExtra("operator_id", 3).putExtra("operator_name", "VI").putExtra("circle_name", "Punjab")
        ).setup().get()
        waitUntil { detail.selectedOperatorID == 3 }
        detail.requireViewById<View>(R.id.btn_recharge).performClick()
        waitUntil { "Please enter an amount" in detail.screenTexts() }
        letSnackbarTimeOut()
        detail.requireViewById<EditText>(R.id.edt_amount).setText("199")
        detail.requireViewById<View>(R.id.btn_recharge).performClick()
        waitUntil { "Insufficient wallet balance" in detail.screenTexts() }
        assertEquals(50.0, user.wallet, 0.0)
    }

    /**
     * The dd-MM-yyyy form is the date form the backend's row query is called with above.
     */
    private fun today() = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
}
