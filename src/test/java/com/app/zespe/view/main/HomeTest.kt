/*
 * Robolectric tests cover MainActivity and its home dashboard against the stub backend, signed in
 * as the seed user. Before each test the seed user's name and KYC fields and the static
 * no-internet dialog are reset, because tests change them. The tests change server-side user data,
 * pull to refresh or fetch the profile again, and then wait for the screen to reflect the change.
 * They also tap tiles and buttons and read the next started intent, skipping the implicit
 * location-permission intent. Further checks cover the one-time popup, the cart badge, a stale
 * session, the offline overlay and the exit dialog.
 */
package com.app.zespe.view.main

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.zespe.MyApplication
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.api
import com.app.zespe.letSnackbarTimeOut
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/** MainActivity and its home dashboard: services, tiles, header, cart badge, offline and exit. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Both are getters, so every use reads the current application and the live backend record;
     * changing user alters what the server returns next.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val user get() = TestServer.backend.user(Backend.SEED_PHONE)

    @Before
    fun start() {
        TestServer.backend
        // noInternetDialog is static on MyApplication, so a dialog from an earlier test would
        // otherwise satisfy the waits in the offline test.
        MyApplication.noInternetDialog = null
        user.name = Backend.SEED_NAME; user.kyc = "0"; user.kycData = null
        signIn(app)
    }

    /** MainActivity once the home grids are filled (the app's own DataStore edits run on this looper). */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
        waitUntil { (main.findViewById<RecyclerView>(R.id.rv_bbps)!!.adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * A tile's view exists only once its holder is bound, so this waits for the given adapter
     * position before returning the item view.
     */
    private fun tile(main: Activity, list: Int, position: Int): View {
        val rv = main.findViewById<RecyclerView>(list)!!
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The next screen started, past MainActivity's location permission request (an implicit intent). */
    private fun started(activity: Activity): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }

    /**
     * This gives the simple class name of the next explicit screen, or null when none was started.
     */
    private fun nextScreen(activity: Activity) = started(activity)?.component?.className?.substringAfterLast('.')

    /**
     * This reads the texts of the most recently shown dialog.
     */
    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun dashboardShowsServicesRefreshesAndCountsTheCart() {
        // A product is added before the home screen opens so the badge has a count; the expected
        // number comes from the API instead of being assumed to be 1.
        api("cart/add", """{"product_id":201,"quantity":1,"variant_id":null}""")
        val count = api("cart-list-count", "{}")["cartItemCount"].asInt
        val main = home()
        waitUntil { main.findViewById<TextView>(R.id.tv_name)!!.text.isNotEmpty() }
        assertTrue(main.screenTexts().containsAll(listOf("Test User\nXXXXXX9999", "Mobile Recharge", "DTH", "Money Transfer",
            "Electricity", "Insurance", "Recharge and bill payments now earn cashback on every transaction.")))
        // single fails if no shown dialog, or more than one, contains iv_pop.
        val popup = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.iv_pop) != null }
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.iv_close)!!.performClick()
        assertFalse(popup.isShowing)

        // The name is changed on the server so that a completed refresh can be told apart from the
        // first load.
        user.name = "Renamed User"
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // is read by reflection and called directly.
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)!!
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The main looper clock is advanced 600 ms so that delayed posts queued by the refresh get
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { main.findViewById<TextView>(R.id.tv_name)!!.text.startsWith("Renamed User") && refresh.visibility == View.VISIBLE }
        assertFalse(popup.isShowing) // the popup shows once

        waitUntil { main.findViewById<View>(R.id.itemcount)!!.visibility == View.VISIBLE }
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_shopping
        shadowOf(Looper.getMainLooper()).idle()
        // The badge must match the server's cart count after switching to the shopping tab.
        assertEquals("$count", main.findViewById<TextView>(R.id.itemcount)!!.text.toString())
        assertEquals("Shopping", main.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }

    @Test
    fun tilesOpenTheirScreensAndWithdrawalNeedsKyc() {
        val main = home()
        // Tile positions map in order to screens; position 1 also carries service_code "C04" and
        // position 3 carries service_name "Payout".
        val recharge = listOf("MobileNumberActivity", "MobileNumberActivity", "DMTActivity", "PayoutAccountListActivity")
        recharge.forEachIndexed { i, screen ->
            tile(main, R.id.rv_recharge, i).performClick()
            val intent = started(main)!!
            assertEquals(screen, intent.component!!.className.substringAfterLast('.'))
            if (i == 1) assertEquals("C04", intent.getStringExtra("service_code"))
            if (i == 3) assertEquals("Payout", intent.getStringExtra("service_name"))
        }
        tile(main, R.id.rv_bbps, 0).performClick()
        val bill = started(main)!!
        assertEquals("BbpsOperatorActivity", bill.component!!.className.substringAfterLast('.'))
        assertEquals("ELECTRICITY" to "Electricity", bill.getStringExtra("service_code") to bill.getStringExtra("service_name"))
        // Each button must open exactly the named screen; started() also consumes the intent, so
        // intents do not pile up between taps.
        val buttons = mapOf(R.id.ll_bbps to "AllBbpsServiceActivity", R.id.ll_fund to "AddMoneyActivity",
            R.id.ll_fund_report to "FundWalletHistoryActivity", R.id.ll_quick to "QuickTransferActivity")
        for ((id, screen) in buttons) {
            main.findViewById<View>(id)!!.performClick()
            assertEquals(screen, nextScreen(main))
        }

        // Without KYC done, withdrawal asks for it first.
        waitUntil { main.findViewById<TextView>(R.id.tv_name)!!.text.isNotEmpty() }
        // The KYC value is "0", set in start(), so withdrawal must show the KYC prompt.
        main.findViewById<View>(R.id.ll_withdrawal)!!.performClick()
        assertTrue(dialogTexts().contains("Please complete your KYC first. Go to profile to proceed."))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes)!!.performClick()
        // Accepting the prompt starts MainActivity again; that is the screen the prompt leads to.
        assertEquals("MainActivity", nextScreen(main))

        // Once the server reports KYC done, the next profile fetch stores "1" and withdrawal opens
        // (the home reads the stored value as it changes; each tap before that asks for KYC again).
        user.kyc = "1"
        main.fetchProfile()
        var screen: String? = null
        // Taps repeat until a screen starts, because the stored KYC value updates asynchronously
        // and each earlier tap only shows the prompt.
        waitUntil { main.findViewById<View>(R.id.ll_withdrawal)!!.performClick(); screen = nextScreen(main); screen != null }
        assertEquals("WithDrawalAreaActivity", screen)
    }

    @Test
    fun sessionErrorReturnsToLogin() {
        // A session the backend rejects makes the first profile request fail, which should send
        // the user to login.
        runBlocking { SharedPreference(app).saveDataStore(true, "stale", "stale") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var login: Intent? = null
        waitUntil { login = started(main); login != null }
        assertEquals(LoginActivity::class.java.name, login!!.component!!.className)
    }

    @Test
    fun offlineShowsTheOverlayAndBackAsksBeforeExit() {
        // The current network is saved first so it can be restored in the finally block even if an
        // assertion fails.
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!)
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        // A null active network makes the device look offline.
        cm.setActiveNetworkInfo(null)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitUntil { MyApplication.noInternetDialog?.isShowing == true }
            // The dialog's root is its rlLottie.
            val retry = MyApplication.noInternetDialog!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            retry.performClick()
            // A retry while still offline shows the no-connection message and leaves the overlay
            // up.
            waitUntil { main.screenTexts().contains("No internet connection. Please check your network and try again.") }
            assertTrue(MyApplication.noInternetDialog!!.isShowing)
            letSnackbarTimeOut()

            cm.setActiveNetworkInfo(network)
            retry.performClick()
            // Once the network is back, a retry dismisses the overlay straight away, with no
            // waiting.
            assertFalse(MyApplication.noInternetDialog!!.isShowing)

            main.onBackPressedDispatcher.onBackPressed()
            val exit = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(visibleTexts(exit.window!!.decorView).contains("Are you sure you want to exit"))
            // The negative button keeps the activity open; only the positive button below finishes
            // it.
            exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(main.isFinishing)
            main.onBackPressedDispatcher.onBackPressed()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(main.isFinishing)
        } finally {
            cm.setActiveNetworkInfo(network)
        }
    }
}
