/*
 * Typed wrapper around the fragment_icd10_category_list layout, whose LinearLayout root holds one
 * SmartRecyclerView. inflate creates the view tree and passes its root to bind, which finds the
 * list by id and throws with its resource name if it is absent.
 */
package com.dalmefen.icd10library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.ui.SmartRecyclerView;

public final class FragmentIcd10CategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRecyclerView icd10CategoryList;

  private FragmentIcd10CategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRecyclerView icd10CategoryList) {
    this.rootView = rootView;
    this.icd10CategoryList = icd10CategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcd10CategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcd10CategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done here so that the returned root is the
    // layout's own. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_icd10_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcd10CategoryListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The only lookup; if it fails, id still holds R.id.icd10_category_list for the message below.
    missingId: {
      id = R.id.icd10_category_list;
      SmartRecyclerView icd10CategoryList = rootView.findViewById(id);
      if (icd10CategoryList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentIcd10CategoryListBinding((LinearLayout) rootView, icd10CategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
