/*
 * Robolectric tests for MainActivity, SettingActivity, EbookActivity, IdCardActivity and
 * ReferEarnActivity, run against TestServer.backend after signIn. Each test checks screen texts,
 * started intents, shared preferences, the DataStore and files on disk. Every activity is built
 * through start, which records its controller in open, and close tears those down after each test.
 * Asynchronous results are awaited with waitUntil conditions. The location test registers
 * OnePlaceGeocoder so that every fix resolves to one known postal code.
 */
package com.app.zespe.view.main

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.forgetFileProviderRoots
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.home.EbookActivity
import com.app.zespe.view.profile.IdCardActivity
import com.app.zespe.view.refer.ReferEarnActivity
import com.app.zespe.view.setting.SettingActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import stub.backend.Backend

/** Stands in for the platform's geocoder: every fix lies in one known place. */
@Implements(Geocoder::class)
class OnePlaceGeocoder {
    /**
     * Ignores the coordinates and maxResults and always returns a single Address. Any fix
     * therefore yields locality "New Delhi" and postal code "110001", which the location test
     * expects for both of its fixes.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.ROOT).apply { locality = "New Delhi"; postalCode = "110001" })
}

/** App lock, e-book, ID card, refer & earn, location capture. */
@RunWith(RobolectricTestRunner::class)
class MainExtrasTest {
    /**
     * A getter rather than a stored value, so each access reads the application that Robolectric
     * set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers of the activities started through start in this test, in creation order.
     */
    private val open = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Walks the list backwards, so the activity started last is torn down first. runCatching
        // keeps one controller that throws from stopping the teardown of the rest.
        open.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Uses the intent overload only when an intent is given. The controller is added to open
     * before setup() runs, so close still reaches it if setup throws. setup() drives the activity
     * through create, start and resume before get() returns it.
     */
    private fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .also { open += it }.setup().get()

    /**
     * requireViewById throws if the id is absent, so a missing view fails the test at this point
     * rather than later with a null.
     */
    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Clicks the view and returns the intent it started. nextStartedActivity removes that intent
     * from the shadow's queue, so a later call sees the next one.
     */
    private fun Activity.opens(id: Int): Intent {
        requireViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Signs the seeded user into the app and returns the shared backend, so tests can read seed
     * values from it.
     */
    private fun signedIn() = TestServer.backend.also { signIn(app) }

    /**
     * The preference file the app writes location keys and IS_FIRST_LAUNCH into. The name must
     * match the app's exactly, or every read returns the default.
     */
    private fun prefs() = app.getSharedPreferences("your_pref_name", Context.MODE_PRIVATE)

    @Test
    fun appLockAsksForTheScreenLockAndCancellingClosesTheApp() {
        signedIn()
        // Turns the app lock on from settings. The wait then holds until the DataStore's isLock
        // flow emits true, so the MainActivity started next sees the lock enabled.
        start(SettingActivity::class.java).requireViewById<View>(R.id.switch_lock).performClick()
        waitUntil { runBlocking { SharedPreference(app).isLock.first() } }

        val main = start(MainActivity::class.java)
        // The prompt appears only after MainActivity starts, so the test waits for it before
        // answering.
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A device with no screen lock stays usable and says why.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL, "No screen lock")
        waitUntil { "Authentication error: No screen lock" in main.screenTexts() }
        // The no-credential error shows a message but leaves the activity open.
        assertFalse(main.isFinishing)
        // Lets the error snackbar expire before the next activity's screen is checked.
        letSnackbarTimeOut()

        // Opened again, the app asks again; cancelling closes it.
        val again = start(MainActivity::class.java)
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled")
        // Only the cancel error finishes the activity.
        waitUntil { again.isFinishing }
    }

    @Test
    fun ebookShowsTheBooksByRoleAndMembership() {
        signedIn()
        val main = start(MainActivity::class.java)
        // Waits until the seeded profile name is shown before pressing the button.
        waitUntil { main.text(R.id.tv_name).startsWith(Backend.SEED_NAME) }
        val intent = main.opens(R.id.fab)
        assertEquals(EbookActivity::class.java.name, intent.component?.className)

        // Opened with the button's own intent. For the seeded user both views show, and the two
        // URLs end with the two guide file names.
        val both = start(EbookActivity::class.java, intent)
        waitUntil { both.requireViewById<View>(R.id.showInView2).isShown }
        assertTrue(both.requireViewById<View>(R.id.showInView1).isShown)
        assertTrue(both.url1.endsWith("business-guide.pdf") && both.url2.endsWith("leader-guide.pdf"))

        // Builds the intent by hand with explicit ROLE and member_ship_status extras. Role "2"
        // with "YES" shows only the first view; role "1" with "PENDING" shows the no-data view and
        // "No data".
        fun book(role: String, membership: String) = start(EbookActivity::class.java,
            Intent(app, EbookActivity::class.java).putExtra("ROLE", role).putExtra("member_ship_status", membership))
        val one = book("2", "YES")
        waitUntil { one.requireViewById<View>(R.id.showInView1).isShown }
        assertFalse(one.requireViewById<View>(R.id.showInView2).isShown)

        val pending = book("1", "PENDING")
        waitUntil { "No data" in pending.screenTexts() }
        assertFalse(pending.requireViewById<View>(R.id.showInView1).isShown)
        assertTrue(pending.requireViewById<View>(R.id.no_data).isShown)
        letSnackbarTimeOut()

        // Clears the stored session, so the e-book load receives the session-expired message and
        // shows no book.
        clearStore(app)
        val signedOut = book("1", "YES")
        waitUntil { "Session expired, please login again" in signedOut.screenTexts() }
        assertFalse(signedOut.requireViewById<View>(R.id.showInView1).isShown)
    }

