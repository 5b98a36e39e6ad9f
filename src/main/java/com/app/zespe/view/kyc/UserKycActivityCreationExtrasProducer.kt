package com.app.zespe.view.kyc

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Wraps an optional producer of [CreationExtras] with the activity-based default extras defined
 * by [defaultViewModelCreationExtras], ensuring that a non-null value is always returned.
 *
 * This class is not part of the public API.
 *
 * @see androidx.lifecycle.viewmodel.CreationExtras
 */
internal class UserKycActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * The supplied producer runs again on every call, with no caching. The activity defaults are
     * used only when no producer was given.
     */
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
