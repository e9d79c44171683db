/*
 * Wraps the sub_section_button_footer layout: a LinearLayout root with mark_section_completed and
 * save_and_continue_button buttons. inflate builds the tree and passes the root to bind. bind
 * finds both buttons in that order and throws with the resource name of the first one missing. The
 * root doubles as subsectionButtonFooter, so that field and getRoot return the same object.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class SubSectionButtonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button markSectionCompleted;

  @NonNull
  public final Button saveAndContinueButton;

  @NonNull
  public final LinearLayout subsectionButtonFooter;

  private SubSectionButtonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button markSectionCompleted, @NonNull Button saveAndContinueButton,
      @NonNull LinearLayout subsectionButtonFooter) {
    this.rootView = rootView;
    this.markSectionCompleted = markSectionCompleted;
    this.saveAndContinueButton = saveAndContinueButton;
    this.subsectionButtonFooter = subsectionButtonFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubSectionButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubSectionButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses parent for layout params. Attaching happens in the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_section_button_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubSectionButtonFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name whichever one is missing.
    int id;
    missingId: {
      id = R.id.mark_section_completed;
      Button markSectionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (markSectionCompleted == null) {
        break missingId;
      }

      id = R.id.save_and_continue_button;
      Button saveAndContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAndContinueButton == null) {
        break missingId;
      }

      // The footer id sits on the root itself, which a child search would not match, so a cast is
      // used. A root of another type fails here with a ClassCastException, and only after both
      // buttons were found.
      LinearLayout subsectionButtonFooter = (LinearLayout) rootView;

      return new SubSectionButtonFooterBinding((LinearLayout) rootView, markSectionCompleted,
          saveAndContinueButton, subsectionButtonFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
