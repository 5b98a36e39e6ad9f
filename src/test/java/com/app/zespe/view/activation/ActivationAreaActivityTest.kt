/*
 * Drives ActivationAreaActivity against the test backend as the signed-in seeded user. Each test
 * opens a fresh activity, waits for the wanted pager fragment's view and picks a package from its
 * dropdown. The tests cover the manual request and the UTR recorded in the backend's ledger, the
 * form's validation order and the refusal of a reused UTR, and the online path that opens a
 * checkout page through a view intent.
 */
package com.app.zespe.view.activation

import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.main.MainActivity
import com.app.zespe.visibleTexts
import com.app.zespe.waitUntil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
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
import stub.backend.PayoutRoutes

/** ID activation: a package from getRole, then a manual request with UTR or an online payment page. */
@RunWith(RobolectricTestRunner::class)
class ActivationAreaActivityTest {

    private val backend = TestServer.backend
    private val phone = Backend.SEED_PHONE

    /**
     * clearStore and signIn each swap in a fresh DataStore at most once per test, so the session
     * saved here is the one the screens read.
     */
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        signIn(app)
    }

    /**
     * setup() takes the activity through create, start and resume so its fragments and views
     * exist.
     */
    private fun open() = Robolectric.buildActivity(ActivationAreaActivity::class.java).setup().get()

    /**
     * Waits on the main looper until a fragment of type F has a view, then returns that view; F is
     * reified so the is-check works at run time.
     */
    private inline fun <reified F : Fragment> ActivationAreaActivity.page(): android.view.View {
        waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    /** Picks the dropdown row showing [label], as a tap on it in the dropdown list would. */
    private fun pickPackage(page: android.view.View, label: String) {
        val dropdown = page.findViewById<AutoCompleteTextView>(R.id.edt_package)!!
        // The dropdown's adapter fills only after the packages load, so this waits for at least
        // one row.
        waitUntil { (dropdown.adapter?.count ?: 0) > 0 }
        // Matches rows by the item's toString; first throws NoSuchElementException if no row shows
        // the label.
        val position = (0 until dropdown.adapter!!.count).first { dropdown.adapter!!.getItem(it).toString() == label }
        // onItemClick needs an AdapterView parent, so a throwaway ListView over the same adapter
        // serves as that parent and the listener is called directly without opening the dropdown.
        val list = android.widget.ListView(dropdown.context).apply { adapter = dropdown.adapter }
        dropdown.onItemClickListener!!.onItemClick(list, null, position, position.toLong())
    }

    @Test
    fun manualActivationSendsTheUtrOfThePackage() {
        val activity = open()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Manual", "Online"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = activity.page<ManualActivationFragment>()
        // The account number is filled from a reply, so waiting for it means the page's data has
        // arrived before the form is used.
        waitUntil { page.findViewById<TextView>(R.id.tv_acc_no)!!.text.isNotBlank() }

        pickPackage(page, "Distributor ID")
        // Picking Distributor ID fills the amount field with that package's price, 2499.
        assertEquals("2499", page.findViewById<EditText>(R.id.edt_amount)!!.text.toString())
        page.findViewById<EditText>(R.id.edt_urt)!!.setText("UTR778899")
        page.findViewById<EditText>(R.id.edt_remark)!!.setText("Paid by NEFT")
        page.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()

        // The confirmation dialog's text starts with the package name; tapping yes starts
        // MainActivity, and the ledger's last activation row holds rid 3, the UTR and PENDING.
        waitUntil { ShadowDialog.getLatestDialog()?.let { d -> visibleTexts(d.window!!.decorView).any { it.startsWith("Activation request for Distributor") } } == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val row = PayoutRoutes.ledger(backend, phone, "activation").last()
        assertEquals(listOf<Any?>(3L, "UTR778899", "PENDING"), listOf((row["rid"] as Number).toLong(), row["utr"], row["status"]))
    }

    @Test
    fun manualRulesAndUsedUtr() {
        val activity = open()
        val page = activity.page<ManualActivationFragment>()
        // Errors come one at a time in a fixed order: the package first even with UTR and remark
        // filled, then the UTR, then the remark.
        page.findViewById<EditText>(R.id.edt_urt)!!.setText("UTR-NO-PACKAGE")
        page.findViewById<EditText>(R.id.edt_remark)!!.setText("no package")
        page.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        assertEquals("Please select a package", page.findViewById<TextInputLayout>(R.id.til_package)!!.error)
        page.findViewById<EditText>(R.id.edt_urt)!!.setText("")
        page.findViewById<EditText>(R.id.edt_remark)!!.setText("")
        pickPackage(page, "Retailer ID")
        page.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        assertEquals("Please enter the UTR number", page.findViewById<TextInputLayout>(R.id.til_rrn)!!.error)
        page.findViewById<EditText>(R.id.edt_urt)!!.setText("UTR-REUSED")
        page.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        assertEquals("Please enter a remark", page.findViewById<TextInputLayout>(R.id.til_remark)!!.error)

        page.findViewById<EditText>(R.id.edt_remark)!!.setText("first")
        page.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        // The first request with UTR-REUSED reaches a dialog that is only dismissed, with its yes
        // never tapped.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()

        // A fresh activity sends the same UTR and is refused, the message showing somewhere in the
        // page's window.
        val again = open().page<ManualActivationFragment>()
        pickPackage(again, "Retailer ID")
        again.findViewById<EditText>(R.id.edt_urt)!!.setText("UTR-REUSED")
        again.findViewById<EditText>(R.id.edt_remark)!!.setText("second")
        again.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        waitUntil { visibleTexts(again.rootView).contains("This UTR has already been used") }
    }

    @Test
    fun onlineActivationOpensThePaymentPage() {
        val activity = open()
        // Page 1 of the pager is the Online tab.
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1
        val page = activity.page<OnlineActivationFragment>()

        pickPackage(page, "Master Distributor ID")
        assertEquals("4999", page.findViewById<EditText>(R.id.edt_amount)!!.text.toString())
        page.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        // Continue starts an ACTION_VIEW intent whose URL is the backend's pg/checkout page with
        // an order parameter.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.startsWith(backend.baseUrl() + "pg/checkout?order="))

        // A hand-typed amount that equals no package's price, such as 5, is refused with a message
        // on screen.
        page.findViewById<EditText>(R.id.edt_amount)!!.setText("5")
        page.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        waitUntil { activity.screenTexts().contains("The amount does not match any package") }
    }
}
