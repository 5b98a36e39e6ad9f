/*
 * Function object that returns the owner activity's default ViewModel factory whenever it is
 * invoked.
 */
package com.app.zespe.view.kyc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = owner.defaultViewModelProviderFactory
}
