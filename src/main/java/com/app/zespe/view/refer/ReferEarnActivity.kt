/*
 * Shows a referral screen that displays the stored user id inside an invitation message and lets
 * the user copy or share it. onCreate inflates the layout, applies insets, creates the preference
 * store, then initView starts collecting the id and wires the buttons. userId is set only by that
 * collector, so a copy or share tapped before the first emission uses its initial value.
 */
package com.app.zespe.view.refer

import android.view.View
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.databinding.ActivityReferEarnBinding
import com.app.zespe.util.SharedPreference
import com.app.zespe.util.extension.copyTextToClipboard
import com.app.zespe.util.extension.shareApp
import com.app.zespe.util.extension.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferEarnActivity : Hilt_ReferEarnActivity() {
    lateinit var binding: ActivityReferEarnBinding
    private lateinit var dataStoreManager: SharedPreference
    var userId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReferEarnBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Top padding stays 0 so content draws behind the status bar, while left, right and bottom
        // follow the system bar insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        dataStoreManager = SharedPreference(this)
        initView()
    }

    private fun initView() {
        // Runs within lifecycleScope; each emitted id replaces userId and rewrites the message,
        // and catch logs upstream errors, ending collection.
        lifecycleScope.launch {
            dataStoreManager.userID.catch {
                it.printStackTrace()
            }.collect {
                userId = it
                binding.title2.text =
                    "I am inviting you to use SamplePay, a simple business services app by SamplePay.\nHere's my code ($it), just enter it before registration."
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvCopy.setOnClickListener {
            copyTextToClipboard(userId)
            showSnackBar(
                "copy"
            )
        }
        binding.tvShare.setOnClickListener {
            // userId is read at tap time, so the shared text carries the latest collected id.
            var body = it.resources.getString(R.string.title_share_detail)
            // "XXX" and "III" in the share text both stand for the referral code
            body = body.replace("XXX", userId).replace("III", userId)
            shareApp(this, body, R.drawable.share_logo)
        }
    }
}
