/*
 * Collects stored package name values into the fragment, suspending while the flow runs.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.collectPackageName(){
    dataStoreManager.packageName.collect(PackageNameCollector(this))
}
