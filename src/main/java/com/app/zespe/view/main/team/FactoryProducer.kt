/*
 * Chooses the factory for a lazy ViewModel lookup: the owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.app.zespe.view.main.team

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            null
        // For example, an owner that is only a ViewModelStoreOwner gives null above and falls
        // through to the fragment.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
