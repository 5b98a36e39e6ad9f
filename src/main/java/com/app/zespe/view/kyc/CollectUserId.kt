/*
 * Suspends while it collects the stored user ID and passes each value to UserIdCollector.
 */
package com.app.zespe.view.kyc

suspend fun collectUserId(activity: UserKycActivity){
    val preference = activity.dataStoreManager

                preference.userID.collect(
                        UserIdCollector(activity)
                )

}
