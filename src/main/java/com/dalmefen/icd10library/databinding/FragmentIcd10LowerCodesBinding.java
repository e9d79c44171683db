/*
 * Typed wrapper around fragment_icd10_lower_codes: a code EditText, a quick-search image button, a
 * SmartRecyclerView named list and the RelativeLayout holding the search row, all under a
 * LinearLayout root. bind checks the four children in the order they are declared and stops at the
 * first one missing. The error therefore names only that one, even if later ones are also absent.
 */
package com.dalmefen.icd10library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.ui.SmartRecyclerView;

public final class FragmentIcd10LowerCodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText icd10CodeEdit;

  @NonNull
  public final ImageView icd10QuickSearchButton;

  @NonNull
  public final SmartRecyclerView list;

  @NonNull
  public final RelativeLayout searchLayout;

  private FragmentIcd10LowerCodesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText icd10CodeEdit, @NonNull ImageView icd10QuickSearchButton,
      @NonNull SmartRecyclerView list, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.icd10CodeEdit = icd10CodeEdit;
    this.icd10QuickSearchButton = icd10QuickSearchButton;
    this.list = list;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcd10LowerCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcd10LowerCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always sees the layout root; passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_icd10_lower_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcd10LowerCodesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each findViewById so that a break carries the missing id out. With
    // list and search_layout both absent, the message names only list.
    missingId: {
      id = R.id.icd10_code_edit;
      EditText icd10CodeEdit = rootView.findViewById(id);
      if (icd10CodeEdit == null) {
        break missingId;
      }

      id = R.id.icd10_quick_search_button;
      ImageView icd10QuickSearchButton = rootView.findViewById(id);
      if (icd10QuickSearchButton == null) {
        break missingId;
      }

      id = R.id.list;
      SmartRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // Every field is non-null by this point; the root cast needs a LinearLayout root.
      return new FragmentIcd10LowerCodesBinding((LinearLayout) rootView, icd10CodeEdit,
          icd10QuickSearchButton, list, searchLayout);
    }
    // getResourceName gives a name of the form package:id/icd10_code_edit rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
