/*
 * Supplies CreationExtras for a lazy ViewModel lookup. A caller-given producer wins when it
 * returns extras; otherwise the extras come from the owner held in a Lazy, which is resolved only
 * on this fallback path.
 */
package com.app.zespe.view.main.team

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // Falls back to the owner's defaults when no producer is given or it yields nothing
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // Reading value forces the owner's lazy resolution; an owner without defaults yields
            // CreationExtras.Empty, so the result is never null.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
