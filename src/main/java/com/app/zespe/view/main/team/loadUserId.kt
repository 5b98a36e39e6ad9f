/*
 * Feeds the stored user ID flow to UserIdCollector, suspending while collecting.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.loadUserId() {
    dataStoreManager.userID.collect(UserIdCollector(this))
}
