/*
 * Wraps the active-order list-item layout, exposing its CardView root and fifteen typed view
 * fields, including the delete, discontinue and document buttons and the edit icon. inflate builds
 * the view tree and passes it to bind; bind can also be called alone on an existing tree, such as
 * a recycled row. bind resolves fourteen children by id in a fixed order, reuses the root as the
 * card view, and creates the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final, so one instance always
 * refers to a single view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class PocActiveOrdersListItemBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot; it is the same object that bind also stores in
   * itemActiveOrderCardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final TextView asteriskOrderLabel;

  @NonNull
  public final Button deleteOrderButton;

  @NonNull
  public final Button discontinueOrderButton;

  @NonNull
  public final Button documentOrderButton;

  @NonNull
  public final TextView effectiveDateInput;

  @NonNull
  public final LinearLayout effectiveDateLayout;

  @NonNull
  public final TextView effectiveDateText;

  @NonNull
  public final ImageView effectiveDateTooltipImage;

  /**
   * bind fills this with the root itself rather than a child found by id, so it is identical to
   * getRoot.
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
  public final ImageView orderEditIcon;

  @NonNull
  public final TextView pocCharCount;

  /**
   * Private so that bind, after its null checks, is the only place an instance is created.
   */
  private PocActiveOrdersListItemBinding(@NonNull CardView rootView, @NonNull TextView actionLabel,
      @NonNull TextView asteriskOrderLabel, @NonNull Button deleteOrderButton,
      @NonNull Button discontinueOrderButton, @NonNull Button documentOrderButton,
      @NonNull TextView effectiveDateInput, @NonNull LinearLayout effectiveDateLayout,
      @NonNull TextView effectiveDateText, @NonNull ImageView effectiveDateTooltipImage,
      @NonNull CardView itemActiveOrderCardView,
      @NonNull TextView itemActiveOrderClinicianNameLabel, @NonNull EditText itemActiveOrderEdittext,
      @NonNull TextView itemActiveOrderName, @NonNull ImageView orderEditIcon,
      @NonNull TextView pocCharCount) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.asteriskOrderLabel = asteriskOrderLabel;
    this.deleteOrderButton = deleteOrderButton;
    this.discontinueOrderButton = discontinueOrderButton;
    this.documentOrderButton = documentOrderButton;
    this.effectiveDateInput = effectiveDateInput;
    this.effectiveDateLayout = effectiveDateLayout;
    this.effectiveDateText = effectiveDateText;
    this.effectiveDateTooltipImage = effectiveDateTooltipImage;
    this.itemActiveOrderCardView = itemActiveOrderCardView;
    this.itemActiveOrderClinicianNameLabel = itemActiveOrderClinicianNameLabel;
    this.itemActiveOrderEdittext = itemActiveOrderEdittext;
    this.itemActiveOrderName = itemActiveOrderName;
    this.orderEditIcon = orderEditIcon;
    this.pocCharCount = pocCharCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PocActiveOrdersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocActiveOrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching at this point would make inflate return the
    // parent instead of the row root that bind expects. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.poc_active_orders_list_item, parent, false);
    // Attaching happens manually after inflation, which means a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocActiveOrdersListItemBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it identifies the view that could not
    // be found.
    int id;
    // A failed null check breaks out of this labeled block to the throw; when every view is found,
    // the return inside the block skips the throw.
    missingId: {
      id = R.id.action_label;
      TextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.asterisk_order_label;
      TextView asteriskOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (asteriskOrderLabel == null) {
        break missingId;
      }

      id = R.id.delete_order_button;
      Button deleteOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderButton == null) {
        break missingId;
      }

      id = R.id.discontinue_order_button;
      Button discontinueOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (discontinueOrderButton == null) {
        break missingId;
      }

      id = R.id.document_order_button;
      Button documentOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (documentOrderButton == null) {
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

      // Uses the root instead of an id lookup, so there is nothing to null-check and id keeps its
      // previous value; a root of another type throws ClassCastException here.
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

      id = R.id.order_edit_icon;
      ImageView orderEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderEditIcon == null) {
        break missingId;
      }

      id = R.id.poc_char_count;
      TextView pocCharCount = ViewBindings.findChildViewById(rootView, id);
      if (pocCharCount == null) {
        break missingId;
      }

      // Reached only once all fourteen id lookups have returned a view.
      return new PocActiveOrdersListItemBinding((CardView) rootView, actionLabel, asteriskOrderLabel,
          deleteOrderButton, discontinueOrderButton, documentOrderButton, effectiveDateInput,
          effectiveDateLayout, effectiveDateText, effectiveDateTooltipImage, itemActiveOrderCardView,
          itemActiveOrderClinicianNameLabel, itemActiveOrderEdittext, itemActiveOrderName,
          orderEditIcon, pocCharCount);
    }
    // getResourceName turns the int id into a readable name, for example one of the form
    // package:id/order_edit_icon when the edit icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap in lookup order is reported; for example, if both action_label and
    // poc_char_count are missing, only action_label is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
