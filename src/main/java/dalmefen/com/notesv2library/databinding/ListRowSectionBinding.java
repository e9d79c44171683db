/*
 * Wraps one list_row_section row whose root is a RelativeLayout. It exposes the section name, a
 * question range label, an error count label and the error layout, along with the row's
 * ConstraintLayout and a CardView. The two inflate overloads create the row and call bind, which
 * resolves all six children in a fixed order. bind builds the holder only when every child is
 * present. On the first missing child it throws a NullPointerException carrying that child's
 * resource name, so a partly filled binding is never returned.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class ListRowSectionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so that getRoot returns it at that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorCount;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView mooQuestionRange;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final CardView sectionCardView;

  @NonNull
  public final TextView sectionName;

  private ListRowSectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorCount,
      @NonNull RelativeLayout errorLayout, @NonNull TextView mooQuestionRange,
      @NonNull ConstraintLayout rowLayout, @NonNull CardView sectionCardView,
      @NonNull TextView sectionName) {
    this.rootView = rootView;
    this.errorCount = errorCount;
    this.errorLayout = errorLayout;
    this.mooQuestionRange = mooQuestionRange;
    this.rowLayout = rowLayout;
    this.sectionCardView = sectionCardView;
    this.sectionName = sectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from that container, while attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.list_row_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups search the views under rootView. The order here decides which id is reported
    // when more than one is absent; for example, if both error_layout and section_name are
    // missing, error_layout is named.
    missingId: {
      id = R.id.error_count;
      TextView errorCount = ViewBindings.findChildViewById(rootView, id);
      if (errorCount == null) {
        break missingId;
      }

      id = R.id.error_layout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.moo_question_range;
      TextView mooQuestionRange = ViewBindings.findChildViewById(rootView, id);
      if (mooQuestionRange == null) {
        break missingId;
      }

      id = R.id.row_layout;
      ConstraintLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.section_card_view;
      CardView sectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (sectionCardView == null) {
        break missingId;
      }

      id = R.id.section_name;
      TextView sectionName = ViewBindings.findChildViewById(rootView, id);
      if (sectionName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A bind call with another root type throws
      // ClassCastException after all six lookups have succeeded.
      return new ListRowSectionBinding((RelativeLayout) rootView, errorCount, errorLayout,
          mooQuestionRange, rowLayout, sectionCardView, sectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
