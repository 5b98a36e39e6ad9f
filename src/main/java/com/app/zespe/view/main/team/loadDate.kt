/*
 * Feeds the stored date flow to BusinessFragmentSetProfileDataDate, suspending while collection
 * runs.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.loadDate() {
    dataStoreManager.date.collect(BusinessFragmentSetProfileDataDate(this))
}
