/*
 * Loads each emitted profile image value into the fragment's ivProfile view through the Glide
 * extension, starting one load per emission.
 */
package com.app.zespe.view.main.team

import com.app.zespe.util.extension.loadImageFromGlide

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileImageCollector(
    private val fragment: BusinessFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        with(fragment.binding) {
            ivProfile.loadImageFromGlide(value)
        }
    }
}
