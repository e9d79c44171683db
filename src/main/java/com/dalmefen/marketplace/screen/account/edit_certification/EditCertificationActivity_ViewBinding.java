/*
 * Connects the views of an EditCertificationActivity layout to the activity's fields and click
 * handlers, and undoes that on request. The constructor looks up each required view by id under a
 * root view and assigns it to the activity. For seven clickable views it installs a debouncing
 * listener that forwards to an activity method, and it also copies the pic_permission string into
 * the activity. The listener views are kept in this object's fields so unbind can detach them.
 * unbind may run only once; afterwards the activity's view fields and this object's references are
 * null.
 */
package com.dalmefen.marketplace.screen.account.edit_certification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmefen.marketplace.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and release its
 * bindings through unbind.
 */
public class EditCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Needed by unbind to clear the activity's fields; a null value marks that unbinding has already
   * happened.
   */
  private EditCertificationActivity target;

  /**
   * Each of these seven fields remembers a view whose click listener this class set, so unbind can
   * remove the listener without looking the view up again.
   */
  private View addCertificationFrontButtonView;

  private View addCertificationBackButtonView;

  private View datePickerLayoutView;

  private View cancelCertificationButtonView;

  private View saveCertificationButtonView;

  private View deleteBackPhotoButtonView;

  private View deletePhotoButtonView;

  /**
   * Uses the window's decor view as the search root, so every id must already exist in the
   * activity's content; calling this before the content view is set would make the lookups throw.
   */
  public EditCertificationActivity_ViewBinding(EditCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is missing under source, and the quoted
   * description names the field or method in that error. The AsType variants also cast the found
   * view to the given class.
   */
  public EditCertificationActivity_ViewBinding(final EditCertificationActivity target, View source) {
    this.target = target;

    View view;
    target.mCertificationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.certification_spinner, "field 'mCertificationTypeSpinner'", Spinner.class);
    target.mExpirationDateText = Utils.findRequiredViewAsType(source, R.id.selected_exp_date, "field 'mExpirationDateText'", TextView.class);
    target.mOtherCertificationEditText = Utils.findRequiredViewAsType(source, R.id.other_certification, "field 'mOtherCertificationEditText'", EditText.class);
    // The loading overlay and the two photo layouts are stored as plain View, so no cast is
    // applied to them.
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_overlay, "field 'mLoadingView'");
    target.mFrontCertificationPhoto = Utils.findRequiredViewAsType(source, R.id.certification_photo, "field 'mFrontCertificationPhoto'", ImageView.class);
    target.mBackCertificationPhoto = Utils.findRequiredViewAsType(source, R.id.back_certification_photo, "field 'mBackCertificationPhoto'", ImageView.class);
    // The front and back add-photo buttons are stored both on the activity and in this object,
    // because they also get click handlers that unbind must remove.
    view = Utils.findRequiredView(source, R.id.add_certification_photo_button, "field 'mAddCertificationFrontButton' and method 'onAddFrontPhotoClicked'");
    target.mAddCertificationFrontButton = view;
    addCertificationFrontButtonView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap calls onAddFrontPhotoClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddFrontPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_back_certification_photo_button, "field 'mAddCertificationBackButton' and method 'onAddBackPhotoClicked'");
    target.mAddCertificationBackButton = view;
    addCertificationBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBackPhotoClicked();
      }
    });
    target.mFrontPhotoLayout = Utils.findRequiredView(source, R.id.certification_photo_layout, "field 'mFrontPhotoLayout'");
    target.mBackPhotoLayout = Utils.findRequiredView(source, R.id.back_certification_photo_layout, "field 'mBackPhotoLayout'");
    target.mTapToAddFrontText = Utils.findRequiredViewAsType(source, R.id.tap_to_add_front_text, "field 'mTapToAddFrontText'", TextView.class);
    target.mTapToAddBackText = Utils.findRequiredViewAsType(source, R.id.tap_to_add_back_text, "field 'mTapToAddBackText'", TextView.class);
    // The date picker, cancel, save and both delete views are bound only for clicks, and the
    // activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.certification_exp_picker_layout, "method 'onDatePickerClicked'");
    datePickerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_certification_button, "method 'onCancelClicked'");
    cancelCertificationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_certification_button, "method 'onSaveClicked'");
    saveCertificationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_back_photo_button, "method 'onRemoveBackPhotoClicked'");
    deleteBackPhotoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveBackPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_photo_button, "method 'onRemovePhotoClicked'");
    deletePhotoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemovePhotoClicked();
      }
    });
    // Resolved once, from the source view's context resources at bind time.
    target.mPicPermission = source.getContext().getResources().getString(R.string.pic_permission);
  }

  @Override
  public void unbind() {
    EditCertificationActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCertificationTypeSpinner = null;
    target.mExpirationDateText = null;
    target.mOtherCertificationEditText = null;
    target.mLoadingView = null;
    target.mFrontCertificationPhoto = null;
    target.mBackCertificationPhoto = null;
    target.mAddCertificationFrontButton = null;
    target.mAddCertificationBackButton = null;
    target.mFrontPhotoLayout = null;
    target.mBackPhotoLayout = null;
    target.mTapToAddFrontText = null;
    target.mTapToAddBackText = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which it
    // holds through the final target parameter.
    addCertificationFrontButtonView.setOnClickListener(null);
    addCertificationFrontButtonView = null;
    addCertificationBackButtonView.setOnClickListener(null);
    addCertificationBackButtonView = null;
    datePickerLayoutView.setOnClickListener(null);
    datePickerLayoutView = null;
    cancelCertificationButtonView.setOnClickListener(null);
    cancelCertificationButtonView = null;
    saveCertificationButtonView.setOnClickListener(null);
    saveCertificationButtonView = null;
    deleteBackPhotoButtonView.setOnClickListener(null);
    deleteBackPhotoButtonView = null;
    deletePhotoButtonView.setOnClickListener(null);
    deletePhotoButtonView = null;
  }
}
