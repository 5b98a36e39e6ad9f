/*
 * Drives the KYC screen under Robolectric against the test server's backend. Each test seeds a
 * signed-in session and a stored profile, opens the screen through Screens, and acts on it by
 * setting field text, clicking and answering the activities it starts. The first test walks the
 * form through its checks: an empty date of birth, mismatched account numbers, a nine-character
 * PAN and too few images. It then submits the full form and reads the record the backend kept. The
 * second opens the screen with the profile's KYC flag at "1", checks the locked form, then shows
 * the verified-details screen from a hand-built KycModelData.
 */
package com.app.zespe.view.team

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.data.model.response.KycModelData
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.visibleTexts
import com.app.zespe.view.kyc.KycVerifiedActivity
import com.app.zespe.view.kyc.UserKycActivity
import com.app.zespe.view.payout.PayoutBankActivity
import com.app.zespe.waitUntil
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend
import java.io.File

/** K1-K6: the KYC form, its checks, the multipart submission, the locked form and the verified details. */
@RunWith(RobolectricTestRunner::class)
class UserKycActivityTest {
    /**
     * Keeps every screen a test opens, so that close can tear them all down.
     */
    private val screens = Screens()

    /**
     * JUnit runs this after each test whether it passed or failed, so a failing test's screens are
     * destroyed too.
     */
    @After
    fun close() = screens.closeAll()


    /**
     * Each open starts from a blank state. It drops the backend user's stored KYC so an earlier
     * submission cannot leak in, clears the app store, signs in and saves a profile whose userKyc
     * the tests set to "0" for the open form and "1" for the approved one.
     */
    private fun open(userKyc: String): UserKycActivity {
        val app = RuntimeEnvironment.getApplication()
        TestServer.backend.user(Backend.SEED_PHONE).kycData = null
        clearStore(app); signIn(app); storeProfile(app, userKyc = userKyc)
        // Granted before the screen starts, as pick expects a click on an image view to have
        // already started an activity it can answer.
        shadowOf(app).grantPermissions(*UserKycActivity.REQUIRED_PERMISSIONS)
        // Waiting until the user id shows "ZS1001", the userId storeProfile saved, means the
        // screen has read the profile before the test types over its fields.
        return screens.start(UserKycActivity::class.java).also { kyc ->
            waitUntil { kyc.requireViewById<TextView>(R.id.edt_user_id).text.toString() == "ZS1001" }
        }
    }

