/*
 * Robolectric tests for AddPayoutAccountActivity, run against the stub backend. pickBank completes
 * the bank-search screen and hands its result back to the form. pickPassbook answers the image
 * picker with a small PNG written to the cache. One test fills every field, submits, and checks
 * the account in both the list screen and the backend. The other walks the validation messages in
 * the order the form reports them and checks that nothing reaches the backend.
 */
package com.app.zespe.view.payout

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.main.MainActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.Assert.assertEquals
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

/** Add a payout account: bank from PayoutBankActivity, passbook from the image picker, multipart upload. */
@RunWith(RobolectricTestRunner::class)
class AddPayoutAccountActivityTest {

    private val backend = TestServer.backend
    private val phone = Backend.SEED_PHONE

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // Every test starts from a fresh sign-in and no payout accounts for the seeded phone. The
        // form's required permissions are granted up front, so no permission request is shown.
        clearStore(app)
        signIn(app)
        PayoutRoutes.payoutAccounts(backend, phone).clear()
        shadowOf(app).grantPermissions(*AddPayoutAccountActivity.REQUIRED_PERMISSIONS)
    }

    /** Opens the bank screen as the form does, searches, picks [bank] and returns its result to the form. */
    private fun pickBank(form: AddPayoutAccountActivity, search: String, bank: String) {
        // Tapping the bank field starts PayoutBankActivity for a result. The bank screen is then
        // built from that exact intent.
        form.findViewById<EditText>(R.id.edt_bank)!!.performClick()
        val started = shadowOf(form).nextStartedActivityForResult
        assertEquals(PayoutBankActivity::class.java.name, started.intent.component?.className)
        val banks = Robolectric.buildActivity(PayoutBankActivity::class.java, started.intent).setup().get()
        val rv = banks.findViewById<RecyclerView>(R.id.my_rv)!!
        // Waits until more than one bank row is bound before searching. Otherwise a single row
        // could be the unfiltered list, not the search result.
        waitUntil { rv.childCount > 1 }
        banks.findViewById<EditText>(R.id.edt_search)!!.setText(search)
        // The search must narrow the list to one row whose only visible text is the bank name.
        waitUntil { rv.childCount == 1 && visibleTexts(rv.getChildAt(0)) == listOf(bank) }
        rv.getChildAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(banks).resultCode)
        // Passes the bank screen's result code and data to the form, as if PayoutBankActivity had
        // returned.
        shadowOf(form).receiveResult(started.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
    }

    private fun pickPassbook(form: AddPayoutAccountActivity) {
        form.findViewById<android.view.View>(R.id.iv_upload)!!.performClick()
        val picker = shadowOf(form).nextStartedActivityForResult
        val image = File(form.cacheDir, "passbook.png")
        // Writes a 16 by 9 PNG into the cache to serve as the picked image.
        image.outputStream().use { Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A plain path Uri: ImageView decodes a file:// Uri through a FileDescriptor that this JVM
        // (no --add-opens java.base/java.io) cannot close under Robolectric.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(image.path)))
    }

    @Test
    fun addedAccountAppearsInTheList() {
        val form = Robolectric.buildActivity(AddPayoutAccountActivity::class.java).setup().get()
        pickBank(form, "hdfc", "HDFC Bank")
        assertEquals("HDFC Bank", form.findViewById<EditText>(R.id.edt_bank)!!.text.toString())
        form.findViewById<EditText>(R.id.edt_acc_no)!!.setText("555566667777")
        form.findViewById<EditText>(R.id.edt_confirm_acc_no)!!.setText("555566667777")
        form.findViewById<EditText>(R.id.edt_ifsc_no)!!.setText("HDFC0000555")
        form.findViewById<EditText>(R.id.edt_name)!!.setText("Meena Shah")
        pickPassbook(form)
        form.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()

        // Success is reported in a dialog. Its yes button sends the user to MainActivity.
        waitUntil { ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView).contains("Account added successfully") } == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)

        val list = Robolectric.buildActivity(PayoutAccountListActivity::class.java).setup().get()
        // The list shows the account in a text that ends with the full number.
        waitUntil { list.screenTexts().any { it.endsWith("555566667777") } }
        // single() fails unless the backend holds exactly one account, so a duplicate submit would
        // also fail the test.
        val saved = PayoutRoutes.payoutAccounts(backend, phone).single()
        assertEquals(listOf("Meena Shah", "HDFC0000555", "HDFC Bank"), listOf(saved["name"], saved["ifsc"], saved["bank"]))
    }

    @Test
    fun formRulesAndServerRefusal() {
        val form = Robolectric.buildActivity(AddPayoutAccountActivity::class.java).setup().get()
        fun error(id: Int) = form.findViewById<TextInputLayout>(id)!!.error?.toString()
        val continueButton = form.findViewById<android.view.View>(R.id.btn_continue)!!

        continueButton.performClick()
        assertEquals("Please enter the bank name", error(R.id.til_bank))
        pickBank(form, "axis", "Axis Bank")
        continueButton.performClick()
        assertEquals("Please enter the account number", error(R.id.til_acc_no))
        form.findViewById<EditText>(R.id.edt_acc_no)!!.setText("123456789")
        form.findViewById<EditText>(R.id.edt_confirm_acc_no)!!.setText("123456780")
        continueButton.performClick()
        assertEquals("Account numbers do not match", error(R.id.til_confirm_acc_no))
        form.findViewById<EditText>(R.id.edt_confirm_acc_no)!!.setText("123456789")
        form.findViewById<EditText>(R.id.edt_ifsc_no)!!.setText("AXIS123")
        form.findViewById<EditText>(R.id.edt_name)!!.setText("Meena Shah")
        continueButton.performClick()
        waitUntil { form.screenTexts().contains("Please upload an image") }
        // Lets the image message expire, so the later wait sees only the IFSC message.
        letSnackbarTimeOut()

        pickPassbook(form)
        continueButton.performClick()
        waitUntil { form.screenTexts().contains("Enter a valid IFSC code") }
        // The refused IFSC leaves the backend with no account.
        assertEquals(0, PayoutRoutes.payoutAccounts(backend, phone).size)
    }
}
