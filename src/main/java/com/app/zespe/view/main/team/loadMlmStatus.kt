/*
 * Feeds the stored MLM status flow to MlmStatusCollector, suspending while collecting.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.loadMlmStatus() {
    dataStoreManager.mlmStatus.collect(MlmStatusCollector(this))
}
