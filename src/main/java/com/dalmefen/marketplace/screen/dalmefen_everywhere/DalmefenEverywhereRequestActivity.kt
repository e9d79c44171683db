/*
 * Hosts the visit offers fragment on a screen with an up arrow and a close menu item. onCreate
 * inflates the view binding and then calls the presenter's onViewCreated. That call comes back
 * into setupVisitOffersFragment, which reuses or adds the fragment in fragment_container. The
 * presenter is built in initPresenter and kept in a lateinit field, so it must be assigned before
 * onCreate reaches that call, or the access throws UninitializedPropertyAccessException.
 */
package com.dalmefen.marketplace.screen.dalmefen_everywhere

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityDalmefenEverywhereRequestBinding
import com.dalmefen.marketplace.screen.dalmefen_everywhere.fragments.visit_offers.AewVisitOffersFragment
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter

class DalmefenEverywhereRequestActivity : BaseActivity(), DalmefenEverywhereRequestView {

    private lateinit var binding: ActivityDalmefenEverywhereRequestBinding
    private lateinit var mPresenter: DalmefenEverywhereRequestPresenter
    private lateinit var mAewVisitOffersFragment: AewVisitOffersFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDalmefenEverywhereRequestBinding.inflate(layoutInflater)
        // The fragment transaction this triggers is only scheduled by commit, so it runs after
        // setContentView below has put fragment_container in place.
        mPresenter.onViewCreated()
        setContentView(binding.root)
        enableUpNavigation()
    }

    /**
     * Called by the presenter from onViewCreated. A fragment is added only when none exists yet,
     * and the tag lets findFragmentByTag look it up.
     */
    override fun setupVisitOffersFragment() {
        // The as? cast gives null when nothing has that tag or the tag holds another fragment
        // type, and in both cases a new fragment is added below.
        val existing = supportFragmentManager.findFragmentByTag("AewVisitOffersFragment") as? AewVisitOffersFragment
        if (existing != null) {
            mAewVisitOffersFragment = existing
            return
        }
        mAewVisitOffersFragment = AewVisitOffersFragment()
        supportFragmentManager.beginTransaction().add(
            R.id.fragment_container,
            mAewVisitOffersFragment,
            "AewVisitOffersFragment"
        ).commit()
    }

    override fun initPresenter(): Presenter {
        // Storing the presenter here lets onCreate reach it, and each call builds a new model.
        mPresenter = DalmefenEverywhereRequestPresenter(this, DalmefenEverywhereModel())
        return mPresenter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.aew_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                finish()
            }
        }
        // Close finishes the activity but still falls through to super, so the selection is not
        // reported as handled here.
        return super.onOptionsItemSelected(item)
    }
}
