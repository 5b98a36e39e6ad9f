package com.app.zespe.view.kyc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of [activity].
 *
 * This class is not part of the public API.
 *
 * @see ViewModelStore
 */
internal class UserKycActivityStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    /**
     * View models resolved through this store share the activity's store and scope.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
