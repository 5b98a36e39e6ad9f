/*
 * Gives fragments a shared way to toggle the host activity's progress dialog, and checks
 * connectivity at start, resume and pause. Each check calls noInternetUI with an empty callback
 * when there is no connection. The host activity must be a BaseActivity, or the casts throw
 * ClassCastException.
 */
package com.app.zespe.base

import androidx.fragment.app.Fragment

import com.app.zespe.util.extension.hasInternetConnection
import com.app.zespe.util.extension.noInternetUI

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class AppBaseFragment : Hilt_AppBaseFragment() {

    /**
     * The activity check matters because requireActivity throws when the fragment is detached.
     */
    fun hideProgress() {
        if (activity != null) {
            (requireActivity() as BaseActivity).showProgress(false)
        }
    }

    fun showProgress() {
        if (activity != null) {
            (requireActivity() as BaseActivity).showProgress(true)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!hasInternetConnection()) {
            noInternetUI(requireActivity() as BaseActivity) {
            }
        }
    }


    /**
     * Runs the same check again, so a lost connection is caught each time the fragment comes back
     * into view.
     */
    override fun onResume() {
        super.onResume()
        if (!hasInternetConnection()) {
            noInternetUI(requireActivity() as BaseActivity) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (!hasInternetConnection()) {
            noInternetUI(requireActivity() as BaseActivity) {
            }
        }
    }
}
