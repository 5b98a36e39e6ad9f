/*
 * Writes a whole user profile into DataStore preferences in a single pass. Each instance captures
 * thirteen string values when it is built. Because it is a suspend (MutablePreferences) -> Unit,
 * it matches the transform that a Preferences DataStore edit call takes, and running it sets one
 * key per captured value.
 */
package com.app.zespe.util

import androidx.datastore.preferences.core.MutablePreferences

internal class SharedPreferenceSaveProfileDataStore(private val userId: String,
                                           private val userName: String,
                                           private val profile: String,
                                           private val mobile: String,
                                           private val email: String,
                                           private val role: String,
                                           private val packageName: String,
                                           private val date: String,
                                           private val rank: String,
                                           private val mlmStatus: String,
                                           private val walletFund: String,
                                           private val memberShipStatus: String,
                                           private val userKyc: String): suspend (MutablePreferences) -> Unit {

    /**
     * Every key is set unconditionally, so one save replaces all thirteen earlier values,
     * including with empty strings if the caller passes them.
     */
    override suspend fun invoke(it: MutablePreferences) {
        it[SharedPreference.USER_ID] = userId
        it[SharedPreference.NAME] = userName
        it[SharedPreference.PROFILE] = profile
        it[SharedPreference.MOBILE] = mobile
        it[SharedPreference.EMAIL] = email
        it[SharedPreference.ROLE] = role
        // The package name, date and rank stored here are the values the package name, date and
        // rank flows read back.
        it[SharedPreference.PACKAGE_NAME] = packageName
        it[SharedPreference.DATE] = date
        it[SharedPreference.RANK] = rank
        it[SharedPreference.MLM_Status] = mlmStatus
        it[SharedPreference.WALLET_FUND] = walletFund
        it[SharedPreference.MEMBER_SHIP_STATUS] = memberShipStatus
        it[SharedPreference.USER_KYC] = userKyc
    }
}
