/*
 * Holds the views of the d0150_instruction layout. inflate builds the view tree and passes its
 * root to bind. bind finds the headline TextView below the root and stores it beside the root
 * ConstraintLayout, so callers read fields instead of searching by ID.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class D0150InstructionBinding implements ViewBinding {
  /**
   * The root view of this binding. {@link D0150InstructionBinding#getRoot()} also
   * returns the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView d0150Headline;

  private D0150InstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView d0150Headline) {
    this.rootView = rootView;
    this.d0150Headline = d0150Headline;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D0150InstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D0150InstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it, while
    // attaching is done separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.d0150_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D0150InstructionBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this block with id still holding that ID, so the
    // exception below names the exact view that was not found.
    missingId: {
      id = R.id.d0150_headline;
      TextView d0150Headline = ViewBindings.findChildViewById(rootView, id);
      if (d0150Headline == null) {
        break missingId;
      }

      return new D0150InstructionBinding((ConstraintLayout) rootView, d0150Headline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
