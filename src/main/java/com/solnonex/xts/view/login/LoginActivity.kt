/*
 * Starts the PIN screen. On first creation it copies the launching intent's extras into a fresh
 * Bundle and fills in the stored member and client when no ClientID came with them. It then hands
 * that bundle to a new EnterPinFragment in containerLogin. requestBundle returns the raw extras,
 * without the filled-in values.
 */
package com.solnonex.xts.view.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gillbroking.xts.R
import unnamed.BaseViewModel
import unnamed.EnterPinFragment
import unnamed.FragmentHost
import unnamed.Injector

/**
 * The launcher: shows EnterPinFragment with the intent's extras as its arguments. When the extras
 * name no client, the stored login's member and client are used.
 */
class LoginActivity : AppCompatActivity(), FragmentHost<ViewDataBinding, BaseViewModel<*>> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_login)
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would lose that fragment's state.
        if (savedInstanceState == null) {
            val arguments = Bundle(intent.extras ?: Bundle())
            // Null and empty both count as no client, so an extra ClientID of "" is overwritten as
            // well.
            if (arguments.getString("ClientID").isNullOrEmpty()) {
                val store = Injector.dataManager(this).settingsStore
                arguments.putString("MemberId", store.memberId)
                arguments.putString("ClientID", store.clientId)
            }
            val fragment = EnterPinFragment()
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().replace(R.id.containerLogin, fragment).commit()
        }
    }

    /**
     * The extras of the request that opened this screen, or null when it was opened plainly.
     */
    fun requestBundle(): Bundle? = intent.extras

    override fun onFragmentAttached() {}

    override fun onFragmentDetached() {}
}
