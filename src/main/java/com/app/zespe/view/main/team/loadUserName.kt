/*
 * Feeds the stored user name flow to UserNameCollector, suspending while collecting.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.loadUserName() {
    dataStoreManager.userName.collect(UserNameCollector(this))
}
