/*
 * Keeps the app's login state, auth strings, profile fields, language and lock flag in one
 * Preferences DataStore file, and reads them back as flows. Each read flow comes from the same
 * `context.dataStore.data` stream, and the suspend save methods change keys through atomic `edit`
 * transactions. Callers save login data with `saveDataStore` and profile data with
 * `saveProfileDataStore`, then collect the flows. `clearDataStore` removes the login and basic
 * identity keys.
 */
package com.app.zespe.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SharedPreference(private val context: Context) {

    companion object {

        /**
         * This is the on-disk file name, so changing it would leave data saved under the old name
         * unreachable.
         */
        private const val dataSTORE_NAME = "com.app.zespe"
        /**
         * The delegate sits in the companion so every instance of this class shares one DataStore
         * for the process, because opening the same file twice at once fails.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = dataSTORE_NAME)

        /**
         * The string passed to each key is the stored name, so renaming one would orphan the
         * values already saved under it.
         */
        val TOKEN_KEY = stringPreferencesKey("TOKEN_KEY")
        val HEADER_KEY = stringPreferencesKey("HEADER_KEY")
        val IS_LOGIN = booleanPreferencesKey("IS_LOGIN")
        val USER_ID = stringPreferencesKey("USER_ID")
        val NAME = stringPreferencesKey("NAME")
        val PROFILE = stringPreferencesKey("PROFILE")
        val MOBILE = stringPreferencesKey("MOBILE")
        val EMAIL = stringPreferencesKey("EMAIL")
        val ROLE = stringPreferencesKey("ROLE")
        val PACKAGE_NAME = stringPreferencesKey("PACKAGE_NAME")
        val DATE = stringPreferencesKey("DATE")
        val RANK = stringPreferencesKey("RANK")
        val MLM_Status = stringPreferencesKey("MLM_Status")
        val WALLET_FUND = stringPreferencesKey("WALLET_FUND")
        val MEMBER_SHIP_STATUS = stringPreferencesKey("MEMBER_SHIP_STATUS")
        val SELECTED_LANGUAGE = stringPreferencesKey("selected_language")
        val IS_LOCK = booleanPreferencesKey("IS_LOCK")
        val USER_KYC = stringPreferencesKey("user_kyc")
    }


    /**
     * Emits "" while the key is absent (the pieces below give each flow its default). It re-emits whenever any key in the file changes, even
     * if this value did not.
     */
    val tokenKey: Flow<String> = SharedPreferenceTokenFlow(context.dataStore.data)

    val headerKey: Flow<String> = SharedPreferenceHeaderKeyFlow(context.dataStore.data)

    /**
     * The Boolean is nullable, so this emits null until `saveDataStore` has run, and again after
     * `clearDataStore` removes the key.
     */
    val isLogin: Flow<Boolean?> = context.dataStore.data.map { prefs ->
        prefs[IS_LOGIN]
    }


    /**
     * These `map` flows turn a missing key into "" rather than null.
     */
    val userID: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[USER_ID] ?: ""
    }

    val userName: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[NAME] ?: ""
    }

    val userProfile: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[PROFILE] ?: ""
    }

    val userMobile: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[MOBILE] ?: ""
    }

    val userEmail: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[EMAIL] ?: ""
    }

    val role: Flow<String> = SharedPreferenceRoleFlow(context.dataStore.data)

    val packageName: Flow<String> = SharedPreferencePackageNameFlow(context.dataStore.data)

    val rank: Flow<String> = SharedPreferenceRankFlow(context.dataStore.data)

    val date: Flow<String> = SharedPreferenceDateFlow(context.dataStore.data)

    val memberShipStatus: Flow<String> = SharedPreferenceMemberShipStatusFlow(context.dataStore.data)


    val mlmStatus: Flow<String> = SharedPreferenceMlmStatusFlow(context.dataStore.data)


    val walletFund: Flow<String> = SharedPreferenceWalletFundFlow(context.dataStore.data)


    val userKyc: Flow<String> = SharedPreferenceUserKycFlow(context.dataStore.data)

    val selectedLanguage: Flow<String> = SharedPreferenceSelectedLanguageFlow(context.dataStore.data)


    val isLock: Flow<Boolean> = SharedPreferenceIsLockFlow(context.dataStore.data)

    /**
     * These aliases return the same flow objects as the properties they name, so collecting either
     * one gives identical values.
     */
    val name get() = userName
    val mobile get() = userMobile
    val selfie get() = userProfile
    val mBrrackId get() = role
    val rankStatus get() = rank
    val joinDate get() = date

    suspend fun saveDataStore(
        isLogin: Boolean, tokenKey: String?, headerKey: String?
    ) {
        // If either `!!` throws, the exception leaves the `edit` block and DataStore commits none
        // of this call's changes, so `IS_LOGIN` is not written either.
        context.dataStore.edit { prefs ->
            prefs[IS_LOGIN] = isLogin
            prefs[TOKEN_KEY] = tokenKey!!
            prefs[HEADER_KEY] = headerKey!!
        }
    }

    suspend fun saveProfileDataStore(
        userId: String?,
        userName: String?,
        profile: String?,
        mobile: String?,
        email: String?,
        memberShipStatus :String?,
        role: String?,
        packageName: String?,
        date: String?,
        rank: String?,
        mlmStatus: String?,
        walletFund: String?,
        userKyc:String?


    ) {
        // All thirteen writes are one transaction: a single null argument throws at its `!!`, and
        // none of the values are stored.
        context.dataStore.edit { prefs ->
            prefs[ROLE] = role!!
            prefs[USER_ID] = userId!!
            prefs[NAME] = userName!!
            prefs[PROFILE] = profile!!
            prefs[MOBILE] = mobile!!
            prefs[EMAIL] = email!!
            prefs[PACKAGE_NAME] = packageName!!
            prefs[DATE] = date!!
            prefs[RANK] = rank!!
            prefs[MLM_Status] = mlmStatus!!
            prefs[WALLET_FUND] = walletFund!!
            prefs[MEMBER_SHIP_STATUS] = memberShipStatus!!
            prefs[USER_KYC] = userKyc!!
        }
    }


    suspend fun saveLanguage(language: String?) {
        // A null language throws here, and the previously saved language stays in place.
        context.dataStore.edit { prefs ->
            prefs[SELECTED_LANGUAGE] = language!!
        }
    }

    suspend fun saveLockDataStore(
        isLock: Boolean
    ) {
        context.dataStore.edit { prefs ->
            prefs[IS_LOCK] = isLock
        }
    }

    /**
     * Only eight keys are removed. Role, package name, date, rank, MLM status, wallet fund,
     * membership status, KYC, language and lock keep their values and are still emitted by their
     * flows after this call.
     */
    suspend fun clearDataStore() {
        context.dataStore.edit { prefs ->
            prefs.remove(IS_LOGIN)
            prefs.remove(TOKEN_KEY)
            prefs.remove(HEADER_KEY)
            prefs.remove(USER_ID)
            prefs.remove(NAME)
            prefs.remove(PROFILE)
            prefs.remove(MOBILE)
            prefs.remove(EMAIL)
        }
    }

}
