package com.app.zespe.view.kyc

import kotlinx.coroutines.flow.FlowCollector

// Helper function to log the error
suspend fun FlowCollector<String>.logFlowError(e: Throwable) {
    e.printStackTrace()
}
