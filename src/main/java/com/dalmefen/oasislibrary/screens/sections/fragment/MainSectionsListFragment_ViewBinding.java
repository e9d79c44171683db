/*
 * Connects the fragment's three annotated views to their layout ids and routes clicks on the hide
 * button to onHideSectionsClicked. unbind reverses this, nulling the fields and clearing the
 * listener.
 */
package com.dalmefen.oasislibrary.screens.sections.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.oasislibrary.R;

public class MainSectionsListFragment_ViewBinding implements Unbinder {
  private MainSectionsListFragment target;

  private View hideSectionsView;

  public MainSectionsListFragment_ViewBinding(final MainSectionsListFragment target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the layout lacks the id, so the fragment fields are never left
    // null after binding.
    view = Utils.findRequiredView(source, R.id.hide_sections, "field 'mHideSectionsButton' and method 'onHideSectionsClicked'");
    target.mHideSectionsButton = Utils.castView(view, R.id.hide_sections, "field 'mHideSectionsButton'", TextView.class);
    hideSectionsView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so fast taps do not
    // trigger onHideSectionsClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHideSectionsClicked();
      }
    });
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.switch_section_bar, "field 'mBottomBar'", RelativeLayout.class);
    target.mSectionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.oasis_sections_list, "field 'mSectionsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainSectionsListFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHideSectionsButton = null;
    target.mBottomBar = null;
    target.mSectionsRecyclerView = null;

    hideSectionsView.setOnClickListener(null);
    hideSectionsView = null;
  }
}
