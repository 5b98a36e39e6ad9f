package com.app.zespe.view.team

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.app.zespe.util.SharedPreference
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Stores the profile as the main screen does after view-profile (userName is the display name). */
internal fun storeProfile(context: Context, memberShipStatus: String = "YES", mlmStatus: String = "ACTIVE", userKyc: String = "0") =
    runBlocking {
        SharedPreference(context).saveProfileDataStore(
            userId = "ZS1001", userName = "Test User", profile = "", mobile = "9999999999", email = "user@example.com",
            memberShipStatus = memberShipStatus, role = "0", packageName = "BASIC", date = "2026-01-01T00:00:00Z",
            rank = "Bronze", mlmStatus = mlmStatus, walletFund = "0", userKyc = userKyc
        )
    }

/** Screens a test opened, destroyed after it so their store collectors don't outlive it. */
internal class Screens {
    private val open = mutableListOf<ActivityController<out Activity>>()

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)).also { open += it }.setup().get()

    fun closeAll() {
        open.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        open.clear()
    }
}

/** Lets the main looper's clock run so RecyclerViews lay out their rows. */
internal fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
