/*
 * Gives typed access to one item of the poc_statement_list_item layout. The item is a CardView
 * holding a description, an expand/collapse button, an intervention label, a tooltip image, a text
 * field, a layout, and two RecyclerViews. inflate builds the card and forwards it to bind. bind
 * looks up eight children by ID and takes the card itself as a ninth reference. It returns an
 * instance only when all eight lookups succeed, and otherwise throws naming the first missing
 * child.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class PocStatementListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addInterventionLayout;

  @NonNull
  public final ImageView addInterventionTooltipImage;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView itemStatementAddInterventionLabel;

  /**
   * Same object as rootView and getRoot(), because bind casts the root into this field rather than
   * searching the children for it.
   */
  @NonNull
  public final CardView itemStatementCardView;

  @NonNull
  public final TextView itemStatementDescription;

  @NonNull
  public final EditText itemStatementInterventionEdittext;

  @NonNull
  public final RecyclerView pocActiveGoalsRecyclerview;

  @NonNull
  public final RecyclerView pocActiveOrdersRecyclerview;

  /**
   * Private so instances come only from bind, after each view has been found.
   */
  private PocStatementListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addInterventionLayout,
      @NonNull ImageView addInterventionTooltipImage, @NonNull ImageButton expandCollapse,
      @NonNull TextView itemStatementAddInterventionLabel, @NonNull CardView itemStatementCardView,
      @NonNull TextView itemStatementDescription,
      @NonNull EditText itemStatementInterventionEdittext,
      @NonNull RecyclerView pocActiveGoalsRecyclerview,
      @NonNull RecyclerView pocActiveOrdersRecyclerview) {
    this.rootView = rootView;
    this.addInterventionLayout = addInterventionLayout;
    this.addInterventionTooltipImage = addInterventionTooltipImage;
    this.expandCollapse = expandCollapse;
    this.itemStatementAddInterventionLabel = itemStatementAddInterventionLabel;
    this.itemStatementCardView = itemStatementCardView;
    this.itemStatementDescription = itemStatementDescription;
    this.itemStatementInterventionEdittext = itemStatementInterventionEdittext;
    this.pocActiveGoalsRecyclerview = pocActiveGoalsRecyclerview;
    this.pocActiveOrdersRecyclerview = pocActiveOrdersRecyclerview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PocStatementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocStatementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the card get layout params from that
    // parent; attaching is left to the flag below, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.poc_statement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocStatementListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out to the shared error path, and the block can only be left by break
    // or by the return at its end.
    missingId: {
      id = R.id.add_intervention_layout;
      LinearLayout addInterventionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addInterventionLayout == null) {
        break missingId;
      }

      id = R.id.add_intervention_tooltip_image;
      ImageView addInterventionTooltipImage = ViewBindings.findChildViewById(rootView, id);
      if (addInterventionTooltipImage == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.item_statement_add_intervention_label;
      TextView itemStatementAddInterventionLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemStatementAddInterventionLabel == null) {
        break missingId;
      }

      // The root is cast partway through the lookups with no null check, since it is the card
      // itself; a root of another type throws ClassCastException here, after four lookups have
      // already run.
      CardView itemStatementCardView = (CardView) rootView;

      id = R.id.item_statement_description;
      TextView itemStatementDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemStatementDescription == null) {
        break missingId;
      }

      id = R.id.item_statement_intervention_edittext;
      EditText itemStatementInterventionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (itemStatementInterventionEdittext == null) {
        break missingId;
      }

      id = R.id.poc_active_goals_recyclerview;
      RecyclerView pocActiveGoalsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pocActiveGoalsRecyclerview == null) {
        break missingId;
      }

      // This is the last lookup, and both RecyclerViews must exist, so a layout keeping only the
      // goals list still fails here, with poc_active_orders_recyclerview in the message.
      id = R.id.poc_active_orders_recyclerview;
      RecyclerView pocActiveOrdersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pocActiveOrdersRecyclerview == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same card, so rootView and
      // itemStatementCardView are identical.
      return new PocStatementListItemBinding((CardView) rootView, addInterventionLayout,
          addInterventionTooltipImage, expandCollapse, itemStatementAddInterventionLabel,
          itemStatementCardView, itemStatementDescription, itemStatementInterventionEdittext,
          pocActiveGoalsRecyclerview, pocActiveOrdersRecyclerview);
    }
    // Reached only through break, so id still names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
