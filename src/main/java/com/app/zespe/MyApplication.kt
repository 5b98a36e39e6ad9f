/*
 * Keeps app-wide state in the companion object: the preferences store, the theme code, the
 * application instance and a slot for a no-internet dialog. onCreate must run before
 * changeAppTheme, because it fills the lateinit sharedPreferences and loads the stored theme.
 */
package com.app.zespe

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        var noInternetDialog: Dialog? = null
        lateinit var appInstance: MyApplication
            private set

        lateinit var sharedPreferences: SharedPreferences
        var appTheme: Int = 1

        /**
         * Maps dark to 2 and light to 1, then writes the code under "selected_theme" with apply,
         * which saves in the background.
         */
        fun changeAppTheme(isDark: Boolean) {
            val edit = sharedPreferences.edit()
            appTheme = if (isDark) {
                2
            } else {
                1
            }
            edit.putInt("selected_theme", appTheme)
            edit.apply()
        }
    }

    override fun onCreate() {
        super.onCreate()
        appInstance = this
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }

        sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE)
        // Falls back to 1, the light code, when no theme has been saved yet.
        appTheme = sharedPreferences.getInt("selected_theme", 1)
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

}
