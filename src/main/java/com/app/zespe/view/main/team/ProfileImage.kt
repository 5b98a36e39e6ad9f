/*
 * Collects stored profile image values into the fragment, suspending while the flow runs.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.collectProfileImage() {
    dataStoreManager.userProfile.collect(ProfileImageCollector(this))
}
