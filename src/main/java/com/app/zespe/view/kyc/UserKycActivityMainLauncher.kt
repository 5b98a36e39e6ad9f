package com.app.zespe.view.kyc

import com.app.zespe.util.extension.launchActivityWithNewTask
import com.app.zespe.view.main.MainActivity

/**
 * Launches [MainActivity] from [UserKycActivity].
 *
 * This class is not part of the public API.
 */
internal class UserKycActivityMainLauncher(private val activity: UserKycActivity) : () -> Unit {

    /**
     * Lets this launcher be passed wherever a () -> Unit callback is expected.
     */
    override fun invoke() {
        launchMain()
    }

    private fun launchMain() {
        activity.launchActivityWithNewTask<MainActivity>()
    }
}
