/*
 * Runs the sign-in screens against the test backend through Robolectric: password login that opens
 * a PIN sheet, registration with a sponsor check and a state picker, forgot password or PIN by
 * emailed OTP, changing the password or PIN while signed in, and an expired session. Small helpers
 * type into views and tap them, then wait on the main looper for texts, dialogs and started
 * intents. Tests also read or change the backend's seeded user directly; each begins with a
 * cleared store, and the seeded password and PIN are put back afterwards.
 */
package com.app.zespe.view.auth

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.state.StateActivity
import com.app.zespe.waitUntil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import java.time.Duration
import stub.backend.Backend

/** Log in, register, forgot password / PIN, change password / PIN, through the screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val backend = TestServer.backend
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read fetches the seeded user's current record; tests check the password
     * and PIN the backend holds after a change.
     */
    private val seed get() = backend.user(Backend.SEED_PHONE)

    @Before
    fun start() = clearStore(app)

    /**
     * The backend lives for the whole test JVM, so a test that changes the seeded password or PIN
     * would break later logins without this reset.
     */
    @After
    fun restoreSeed() {
        seed.password = Backend.SEED_PASSWORD
        seed.pin = Backend.SEED_PIN
    }

    // ---- log in ----

    @Test
    fun logInWithPasswordAndPin() {
        val login = openPinSheet(Backend.SEED_PHONE, Backend.SEED_PASSWORD)
        enterPin(Backend.SEED_PIN)
        waitUntil { started(login) == MainActivity::class.java.name }
        // The session may be saved after MainActivity is started, so this waits for a non-empty
        // token before isLogin is read.
        waitUntil { runBlocking { SharedPreference(app).tokenKey.first() }.isNotEmpty() }
        assertTrue(runBlocking { SharedPreference(app).isLogin.first() } == true)
    }

    @Test
    fun loginRulesAndFailures() {
        val login = build(LoginActivity::class.java)
        // Each click shows one error at a time: an empty mobile first, then an empty password once
        // the mobile is typed.
        login.click(R.id.btn_login)
        assertEquals(login.getString(R.string.empty_error_login), login.til(R.id.til_mobile).error)

        login.type(R.id.edt_mobile, Backend.SEED_PHONE)
        login.click(R.id.btn_login)
        assertEquals(login.getString(R.string.empty_error_password), login.til(R.id.til_password).error)

        login.type(R.id.edt_password, "wrong")
        login.click(R.id.btn_login)
        login.awaitText("Invalid mobile number or password")
        // A shown snackbar holds back the next one until it times out, so each snackbar check is
        // followed by letSnackbarTimeOut.
        letSnackbarTimeOut()

        val sheet = openPinSheet(Backend.SEED_PHONE, Backend.SEED_PASSWORD)
        // A two-digit PIN gets the same message as an empty one.
        enterPin("12")
        sheet.awaitText(sheet.getString(R.string.empty_error_pin))
        letSnackbarTimeOut()
        enterPin("0000")
        val pinView = pinSheet().findViewById<TextView>(R.id.pin_view)!!
        sheet.awaitText("Invalid PIN")
        // A wrong PIN turns the PIN view red and shows the server's message; after 1600 ms of
        // main-looper time the entry is cleared.
        assertEquals(ContextCompat.getColor(app, R.color.color_red), pinView.currentTextColor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals("", pinView.text.toString())
    }

    // ---- register ----

    @Test
    fun registerThenLogIn() {
        val register = build(RegisterActivity::class.java)
        register.type(R.id.edt_sponsor_id, Backend.SEED_USER_NAME)
        register.click(R.id.tv_verify_sponsor)
        // Verifying the seeded user name as sponsor reveals the sponsor-name field, filled with
        // the seeded name.
        waitUntil { register.findViewById<View>(R.id.til_sponsor_name)!!.visibility == View.VISIBLE }
        assertEquals(Backend.SEED_NAME, register.text(R.id.edt_sponsor_name))

        register.click(R.id.edt_state)
        // The state field opens StateActivity for a result; the test builds that screen from the
        // recorded intent and later hands its result back by hand.
        val pick = shadowOf(register).nextStartedActivityForResult
        val states = build(StateActivity::class.java, pick.intent)
        val list = states.findViewById<RecyclerView>(R.id.my_rv)!!
        // The list holds 12 states, and the search ignores case: "kar" leaves 1 row and an empty
        // search restores all 12.
        waitUntil { list.adapter!!.itemCount == 12 }
        states.type(R.id.edt_search, "kar")
        assertEquals(1, list.adapter!!.itemCount)
        states.type(R.id.edt_search, "")
        assertEquals(12, list.adapter!!.itemCount)
        states.type(R.id.edt_search, "KAR")
        // The RecyclerView creates view holders only once laid out, so layOut runs first;
        // otherwise findViewHolderForAdapterPosition would return null.
        layOut(states)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(states.isFinishing)
        // Tapping the row finishes StateActivity; its result code and intent are fed to
        // RegisterActivity, which then shows Karnataka.
        shadowOf(register).receiveResult(pick.intent, shadowOf(states).resultCode, shadowOf(states).resultIntent)
        assertEquals("Karnataka", register.text(R.id.edt_state))

        val phone = "9876500001"
        register.fillForm(phone, "new.user@example.com")
        register.findViewById<CheckBox>(R.id.check_box)!!.isChecked = true
        register.click(R.id.btn_register)
        waitUntil { started(register) == RegistrationSuccessActivity::class.java.name }
        val success = build(RegistrationSuccessActivity::class.java, shadowOf(register).nextStartedActivity)
        val created = backend.user(phone)
        assertEquals("Karnataka", created.state)
        // The success screen shows the user name the backend assigned, the name, phone, password,
        // PIN and the sponsor's phone, all found among its texts.
        assertTrue(success.screenTexts().containsAll(listOf(created.userName, "New User", phone, "pass123", "4321", Backend.SEED_PHONE)))
        success.click(R.id.btn_continue)
        assertEquals(LoginActivity::class.java.name, started(success))

        // The new account then logs in with the password and PIN it registered.
        val login = openPinSheet(phone, "pass123")
        enterPin("4321")
        waitUntil { started(login) == MainActivity::class.java.name }
    }


    @Test
    fun registerRulesAndFailures() {
        val register = build(RegisterActivity::class.java)
        // A sponsor ID such as "ZS1" gets the empty-ID message, and the unknown "ZS9999" the
        // server's "Sponsor ID not found".
        register.type(R.id.edt_sponsor_id, "ZS1")
        register.click(R.id.tv_verify_sponsor)
        register.awaitText(register.getString(R.string.empty_error_sponsor_id))
        letSnackbarTimeOut()
        register.type(R.id.edt_sponsor_id, "ZS9999")
        register.click(R.id.tv_verify_sponsor)
        register.awaitText("Sponsor ID not found")
        letSnackbarTimeOut()

        // Each field's validator runs as it is edited.
        val bad = listOf(
            Triple(R.id.edt_sponsor_id, R.id.til_sponsor_id, R.string.empty_error_sponsor_id),
            Triple(R.id.edt_name, R.id.til_name, R.string.empty_error_name),
            Triple(R.id.edt_mobile, R.id.til_mobile, R.string.empty_error_mobile_validation),
            Triple(R.id.edt_email, R.id.til_email, R.string.empty_error_email_validation),
            Triple(R.id.edt_address, R.id.til_address, R.string.empty_error_permanent_address),
            Triple(R.id.edt_pin_code, R.id.til_pin_code, R.string.empty_error_pincode),
            Triple(R.id.edt_area, R.id.til_area, R.string.empty_error_area),
            Triple(R.id.edt_city, R.id.til_city, R.string.empty_error_city),
            Triple(R.id.edt_state, R.id.til_state, R.string.empty_error_state),
            Triple(R.id.edt_password, R.id.til_password, R.string.empty_error_password),
            Triple(R.id.edt_confirm_password, R.id.til_confirm_password, R.string.empty_error_confirm_password),
            Triple(R.id.edt_txn_password, R.id.til_txn_password, R.string.empty_error_pin),
        )
        // Typing "x" and then clearing it fires each field's edit-time validator, so the
        // empty-field error appears without pressing register.
        for ((edit, layout, message) in bad) {
            register.type(edit, "x")
            register.type(edit, "")
            assertEquals(register.getString(message), register.til(layout).error)
        }
        register.type(R.id.edt_email, "not-an-email")
        assertEquals(register.getString(R.string.empty_error_email_validation), register.til(R.id.til_email).error)

        // With the seeded phone and otherwise valid data, the checks come in order:
        // confirm-password mismatch, then the unticked terms box, then the server's "Registration
        // failed".
        register.fillForm(Backend.SEED_PHONE, "other@example.com")
        // Delhi is typed into the state field directly, skipping the picker.
        register.type(R.id.edt_state, "Delhi")
        register.type(R.id.edt_confirm_password, "other")
        register.click(R.id.btn_register)
        assertEquals(register.getString(R.string.empty_error_password_confirm_password), register.til(R.id.til_confirm_password).error)
        register.type(R.id.edt_confirm_password, "pass123")
        register.click(R.id.btn_register)
        register.awaitText(register.getString(R.string.title_accept_terms))
        letSnackbarTimeOut()
        register.findViewById<CheckBox>(R.id.check_box)!!.isChecked = true
        register.click(R.id.btn_register)
        register.awaitText("Registration failed")
    }

    // ---- forgot password / PIN ----

    @Test
    fun forgotPasswordResetsIt() {
        // The "redirect" extra chooses the password flow; requestOtp carries it through the OTP
        // and returns the intent for ResetPasswordActivity.
        val forgot = build(ForgotActionActivity::class.java, Intent().putExtra("redirect", "Forgot Password"))
        val reset = build(ResetPasswordActivity::class.java, requestOtp(forgot))
        reset.type(R.id.edt_new_password, "fresh99")
        reset.type(R.id.edt_confirm_password, "fresh99")
        reset.click(R.id.btn_change_password)
        confirmDialog("Password reset successfully")
        assertEquals(LoginActivity::class.java.name, started(reset))

        // Logging in with the new password shows the backend stored it; the @After method restores
        // the seeded one.
        val login = openPinSheet(Backend.SEED_PHONE, "fresh99")
        enterPin(Backend.SEED_PIN)
        waitUntil { started(login) == MainActivity::class.java.name }
    }

    @Test
    fun forgotPinFromPinSheetResetsIt() {
        val login = openPinSheet(Backend.SEED_PHONE, Backend.SEED_PASSWORD)
        // Forgot on the PIN sheet opens the same OTP screen titled "Forgot PIN", and after the
        // OTP, ChangePinActivity hides the current-PIN field.
        pinSheet().findViewById<View>(R.id.tv_forgot)!!.performClick()
        val forgot = build(ForgotActionActivity::class.java, shadowOf(login).nextStartedActivity)
        forgot.awaitText("Forgot PIN")
        val change = build(ChangePinActivity::class.java, requestOtp(forgot))
        assertEquals(View.GONE, change.findViewById<View>(R.id.til_current_pin)!!.visibility)
        change.type(R.id.edt_new_pin, "5678")
        change.type(R.id.edt_confirm_pin, "5678")
        change.click(R.id.btn_change_pin)
        confirmDialog("PIN reset successfully")
        assertEquals(LoginActivity::class.java.name, started(change))

        val again = openPinSheet(Backend.SEED_PHONE, Backend.SEED_PASSWORD)
        enterPin("5678")
        waitUntil { started(again) == MainActivity::class.java.name }
    }

    @Test
    fun forgotRulesAndFailures() {
        val forgot = build(ForgotActionActivity::class.java, Intent().putExtra("redirect", "Forgot Password"))
        forgot.click(R.id.btn_reset)
        // The email checks go empty, malformed, then unknown to the server, each with its own
        // message.
        assertEquals(forgot.getString(R.string.empty_error_email), forgot.til(R.id.til_email).error)
        forgot.type(R.id.edt_email, "nobody")
        forgot.click(R.id.btn_reset)
        assertEquals(forgot.getString(R.string.empty_error_email_validation), forgot.til(R.id.til_email).error)
        forgot.type(R.id.edt_email, "nobody@example.com")
        forgot.click(R.id.btn_reset)
        forgot.awaitText("No account is registered with this email")

        forgot.type(R.id.edt_email, Backend.SEED_EMAIL)
        forgot.click(R.id.btn_reset)
        confirmDialog("An OTP has been sent to ${Backend.SEED_EMAIL}")
        val sheet = otpSheet()
        sheet.findViewById<View>(R.id.btn_verify_otp)!!.performClick()
        // Verifying an empty OTP shows the empty-PIN message.
        forgot.awaitText(forgot.getString(R.string.empty_error_pin))
        // Picks a six-digit code certain to differ from the backend's reset OTP, so the error path
        // runs whatever OTP was issued.
        sheet.findViewById<EditText>(R.id.otp_view)!!.setText(if (seed.resetOtp == "000000") "111111" else "000000")
        sheet.findViewById<View>(R.id.btn_verify_otp)!!.performClick()
        val error = sheet.findViewById<TextView>(R.id.tverror)!!
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("Invalid OTP", error.text.toString())
        sheet.findViewById<EditText>(R.id.otp_view)!!.setText(seed.resetOtp)
        sheet.findViewById<View>(R.id.btn_verify_otp)!!.performClick()
        waitUntil { started(forgot) != null }
        val reset = build(ResetPasswordActivity::class.java, shadowOf(forgot).nextStartedActivity)
        // nextStartedActivity above took the one started screen; nothing else is queued, so one
        // right OTP starts only one screen.
        assertEquals(null, started(forgot)) // one screen for one right OTP
        reset.type(R.id.edt_new_password, "fresh99")
        reset.type(R.id.edt_confirm_password, "fresh98")
        // Lets earlier snackbars expire so the mismatch message is the one on screen.
        letSnackbarTimeOut()
        reset.click(R.id.btn_change_password)
        reset.awaitText(reset.getString(R.string.empty_error_password_confirm_password))
    }

    // ---- change password / PIN (SettingActivity's rows start these screens) ----

    @Test
    fun changePasswordFromSettings() {
        // These screens need a session, so the seeded user is signed in first.
        signIn(app)
        val change = build(ChangePasswordActivity::class.java)
        // A wrong current password is refused with the server's message; the right one finishes
        // the screen after the dialog, and the backend then holds changed1.
        change.type(R.id.edt_password, "wrong")
        change.type(R.id.edt_new_password, "changed1")
        change.type(R.id.edt_confirm_password, "changed1")
        change.click(R.id.btn_change_password)
        change.awaitText("Current password is incorrect")

        change.type(R.id.edt_password, Backend.SEED_PASSWORD)
        change.click(R.id.btn_change_password)
        confirmDialog("Password changed successfully")
        assertTrue(change.isFinishing)
        assertEquals("changed1", seed.password)
    }

    @Test
    fun changePinFromSettings() {
        signIn(app)
        // As SettingActivity's rlChangePin starts it.
        val change = build(ChangePinActivity::class.java,
            Intent().putExtra("type", "Change PIN").putExtra("Email", "email").putExtra("Otp", "otp"))
        // In Change PIN mode the confirm field is hidden, so only the current and new PIN are
        // typed.
        assertEquals(View.GONE, change.findViewById<View>(R.id.til_confirm_pin)!!.visibility)
        change.type(R.id.edt_current_pin, "0000")
        change.type(R.id.edt_new_pin, "2468")
        change.click(R.id.btn_change_pin)
        change.awaitText("Current PIN is incorrect")

        change.type(R.id.edt_current_pin, Backend.SEED_PIN)
        change.click(R.id.btn_change_pin)
        confirmDialog("PIN changed successfully")
        assertFalse("PIN changed successfully" in change.screenTexts())
        assertTrue(change.isFinishing)
        assertEquals("2468", seed.pin)
    }

    @Test
    fun expiredSessionReturnsToLogin() {
        // Tokens the backend does not know make the request fail as an expired session: the app
        // returns to login, clears the token, and the password stays unchanged.
        runBlocking { SharedPreference(app).saveDataStore(true, "stale", "stale") }
        val change = build(ChangePasswordActivity::class.java)
        change.type(R.id.edt_password, Backend.SEED_PASSWORD)
        change.type(R.id.edt_new_password, "changed1")
        change.type(R.id.edt_confirm_password, "changed1")
        change.click(R.id.btn_change_password)
        waitUntil { started(change) == LoginActivity::class.java.name }
        waitUntil { runBlocking { SharedPreference(app).tokenKey.first() }.isEmpty() }
        assertEquals(Backend.SEED_PASSWORD, seed.password)
    }

    // ---- helpers ----

    private fun <T : Activity> build(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent?.setClass(app, type)).setup().get()

    /**
     * Short helpers for typing into, tapping and reading views by id; each throws if the id is not
     * in the activity's layout.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun Activity.til(id: Int) = findViewById<TextInputLayout>(id)!!
    /** Waits until [text] is on screen (a field, a snackbar); fails with what the screen shows. */
    private fun Activity.awaitText(text: String) {
        // A timeout is rethrown as an AssertionError listing this activity's texts.
        runCatching { waitUntil { text in screenTexts() } }.onFailure { throw AssertionError("'$text' not in ${screenTexts()}") }
    }

    /**
     * Peeking leaves the intent queued, so several checks can read it; nextStartedActivity would
     * consume it.
     */
    private fun started(activity: Activity) = shadowOf(activity).peekNextStartedActivity()?.component?.className

    /**
     * The newest dialog that is still showing and matches wins, so a dismissed earlier dialog is
     * never picked.
     */
    private fun shownDialog(match: (Dialog) -> Boolean): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && match(it) }

    /**
     * The PIN and OTP sheets are told apart by the field each contains; !! fails if no such sheet
     * is showing.
     */
    private fun pinSheet() = shownDialog { it is BottomSheetDialog && it.findViewById<View>(R.id.pin_view) != null }!!
    private fun otpSheet() = shownDialog { it is BottomSheetDialog && it.findViewById<View>(R.id.otp_view) != null }!!

    /** Waits for the OK dialog showing [message] and taps its button. */
    private fun confirmDialog(message: String) {
        waitUntil { shownDialog { it.findViewById<TextView>(R.id.tv_msg)?.text?.toString() == message } != null }
        // Taps yes on the latest showing dialog that has a yes button, which need not be the one
        // whose message matched.
        shownDialog { it.findViewById<View>(R.id.tv_yes) != null }!!.findViewById<View>(R.id.tv_yes)!!.performClick()
    }

    /** A fresh login screen with the credentials sent, once the PIN sheet is up. */
    private fun openPinSheet(phone: String, password: String): LoginActivity {
        val login = build(LoginActivity::class.java)
        login.type(R.id.edt_mobile, phone)
        login.type(R.id.edt_password, password)
        login.click(R.id.btn_login)
        // Returns only once the PIN sheet shows, meaning the password was accepted.
        waitUntil { shownDialog { it is BottomSheetDialog && it.findViewById<View>(R.id.pin_view) != null } != null }
        return login
    }

    private fun enterPin(pin: String) {
        val sheet = pinSheet()
        sheet.findViewById<EditText>(R.id.pin_view)!!.setText(pin)
        sheet.findViewById<View>(R.id.btn_verify)!!.performClick()
    }

    /** Sends the seeded user's email, confirms, types the OTP the stand-in sent; returns the next screen's intent. */
    private fun requestOtp(forgot: ForgotActionActivity): Intent {
        forgot.type(R.id.edt_email, Backend.SEED_EMAIL)
        forgot.click(R.id.btn_reset)
        confirmDialog("An OTP has been sent to ${Backend.SEED_EMAIL}")
        val sheet = otpSheet()
        // The OTP is read from the seeded user's record in the backend, as the email would deliver
        // it.
        sheet.findViewById<EditText>(R.id.otp_view)!!.setText(seed.resetOtp)
        sheet.findViewById<View>(R.id.btn_verify_otp)!!.performClick()
        waitUntil { shadowOf(forgot).peekNextStartedActivity() != null }
        return shadowOf(forgot).nextStartedActivity
    }

    /**
     * Fills every field except the state, which each test sets its own way.
     */
    private fun RegisterActivity.fillForm(phone: String, email: String) {
        type(R.id.edt_sponsor_id, Backend.SEED_USER_NAME)
        type(R.id.edt_name, "New User")
        type(R.id.edt_mobile, phone)
        type(R.id.edt_email, email)
        type(R.id.edt_address, "12 Lake Road")
        type(R.id.edt_pin_code, "560001")
        type(R.id.edt_area, "Indiranagar")
        type(R.id.edt_city, "Bengaluru")
        type(R.id.edt_password, "pass123")
        type(R.id.edt_confirm_password, "pass123")
        type(R.id.edt_txn_password, "4321")
    }

    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        // Measures the decor view at exactly 1080 by 1920 px and lays it out at the origin, giving
        // the RecyclerView room to bind rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
}
