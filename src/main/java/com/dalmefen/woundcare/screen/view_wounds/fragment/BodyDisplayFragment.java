/*
 * Shows one body side's drawing and passes user actions to a BodyDisplayPresenter, which answers
 * through the BodyDisplayView methods. getInstance packs the creation arguments into a Bundle, and
 * the get…Param and is…Param methods read them back. onCreateView binds the views and builds the
 * presenter, and onViewCreated then starts it. Each body side the presenter delivers is passed to
 * setBodySide and then addDrawing, which replaces the canvas. The flags mShowWounds and
 * mIsEditingWound, set through setShowWounds, decide whether touches on the canvas open the
 * options dialog or whether stored wound markers are painted instead.
 */
package com.dalmefen.woundcare.screen.view_wounds.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.R2;
import com.dalmefen.woundcare.models.data.BodySide;
import com.dalmefen.woundcare.models.data.WoundArea;
import com.dalmefen.woundcare.models.data.WoundMarker;
import com.dalmefen.woundcare.screen.add_wounds.AddWoundsActivity;
import com.dalmefen.woundcare.screen.anatomy.WoundsView;
import com.dalmefen.woundcare.screen.base.BaseFragment;
import com.dalmefen.woundcare.screen.options.WoundOptionsFragment;
import com.dalmefen.woundcare.screen.options.list.WoundOptionListAdapter;
import com.dalmefen.woundcare.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.woundcare.services.dagger.Injector;
import com.dalmefen.woundcare.ui.drawings.BaseDrawing;
import com.dalmefen.woundcare.ui.listeners.OnDrawingTouchedListener;
import com.dalmefen.woundcare.utilities.extensions.Collections;

import java.util.List;

import javax.inject.Inject;

public class BodyDisplayFragment extends BaseFragment implements BodyDisplayView
{
    /**
     * Bundle keys shared by getInstance and the readers below. If a key is absent, the readers
     * fall back to -1, false or null.
     */
    private final static String ARG_BODY_SIDE_ID = "bodySideId";
    private final static String ARG_IS_ADDING_NEW_WOUND = "isAddingNewWound";
    private final static String ARG_IS_EDITING_WOUND = "isEditingWound";
    private final static String WOUND_ID = "woundId";
    private final static String ARG_SHOW_ADD_WOUND_BUTTON = "showAddWoundButton";
    /**
     * Read by addDrawing, showOptions, drawWounds and drawPoint. mShowWounds starts true until the
     * presenter calls setShowWounds.
     */
    public boolean mIsEditingWound;
    public boolean mShowWounds = true;
    @Inject
    IAppDispatcher mAppDispatcher;
    @BindView(R2.id.canvas_container)
    LinearLayout mContainer;
    @BindView(R2.id.feet_toggle_button)
    Button mFeetToggleButton;
    @BindView(R2.id.body_toggle_button)
    Button mBodyToggleButton;
    @BindView(R2.id.body_relative_layout)
    RelativeLayout mFigureRelativeLayout;
    @BindDimen(R2.dimen.wc_tab_layout_height)
    int mTabLayoutHeight;
    @BindColor(android.R.color.white)
    int mWhiteColor;
    @BindDimen(R2.dimen.wc_margin_large)
    int mLargeMargin;
    /**
     * Set in onAttach and used to build the drawing view and the add-wound Intent.
     */
    private Context mContext;
    private OnDrawingTouchedListener mTouchListener;
    private BaseDrawing mCanvasView;
    private BodyDisplayPresenter mPresenter;
    private WoundsView mTabView;
    /**
     * Holds the BodySide given by the presenter. addDrawing dereferences it, so setBodySide must
     * run before addDrawing.
     */
    private BodySide mBodyView;