    private fun UserKycActivity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    /**
     * Clicks an image view, takes the activity that click started and answers it with RESULT_OK
     * and a uri naming a fresh temp file.
     */
    private fun UserKycActivity.pick(id: Int) {
        requireViewById<View>(id).performClick()
        val picker = shadowOf(this).nextStartedActivity
        // A new three-byte file on each call, so the four documents come from four distinct files.
        val file = File.createTempFile("kyc", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // A scheme the ImageView does not decode: Robolectric's file decoder needs java.io opened to it (surefire argLine).
        shadowOf(this).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("picked://image" + file.absolutePath)))
    }

    @Test
    fun submittedKycIsStoredAndConfirmed() {
        val kyc = open("0")
        // Clearing the prefilled date makes the first press of continue stop at the date-of-birth
        // check.
        kyc.type(R.id.edt_dob, "") // prefilled from view-profile
        kyc.requireViewById<View>(R.id.btn_continue).performClick()
        assertEquals(kyc.getString(R.string.empty_error_dob), kyc.requireViewById<TextInputLayout>(R.id.til_dob).error)

        kyc.type(R.id.edt_dob, "01-01-1990")
        kyc.type(R.id.edt_ifsc, "SBIN0000123")
        kyc.type(R.id.edt_branch, "Connaught Place")
        // The bank field opens PayoutBankActivity. The answer's service_name extra is the value
        // the backend later stores as "bank".
        kyc.requireViewById<View>(R.id.edt_bank).performClick()
        val banks = shadowOf(kyc).nextStartedActivity
        assertEquals(PayoutBankActivity::class.java.name, banks.component?.className)
        shadowOf(kyc).receiveResult(banks, Activity.RESULT_OK, Intent().putExtra("service_name", "State Bank of India").putExtra("service_id", 1))
        kyc.type(R.id.edt_acc_holder, "Test User")
        kyc.type(R.id.edt_acc_no, "123456789012")
        // The last three digits differ from the account number, and the mismatch error is expected
        // on til_acc_no, not on the confirmation field.
        kyc.type(R.id.edt_confirm_acc_no, "123456789000")
        kyc.requireViewById<View>(R.id.btn_continue).performClick()
        assertEquals(kyc.getString(R.string.empty_error_acc_no_same), kyc.requireViewById<TextInputLayout>(R.id.til_acc_no).error)
        kyc.type(R.id.edt_confirm_acc_no, "123456789012")
        // Nine characters, one short of the ten-character value accepted next, so the PAN validity
        // error is set.
        kyc.type(R.id.edt_pan_no, "ABCDE1234")
        kyc.requireViewById<View>(R.id.btn_continue).performClick()
        assertEquals(kyc.getString(R.string.empty_error_valid_pan_number), kyc.requireViewById<TextInputLayout>(R.id.til_pan_no).error)
        kyc.type(R.id.edt_pan_no, "ABCDE1234F")
        kyc.type(R.id.edt_aadhaar_no, "234567890123")
        kyc.type(R.id.edt_nominee_name, "Sita Devi")
        kyc.type(R.id.edt_nominee_email, "sita@example.com")
        kyc.type(R.id.edt_nominee_mobile, "9000000099")
        kyc.type(R.id.edt_nominee_dob, "02-02-1992")
        // The first entry of the relation array, checked again as the stored nomineeRelation at
        // the end.
        val relation = kyc.resources.getStringArray(R.array.relation_list).first()
        kyc.requireViewById<AutoCompleteTextView>(R.id.edt_relation).apply {
            // A pick from the dropdown: its text and the item-click listener.
            setText(relation, false)
            // The listener is called by hand with a ListView holding the field's own adapter, at
            // position 0. The !! fails the test if the screen set no listener.
            onItemClickListener!!.onItemClick(ListView(kyc).also { it.adapter = adapter }, null, 0, 0)
        }

        // One picked image only: the server wants all four documents.
        kyc.pick(R.id.iv_pan)
        kyc.requireViewById<View>(R.id.btn_continue).performClick()
        // frames() moves the main looper on at each poll so the message can be posted and laid out
        // before the screen texts are read.
        waitUntil { frames(); "Please upload all four document images" in kyc.screenTexts() }

        kyc.pick(R.id.iv_aadhaar_front)
        kyc.pick(R.id.iv_aadhaar_back)
        kyc.pick(R.id.iv_passbook)
        kyc.requireViewById<View>(R.id.btn_continue).performClick()
        // Success is looked for in any dialog still showing, not only the newest one.
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "Your KYC has been submitted and verified" in visibleTexts(it.window!!.decorView) } }
        // Reading the backend's copy shows that the submission reached the server with the chosen
        // bank, PAN and relation, not just that the screen reported success.
        val stored = TestServer.backend.user(Backend.SEED_PHONE).kycData!!
        assertEquals("1", stored["active"])
        assertEquals("ABCDE1234F", stored["pan"])
        assertEquals("State Bank of India", stored["bank"])
        assertEquals(relation, stored["nomineeRelation"])
    }

    @Test
    fun doneKycLocksTheFormAndShowsTheVerifiedDetails() {
        val kyc = open("1")
        // The button text changes once the screen has loaded, so the disabled checks wait for
        // "Approved" first.
        waitUntil { kyc.requireViewById<TextView>(R.id.btn_continue).text == "Approved" }
        assertFalse(kyc.requireViewById<View>(R.id.edt_dob).isEnabled)
        assertFalse(kyc.requireViewById<View>(R.id.btn_continue).isEnabled)

        // Built by hand and passed as the "kyc_data" extra, so the verified screen is tested
        // without the backend. The expected texts add "Verified on " before the date and join bank
        // and branch with ", ".
        val data = KycModelData(holder = "Test User", accountNo = "123456789012", ifsc = "SBIN0000123", bank = "State Bank of India",
            branchName = "Connaught Place", nomineeName = "Sita Devi", nomineeRelation = "Mother", date = "17-12-2026", active = "1")
        val verified = screens.start(KycVerifiedActivity::class.java, Intent(kyc, KycVerifiedActivity::class.java).putExtra("kyc_data", data))
        assertTrue(verified.screenTexts().containsAll(listOf("Verified on 17-12-2026", "123456789012", "State Bank of India, Connaught Place", "Sita Devi")))
    }
}
