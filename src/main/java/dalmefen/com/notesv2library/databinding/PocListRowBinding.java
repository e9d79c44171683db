/*
 * Binds a problem-statement row layout whose root is a CardView, exposing the root again as
 * problemStatementCardView, along with a label and a RelativeLayout row container. inflate builds
 * the tree and passes it to bind, which reuses the root, looks up the two children by id and
 * throws naming the first missing one.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class PocListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, not a child found by id; bind assigns the same object that getRoot returns.
   */
  @NonNull
  public final CardView problemStatementCardView;

  @NonNull
  public final TextView problemStatementLabel;

  @NonNull
  public final RelativeLayout problemStatementRowLayout;

  private PocListRowBinding(@NonNull CardView rootView,
      @NonNull CardView problemStatementCardView, @NonNull TextView problemStatementLabel,
      @NonNull RelativeLayout problemStatementRowLayout) {
    this.rootView = rootView;
    this.problemStatementCardView = problemStatementCardView;
    this.problemStatementLabel = problemStatementLabel;
    this.problemStatementRowLayout = problemStatementRowLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PocListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the row root rather than the parent; if
    // attachToParent is true, the row is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.poc_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocListRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView fails here with
      // ClassCastException before any id is checked.
      CardView problemStatementCardView = (CardView) rootView;

      // The first assignment to id; every break happens after this line, so id is always set when
      // the throw below uses it.
      id = R.id.problem_statement_label;
      TextView problemStatementLabel = ViewBindings.findChildViewById(rootView, id);
      if (problemStatementLabel == null) {
        break missingId;
      }

      id = R.id.problem_statement_row_layout;
      RelativeLayout problemStatementRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemStatementRowLayout == null) {
        break missingId;
      }

      return new PocListRowBinding((CardView) rootView, problemStatementCardView,
          problemStatementLabel, problemStatementRowLayout);
    }
    // Converts the int id into a resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
