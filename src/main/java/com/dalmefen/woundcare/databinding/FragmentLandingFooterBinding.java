/*
 * Inflates or binds the landing footer layout and holds typed references to its views, so callers
 * never look up ids by hand. Both inflate overloads build the view tree and pass its root to bind,
 * and bind is the only place an instance is created. Seven views are required: the divider and the
 * history and wounds groups. If any is missing, bind throws and no object is returned. The other
 * fifteen lookups are stored as they come back, which may be null. Callers must null-check those
 * fields before use.
 */
package com.dalmefen.woundcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmefen.woundcare.R;

public final class FragmentLandingFooterBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout and handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @Nullable
  public final ImageView documentImage;

  @Nullable
  public final TextView documentLabel;

  @Nullable
  public final RelativeLayout documentsContainer;

  @NonNull
  public final RelativeLayout historyContainer;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final TextView historyLabel;

  @Nullable
  public final RelativeLayout learnContainer;

  @Nullable
  public final ImageView learnImage;

  @Nullable
  public final TextView learnLabel;

  @Nullable
  public final RelativeLayout referencesContainer;

  @Nullable
  public final ImageView referencesImage;

  @Nullable
  public final TextView referencesLabel;

  @Nullable
  public final RelativeLayout resourcesContainer;

  @Nullable
  public final ImageView resourcesImage;

  @Nullable
  public final TextView resourcesLabel;

  @Nullable
  public final RelativeLayout watchContainer;

  @Nullable
  public final ImageView watchImage;

  @Nullable
  public final TextView watchLabel;

  @NonNull
  public final RelativeLayout woundsContainer;

  @NonNull
  public final ImageView woundsImage;

  @NonNull
  public final TextView woundsLabel;

  private FragmentLandingFooterBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @Nullable ImageView documentImage, @Nullable TextView documentLabel,
      @Nullable RelativeLayout documentsContainer, @NonNull RelativeLayout historyContainer,
      @NonNull ImageView historyImage, @NonNull TextView historyLabel,
      @Nullable RelativeLayout learnContainer, @Nullable ImageView learnImage,
      @Nullable TextView learnLabel, @Nullable RelativeLayout referencesContainer,
      @Nullable ImageView referencesImage, @Nullable TextView referencesLabel,
      @Nullable RelativeLayout resourcesContainer, @Nullable ImageView resourcesImage,
      @Nullable TextView resourcesLabel, @Nullable RelativeLayout watchContainer,
      @Nullable ImageView watchImage, @Nullable TextView watchLabel,
      @NonNull RelativeLayout woundsContainer, @NonNull ImageView woundsImage,
      @NonNull TextView woundsLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.documentImage = documentImage;
    this.documentLabel = documentLabel;
    this.documentsContainer = documentsContainer;
    this.historyContainer = historyContainer;
    this.historyImage = historyImage;
    this.historyLabel = historyLabel;
    this.learnContainer = learnContainer;
    this.learnImage = learnImage;
    this.learnLabel = learnLabel;
    this.referencesContainer = referencesContainer;
    this.referencesImage = referencesImage;
    this.referencesLabel = referencesLabel;
    this.resourcesContainer = resourcesContainer;
    this.resourcesImage = resourcesImage;
    this.resourcesLabel = resourcesLabel;
    this.watchContainer = watchContainer;
    this.watchImage = watchImage;
    this.watchLabel = watchLabel;
    this.woundsContainer = woundsContainer;
    this.woundsImage = woundsImage;
    this.woundsLabel = woundsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because inflating with true would return the parent instead of the new
    // root, and bind would then search the wrong view. The parent is still passed so the root's
    // layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_landing_footer, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed required lookup breaks out of this labeled block to the error path after it.
    // Reaching the return statement means all required views were found.
    missingId: {
      // id is set before every required lookup so that, on failure, it still holds the id that was
      // not found.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Optional views: not present in every layout variant
      ImageView documentImage = ViewBindings.findChildViewById(rootView, R.id.document_image);
      // These results go straight into the nullable fields without a check. id is not updated
      // here, so an absent optional view never shows up in the error message.
      TextView documentLabel = ViewBindings.findChildViewById(rootView, R.id.document_label);
      RelativeLayout documentsContainer = ViewBindings.findChildViewById(rootView, R.id.documents_container);

      // The history container, image and label are each required and checked in that order. The
      // first one missing is the one reported.
      id = R.id.history_container;
      RelativeLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.history_image;
      ImageView historyImage = ViewBindings.findChildViewById(rootView, id);
      if (historyImage == null) {
        break missingId;
      }

      id = R.id.history_label;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      // These twelve lookups for the learn, references, resources and watch groups skip the null
      // check, the same way the document views do.
      RelativeLayout learnContainer = ViewBindings.findChildViewById(rootView, R.id.learn_container);
      ImageView learnImage = ViewBindings.findChildViewById(rootView, R.id.learn_image);
      TextView learnLabel = ViewBindings.findChildViewById(rootView, R.id.learn_label);
      RelativeLayout referencesContainer = ViewBindings.findChildViewById(rootView, R.id.references_container);
      ImageView referencesImage = ViewBindings.findChildViewById(rootView, R.id.references_image);
      TextView referencesLabel = ViewBindings.findChildViewById(rootView, R.id.references_label);
      RelativeLayout resourcesContainer = ViewBindings.findChildViewById(rootView, R.id.resources_container);
      ImageView resourcesImage = ViewBindings.findChildViewById(rootView, R.id.resources_image);
      TextView resourcesLabel = ViewBindings.findChildViewById(rootView, R.id.resources_label);
      RelativeLayout watchContainer = ViewBindings.findChildViewById(rootView, R.id.watch_container);
      ImageView watchImage = ViewBindings.findChildViewById(rootView, R.id.watch_image);
      TextView watchLabel = ViewBindings.findChildViewById(rootView, R.id.watch_label);

      // The wounds group is checked last. If both a history view and a wounds view are missing,
      // only the history id is reported.
      id = R.id.wounds_container;
      RelativeLayout woundsContainer = ViewBindings.findChildViewById(rootView, id);
      if (woundsContainer == null) {
        break missingId;
      }

      id = R.id.wounds_image;
      ImageView woundsImage = ViewBindings.findChildViewById(rootView, id);
      if (woundsImage == null) {
        break missingId;
      }

      id = R.id.wounds_label;
      TextView woundsLabel = ViewBindings.findChildViewById(rootView, id);
      if (woundsLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout. The lookups above never
      // match rootView itself, only its descendants.
      return new FragmentLandingFooterBinding((RelativeLayout) rootView, divider, documentImage,
          documentLabel, documentsContainer, historyContainer, historyImage, historyLabel,
          learnContainer, learnImage, learnLabel, referencesContainer, referencesImage,
          referencesLabel, resourcesContainer, resourcesImage, resourcesLabel, watchContainer,
          watchImage, watchLabel, woundsContainer, woundsImage, woundsLabel);
    }
    // Turns the stored id back into its resource name. For example, if history_image were missing,
    // id would still be R.id.history_image and the message would end with a name of the form
    // package:id/history_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
