/*
 * Collects stored rank values into the fragment, suspending while the flow runs.
 */
package com.app.zespe.view.main.team

internal suspend fun BusinessFragment.collectRank(){
    dataStoreManager.rank.collect(RankCollector(this))
}
