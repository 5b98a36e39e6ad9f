/*
 * Shows each emitted package name in tvUserPackage and also keeps it in the fragment's packageName
 * field.
 */
package com.app.zespe.view.main.team

import kotlinx.coroutines.flow.FlowCollector

internal class PackageNameCollector(private val fragment: BusinessFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.binding.tvUserPackage.text = value
        fragment.packageName = value
    }
}
