/*
 * Runs the W9 upload screen. ButterKnife binds the views, and initPresenter builds a
 * W9UploadPresenter over a W9UploadModel. Every click is forwarded to that presenter, which calls
 * back through the W9UploadView methods to show or hide the uploaded-document row, open dialogs,
 * viewers or the W9Activity form, and style the acknowledgement checkbox. Picked files arrive in
 * onActivityResult: images go to ShowImageCropperActivity first, and only the cropped result under
 * request code 203 reaches onUploadImageSelected, while a 475 result goes straight to
 * onUploadPdfSelected. mUploadType and mPictureUri survive recreation through onSaveInstanceState
 * and onViewStateRestored.
 */
package com.dalmefen.marketplace.screen.tax_documents.w9_form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.tax_documents.TaxDocumentResponse;
import com.dalmefen.marketplace.screen.base.BaseFragment;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.screen.tax_documents.ViewUploadDocumentActivity;
import com.dalmefen.marketplace.screen.w9.W9Activity;
import com.dalmefen.marketplace.ui.activity.ShowImageCropperActivity;

public class W9UploadFragment extends BaseFragment
    implements W9UploadView {

  @BindView(R.id.upload_doc_id) RelativeLayout mUploadDoc;
  @BindView(R.id.layout_view_upload_id) LinearLayout mLayoutViewUploadId;
  @BindView(R.id.cb_w9_acknowledgement) AppCompatCheckBox mCheckboxW9Acknowledgement;
  @BindView(R.id.first_text_id) TextView mFirstTextId;
  @BindString(R.string.w9_document_title) String mTitle;
  @BindString(R.string.are_you_sure_you_want_to_delete_clinician_document) String mPopUpMessage;
  @BindString(R.string.upload_document_text) String mUploadDocumentText;
  @BindString(R.string.app_name) String mAppName;
  @BindString(R.string.needs_permission_to_save_pictures) String mPermissionPictures;
  @BindString(R.string.pic_permission) String mPicPermission;

  private W9UploadPresenter mPresenter;
  /**
   * Only the value 1 is acted on, in the 13006 branch of onActivityResult: it lets that branch
   * fall back to mPictureUri when the result Intent has no data, and delete mPictureUri when the
   * result is not OK.
   */
  private int mUploadType;
  /**
   * Image source used by a 13006 result under upload type 1; that branch sets it to null once
   * handled, so a later result cannot pick up the same Uri again.
   */
  private Uri mPictureUri;

  /**
   * Attaches an empty argument Bundle; the fragment reads nothing from its arguments.
   */
  public static W9UploadFragment newInstance() {
    W9UploadFragment fragment = new W9UploadFragment();
    Bundle args = new Bundle();

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {

    View root = inflater.inflate(R.layout.fragment_w9_upload, container, false);
    // Binding happens before the root is returned so the bound fields and click handlers are set
    // before any view method touches them.
    ButterKnife.bind(this, root);

    return root;
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    // The fallback Bundle only keeps the puts from failing when outState is null; in that case the
    // values reach super in the new Bundle.
    Bundle bundle = outState;
    if (bundle == null) {
      bundle = new Bundle();
    }
    // These keys must match the ones read in loadSavedState, or the restored values come back as 0
    // and null.
    bundle.putInt("upload_type", mUploadType);
    bundle.putParcelable("profile_pic_uri", mPictureUri);
    super.onSaveInstanceState(bundle);
  }

  @Override
  public void loadSavedState(final Bundle savedState) {
    super.loadSavedState(savedState);

    // On a first start savedState is null and both fields keep their defaults, 0 and null; a
    // Bundle missing the keys gives the same values.
    if (savedState != null) {
      mUploadType = savedState.getInt("upload_type");
      mPictureUri = (Uri) savedState.getParcelable("profile_pic_uri");
    }
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    if (requestCode != 203) {
      PinSecurity.ignoreNextPinCheck();
    }

    // Each request code below is tested separately rather than with else-if; because the codes
    // differ, at most one block runs per result.
    if (requestCode == 13006) {
      Uri contentUri = null;
      // A non-OK result under upload type 1 deletes the content at mPictureUri through the
      // ContentResolver and forgets it; for other types the cancel is ignored.
      if (resultCode != Activity.RESULT_OK) {
        if (mUploadType == 1) {
          if (mPictureUri != null) {
            // Return to previous without taking a picture so we should delete the file we created
            getContext().getContentResolver().delete(mPictureUri, null, null);
            mPictureUri = null;
          }
        }
      } else {
        if (mUploadType == 1) {
          // A returned data Uri takes precedence; without one, the Uri held in mPictureUri is
          // used. For any other upload type contentUri stays null and nothing is cropped.
          if (data != null && data.getData() != null) {
            contentUri = data.getData();
          } else {
            contentUri = mPictureUri;
          }

          mPictureUri = null;
        }
        if (contentUri != null) {
          showImageCropper(contentUri.toString());
        }
      }
    }

    // User picked an image, crop it first
    if (requestCode == 4257) {
      if (resultCode == Activity.RESULT_OK) {
        if (data != null && data.getData() != null) {
          showImageCropper(data.getData().toString());
        }
      }
    }

    // Cropped image is ready for upload
    if (requestCode == 203) {
      // data can be null when the crop returns without a result, so the extra is read only when it
      // is present; the next line also requires an attached activity and RESULT_OK before the
      // presenter gets the parsed Uri.
      String croppedImageUri = data != null ? data.getStringExtra("CroppedImageUri") : null;

      if (getActivity() != null && resultCode == Activity.RESULT_OK && croppedImageUri != null) {
        mPresenter.onUploadImageSelected(getActivity(), Uri.parse(croppedImageUri));
      }
    }

    // Handle PDF uploads
    if (resultCode == Activity.RESULT_OK && requestCode == 475) {
      if (data != null && data.getData() != null) {

        mPresenter.onUploadPdfSelected(data.getData());
      }
    }
  }

  @Override
  public void onViewStateRestored(final Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // Fields saved in onSaveInstanceState come back here; loadSavedState accepts the null Bundle
    // passed on a first start.
    loadSavedState(savedInstanceState);
  }

  @Override
  public Presenter initPresenter() {
    // Every click handler and callback below dereferences mPresenter, so none of them may run
    // before this assignment.
    mPresenter = new W9UploadPresenter(this, new W9UploadModel(getContext()));
    return mPresenter;
  }

  @OnClick(R.id.upload_doc_id)
  void onUploadDocClick() {
    mPresenter.uploadDocClicked();
  }

  @OnClick(R.id.view_upload_doc_id)
  void onViewUploadDocumentClick() {
    mPresenter.viewUploadDocumentClicked(true);
  }

  @OnClick(R.id.delete_icon_id)
  void onDeletedIconViewClicked() {
    // Deleting takes two steps: this only asks the presenter to show the confirmation dialog, and
    // the delete itself starts from that dialog's Continue button.
    mPresenter.deletedDialogPopUp();
  }

  @Override
  public void navigateToPdfViewer(final byte[] pdfBytes, String extension) {
    if (getActivity() != null) {
      // Skipped when the fragment has no activity, because showPdf needs one; mTitle labels the
      // viewer.
      Utilities.showPdf(getActivity(), pdfBytes, "pdf name", mTitle);
    }
  }

  @Override
  public void navigateToViewUploadedDocument(TaxDocumentResponse documentResponse) {
    Intent intent = new Intent(getContext(), ViewUploadDocumentActivity.class);
    // Only the document URL is passed on, under the key DocumentUrl, which the receiving activity
    // must read.
    intent.putExtra("DocumentUrl", documentResponse.getDocumentUrl());
    startActivity(intent);
  }

  @Override
  public void hideUploadDocumentLayout() {
    // INVISIBLE keeps the row's space in the layout, so the content around it does not shift when
    // the row is hidden.
    mLayoutViewUploadId.setVisibility(View.INVISIBLE);
  }

  @Override
  public void showUploadDocumentLayout() {
    mLayoutViewUploadId.setVisibility(View.VISIBLE);
  }

  @Override
  public void popUpDeletedDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(mPopUpMessage);
    // Continue hands control back to the presenter; Cancel, or dismissing the cancelable dialog,
    // leaves the document untouched.
    builder.setCancelable(true)
        .setPositiveButton("Continue",
            new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                mPresenter.deletedIconViewClicked();
              }
            })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
          }
        });
    AlertDialog alert = builder.create();
    alert.show();
  }

  @Override
  public void openW9WebView() {
    // Hands the blank W9 PDF link to whichever app handles ACTION_VIEW; startActivity throws
    // ActivityNotFoundException if no app can open it.
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.addCategory(Intent.CATEGORY_BROWSABLE);
    intent.setData(Uri.parse("https://www.irs.gov/pub/irs-pdf/fw9.pdf"));
    startActivity(intent);
  }

  @Override
  public void setW9SpannableText() {
    final String w9 = getString(R.string.w9);
    String text = getString(R.string.w9_tax_document_text);

    Spannable spannable = new SpannableString(text);
    // The three spans share the range of the first occurrence of the w9 string. Example: text
    // "Fill out the W9 below" with w9 "W9" gives start 13 and end 15.
    int w9Index = spannable.toString().indexOf(w9);
    int endIndex = w9Index + w9.length();
    spannable.setSpan(new ForegroundColorSpan(
        getResources().getColor(R.color.dalmefen_mobile_green)), w9Index, endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(new StyleSpan(Typeface.BOLD), w9Index, endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // makes the word tappable; updateDrawState re-applies the green and removes the underline that
    // ClickableSpan draws by default.
    spannable.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        mPresenter.navigateToW9WebView();
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(W9UploadFragment.this.getResources().getColor(R.color.dalmefen_mobile_green));
      }
    }, w9Index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    mFirstTextId.setText(spannable);
    // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent highlight
    // hides the press highlight.
    mFirstTextId.setMovementMethod(LinkMovementMethod.getInstance());
    mFirstTextId.setHighlightColor(Color.TRANSPARENT);
  }

  /**
   * Registered in a field initializer so it exists before the fragment starts, as the Activity
   * Result API requires. The document view is refreshed only when the form returns the boolean
   * extra under its result key set to true; a missing Intent, missing extras or false do nothing.
   */
  private final ActivityResultLauncher<Intent> w9ActivityLauncher =
      registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
    if (result.getData() != null
        && result.getData().getExtras() != null
        && result.getData().getExtras().getBoolean("com.dalmefen.marketplace.screen.w9.resultKey",
            false)
    ) {
      mPresenter.viewUploadDocumentClicked(true);
    }
  });

  @Override
  public void navigateToW9Form(boolean w9TermsAcknowledged) {
    // The form opens only after the terms are acknowledged; otherwise a notice dialog asks the
    // user to acknowledge them first.
    if (w9TermsAcknowledged) {
      w9ActivityLauncher.launch(new Intent(requireContext(), W9Activity.class));
    } else {
      showDialog(
          getString(R.string.notice),
          getString(R.string.please_acknowledge_that_you_have_read)
      );
    }
  }

  @Override
  public void setCheckboxColor(boolean showWarning) {
    // In the warning state both the label and the box tint use red600; the normal state uses black
    // text with a grey_disabled tint.
    mCheckboxW9Acknowledgement.setTextColor(showWarning
        ? ContextCompat.getColor(requireContext(), R.color.red600)
        : ContextCompat.getColor(requireContext(), R.color.black));
    mCheckboxW9Acknowledgement.setSupportButtonTintList(showWarning
        ? ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.red600))
        : ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.grey_disabled)));
  }

  @Override
  public void enableCheckbox(boolean enabled) {
    mCheckboxW9Acknowledgement.setEnabled(enabled);
  }

  @Override
  public void setCheckBoxCheckListener() {
    // Only a change to checked reaches the presenter, and unchecking is ignored. Once this
    // listener is attached, a setChecked call from updateCheckboxStatus that changes the state
    // also fires it.
    mCheckboxW9Acknowledgement.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (isChecked) {
        mPresenter.onW9TermsCheckboxChecked(true);
      }
    });
  }

  @Override
  public void updateCheckboxStatus(boolean acknowledged) {
    mCheckboxW9Acknowledgement.setChecked(acknowledged);
  }

  private void showImageCropper(String uri) {
    // requireActivity throws if the fragment is no longer attached to an activity.
    ShowImageCropperActivity.Companion.start(requireActivity(), uri);
  }
}
