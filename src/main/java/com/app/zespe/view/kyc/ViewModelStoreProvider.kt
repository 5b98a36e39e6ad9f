/*
 * Function object that returns the owner activity's ViewModelStore whenever it is invoked.
 */
package com.app.zespe.view.kyc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(val owner: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = owner.viewModelStore
}
