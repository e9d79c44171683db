/*
 * Base screen that carries out the BaseView feedback calls (title, loading dialog, toasts and
 * alert dialogs) and styles an optional toolbar. Setting the layout binds the views and then
 * configures the toolbar from the UI service that OasisProvider supplies, if there is one. A title
 * set through setTitle(String) is saved into the instance state and restored from it. The one
 * tracked alert dialog and the loading dialog are closed when the activity is destroyed.
 */
package com.dalmefen.oasislibrary.screens.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.services.services.IOasisUiService;
import com.dalmefen.oasislibrary.ui.LoadingDialog;
import com.dalmefen.oasislibrary.utilities.OasisProvider;
import com.dalmefen.oasislibrary.utilities.Utilities;

public class BaseActivity extends AppCompatActivity implements BaseView
{
    @BindView(R2.id.toolbar)Toolbar mToolbar;
    private String mTitle;
    private boolean mIsDestroyed;
    private AlertDialog mAlertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        handleExtras();
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Binding must follow layout inflation; otherwise mToolbar stays null and initToolbar does
        // nothing.
        ButterKnife.bind(this);

        initToolbar();
    }

    @Override
    protected void onDestroy()
    {
        // Hides the loading dialog and dismisses the tracked dialog before super.onDestroy, so
        // neither is left showing on a finishing activity.
        showLoading(false);
        mIsDestroyed = true;

        dismissDialog();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }


    private void handleExtras()
    {
        getIntent().getExtras();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Falls back to a local bundle when none is given; the title is then stored under the
        // "actionTitle" key that onRestoreInstanceState reads back.
        if (outState == null)
        {
            outState = new Bundle();
        }

        outState.putString("actionTitle", mTitle);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle inState)
    {
        super.onRestoreInstanceState(inState);
        if (inState != null)
        {
            // A missing key yields null, and the current title is then left unchanged.
            mTitle = inState.getString("actionTitle", null);
            if (mTitle != null)
            {
                this.setTitle(mTitle);
            }
        }
    }

    /**
     * Get current orientation.
     *
     * @return int
     */
    protected int getOrientation()
    {
        return this.getResources().getConfiguration().orientation;
    }

    @Override
    public void setTitle(String title)
    {
        // Records the title so it survives recreation; the int and CharSequence overloads of
        // Activity.setTitle bypass this method, so titles set through them are not saved.
        mTitle = title;
        super.setTitle(title);
    }

    private void initToolbar()
    {
        // The toolbar binding is optional, so layouts without a toolbar skip this block and no
        // support action bar is set here.
        if (mToolbar != null)
        {
            IOasisUiService uiService = OasisProvider.getOasisUiService(this);
            // With no UI service, the toolbar keeps its layout colors but is still installed as
            // the action bar.
            if (uiService != null)
            {
                mToolbar.setBackgroundColor(uiService.getToolbarColor());
                mToolbar.setTitleTextColor(uiService.getToolbarTextColor());
            }
            setSupportActionBar(mToolbar);
        }
    }

    protected Toolbar getToolBar()
    {
        return mToolbar;
    }

    public void enableUpNavigation()
    {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null when no action bar is installed, and the call is
        // then a no-op.
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void dismissDialog()
    {
        // Only a dialog that is showing gets dismissed and forgotten; a dialog the user already
        // closed keeps its reference until the next showDialog replaces it.
        if (mAlertDialog != null && mAlertDialog.isShowing())
        {
            mAlertDialog.dismiss();
            mAlertDialog = null;
        }
    }

    protected AlertDialog getDisplayingDialog() { return mAlertDialog; }

    @Override
    public void showLoading(boolean loading)
    {
        // Delegates to the shared LoadingDialog helper; onDestroy also calls this with false.
        LoadingDialog.showLoading(this, loading);
    }

    @Override
    public void showToast(int stringId)
    {
        showToast(getString(stringId));
    }

    @Override
    public void showToast(String message)
    {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDialog(String message, String title)
    {
        // Shorthand for a cancelable dialog with a single "OK" positive button, no negative button
        // and no listeners.
        showDialog(message, title, true, null, "OK", null, null);
    }

    @Override
    public void showDialog(String message, String title, boolean cancelable,
                           String negativeText, String positiveText,
                           DialogInterface.OnClickListener onClickPositiveButton, DialogInterface.OnClickListener onClickNegativeButton)
    {
        // Keeps the returned dialog so that dismissDialog and getDisplayingDialog can reach it;
        // each call overwrites the previous reference.
        mAlertDialog = Utilities.showDialog(this, message, title, cancelable, negativeText, positiveText, onClickPositiveButton, onClickNegativeButton, null);
    }
}
