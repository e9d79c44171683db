/*
 * Typed wrapper around icd10_list_row_custom, a LinearLayout root holding a category layout and
 * two TextViews for a code's detail and range. inflate creates the row, and bind checks the three
 * children by id in order, throwing with the resource name of the first one missing. Callers
 * holding a binding can therefore use every field without null checks.
 */
package com.dalmefen.icd10library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.icd10library.R;

public final class Icd10ListRowCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout icd10CategoryLayout;

  @NonNull
  public final TextView icd10CodeDetail;

  @NonNull
  public final TextView icd10CodeRange;

  private Icd10ListRowCustomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout icd10CategoryLayout, @NonNull TextView icd10CodeDetail,
      @NonNull TextView icd10CodeRange) {
    this.rootView = rootView;
    this.icd10CategoryLayout = icd10CategoryLayout;
    this.icd10CodeDetail = icd10CodeDetail;
    this.icd10CodeRange = icd10CodeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Icd10ListRowCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the row root's layout attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Icd10ListRowCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the row is added by hand afterward so that
    // bind still receives the row root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.icd10_list_row_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Icd10ListRowCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so if the range text is missing, the message names
    // icd10_code_range.
    missingId: {
      id = R.id.icd10_category_layout;
      LinearLayout icd10CategoryLayout = rootView.findViewById(id);
      if (icd10CategoryLayout == null) {
        break missingId;
      }

      id = R.id.icd10_code_detail;
      TextView icd10CodeDetail = rootView.findViewById(id);
      if (icd10CodeDetail == null) {
        break missingId;
      }

      id = R.id.icd10_code_range;
      TextView icd10CodeRange = rootView.findViewById(id);
      if (icd10CodeRange == null) {
        break missingId;
      }

      return new Icd10ListRowCustomBinding((LinearLayout) rootView, icd10CategoryLayout,
          icd10CodeDetail, icd10CodeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
