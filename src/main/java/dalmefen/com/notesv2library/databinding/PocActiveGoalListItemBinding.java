/*
 * Wraps the active-goal list-item layout, exposing its CardView root and thirteen typed view
 * fields so callers avoid repeated findViewById calls. Callers either use inflate, which builds
 * the view tree and passes it to bind, or call bind directly on a tree they already hold, such as
 * a recycled row. bind looks up each child by id in a fixed order and builds the instance only
 * when every lookup succeeds; otherwise it throws, naming the first id it could not find. The
 * fields are final and set only in the constructor, so each instance stays tied to the one view
 * tree it was built from.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class PocActiveGoalListItemBinding implements ViewBinding {
  /**
   * Outermost view of the item, returned by getRoot; bind passes the same object that it also
   * stores in itemActiveOrderCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView asteriskGoalLabel;

  @NonNull
  public final Button documentActiveGoalButton;

  @NonNull
  public final TextView effectiveDateInput;

  @NonNull
  public final LinearLayout effectiveDateLayout;

  @NonNull
  public final TextView effectiveDateText;

  @NonNull
  public final ImageView effectiveDateTooltipImage;

  @NonNull
  public final ImageView goalEditIcon;

  @NonNull
  public final AppCompatSpinner itemActiveGoalResolutionSpinner;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView itemActiveOrderCardView;

  @NonNull
  public final TextView itemActiveOrderClinicianNameLabel;

  @NonNull
  public final EditText itemActiveOrderEdittext;

  @NonNull
  public final TextView itemActiveOrderName;

  @NonNull
  public final TextView pocCharCount;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument.
   */
  private PocActiveGoalListItemBinding(@NonNull CardView rootView,
      @NonNull TextView asteriskGoalLabel, @NonNull Button documentActiveGoalButton,
      @NonNull TextView effectiveDateInput, @NonNull LinearLayout effectiveDateLayout,
      @NonNull TextView effectiveDateText, @NonNull ImageView effectiveDateTooltipImage,
      @NonNull ImageView goalEditIcon, @NonNull AppCompatSpinner itemActiveGoalResolutionSpinner,
      @NonNull CardView itemActiveOrderCardView,
      @NonNull TextView itemActiveOrderClinicianNameLabel, @NonNull EditText itemActiveOrderEdittext,
      @NonNull TextView itemActiveOrderName, @NonNull TextView pocCharCount) {
    this.rootView = rootView;
    this.asteriskGoalLabel = asteriskGoalLabel;
    this.documentActiveGoalButton = documentActiveGoalButton;
    this.effectiveDateInput = effectiveDateInput;
    this.effectiveDateLayout = effectiveDateLayout;
    this.effectiveDateText = effectiveDateText;
    this.effectiveDateTooltipImage = effectiveDateTooltipImage;
    this.goalEditIcon = goalEditIcon;
    this.itemActiveGoalResolutionSpinner = itemActiveGoalResolutionSpinner;
    this.itemActiveOrderCardView = itemActiveOrderCardView;
    this.itemActiveOrderClinicianNameLabel = itemActiveOrderClinicianNameLabel;
    this.itemActiveOrderEdittext = itemActiveOrderEdittext;
    this.itemActiveOrderName = itemActiveOrderName;
    this.pocCharCount = pocCharCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PocActiveGoalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflated root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocActiveGoalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because inflating with
    // attach would return the parent and bind needs the item's own root; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.poc_active_goal_list_item, parent, false);
    // Attaching is done by hand after inflation, so passing true here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocActiveGoalListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control breaks out, id still holds the id
    // of the missing view.
    int id;
    // Any failed lookup breaks to the code after this block; a run where every view is found
    // returns from inside and never reaches the throw.
    missingId: {
      id = R.id.asterisk_goal_label;
      TextView asteriskGoalLabel = ViewBindings.findChildViewById(rootView, id);
      if (asteriskGoalLabel == null) {
        break missingId;
      }

      id = R.id.document_active_goal_button;
      Button documentActiveGoalButton = ViewBindings.findChildViewById(rootView, id);
      if (documentActiveGoalButton == null) {
        break missingId;
      }

      id = R.id.effective_date_input;
      TextView effectiveDateInput = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateInput == null) {
        break missingId;
      }

      id = R.id.effective_date_layout;
      LinearLayout effectiveDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateLayout == null) {
        break missingId;
      }

      id = R.id.effective_date_text;
      TextView effectiveDateText = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateText == null) {
        break missingId;
      }

      id = R.id.effective_date_tooltip_image;
      ImageView effectiveDateTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDateTooltipImage == null) {
        break missingId;
      }

      id = R.id.goal_edit_icon;
      ImageView goalEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalEditIcon == null) {
        break missingId;
      }

      id = R.id.item_active_goal_resolution_spinner;
      AppCompatSpinner itemActiveGoalResolutionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveGoalResolutionSpinner == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id is not updated and no null check is
      // needed; a root that is not a CardView throws ClassCastException here.
      CardView itemActiveOrderCardView = (CardView) rootView;

      id = R.id.item_active_order_clinician_name_label;
      TextView itemActiveOrderClinicianNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveOrderClinicianNameLabel == null) {
        break missingId;
      }

      id = R.id.item_active_order_edittext;
      EditText itemActiveOrderEdittext = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveOrderEdittext == null) {
        break missingId;
      }

      id = R.id.item_active_order_name;
      TextView itemActiveOrderName = ViewBindings.findChildViewById(rootView, id);
      if (itemActiveOrderName == null) {
        break missingId;
      }

      id = R.id.poc_char_count;
      TextView pocCharCount = ViewBindings.findChildViewById(rootView, id);
      if (pocCharCount == null) {
        break missingId;
      }

      // Reached only after all twelve id lookups have returned a view.
      return new PocActiveGoalListItemBinding((CardView) rootView, asteriskGoalLabel,
          documentActiveGoalButton, effectiveDateInput, effectiveDateLayout, effectiveDateText,
          effectiveDateTooltipImage, goalEditIcon, itemActiveGoalResolutionSpinner,
          itemActiveOrderCardView, itemActiveOrderClinicianNameLabel, itemActiveOrderEdittext,
          itemActiveOrderName, pocCharCount);
    }
    // Converts the numeric id into its resource name, for example one of the form
    // package:id/goal_edit_icon when that view is absent, so the message names the view instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; if several are absent, the others
    // are reported one at a time on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
