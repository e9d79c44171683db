/*
 * Hosts the background check screens in one container, starting with the list fragment and
 * stacking further fragments on top. Every fragment added by showFragment goes onto the back
 * stack. The up button and the back press share one handler, which either pops a level or closes
 * the activity when only one fragment remains.
 */
package com.dalmefen.marketplace.screen.account.bg_check

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityBackgroundCheckBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class BackgroundCheckActivity : BaseActivity() {

    private lateinit var binding : ActivityBackgroundCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackgroundCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.background_checks)
        enableUpNavigation()

        // After recreation the fragment manager restores its fragments, so adding the list again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(BackgroundCheckListFragment(), "background-check-fragment")
        }
    }

    fun showFragment(fragment: Fragment, tag:String) {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(null)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        setTitle(R.string.background_checks)
        // The first fragment is on the back stack too, so popping it would leave an empty
        // container; finishing closes the screen instead.
        if (supportFragmentManager.fragments.size == 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun initPresenter(): Presenter? {
        return null
    }
}
