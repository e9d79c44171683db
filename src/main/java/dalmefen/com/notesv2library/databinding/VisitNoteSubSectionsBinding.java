/*
 * Wraps the visit_note_sub_sections layout, whose root must be a RelativeLayout, and exposes its
 * single ExpandableListView as a typed field. Callers can inflate the layout through either
 * inflate overload, both of which end in bind. They can also pass an already inflated root
 * straight to bind. Either way the binding keeps the root and the list view for its whole
 * lifetime.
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

public final class VisitNoteSubSectionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView oasisSubsectionListView;

  private VisitNoteSubSectionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView oasisSubsectionListView) {
    this.rootView = rootView;
    this.oasisSubsectionListView = oasisSubsectionListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitNoteSubSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitNoteSubSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the value handed to bind is the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.visit_note_sub_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitNoteSubSectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.oasis_subsection_list_view;
      ExpandableListView oasisSubsectionListView = ViewBindings.findChildViewById(rootView, id);
      if (oasisSubsectionListView == null) {
        break missingId;
      }

      return new VisitNoteSubSectionsBinding((RelativeLayout) rootView, oasisSubsectionListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
