/*
 * Binds a layout with a RelativeLayout root to one ExpandableListView of problem statements.
 * inflate builds the tree and passes it to bind, which looks up the list by id and throws a
 * NullPointerException naming that id if it is missing, so a binding only exists when the list
 * view is present.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class PocProblemStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView oasisPocProblemStatementsListView;

  private PocProblemStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView oasisPocProblemStatementsListView) {
    this.rootView = rootView;
    this.oasisPocProblemStatementsListView = oasisPocProblemStatementsListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocProblemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocProblemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets this layout's root; when attachToParent is
    // true, the root is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.poc_problem_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocProblemStatementBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: a failed lookup throws right away, using this same
    // id in the message.
    int id = R.id.oasis_poc_problem_statements_list_view;
    ExpandableListView oasisPocProblemStatementsListView = ViewBindings.findChildViewById(rootView, id);
    if (oasisPocProblemStatementsListView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new PocProblemStatementBinding((RelativeLayout) rootView, oasisPocProblemStatementsListView);
  }
}
