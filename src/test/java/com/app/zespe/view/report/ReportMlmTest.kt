/*
 * Checks the MLM report screens under Robolectric against the shared backend, with each screen
 * opened through an intent that carries a "redirect" title. The first test loads the income
 * chooser, checks which methods it offers and fires the dropdown's click listener. It then follows
 * the resulting intent into the wallet ledger, where a freshly recorded royalty row must appear.
 * The second test opens the team report twice, with the paid and then the free title, and checks
 * who is listed in each.
 */
package com.app.zespe.view.report

import android.content.Intent
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.app.zespe.R
import com.app.zespe.TestServer
import com.app.zespe.clearStore
import com.app.zespe.screenTexts
import com.app.zespe.signIn
import com.app.zespe.view.main.report.WalletReportActivity
import com.app.zespe.view.mlmreport.MlmReportActivity
import com.app.zespe.view.mlmreport.MlmTotalReportActivity
import com.app.zespe.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

/** MLM income reports (chooser → MLM ledger) and today's paid / free team. */
@RunWith(RobolectricTestRunner::class)
class ReportMlmTest {

    private val backend = TestServer.backend

    /**
     * Clears the store and signs in on the application, then returns it.
     */
    private fun signedIn() = RuntimeEnvironment.getApplication().also { clearStore(it); signIn(it) }

    /**
     * Builds an intent for the given screen with its title in the "redirect" extra.
     */
    private fun redirect(type: Class<*>, title: String) = Intent(RuntimeEnvironment.getApplication(), type).putExtra("redirect", title)

    @Test
    fun incomeChooserOpensTheMlmLedger() {
        signedIn()
        val chooser = Robolectric.buildActivity(MlmReportActivity::class.java, redirect(MlmReportActivity::class.java, "Today Income")).setup().get()
        val method = chooser.findViewById<AutoCompleteTextView>(R.id.edt_method)!!
        // The method list fills asynchronously, so the test waits for a non-empty adapter before
        // reading its items.
        waitUntil { (method.adapter?.count ?: 0) > 0 }
        val names = (0 until method.adapter.count).map { method.adapter.getItem(it) }
        assertTrue("Daily CTO Royalty" in names && "Daily Sheet Royalty" !in names)

        // A tap on the dropdown's "Daily CTO Royalty" row.
        val pick = names.indexOf("Daily CTO Royalty")
        // The listener receives, as its parent, a ListView backed by the dropdown's own adapter,
        // so any lookup through the parent resolves to the same entry.
        method.onItemClickListener!!.onItemClick(ListView(chooser).apply { adapter = method.adapter }, null, pick, pick.toLong())
        val ledger = shadowOf(chooser).nextStartedActivity
        assertEquals(WalletReportActivity::class.java.name, ledger.component?.className)
        assertEquals("MLM", ledger.getStringExtra("ReportType"))
        assertEquals("royalty", ledger.getStringExtra("service_code"))

        // The row is recorded before the ledger screen is built, so the ledger's first load
        // already includes it. Its type and level should show as "Team Performance Bonus" and
        // "L2".
        backend.record(backend.user(Backend.SEED_PHONE), "royalty", "type", "TEAM-PERFORMANCE-BONUS", "txnType", "CREDIT",
            "amount", "120", "level", "2", "txn_uid", "ZS1006", "txn_username", "ZS1006", "remark", "team performance bonus")
        val wallet = Robolectric.buildActivity(WalletReportActivity::class.java, ledger).setup().get()
        waitUntil { "Team Performance Bonus" in wallet.screenTexts() }
        assertTrue("L2" in wallet.screenTexts())
    }

    @Test
    fun todaysPaidAndFreeTeam() {
        signedIn()
        val paid = Robolectric.buildActivity(MlmTotalReportActivity::class.java, redirect(MlmTotalReportActivity::class.java, "Today Paid Team")).setup().get()
        waitUntil { "Asha Rao" in paid.screenTexts() }
        // Asha Rao and Neha Jain joined today; Meena Das ten days ago; Vikram Singh is free.
        assertEquals(2, paid.findViewById<RecyclerView>(R.id.rv_report_aeps)!!.adapter!!.itemCount)
        assertFalse("Vikram Singh" in paid.screenTexts())

        // The same screen with the free title must list the free member and none of the paid ones.
        val free = Robolectric.buildActivity(MlmTotalReportActivity::class.java, redirect(MlmTotalReportActivity::class.java, "Today Free Team")).setup().get()
        waitUntil { "Vikram Singh" in free.screenTexts() }
        assertFalse("Asha Rao" in free.screenTexts())
    }
}
