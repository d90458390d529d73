/*
 * Opens a screen chosen at run time. The extra navigationScreenName holds a fragment's full class
 * name; that class is instantiated by reflection, given all the extras as arguments and placed in
 * container.
 */
package com.solnonex.xts.view.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gillbroking.xts.R
import unnamed.BaseViewModel
import unnamed.FragmentHost

/**
 * The app's main screen: opens the fragment whose class name is in the extra navigationScreenName,
 * with the intent's extras as its arguments.
 */
class MainActivity : AppCompatActivity(), FragmentHost<ViewDataBinding, BaseViewModel<*>> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_main)
        val screenName = intent.getStringExtra(NAVIGATION_SCREEN_NAME)
        if (savedInstanceState == null && screenName != null) {
            // The class must be a Fragment with a no-argument constructor; a wrong name or a wrong
            // type throws here, inside onCreate.
            val fragment = Class.forName(screenName).getDeclaredConstructor().newInstance() as Fragment
            fragment.arguments = intent.extras
            // The class name is also the fragment's tag, so the fragment can be found again with
            // findFragmentByTag.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment, screenName).commit()
        }
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached() {}

    companion object {
        const val NAVIGATION_SCREEN_NAME = "navigationScreenName"
    }
}
