/*
 * Feeds the stored membership status flow to MembershipStatusCollector, suspending while
 * collecting.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.loadMembershipStatus() {
    dataStoreManager.memberShipStatus.collect(MembershipStatusCollector(this))
}
