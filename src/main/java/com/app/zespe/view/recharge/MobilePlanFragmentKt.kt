/*
 * Holds the bundle key under which MobilePlanFragment stores its plan group.
 */
package com.app.zespe.view.recharge

internal const val ARG_PARAM1 = "param1"
