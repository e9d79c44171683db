/*
 * Binds the fifteen named views of the fragment_profile_setup_bio layout to public final fields,
 * so screen code reaches them without ID lookups. inflate builds the tree from the layout resource
 * and always hands the layout's own root to bind. bind checks each ID in turn. Only when all
 * fifteen resolve does it call the private constructor, with the root cast to RelativeLayout. A
 * layout that lacks any of these views, or whose top view is of another class, produces an
 * exception instead of a binding.
 */
package com.dalmefen.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.marketplace.R;

public final class FragmentProfileSetupBioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView addBioScroll;

  @NonNull
  public final Button bioBackButton;

  @NonNull
  public final TextView bioCharCount;

  @NonNull
  public final TextView bioDescription;

  @NonNull
  public final View bioDivider;

  @NonNull
  public final EditText bioEdit;

  @NonNull
  public final LinearLayout bioNavigationOptions;

  @NonNull
  public final Button bioNextButton;

  @NonNull
  public final TextView bioPageNum;

  @NonNull
  public final ImageView bioPhoto;

  @NonNull
  public final TextView bioPhotoText;

  @NonNull
  public final TextView bioPicInstruction;

  @NonNull
  public final ImageView bioResume;

  @NonNull
  public final TextView bioResumeTitle;

  @NonNull
  public final TextView bioTitle;

  /**
   * Only bind calls this, after every view passed in has been checked for null.
   */
  private FragmentProfileSetupBioBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView addBioScroll, @NonNull Button bioBackButton,
      @NonNull TextView bioCharCount, @NonNull TextView bioDescription, @NonNull View bioDivider,
      @NonNull EditText bioEdit, @NonNull LinearLayout bioNavigationOptions,
      @NonNull Button bioNextButton, @NonNull TextView bioPageNum, @NonNull ImageView bioPhoto,
      @NonNull TextView bioPhotoText, @NonNull TextView bioPicInstruction,
      @NonNull ImageView bioResume, @NonNull TextView bioResumeTitle, @NonNull TextView bioTitle) {
    this.rootView = rootView;
    this.addBioScroll = addBioScroll;
    this.bioBackButton = bioBackButton;
    this.bioCharCount = bioCharCount;
    this.bioDescription = bioDescription;
    this.bioDivider = bioDivider;
    this.bioEdit = bioEdit;
    this.bioNavigationOptions = bioNavigationOptions;
    this.bioNextButton = bioNextButton;
    this.bioPageNum = bioPageNum;
    this.bioPhoto = bioPhoto;
    this.bioPhotoText = bioPhotoText;
    this.bioPicInstruction = bioPicInstruction;
    this.bioResume = bioResume;
    this.bioResumeTitle = bioResumeTitle;
    this.bioTitle = bioTitle;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with the narrower RelativeLayout type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSetupBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileSetupBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root instead of parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_profile_setup_bio, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent when attachToParent is true, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileSetupBioBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID for the error below.
    int id;
    // The order of checks matters only for the message: if both bio_edit and bio_title are
    // missing, bio_edit is checked first, so its name is the one reported.
    missingId: {
      id = R.id.add_bio_scroll;
      // Each lookup searches the views below rootView, so rootView itself never matches one of
      // these IDs.
      ScrollView addBioScroll = ViewBindings.findChildViewById(rootView, id);
      if (addBioScroll == null) {
        break missingId;
      }

      id = R.id.bio_back_button;
      Button bioBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bioBackButton == null) {
        break missingId;
      }

      id = R.id.bio_char_count;
      TextView bioCharCount = ViewBindings.findChildViewById(rootView, id);
      if (bioCharCount == null) {
        break missingId;
      }

      id = R.id.bio_description;
      TextView bioDescription = ViewBindings.findChildViewById(rootView, id);
      if (bioDescription == null) {
        break missingId;
      }

      id = R.id.bio_divider;
      View bioDivider = ViewBindings.findChildViewById(rootView, id);
      if (bioDivider == null) {
        break missingId;
      }

      id = R.id.bio_edit;
      // The result is cast to EditText on assignment, so a view with this ID but of another class
      // fails with ClassCastException rather than the missing-view error.
      EditText bioEdit = ViewBindings.findChildViewById(rootView, id);
      if (bioEdit == null) {
        break missingId;
      }

      id = R.id.bio_navigation_options;
      LinearLayout bioNavigationOptions = ViewBindings.findChildViewById(rootView, id);
      if (bioNavigationOptions == null) {
        break missingId;
      }

      id = R.id.bio_next_button;
      Button bioNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bioNextButton == null) {
        break missingId;
      }

      id = R.id.bio_page_num;
      TextView bioPageNum = ViewBindings.findChildViewById(rootView, id);
      if (bioPageNum == null) {
        break missingId;
      }

      id = R.id.bio_photo;
      ImageView bioPhoto = ViewBindings.findChildViewById(rootView, id);
      if (bioPhoto == null) {
        break missingId;
      }

      id = R.id.bio_photo_text;
      TextView bioPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (bioPhotoText == null) {
        break missingId;
      }

      id = R.id.bio_pic_instruction;
      TextView bioPicInstruction = ViewBindings.findChildViewById(rootView, id);
      if (bioPicInstruction == null) {
        break missingId;
      }

      id = R.id.bio_resume;
      ImageView bioResume = ViewBindings.findChildViewById(rootView, id);
      if (bioResume == null) {
        break missingId;
      }

      id = R.id.bio_resume_title;
      TextView bioResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bioResumeTitle == null) {
        break missingId;
      }

      id = R.id.bio_title;
      TextView bioTitle = ViewBindings.findChildViewById(rootView, id);
      if (bioTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the RelativeLayout cast is the last check
      // that can fail.
      return new FragmentProfileSetupBioBinding((RelativeLayout) rootView, addBioScroll,
          bioBackButton, bioCharCount, bioDescription, bioDivider, bioEdit, bioNavigationOptions,
          bioNextButton, bioPageNum, bioPhoto, bioPhotoText, bioPicInstruction, bioResume,
          bioResumeTitle, bioTitle);
    }
    // Resolves the ID of the first missing view to its full resource name; the local shares the
    // label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
