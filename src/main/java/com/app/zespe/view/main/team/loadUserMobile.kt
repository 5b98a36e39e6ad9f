/*
 * Feeds the stored mobile flow to UserMobileCollector, suspending while collecting.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.loadUserMobile() {
    dataStoreManager.userMobile.collect(UserMobileCollector(this))
}
