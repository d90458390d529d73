/*
 * Base for data-bound fragments. onCreate injects dependencies and then builds the view model
 * through createViewModel. onCreateView inflates the binding from getLayoutId, and onViewCreated
 * puts the view model into the getBindingVariable slot and flushes pending bindings. A host
 * context that implements FragmentHost becomes callback on attach, is told onFragmentAttached, and
 * is cleared on detach. onResume and onPause report visibility through onVisibilityChanged, and
 * onStart calls setupListeners. Two helpers swap fragments into a container, and openFragment also
 * shows or hides the toolbar and tab bar of a MainActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gillbroking.xts.R
import com.google.android.material.tabs.TabLayout
import com.solnonex.xts.view.main.MainActivity

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel<*>> : Fragment() {

    /**
     * Set only in onAttach, and only when the host implements FragmentHost; it is null again after
     * onDetach, so every use must check for null.
     */
    var callback: FragmentHost<*, *>? = null

    /**
     * ViewDataBinding
     */
    var binding: T? = null

    /**
     * Layout Id Mandatory to bind
     */
    abstract fun getLayoutId(): Int

    /**
     * Getting view model variable is mandatory
     * Used to bind viewmodel to Layout
     */
    abstract fun getBindingVariable(): Int

    /**
     * View model mandatory which extends [BaseViewModel]
     */
    var viewModel: V? = null

    lateinit var rootView: View

    private var loading = false

    /**
     * True while the screen waits for its data.
     */
    val isLoading: Boolean get() = loading

    /**
     * Throws if called before onCreateView has assigned binding, or after it has been cleared.
     */
    fun getViewDataBinding(): T = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentHost<*, *>) {
            this.callback = context
            context.onFragmentAttached()
        }
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    fun callDetachCallback() {
        if (callback != null) {
            callback!!.onFragmentDetached()
        }
    }

    fun injectDependencies() {
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so injected members are already set when createViewModel is called two lines
        // below.
        injectDependencies()
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        setHasOptionsMenu(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        this.rootView = binding!!.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel was already assigned in onCreate, which always runs before this callback.
        binding?.setVariable(getBindingVariable(), viewModel)
        binding?.executePendingBindings()
    }

    /**
     * Get ViewmModel Class
     * @return viewModel
     */
    abstract fun createViewModel(): V

    override fun onStart() {
        super.onStart()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        onVisibilityChanged(true)
    }

    override fun onPause() {
        // Visibility is reported as false before the framework pause proceeds, mirroring onResume,
        // which reports true after it.
        onVisibilityChanged(false)
        super.onPause()
    }

    /**
     * Called with true each time the fragment becomes visible to the user, and false when it stops
     * being so.
     */
    open fun onVisibilityChanged(isVisible: Boolean) {}

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    /**
     * Override to setup Listeners on activity stating; does nothing by default.
     */
    open fun setupListeners() {}

    fun replaceFragment(containerId: Int, fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // activity!! throws if the fragment is not attached to an activity.
        val fragmentTx = activity!!.supportFragmentManager.beginTransaction()
        fragmentTx.replace(containerId, fragment, tag)
        if (addToBackStack)
            // The back stack entry is named after the fragment's class name.
            fragmentTx.addToBackStack(fragment.javaClass.name)

        fragmentTx.commit()
    }

    fun openFragment(
        fragment: Fragment,
        context: Context?,
        bundle: Bundle?,
        addToBackStack: Boolean,
        showToolbar: Boolean,
        fragmentName: String,
        showTabbar: Boolean) {
        // context must be a MainActivity, or these casts fail; both views are looked up on every
        // call.
        if (!showToolbar)
            (context as MainActivity).findViewById<Toolbar>(Ids.toolbar).visibility =
                View.GONE
        else
            (context as MainActivity).findViewById<Toolbar>(Ids.toolbar).visibility =
                View.VISIBLE
        if (!showTabbar)
            (context as Activity).findViewById<TabLayout>(Ids.tab_layout_dashboard).visibility =
                View.GONE
        else
            (context as Activity).findViewById<TabLayout>(Ids.tab_layout_dashboard).visibility =
                View.VISIBLE

        fragment.arguments = bundle
        // Both branches replace R.id.container under the tag fragmentName. Only this branch adds
        // an unnamed back stack entry, so Back returns to the previous fragment.
        if (addToBackStack) {
            val fragmentManager = (context as MainActivity).supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container, fragment, fragmentName)
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        } else {
            val fragmentManager = (context as MainActivity).supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container, fragment, fragmentName)
            fragmentTransaction.commit()
        }
    }
}
