/*
 * Shows a screen with two swipeable history tabs. onCreate inflates the layout, sets the title and
 * Up arrow, then starts the presenter, which calls back initTabs to attach the pager adapter and
 * label the tabs. The presenter field is filled only by initPresenter. The lazy pager and tab
 * views read binding, so binding must be assigned before initTabs runs.
 */
package com.dalmefen.marketplace.screen.infectious_disease

import android.os.Bundle
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityInfectiousDiseaseBinding
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class InfectiousDiseaseActivity : BaseActivity(), InfectiousDiseaseView {

    private lateinit var mPresenter: InfectiousDiseasePresenter

    private val mPager: ViewPager2 by lazy { binding.infectiousDiseaseViewPager2 }

    private val mTabLayout: TabLayout by lazy { binding.infectiousDiseaseTL }

    private lateinit var binding: ActivityInfectiousDiseaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned before the presenter starts, because initTabs reaches it through the
        // lazy mPager and mTabLayout properties.
        binding = ActivityInfectiousDiseaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.infectious_disease_profile)
        enableUpNavigation()

        // mPresenter is lateinit and assigned only in initPresenter, so that must already have run
        // by this point or this call throws.
        mPresenter.onViewCreated()
    }

    override fun initTabs() {
        mPager.adapter = InfectiousDiseaseTabAdapter(supportFragmentManager, lifecycle)

        // Names are indexed by pager position, so the array needs at least as many entries as the
        // adapter's item count (two) or labeling fails.
        val tabNames = resources.getStringArray(R.array.infectious_disease_tabs)

        TabLayoutMediator(mTabLayout, mPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabNames[position]
        }.attach()
    }

    override fun initPresenter(): InfectiousDiseasePresenter {
        mPresenter = InfectiousDiseasePresenter(this, InfectiousDiseaseModel())
        return mPresenter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow in the action bar behaves like the back button; other items go to the
        // default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
