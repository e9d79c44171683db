/*
 * Hosts the sign-up flow. It sets its own toolbar title, places the first CreateAccountFragment in
 * the container, and exposes showFragment so fragments can add later screens onto the back stack.
 */
package com.dalmefen.marketplace.screen.create_account

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityCreateAccountBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class CreateAccountActivity : BaseActivity() {

    private lateinit var mBinding: ActivityCreateAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCreateAccountBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The activity title is cleared, and the text is shown in the toolbar's own view instead.
        title = ""
        mBinding.toolbar.tvTitle.text = getString(R.string.sign_up)
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) showFragment(CreateAccountFragment(), CreateAccountFragment.TAG_CREATE_ACCOUNT_FRAGMENT)
    }

    override fun initPresenter(): Presenter? = null

    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(null)
            .commit()
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // Finishes only when the first fragment in the manager's list is a CreateAccountFragment;
        // in every other case super is not called and the press does nothing.
        if (fragments.isNotEmpty() && fragments[0] is CreateAccountFragment)
                finish()
    }
}
