/*
 * Shows the nested options of one wound subtype as a checkable list and returns the chosen option
 * to whoever launched it. The subtype id comes from the launching intent. The presenter looks up
 * that id's lookup object through NestedWoundTypeModel, and the adapter lists the object's nested
 * options. When a row ends up checked, the adapter notifies the presenter, which calls
 * setActivityResult to return the option's label and id with RESULT_OK and close the screen.
 */
package com.dalmefen.woundcare.screen.wound_subtype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.screen.wound_documentation.WoundDocumentationLookupObject;
import com.dalmefen.woundcare.screen.wound_location.nested_wound_type.NestedWoundTypeModel;

import java.util.ArrayList;
import java.util.List;

public class WoundSubTypeActivity extends BaseActivity implements WoundSubTypeView {

    /**
     * The caller reads the result under these keys. The input id, by contrast, is read under the
     * literal "woundSubtypeId" key in getExtras.
     */
    public static final String WOUND_SUBTYPE_ID = "wound_subtype_id";

    public static final String WOUND_SUBTYPE_LABEL = "wound_subtype_label";

    @BindView(R.id.wound_description_recycler_view)
    RecyclerView mWoundLocationRecyclerView;

    private WoundSubTypePresenter mPresenter;

    private WoundSubTypeAdapter mWoundSubTypeAdapter;

    private List<WoundDocumentationLookupObject> mWoundTypeList;

    private int mWoundSubTypeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lockScreenOrientation();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wound_sub_type);
        ButterKnife.bind(this);
        mPresenter = new WoundSubTypePresenter(this, new NestedWoundTypeModel());
        setBasePresenter(mPresenter);
        // Extras must be read before initOptions, because the option list is built from
        // mWoundSubTypeId. Without extras, the id stays 0.
        getExtras();
        enableUpNavigation();
        initOptions();
    }

    private void getExtras() {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mWoundSubTypeId = extras.getInt("woundSubtypeId");
        }
    }

    private void initOptions() {
        mWoundTypeList = new ArrayList<>();
        WoundDocumentationLookupObject woundDocumentationLookupObject = mPresenter.getNestedWoundTypeList(mWoundSubTypeId);
        // The nested options are copied into a new list, and the adapter keeps that list.
        mWoundTypeList.addAll(woundDocumentationLookupObject.getNestedOptions());
        mWoundSubTypeAdapter = new WoundSubTypeAdapter(mWoundTypeList);
        mWoundLocationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWoundLocationRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mWoundLocationRecyclerView.setAdapter(mWoundSubTypeAdapter);
        // Making the presenter the click listener is what connects a checked row to
        // setActivityResult.
        mWoundSubTypeAdapter.setWoundTypeItemClickListener(mPresenter);
    }

    @Override
    public void setActivityResult(WoundDocumentationLookupObject lookupObject) {
        Intent intent = new Intent();
        intent.putExtra(WOUND_SUBTYPE_LABEL, lookupObject.getLabel());
        intent.putExtra(WOUND_SUBTYPE_ID, lookupObject.getId());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
