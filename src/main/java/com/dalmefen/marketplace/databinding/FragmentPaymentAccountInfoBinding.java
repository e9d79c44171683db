/*
 * Wraps the fragment_payment_account_info layout so callers reach its seven required children
 * through typed fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which resolves each child by id, fails fast on the first one absent, and only then runs the
 * private constructor. The object holds references only; the views stay owned by the hierarchy
 * under the root.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

/**
 * A view binding class that generated from
 * R.layout.fragment_payment_account_info layout file.
 */
public final class FragmentPaymentAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view: bind passes the found loader view to
   * LayoutLoadingBinding.bind, and the loader's children are reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding accountInfoLoader;

  @NonNull
  public final TextView accountWarningText;

  @NonNull
  public final TextView bankDepositTitle;

  @NonNull
  public final TextView bankInfoBankName;

  @NonNull
  public final TextView checkingAccountNumber;

  @NonNull
  public final Button editDepositInformationButton;

  @NonNull
  public final LinearLayout optionsContainer;

  private FragmentPaymentAccountInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLoadingBinding accountInfoLoader,
      @NonNull TextView accountWarningText, @NonNull TextView bankDepositTitle,
      @NonNull TextView bankInfoBankName, @NonNull TextView checkingAccountNumber,
      @NonNull Button editDepositInformationButton, @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.accountInfoLoader = accountInfoLoader;
    this.accountWarningText = accountWarningText;
    this.bankDepositTitle = bankDepositTitle;
    this.bankInfoBankName = bankInfoBankName;
    this.checkingAccountNumber = checkingAccountNumber;
    this.editDepositInformationButton = editDepositInformationButton;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs to cast; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_payment_account_info, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAccountInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id first, so breaking out of this labelled block at the first null
    // leaves id naming that view; if several are missing, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.accountInfoLoader;
      View accountInfoLoader = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoLoader == null) {
        break missingId;
      }
      // Any exception from LayoutLoadingBinding.bind propagates from here, before the remaining
      // views are checked.
      LayoutLoadingBinding binding_accountInfoLoader = LayoutLoadingBinding.bind(accountInfoLoader);

      id = R.id.account_warning_text;
      TextView accountWarningText = ViewBindings.findChildViewById(rootView, id);
      if (accountWarningText == null) {
        break missingId;
      }

      id = R.id.bank_deposit_title;
      TextView bankDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankDepositTitle == null) {
        break missingId;
      }

      id = R.id.bank_info_bank_name;
      TextView bankInfoBankName = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoBankName == null) {
        break missingId;
      }

      id = R.id.checking_account_number;
      TextView checkingAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkingAccountNumber == null) {
        break missingId;
      }

      id = R.id.edit_deposit_information_button;
      Button editDepositInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (editDepositInformationButton == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new FragmentPaymentAccountInfoBinding((RelativeLayout) rootView,
          binding_accountInfoLoader, accountWarningText, bankDepositTitle, bankInfoBankName,
          checkingAccountNumber, editDepositInformationButton, optionsContainer);
    }
    // Turns the numeric id into a name of the form package:type/entry, e.g. ending in
    // id/checking_account_number when that view was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
