package com.app.zespe.view.kyc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] for [activity].
 *
 * This class is not part of the public API.
 *
 * @see ViewModelProvider.Factory
 */
internal class UserKycActivityFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Reads the activity's default factory on every call rather than capturing it at construction.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
