/*
 * Binds the wound manager screen's views and resources onto a WoundManagerFragment, and later
 * releases them. The constructor looks up each view in the source hierarchy and assigns it to the
 * fragment's fields. It wires three buttons to the fragment's click handlers and copies a color, a
 * width and a set of message strings from resources. It keeps its own references to the three
 * clickable views so that unbind can detach their listeners. unbind must run after the constructor
 * and only once; a second call throws.
 */
package com.dalmefen.woundcare.screen.manager;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseFragment_ViewBinding;

public class WoundManagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WoundManagerFragment target;

  /**
   * The three clickable views are held here only so unbind can still reach them and remove their
   * listeners after the fragment's fields are cleared.
   */
  private View viewAddWounds;

  private View viewCompleteWoundManager;

  private View viewToggleWoundList;

  public WoundManagerFragment_ViewBinding(final WoundManagerFragment target, View source) {
    // Runs first so the base class binds its own views before this class fills the fragment's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // and the quoted text names the field in that error.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_wounds, "field 'mAddWoundsButton' and method 'onAddWoundsClicked'");
    target.mAddWoundsButton = Utils.castView(view, R.id.add_wounds, "field 'mAddWoundsButton'", Button.class);
    viewAddWounds = view;
    // The debouncing listener keeps rapid repeated taps from calling onAddWoundsClicked several
    // times; the same applies to the complete and toggle buttons below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddWoundsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_wound_manager, "field 'mCompleteButton' and method 'onCompleteButtonClicked'");
    target.mCompleteButton = Utils.castView(view, R.id.complete_wound_manager, "field 'mCompleteButton'", Button.class);
    viewCompleteWoundManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteButtonClicked();
      }
    });
    target.mWoundListView = Utils.findRequiredViewAsType(source, R.id.woundListView, "field 'mWoundListView'", RecyclerView.class);
    target.mWoundHistoryListView = Utils.findRequiredViewAsType(source, R.id.wound_history_list_view, "field 'mWoundHistoryListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toggle_wound_list, "field 'mToggleButton' and method 'onToggleWoundListClicked'");
    target.mToggleButton = Utils.castView(view, R.id.toggle_wound_list, "field 'mToggleButton'", Button.class);
    viewToggleWoundList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleWoundListClicked();
      }
    });
    target.mNoCurrentWoundsText = Utils.findRequiredViewAsType(source, R.id.noCurrentWoundsText, "field 'mNoCurrentWoundsText'", TextView.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.wound_list_search_view, "field 'mSearchView'", SearchView.class);
    target.mWoundManagerContentLayout = Utils.findRequiredViewAsType(source, R.id.wound_manager_content_layout, "field 'mWoundManagerContentLayout'", RelativeLayout.class);
    // An optional lookup returns null when the layout lacks the id, so mWoundManagerContainer and
    // mBodyContainer may be null on the fragment.
    target.mWoundManagerContainer = Utils.findOptionalViewAsType(source, R.id.wound_manager_content_frame, "field 'mWoundManagerContainer'", FrameLayout.class);
    target.mBodyContainer = Utils.findOptionalViewAsType(source, R.id.body_container, "field 'mBodyContainer'", FrameLayout.class);

    // Resource values are read once, through the source view's context, so they reflect that
    // context's configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mCompleteButtonColor = ContextCompat.getColor(context, R.color.wc_green100);
    // getDimensionPixelSize converts the dimension to whole pixels for the current density,
    // rounding so that a non-zero size gives at least one pixel.
    target.mWoundManagerWidth = res.getDimensionPixelSize(R.dimen.wc_wound_manager_width);
    target.mReasonForCareNotPerformed = res.getString(R.string.reason_for_care_not_performed);
    target.mConfirmationDoCareNotPerformed = res.getString(R.string.are_you_sure_want_to_docarenotperformed);
    target.mWoundCareNotPerformedSuccess = res.getString(R.string.wound_care_not_performed_success);
    target.mFailedCareNotPerformedWound = res.getString(R.string.failed_care_not_performed_wound);
    target.mUndoWoundCareNotPerformedSuccess = res.getString(R.string.undo_wound_care_not_performed_success);
    target.mFailedUndoCareNotPerformedWound = res.getString(R.string.failed_undo_care_not_performed_wound);
    target.mFailedLoadPreviousWound = res.getString(R.string.failed_load_previous_wound);
    target.mOutOf = res.getString(R.string.out_of);
    target.mWoundsLoadSuccessfully = res.getString(R.string.wounds_load_successfully);
    target.mWoundDeactivationSuccess = res.getString(R.string.wound_deactivation_success);
    target.mFailedToDeactivateWound = res.getString(R.string.failed_to_deactivate_wound);
    target.mWoundReactivationSuccess = res.getString(R.string.wound_reactivation_success);
    target.mWoundReactivationFailure = res.getString(R.string.wound_reactivation_failure);
    target.mNoInternet = res.getString(R.string.no_internet);
    target.mWoundCanNotBeDeactivated = res.getString(R.string.wound_can_not_be_deactivated);
  }

  @Override
  public void unbind() {
    WoundManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails the check above and never touches the
    // views twice.
    this.target = null;

    // Only view fields are reset here; the color, width and strings set in the constructor stay on
    // the fragment.
    target.mSwipeRefreshLayout = null;
    target.mAddWoundsButton = null;
    target.mCompleteButton = null;
    target.mWoundListView = null;
    target.mWoundHistoryListView = null;
    target.mToggleButton = null;
    target.mNoCurrentWoundsText = null;
    target.mSearchView = null;
    target.mWoundManagerContentLayout = null;
    target.mWoundManagerContainer = null;
    target.mBodyContainer = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // reference the fragment.
    viewAddWounds.setOnClickListener(null);
    viewAddWounds = null;
    viewCompleteWoundManager.setOnClickListener(null);
    viewCompleteWoundManager = null;
    viewToggleWoundList.setOnClickListener(null);
    viewToggleWoundList = null;

    // The base class is unbound last, after this class's own bindings are gone.
    super.unbind();
  }
}
