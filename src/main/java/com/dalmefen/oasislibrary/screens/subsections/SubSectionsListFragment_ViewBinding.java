/*
 * Connects a SubSectionsListFragment to its layout: it finds each required view by id, casts it
 * into the fragment's fields, and sends list touches to onListTouched and button or label clicks
 * to showSectionsClicked, previousSectionClicked or nextSectionClicked. It also resolves three
 * subsection-type colors into the fragment. The views that received listeners are kept in this
 * object's own fields so unbind can detach those listeners after clearing the fragment's fields.
 * Unbind may run only once per binding.
 */
package com.dalmefen.oasislibrary.screens.subsections;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class SubSectionsListFragment_ViewBinding implements Unbinder {
  private SubSectionsListFragment target;

  /**
   * Kept only so unbind can remove the touch listener; the five click-bearing views below are held
   * for the same reason.
   */
  private View sectionListView;

  private View showSectionsView;

  private View leftSectionView;

  private View rightSectionView;

  private View previousSectionView;

  private View nextSectionView;

  public SubSectionsListFragment_ViewBinding(final SubSectionsListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.oasis_section_listview, "field 'mExpandableListView'");
    target.mExpandableListView = Utils.castView(view, R.id.oasis_section_listview, "field 'mExpandableListView'", ExpandableListView.class);
    sectionListView = view;
    // Whatever onListTouched returns is passed back to the list, so returning true marks the touch
    // as consumed and the list's own touch handling is skipped.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onListTouched(event);
      }
    });
    target.mSwitchSectionLayout = Utils.findRequiredViewAsType(source, R.id.switch_section_bar, "field 'mSwitchSectionLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.show_sections, "field 'mShowSectionsButton' and method 'showSectionsClicked'");
    target.mShowSectionsButton = Utils.castView(view, R.id.show_sections, "field 'mShowSectionsButton'", Button.class);
    showSectionsView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before they reach the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSectionsClicked(v);
      }
    });
    // The left arrow and the previous-section label both call previousSectionClicked, so tapping
    // either has the same effect.
    view = Utils.findRequiredView(source, R.id.left_section, "field 'mLeftSectionButton' and method 'previousSectionClicked'");
    target.mLeftSectionButton = Utils.castView(view, R.id.left_section, "field 'mLeftSectionButton'", ImageButton.class);
    leftSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.previousSectionClicked(v);
      }
    });
    // The right arrow and the next-section label both route to nextSectionClicked in the same way.
    view = Utils.findRequiredView(source, R.id.right_section, "field 'mRightSectionButton' and method 'nextSectionClicked'");
    target.mRightSectionButton = Utils.castView(view, R.id.right_section, "field 'mRightSectionButton'", ImageButton.class);
    rightSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextSectionClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.prev_section_name, "field 'mPreviousSectionText' and method 'previousSectionClicked'");
    target.mPreviousSectionText = Utils.castView(view, R.id.prev_section_name, "field 'mPreviousSectionText'", TextView.class);
    previousSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.previousSectionClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_section_name, "field 'mNextSectionText' and method 'nextSectionClicked'");
    target.mNextSectionText = Utils.castView(view, R.id.next_section_name, "field 'mNextSectionText'", TextView.class);
    nextSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextSectionClicked(v);
      }
    });
    // Colors are looked up once from the layout's context at bind time, not on each use.
    Context context = source.getContext();
    target.mPlanOfCareColor = ContextCompat.getColor(context, R.color.subsection_type_plan_of_care);
    target.mGenericColor = ContextCompat.getColor(context, R.color.subsection_type_generic);
    target.mMooColor = ContextCompat.getColor(context, R.color.subsection_type_moo);
  }

  @Override
  public void unbind() {
    SubSectionsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.mExpandableListView = null;
    target.mSwitchSectionLayout = null;
    target.mShowSectionsButton = null;
    target.mLeftSectionButton = null;
    target.mRightSectionButton = null;
    target.mPreviousSectionText = null;
    target.mNextSectionText = null;

    // Listeners are removed so the views no longer hold the anonymous callbacks that reference the
    // fragment.
    sectionListView.setOnTouchListener(null);
    sectionListView = null;
    showSectionsView.setOnClickListener(null);
    showSectionsView = null;
    leftSectionView.setOnClickListener(null);
    leftSectionView = null;
    rightSectionView.setOnClickListener(null);
    rightSectionView = null;
    previousSectionView.setOnClickListener(null);
    previousSectionView = null;
    nextSectionView.setOnClickListener(null);
    nextSectionView = null;
  }
}