    /**
     * Stores every parameter with setArguments so that the getters below can read them back from
     * getArguments().
     */
    public static BodyDisplayFragment getInstance(int bodySideId, boolean isAddingNewWound, boolean isEditingWound,
                                                  String woundId, boolean showAddWoundButton)
    {
        Bundle args = new Bundle();
        args.putInt(ARG_BODY_SIDE_ID, bodySideId);
        args.putBoolean(ARG_IS_ADDING_NEW_WOUND, isAddingNewWound);
        args.putBoolean(ARG_IS_EDITING_WOUND, isEditingWound);
        args.putString(WOUND_ID, woundId);
        args.putBoolean(ARG_SHOW_ADD_WOUND_BUTTON, showAddWoundButton);
        BodyDisplayFragment fragment = new BodyDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Injection happens before onCreateView, so mAppDispatcher is already set when addDrawing
        // builds the touch listener.
        Injector.get()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_body_view, container, false);
        // Views are bound before the presenter exists, so presenter callbacks always find the
        // bound fields.
        ButterKnife.bind(this, view);
        mPresenter = new BodyDisplayPresenter(this, new BodyDisplayModel());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts loading only once the view hierarchy has been returned and
        // attached.
        mPresenter.onViewCreated();
    }

    @OnClick(R2.id.feet_toggle_button)
    public void onFeetToggleClick()
    {
        mPresenter.onFeetToggleClick();
    }

    @OnClick(R2.id.body_toggle_button)
    public void onBodyToggleClick()
    {
        mPresenter.onBodyToggleClick();
    }

    /**
     * Empty; the presenter calls this after switching to the body but nothing changes on screen.
     */
    @Override
    public void showFeetToggle()
    {
    }

    @Override
    public void showBodyToggle()
    {
    }

    @Override
    public int getBodySideIdParam()
    {
        // Returns -1 when there are no arguments or the key is missing, and the presenter passes
        // that -1 on to the model unchanged.
        Bundle args = getArguments();
        if (args != null) {
            System.out.println("================args" + args.getInt(ARG_BODY_SIDE_ID));
            return args.getInt(ARG_BODY_SIDE_ID, -1);}
        else
            System.out.println("================args returning -1");
        return -1;
    }

    @Override
    public boolean isAddingNewWoundParam()
    {
        Bundle args = getArguments();
        return args != null && args.getBoolean(ARG_IS_ADDING_NEW_WOUND, false);
    }

    @Override
    public void setBodySide(BodySide bodySide)
    {
        this.mBodyView = bodySide;
    }

    /**
     * Editing overrides the first argument. (x, true) gives mShowWounds false and mIsEditingWound
     * true, while (true, false) gives mShowWounds true and leaves mIsEditingWound as it was, since
     * it is never set back to false here.
     */
    @Override
    public void setShowWounds(boolean showWounds, boolean isEditingWound)
    {
        mShowWounds = showWounds;
        if (isEditingWound)
        {
            mShowWounds = false;
            mIsEditingWound = true;
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void addDrawing()
    {
        // Each call builds a new drawing view and a new touch listener, so a previous selection on
        // the old listener is dropped.
        mCanvasView = mBodyView.getDrawingView(mContext);
        mCanvasView.setPadding(0, 0, 0, mLargeMargin);
        mTouchListener = new OnDrawingTouchedListener(mCanvasView, mPresenter, mAppDispatcher);
        // Touch handling is attached only after the first draw completes, and only when wounds are
        // shown or being edited. The presenter is then told which side finished so that it can
        // load markers.
        mCanvasView.setOnDrawFinishedListener(() ->
                                              {
                                                  if (mShowWounds || mIsEditingWound) mCanvasView.setOnTouchListener(
                                                          mTouchListener);
                                                  mPresenter.onDrawFinished(mBodyView.getSide());
                                              });
        // Clearing the container first means that toggling between body and feet replaces the
        // canvas instead of stacking a second one.
        mContainer.removeAllViews();
        mContainer.addView(mCanvasView);
    }

    @Override
    public void showNumberOfFeetWounds(int numberOfWounds)
    {
        // Produces the feet string followed by the count in parentheses; for example, 3 wounds
        // gives "<feet text> (3)".
        mFeetToggleButton.setText(String.format("%s (%s)", getString(R.string.feet), numberOfWounds));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void showOptions(WoundOptionListAdapter.OnOptionInteractionListener listener, String regionName,
                            String sideName, List<WoundArea> woundArea)
    {
        // The dialog receives the whole arguments Bundle together with the editing flag and the
        // wound id. It is skipped when neither flag is set or when the fragment has no
        // FragmentManager.
        if (mShowWounds || mIsEditingWound)
        {
            WoundOptionsFragment optionsFragment = WoundOptionsFragment.getInstance(regionName, sideName, getArgs(),
                                                                                    isEditingWoundParam(),
                                                                                    getWoundIdParam());
            optionsFragment.setOptions(woundArea);
            optionsFragment.setOnOptionClickListener(listener);
            if (getFragmentManager() != null) optionsFragment.show(getFragmentManager(), "WoundOptionsFragment");
        }
    }

    @Override
    public void redrawCanvas()
    {
        // A wound subscription can ask for a redraw before addDrawing has created the canvas,
        // hence the null check.
        if (mCanvasView != null)
        {
            mCanvasView.invalidate();
        }
    }

    @Override
    public void drawWounds(List<WoundMarker> points)
    {
        // Markers are painted only when both flags are false, which is the opposite of the
        // condition that attaches the touch listener. A canvas therefore either accepts touches or
        // shows markers, not both.
        if (!mShowWounds && !mIsEditingWound)
            mCanvasView.paintWounds(points);
    }

    @Override
    public void drawPoint(WoundMarker point)
    {
        if (point != null && !mShowWounds && !mIsEditingWound)
            mCanvasView.drawPoint(point);
    }

    @Override
    public void clearBodySelection()
    {
        if (mTouchListener != null) mTouchListener.clearBodySelection();
    }

    @Override
    public void dismissAllDialogs()
    {
        // Only child fragments that are AppCompatDialogFragment are dismissed, and an empty or
        // null list does nothing.
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        if (!Collections.isNullOrEmpty(childFragments))
        {
            for (Fragment fragment : childFragments)
            {
                if (fragment instanceof AppCompatDialogFragment) ((AppCompatDialogFragment) fragment).dismiss();
            }
        }
    }

    @Override
    public Bundle getArgs()
    {
        Bundle args = getArguments();
        if (args != null)
        {
            return args;
        }
        return null;
    }

    @Override
    public boolean isEditingWoundParam()
    {
        Bundle args = getArguments();
        return args != null && args.getBoolean(ARG_IS_EDITING_WOUND, false);
    }

    @Override
    public String getWoundIdParam()
    {
        Bundle args = getArguments();
        if (args != null)
        {
            return args.getString(WOUND_ID, null);
        }
        return null;
    }

    @Override
    public void openAddWoundFlow()
    {
        startActivity(new Intent(mContext, AddWoundsActivity.class));
    }

    @Override
    public void refreshTabName(int bodySideId, int numberOfWounds)
    {
        // mTabView is optional and set from outside through setWoundsView; while it is null, the
        // counts are not shown.
        if (mTabView != null) mTabView.refreshTabName(bodySideId, numberOfWounds);
    }

    public void setWoundsView(WoundsView woundsView)
    {
        this.mTabView = woundsView;
    }

    public void refresh()
    {
        // Repeats the onViewCreated path, re-reading the flags and resubscribing. It does nothing
        // before onCreateView has created the presenter.
        if (mPresenter != null) mPresenter.onViewCreated();
    }
}
