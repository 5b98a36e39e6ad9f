package com.app.zespe.view.main.team

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the default ViewModelStoreOwner.
class FragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {

    /**
     * Returns the same instance on every call and creates nothing.
     */
    override fun invoke(): Fragment = fragment
}
