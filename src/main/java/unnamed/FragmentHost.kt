/*
 * Contract for an activity that hosts fragments, so each fragment can tell it when it attaches and
 * detaches.
 */
package unnamed

import androidx.databinding.ViewDataBinding

/**
 * An activity that hosts BaseFragments; they tell it when they attach and detach.
 */
interface FragmentHost<T : ViewDataBinding, V : BaseViewModel<*>> {

    fun onFragmentAttached()

    fun onFragmentDetached()
}
