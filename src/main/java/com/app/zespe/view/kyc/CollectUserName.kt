/*
 * Suspends while it collects the stored user name and passes each value to UserNameCollector.
 */
package com.app.zespe.view.kyc

suspend fun collectUserName(activity: UserKycActivity){

    val preference = activity.dataStoreManager

            preference.userName.collect(
                    UserNameCollector(activity)

            )
        

}
