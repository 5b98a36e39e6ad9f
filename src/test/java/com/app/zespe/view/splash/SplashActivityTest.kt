/*
 * Checks where the splash screen sends a cold start: with nothing stored it starts LoginActivity,
 * and once a token is saved through SharedPreference it starts MainActivity. nextScreen builds the
 * splash, waits until it finishes, and returns the class name of the activity it started, or null
 * when it started none.
 */
package com.app.zespe.view.splash

import com.app.zespe.clearStore
import com.app.zespe.util.SharedPreference
import com.app.zespe.view.auth.LoginActivity
import com.app.zespe.view.main.MainActivity
import com.app.zespe.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Cold start: the launcher opens the login screen, or the main screen once a login is stored. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash decides asynchronously, so finishing marks the moment its next intent can be
        // read.
        waitUntil { splash.isFinishing }
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun nothingStoredLandsOnLogin() {
        clearStore(RuntimeEnvironment.getApplication())
        assertEquals(LoginActivity::class.java.name, nextScreen())
    }

    @Test
    fun storedLoginLandsOnMain() {
        val app = RuntimeEnvironment.getApplication()
        clearStore(app)
        // Saved inside runBlocking, so the login is stored before the splash is built and reads
        // it.
        runBlocking { SharedPreference(app).saveDataStore(true, "token", "key") }
        assertEquals(MainActivity::class.java.name, nextScreen())
    }
}
