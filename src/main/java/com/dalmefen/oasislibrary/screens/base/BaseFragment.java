/*
 * Base fragment that carries out every BaseView call by forwarding it to the BaseActivity it is
 * attached to. The host is captured in onAttach and dropped in onDetach, so these calls work only
 * while the fragment is attached; after detaching they fail on the null host.
 */
package com.dalmefen.oasislibrary.screens.base;

import android.content.Context;
import android.content.DialogInterface;
import android.telecom.Call;

import androidx.fragment.app.Fragment;

import java.util.LinkedList;
import java.util.Queue;

public class BaseFragment extends Fragment implements BaseView
{
    private BaseActivity mBaseActivity;

    /**
     * Queue open to subclasses; nothing in this class adds to it or drains it.
     */
    protected Queue<Call> mPendingCalls = new LinkedList<>();

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Attaching to any other kind of host throws, which guarantees that mBaseActivity is set
        // for the forwarding methods.
        if (context instanceof BaseActivity)
        {
            mBaseActivity = (BaseActivity) context;
        } else
        {
            throw new RuntimeException("A BaseFragment must be a child of a BaseActivity or DrawerActivity.");
        }
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        mBaseActivity = null;
    }

    @Override
    public void onDestroy()
    {
        // Hides the host's loading dialog in case this fragment left it showing; the host is still
        // attached here, because onDestroy runs before onDetach.
        showLoading(false);
        super.onDestroy();
    }

    public void setTitle(int resId)
    {
        // Goes to the activity's int overload, which does not pass through
        // BaseActivity.setTitle(String), so this title is not saved for restore.
        mBaseActivity.setTitle(resId);
    }

    @Override
    public void setTitle(String title)
    {
        mBaseActivity.setTitle(title);
    }

    @Override
    public void showLoading(boolean show)
    {
        mBaseActivity.showLoading(show);
    }

    @Override
    public void showToast(int message)
    {
        mBaseActivity.showToast(message);
    }

    @Override
    public void showToast(String message)
    {
        mBaseActivity.showToast(message);
    }

    @Override
    public void showDialog(String message, String title)
    {
        mBaseActivity.showDialog(message, title);
    }

    @Override
    public void showDialog(String message, String title, boolean cancelable, String negativeText, String positiveText, DialogInterface.OnClickListener onClickPositiveButton, DialogInterface.OnClickListener onClickNegativeButton)
    {
        mBaseActivity.showDialog(message, title, cancelable, negativeText, positiveText, onClickPositiveButton, onClickNegativeButton);
    }

    @Override
    public void dismissDialog()
    {
        mBaseActivity.dismissDialog();
    }
}
