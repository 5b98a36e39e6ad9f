/*
 * Adapts an untyped owner lambda; the cast throws ClassCastException for any
 * non-ViewModelStoreOwner result.
 */
package com.app.zespe.view.main.team

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
