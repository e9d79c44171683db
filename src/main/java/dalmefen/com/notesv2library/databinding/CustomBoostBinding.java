/*
 * Binds the custom_boost layout: a LinearLayout root containing two text views and a RecyclerView.
 * Both inflate overloads end in bind, which finds the three children by id in turn. If one is
 * missing, bind throws an exception naming it before any binding object exists.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CustomBoostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boostInstructions;

  /**
   * This binding sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView boostRecyclerView;

  @NonNull
  public final TextView waningMessage;

  private CustomBoostBinding(@NonNull LinearLayout rootView, @NonNull TextView boostInstructions,
      @NonNull RecyclerView boostRecyclerView, @NonNull TextView waningMessage) {
    this.rootView = rootView;
    this.boostInstructions = boostInstructions;
    this.boostRecyclerView = boostRecyclerView;
    this.waningMessage = waningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only. Attaching happens below on request and then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.custom_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBoostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the view
    // that returned null. For example, with boost_recycler_view missing, boost_instructions has
    // already passed and waning_message is never checked.
    missingId: {
      id = R.id.boost_instructions;
      TextView boostInstructions = ViewBindings.findChildViewById(rootView, id);
      if (boostInstructions == null) {
        break missingId;
      }

      id = R.id.boost_recycler_view;
      RecyclerView boostRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (boostRecyclerView == null) {
        break missingId;
      }

      id = R.id.waning_message;
      TextView waningMessage = ViewBindings.findChildViewById(rootView, id);
      if (waningMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomBoostBinding((LinearLayout) rootView, boostInstructions, boostRecyclerView,
          waningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
