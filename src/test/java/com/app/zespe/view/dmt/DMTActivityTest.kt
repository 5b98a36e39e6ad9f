/*
 * Robolectric tests cover DMTActivity's sender step against the stub backend, with each test
 * signed in on a cleared store. Typing a known sender number moves straight on to MainActivity. An
 * unknown number swaps the mobile field for a registration form, which is filled, submitted with
 * the backend's current OTP and checked through the success dialog and the stored sender record. A
 * further test walks the form's field checks in order, then two server refusals, and confirms that
 * no sender is stored.
 */
package com.app.zespe.view.dmt

import android.view.View
import android.widget.EditText
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.main.MainActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** DMT sender: a registered sender goes on, a new one registers with the OTP sent to the sender. */
@RunWith(RobolectricTestRunner::class)
class DMTActivityTest {

    /**
     * The backend is kept in a field so tests can read the current OTP and look up stored senders
     * directly.
     */
    private val backend = TestServer.backend

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        signIn(app)
    }

    private fun DMTActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * An unknown number should replace the mobile field with the registration block; both
     * visibilities are checked, so a screen that shows both fails.
     */
    private fun DMTActivity.newSender(mobile: String) {
        type(R.id.edt_mobile, mobile)
        waitUntil { findViewById<View>(R.id.cl_register)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, findViewById<View>(R.id.til_mobile)!!.visibility)
    }

    @Test
    fun registeredSenderGoesOn() {
        val activity = Robolectric.buildActivity(DMTActivity::class.java).setup().get()
        // SEED_SENDER is already registered on the backend, so no form appears.
        activity.type(R.id.edt_mobile, PayoutRoutes.SEED_SENDER)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun newSenderRegistersWithTheOtp() {
        val activity = Robolectric.buildActivity(DMTActivity::class.java).setup().get()
        activity.newSender("9123456780")
        activity.type(R.id.edt_first_name, "Anil")
        activity.type(R.id.edt_last_name, "Verma")
        // onDateSet takes a zero-based month, so 4 is May; the backend later stores the date as
        // "07-05-1990".
        activity.onDateSet(null, 1990, 4, 7)
        activity.type(R.id.edt_permanent_address, "12 Lake Road")
        activity.type(R.id.edt_pin_code, "560001")
        // The OTP is read from the backend for Backend.SEED_PHONE rather than typed as a constant,
        // so the test follows whatever code the backend issued.
        activity.type(R.id.edt_otp, PayoutRoutes.dmtOtp(backend, Backend.SEED_PHONE))
        activity.findViewById<View>(R.id.btn_continue)!!.performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.let { visibleTexts(it.window!!.decorView).contains("Sender registered successfully") } == true }
        // Texts from every dialog shown are filtered to lines starting with "Sender" or "OTP", so
        // a stray OTP error dialog would break the equality.
        assertEquals(listOf("Sender registered successfully"),
            ShadowDialog.getShownDialogs().flatMap { visibleTexts(it.window!!.decorView) }.filter { it.startsWith("Sender") || it.startsWith("OTP") })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("07-05-1990", PayoutRoutes.dmtSender(backend, "9123456780")!!["dob"])
    }

    @Test
    fun registrationRulesAndRefusals() {
        val activity = Robolectric.buildActivity(DMTActivity::class.java).setup().get()
        // The error is read from the TextInputLayout rather than the EditText, because that is
        // where the screen sets it.
        fun error(id: Int) = activity.findViewById<TextInputLayout>(id)!!.error?.toString()
        val submit = activity.findViewById<View>(R.id.btn_continue)!!
        activity.newSender("9123456781")

        // Each click reports only the first failing field, so the fields are filled one at a time
        // in the form's checking order.
        submit.performClick()
        assertEquals("Please enter the first name", error(R.id.til_first_name))
        activity.type(R.id.edt_first_name, "Anil")
        activity.type(R.id.edt_last_name, "Verma")
        submit.performClick()
        assertEquals("Please select your date of birth", error(R.id.til_dob))
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // A date of birth ten years back gets past the local check; the age rule is enforced only
        // by the server response awaited below.
        activity.onDateSet(null, year - 10, 0, 1)
        activity.type(R.id.edt_permanent_address, "12 Lake Road")
        // Four digits fails the 6-digit pin code rule.
        activity.type(R.id.edt_pin_code, "5600")
        submit.performClick()
        assertEquals("Please enter a valid 6-digit pin code", error(R.id.til_pin_code))
        activity.type(R.id.edt_pin_code, "560001")
        submit.performClick()
        assertEquals("Please enter the OTP", error(R.id.til_otp))

        // "000000" is used unless it happens to be the real OTP, in which case "111111" is used,
        // so the code is always wrong.
        activity.type(R.id.edt_otp, "000000".takeIf { it != PayoutRoutes.dmtOtp(backend, Backend.SEED_PHONE) } ?: "111111")
        submit.performClick()
        waitUntil { activity.screenTexts().contains("Invalid OTP") }
        activity.type(R.id.edt_otp, PayoutRoutes.dmtOtp(backend, Backend.SEED_PHONE))
        submit.performClick()
        waitUntil { activity.screenTexts().contains("The sender must be at least 18 years old") }
        // After both refusals the backend must hold no sender for this number.
        assertNull(PayoutRoutes.dmtSender(backend, "9123456781"))
    }
}
