/*
 * Base activity that installs the layout's toolbar as the action bar with up navigation, sets up
 * an optional chart button from the features service, keeps a custom title across recreation and
 * toggles a loading indicator. The toolbar setup runs inside setContentView, because it looks up
 * views in the layout just inflated. setTitle stores the title in mTitle, which is saved under a
 * fixed bundle key and reapplied on restore.
 */
package notes.dalmefen.com.noteslibrary.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.dalmefen.pinlibrary.PinBaseActivity;

import notes.dalmefen.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.interfaces.providers.features.INotesFeaturesService;
import notes.dalmefen.com.noteslibrary.ui.Progress;
import notes.dalmefen.com.noteslibrary.utilities.Provider;

public class BaseActivity extends PinBaseActivity
{
    /**
     * Set only by setTitle or a restore; while it stays null, nothing is reapplied after
     * recreation.
     */
    private String mTitle = null;
    protected Toolbar mToolbar;
    /**
     * Package-visible so BaseFragment can change its visibility directly.
     */
    protected TextView mChartView;

    @Override
    protected void onSaveInstanceState(Bundle state) {
        //if passed-in bundle is null, create new bundle
        state = state != null ? state : new Bundle();

        //store mTitle in bundle
        state.putString("notes_section_title_for_custom_toolbar", mTitle);

        //save bundle
        super.onSaveInstanceState(state);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle state) {
        if (state != null)
        {
            // The superclass restore is skipped entirely when no state bundle is passed in.
            super.onRestoreInstanceState(state);
            //attempt to restore title from saved state
            mTitle = state.getString("notes_section_title_for_custom_toolbar", null);

            //if we were able to retrieve title, set it
            if (mTitle != null)
                setTitle(mTitle);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after the toolbar becomes the support action bar, so up navigation applies to that
        // toolbar.
        initToolbar();
        enableUpNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any indicator this activity showed so it does not outlive the screen.
        showLoading(false);
    }

    /**
     * Sets this activity's title string.
     */
    public void setTitle(String title)
    {
        mTitle = title;
        super.setTitle(title);
    }

    protected void initToolbar()
    {
        // Both views are optional; a layout without these ids leaves the fields null and the steps
        // below are skipped.
        mToolbar = findViewById(R.id.note_section_toolbar);
        mChartView = findViewById(R.id.note_toolbar_chart_button);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }


        if (mChartView!=null) {
            INotesFeaturesService featuresService = Provider.getNotesFeatures(this);
            // With no features service, the chart button keeps the text and visibility it has in
            // the layout.
            if (featuresService!=null) {
                if (featuresService.hasPatientProfileButton()) {
                    String name = featuresService.getPatientProfileText();
                    mChartView.setText(name);
                } else {
                    // GONE also frees the button's space in the toolbar.
                    mChartView.setVisibility(View.GONE);
                }
            }
        }


    }

    protected Toolbar getToolBar()
    {
        return mToolbar;
    }

    /**
     * Enables back navigation
     */
    public void enableUpNavigation()
    {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    

    protected TextView getChartView() {
        return mChartView;
    }



    public void showLoading(boolean showLoading)
    {
        if (showLoading) {
            Progress.showLoading(this);
        } else {
            Progress.dismiss();
        }
    }
}
