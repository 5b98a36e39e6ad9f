/*
 * Checks settings, profile and theme behaviour under Robolectric against the shared backend's
 * seeded user. A setup step restores the user's seeded name and email and signs in before each
 * test. The settings test opens settings from the main screen, checks that each settings row
 * starts its screen, and then logs out. Logging out must clear the stored token, which the test
 * reads on a background thread. The profile test uploads a generated image and matches its size on
 * the backend. The theme test flips the stored theme value both ways and always restores the light
 * theme at the end.
 */
package com.app.zespe.view.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.MyApplication
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.main.MainActivity
import com.app.zespe.view.profile.ProfileActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Settings, profile and theme. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val user get() = TestServer.backend.user(Backend.SEED_PHONE)

    @Before
    fun start() {
        TestServer.backend
        // Restores the seeded name and email on the shared backend user before each test.
        user.name = Backend.SEED_NAME; user.email = Backend.SEED_EMAIL
        signIn(app)
    }

    /** The next screen started, past MainActivity's location permission request (an implicit intent). */
    private fun nextScreen(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .firstOrNull { it.component != null }?.component?.className?.substringAfterLast('.')

    /**
     * Assumes a dialog has been shown; it reads that dialog's texts whether or not it is still
     * showing.
     */
    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** The stored session token, read off the main thread: the app's own store edits run on the main looper. */
    private fun storedToken(): String {
        var token: String? = null
        // runBlocking blocks the thread it runs on, so the read runs on a new thread, while
        // waitUntil keeps the test thread free.
        Thread { token = runBlocking { SharedPreference(app).tokenKey.first() } }.start()
        waitUntil { token != null }
        return token!!
    }

    @Test
    fun settingsShowTheCachedProfileOpenEachRowAndLogOut() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until both the BBPS list and the cached name with masked mobile appear, so the
        // profile has been stored before settings reads it.
        waitUntil { (main.findViewById<RecyclerView>(R.id.rv_bbps)!!.adapter?.itemCount ?: 0) > 0 && "Test User\nXXXXXX9999" in main.screenTexts() }
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_setting
        // The settings tab starts a separate activity, not a fragment.
        assertEquals("SettingActivity", nextScreen(main))

        // Name and mobile come from the profile MainActivity stored.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        waitUntil { setting.screenTexts().containsAll(listOf("Test User", Backend.SEED_PHONE, "App Ver: 1.3")) }
        // Each settings row maps to the screen it must start. The terms and privacy rows both open
        // WebViewActivity.
        val rows = mapOf(R.id.rl_id_card to "IdCardActivity", R.id.rl_kyc to "UserKycActivity", R.id.cl_profile to "ProfileActivity",
            R.id.rl_support to "SupportActivity", R.id.rl_terms to "WebViewActivity", R.id.rl_pp to "WebViewActivity",
            R.id.rl_commission to "CommissionActivity", R.id.rl_orderHistory to "OrderHistoryActivity",
            R.id.rl_change_pass to "ChangePasswordActivity", R.id.rl_change_pin to "ChangePinActivity",
            R.id.rl_query_raise to "RaiseComplaintActivity", R.id.rl_report to "ReportActivity")
        for ((id, screen) in rows) {
            setting.findViewById<View>(id)!!.performClick()
            // nextScreen takes each intent off the queue, so the next iteration sees only the
            // screen its own click started.
            assertEquals(screen, nextScreen(setting))
        }

        setting.findViewById<View>(R.id.rl_log_out)!!.performClick()
        assertTrue(dialogTexts().contains("Are you sure you want to log out?"))
        // Confirms the logout dialog with its yes button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        val login = shadowOf(setting).nextStartedActivity
        assertEquals("LoginActivity", login.component!!.className.substringAfterLast('.'))
        // The login screen must clear the task, so back cannot return to signed-in screens.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Clearing the token is asynchronous, so the test waits until the stored token reads
        // empty.
        waitUntil { storedToken().isEmpty() }
    }

    @Test
    fun profileShowsDetailsAndUploadsAPhoto() {
        // The permissions are granted up front, so the edit button goes straight to the image
        // picker.
        shadowOf(app).grantPermissions(*ProfileActivity.REQUIRED_PERMISSIONS)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        waitUntil { profile.screenTexts().contains(Backend.SEED_EMAIL) }
        assertTrue(profile.screenTexts().containsAll(listOf("Test User", Backend.SEED_USER_NAME, Backend.SEED_PHONE, "1 Main Street,Central")))

        profile.findViewById<View>(R.id.fl_edit)!!.performClick()
        // The picker is started for a result, which is answered below with the generated file.
        val pick = shadowOf(profile).nextStartedActivityForResult
        // An 8×8 RGB PNG in the cache directory serves as the chosen photo.
        val photo = File(app.cacheDir, "me.png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        // A plain path Uri: ImageView decodes a file:// Uri through a FileDescriptor this JVM cannot close under Robolectric.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.path)))
        // Advances the main looper two seconds of clock time, so delayed work in the upload path
        // runs before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Profile updated successfully" in dialogTexts() }
        // The backend must hold exactly the file's bytes, so the file length and the stored size
        // must match.
        assertEquals(photo.length().toInt(), user.photo.size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        assertEquals("MainActivity", nextScreen(profile))
    }

    @Test
    fun themeSwitchTurnsDarkAndBack() {
        // Starts from the light theme, whatever an earlier test left stored.
        MyApplication.changeAppTheme(false)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals(R.drawable.icon_light_mode, shadowOf(setting.findViewById<ImageView>(R.id.iv_theme)!!.drawable).createdFromResId)
            setting.findViewById<View>(R.id.rl_theme)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The default of 1 means the assertion fails unless 2 was actually stored.
            assertEquals(2, MyApplication.sharedPreferences.getInt("selected_theme", 1))
            // A settings screen built now shows the dark theme icon, and the main screen relaunches on return.
            val dark = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            assertEquals(R.drawable.icon_dark_mode, shadowOf(dark.findViewById<ImageView>(R.id.iv_theme)!!.drawable).createdFromResId)
            // Pausing and resuming the main screen must make it start itself again under the new
            // theme.
            main.pause().resume()
            assertEquals("MainActivity", nextScreen(main.get()))

            dark.findViewById<View>(R.id.rl_theme)!!.performClick()
            // The default of 2 here means the assertion fails unless 1 was actually stored.
            assertEquals(1, MyApplication.sharedPreferences.getInt("selected_theme", 2))
        } finally {
            // Restores the light theme even when an assertion fails, so later tests see the same
            // start state.
            MyApplication.changeAppTheme(false)
        }
    }
}
