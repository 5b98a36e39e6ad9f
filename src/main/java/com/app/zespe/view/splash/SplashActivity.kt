/*
 * Shows the splash layout, then reads the stored login flag in a coroutine bound to the activity's
 * lifecycle, so onCreate does not wait on the read; after starting the next screen it finishes
 * itself.
 */
package com.app.zespe.view.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.zespe.R
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The launcher: opens MainActivity when a login is stored, else LoginActivity. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch {
            // first() takes a single value from the flow; comparing with true sends a null or
            // false value to LoginActivity.
            val isLogin = SharedPreference(this@SplashActivity).isLogin.first() == true
            val next = if (isLogin) MainActivity::class.java else LoginActivity::class.java
            startActivity(Intent(this@SplashActivity, next))
            finish()
        }
    }
}
