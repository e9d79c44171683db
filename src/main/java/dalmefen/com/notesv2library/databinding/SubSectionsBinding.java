/*
 * Wraps the sub_sections layout: a RelativeLayout root with an ExpandableListView and a
 * switch_section_bar footer. inflate builds the tree and calls bind. bind finds the list, then
 * finds the footer view and binds it again through SwitchSectionFooterBinding, so the footer's
 * views are reachable from switchSectionBar. A missing view stops the sequence and throws with its
 * resource name.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class SubSectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView oasisSubsectionListView;

  /**
   * A nested binding whose root is the switch_section_bar view found in bind.
   */
  @NonNull
  public final SwitchSectionFooterBinding switchSectionBar;

  private SubSectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView oasisSubsectionListView,
      @NonNull SwitchSectionFooterBinding switchSectionBar) {
    this.rootView = rootView;
    this.oasisSubsectionListView = oasisSubsectionListView;
    this.switchSectionBar = switchSectionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies parent's layout params only. The addView below attaches
    // the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubSectionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name whichever one is missing.
    int id;
    missingId: {
      id = R.id.oasis_subsection_list_view;
      ExpandableListView oasisSubsectionListView = ViewBindings.findChildViewById(rootView, id);
      if (oasisSubsectionListView == null) {
        break missingId;
      }

      id = R.id.switch_section_bar;
      View switchSectionBar = ViewBindings.findChildViewById(rootView, id);
      if (switchSectionBar == null) {
        break missingId;
      }
      // Created only after both lookups succeed, so the list view has already been found when the
      // footer is bound.
      SwitchSectionFooterBinding binding_switchSectionBar = SwitchSectionFooterBinding.bind(switchSectionBar);

      return new SubSectionsBinding((RelativeLayout) rootView, oasisSubsectionListView,
          binding_switchSectionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