    @Test
    fun idCardShowsTheProfileAndDownloadSavesItAsAnImage() {
        signedIn()
        val intent = start(SettingActivity::class.java).opens(R.id.rl_id_card)
        assertEquals(IdCardActivity::class.java.name, intent.component?.className)
        val card = start(IdCardActivity::class.java, intent)
        waitUntil { card.text(R.id.tv_user_id) == Backend.SEED_USER_NAME }
        assertEquals(Backend.SEED_NAME, card.text(R.id.tv_name))
        assertEquals(Backend.SEED_PHONE, card.text(R.id.tv_mobile))
        assertEquals("1 Main Street,Central", card.text(R.id.tv_address))

        // Measures and lays out the window at 1080 by 1920, so the card has a real size when the
        // download draws it into an image.
        val root = card.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        card.requireViewById<View>(R.id.btn_download).performClick()
        // File name built from the seeded user name, under Pictures/Screenshot in the app's
        // external files directory.
        val saved = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "Screenshot/IdCard_${Backend.SEED_USER_NAME}.png")
        waitUntil { "Saved to ${saved.absolutePath}" in card.screenTexts() }
        // Bytes 1 to 3 of a PNG file are the ASCII letters "PNG" of its signature, so this proves
        // the saved file is a PNG.
        assertEquals("PNG", String(saved.readBytes(), 1, 3))

        clearStore(app)
        val signedOut = start(IdCardActivity::class.java)
        // Uses peek so the wait does not take the intent off the queue; the next line then reads
        // it.
        waitUntil { shadowOf(signedOut).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component?.className)
    }

    @Test
    fun referShowsTheCodeCopiesAndSharesIt() {
        signedIn()
        runBlocking {
            // Stores a profile for the seeded user before the screen opens. The referral title is
            // expected to show the seeded user name in parentheses.
            SharedPreference(app).saveProfileDataStore(Backend.SEED_USER_NAME, Backend.SEED_NAME, "", Backend.SEED_PHONE,
                Backend.SEED_EMAIL, "YES", "1", "Gold", "01-01-2024", "Star", "YES", "1000.00", "0")
        }
        val refer = start(ReferEarnActivity::class.java)
        waitUntil { "(${Backend.SEED_USER_NAME})" in refer.text(R.id.title_2) }

        refer.requireViewById<View>(R.id.tv_copy).performClick()
        // The copy button must have put a clip on the clipboard; the `!!` fails the test if there
        // is none. The clip's first item must be the user name.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(Backend.SEED_USER_NAME, clip.getItemAt(0).text.toString())
        waitUntil { "copy" in refer.screenTexts() }

        forgetFileProviderRoots()
        val chooser = refer.opens(R.id.tv_share)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Uses the one-argument getParcelableExtra, which is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share text is the string resource with both placeholders, "XXX" and "III", replaced
        // by the user name.
        assertEquals(app.getString(R.string.title_share_detail).replace("XXX", Backend.SEED_USER_NAME)
            .replace("III", Backend.SEED_USER_NAME), send.getStringExtra(Intent.EXTRA_TEXT))
        @Suppress("DEPRECATION") val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image goes out as a content Uri of the app's provider. Reading it back through the
        // content resolver proves it resolves to a non-empty file.
        assertEquals("com.app.zespe.provider", image.authority)
        assertEquals("image/*", send.type)
        assertTrue(app.contentResolver.openInputStream(image)!!.use { it.readBytes().isNotEmpty() })

        refer.requireViewById<View>(R.id.iv_back).performClick()
        assertTrue(refer.isFinishing)
    }

    @Test
    @Config(shadows = [OnePlaceGeocoder::class])
    fun locationOnStartIsStoredForRechargeAndBills() {
        signedIn()
        // The shadow lets the test switch location on and off and set last-known fixes.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        // No fix on the first launch: the location settings are offered once.
        locations.setLocationEnabled(false)
        val first = start(MainActivity::class.java)
        // With location disabled, the first launch shows a dialog containing the GPS title.
        assertTrue(ShadowDialog.getShownDialogs().any { first.getString(R.string.txt_gps_title) in visibleTexts(it.window!!.decorView) })
        // The default here is true, so the check passes only if the app wrote false.
        assertFalse(prefs().getBoolean("IS_FIRST_LAUNCH", true))

        // Sets the network provider's last-known location.
        fun fix(lat: Double, lng: Double) = locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = lat; longitude = lng })
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        fix(28.61, 77.2)
        start(MainActivity::class.java)
        // Latitude and longitude are stored as Double.toString text: 28.61 becomes "28.61" and
        // 77.2 becomes "77.2". The pin code comes from OnePlaceGeocoder.
        assertEquals(listOf("28.61", "77.2", "110001"), listOf("KEY_LAST_LAT", "KEY_LAST_LNG", "KEY_PIN_CODE").map { prefs().getString(it, null) })

        // Without the permission the screen asks for it, and stores the fix once it is granted.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        fix(19.07, 72.87)
        val asking = start(MainActivity::class.java)
        // Without the permission, the activity requests fine location with request code 1004.
        val request = shadowOf(asking).lastRequestedPermission
        assertEquals(1004, request.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The earlier fix is still stored, because nothing is written until permission is granted.
        assertEquals("28.61", prefs().getString("KEY_LAST_LAT", null))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric does not answer permission requests itself, so the granted result is
        // delivered to the callback by hand. The callback then stores the new fix.
        asking.onRequestPermissionsResult(1004, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("19.07", "72.87", "110001"), listOf("KEY_LAST_LAT", "KEY_LAST_LNG", "KEY_PIN_CODE").map { prefs().getString(it, null) })
    }
}
