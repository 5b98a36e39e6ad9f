/*
 * Collects stored role values into the fragment, suspending while the flow runs.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.collectRole(){
    dataStoreManager.role.collect(RoleCollector(this))
}
