/*
 * Binds a dialog-style layout with a LinearLayout root to its four children: a cancel text, a
 * title, a RecyclerView of problem statements and a RelativeLayout toolbar. inflate creates the
 * tree and passes it to bind; bind can also be used on a tree inflated elsewhere. bind resolves
 * the four children by id in a fixed order and returns a binding only when all exist; otherwise it
 * throws, naming the first missing id.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class PocAddProblemStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RecyclerView problemStatementsRecyclerView;

  @NonNull
  public final RelativeLayout toolbarRelative;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private PocAddProblemStatementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDialog, @NonNull TextView dialogTitle,
      @NonNull RecyclerView problemStatementsRecyclerView,
      @NonNull RelativeLayout toolbarRelative) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.dialogTitle = dialogTitle;
    this.problemStatementsRecyclerView = problemStatementsRecyclerView;
    this.toolbarRelative = toolbarRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocAddProblemStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocAddProblemStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so that bind receives this
    // layout's own root instead of the parent; attaching is done afterwards and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.poc_add_problem_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocAddProblemStatementBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when control breaks out of the block it still names the
    // lookup that failed.
    int id;
    // Each failed lookup breaks to the throw below; the return at the end of the block is reached
    // only when all four views were found.
    missingId: {
      id = R.id.cancel_dialog;
      TextView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.problem_statements_recycler_view;
      RecyclerView problemStatementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (problemStatementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_relative;
      RelativeLayout toolbarRelative = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelative == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here.
      return new PocAddProblemStatementBinding((LinearLayout) rootView, cancelDialog, dialogTitle,
          problemStatementsRecyclerView, toolbarRelative);
    }
    // getResourceName gives a readable name, for example one of the form package:id/dialog_title
    // when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
