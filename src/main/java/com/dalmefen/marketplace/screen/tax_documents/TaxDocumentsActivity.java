/*
 * Hosts a two-tab tax documents screen built on ViewPager2. mPresenter is assigned only in
 * initPresenter. onCreate inflates the layout, hands the launch extras to the presenter and calls
 * onViewCreated, which calls back initViewPager to build the pager adapter and link tabs to pages.
 * Permission results reach only the W-9 upload page, and only when it is the selected tab.
 */
package com.dalmefen.marketplace.screen.tax_documents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dalmefen.marketplace.databinding.ActivityTaxDocumentsBinding;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.tax_documents.adapter.TaxDocumentsPagerAdapter;
import com.dalmefen.marketplace.screen.tax_documents.w9_form.W9UploadFragment;
import com.google.android.material.tabs.TabLayoutMediator;

public class TaxDocumentsActivity extends BaseActivity implements TaxDocumentsView {

    private TaxDocumentsPresenter mPresenter;
    private TaxDocumentsPagerAdapter mTaxDocumentsAdapter;
    private ActivityTaxDocumentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaxDocumentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        enableUpNavigation();
        // mPresenter is set only in initPresenter, so that method must have run before this point.
        mPresenter.setExtras(getIntent().getExtras());
        mPresenter.onViewCreated();
    }

    @Override
    public Presenter initPresenter() {
        mPresenter = new TaxDocumentsPresenter(this, new TaxDocumentsModel(this));
        return mPresenter;
    }

    @Override
    public void initViewPager() {
        binding.taxViewPager.setAdapter(createAdapter());
        // The mediator labels each tab with the adapter's title for the same position, so tab 0
        // reads W-9 and tab 1 reads 1099.
        new TabLayoutMediator(
                binding.taxTabLayout,
                binding.taxViewPager,
                (tab, position) -> tab.setText(mTaxDocumentsAdapter.getPageTitle(position))).attach();
    }

    private TaxDocumentsPagerAdapter createAdapter() {
        mTaxDocumentsAdapter = new TaxDocumentsPagerAdapter(getSupportFragmentManager(), getLifecycle());
        return mTaxDocumentsAdapter;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment;
        // ViewPager2 tags each page fragment "f" plus its item id. This adapter keeps the default
        // id, which equals the position, so selected tab 0 looks up "f0". With no tab selected the
        // position is -1 and no fragment is found. The adapter exists only after initViewPager has
        // run.
        fragment = getSupportFragmentManager().findFragmentByTag("f" + mTaxDocumentsAdapter.getItemId(binding.taxTabLayout.getSelectedTabPosition()));
        // The 1099 page or a missing fragment is skipped.
        if(fragment instanceof W9UploadFragment)
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
