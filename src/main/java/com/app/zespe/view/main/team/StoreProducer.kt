/*
 * Supplies the ViewModelStore of the lazily held owner, which is resolved on first invocation
 * rather than at construction.
 */
package com.app.zespe.view.main.team

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
