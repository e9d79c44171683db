/*
 * Holds typed references to the views of the capture_signature layout: a prompt text, two
 * LinearLayout containers and three buttons under a LinearLayout root. Callers get an instance by
 * inflating the layout through one of the inflate overloads or by passing an already inflated view
 * to bind. Both paths end in bind, which looks up every child by id and fails as soon as one is
 * absent. Once built, the binding only exposes these views and keeps no other state.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class CaptureSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pleaseSignBelowText;

  @NonNull
  public final LinearLayout signatureButtonLayout;

  @NonNull
  public final Button signatureCancelButton;

  @NonNull
  public final Button signatureClearButton;

  @NonNull
  public final LinearLayout signatureFieldLayout;

  @NonNull
  public final Button signatureSaveButton;

  private CaptureSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pleaseSignBelowText, @NonNull LinearLayout signatureButtonLayout,
      @NonNull Button signatureCancelButton, @NonNull Button signatureClearButton,
      @NonNull LinearLayout signatureFieldLayout, @NonNull Button signatureSaveButton) {
    this.rootView = rootView;
    this.pleaseSignBelowText = pleaseSignBelowText;
    this.signatureButtonLayout = signatureButtonLayout;
    this.signatureCancelButton = signatureCancelButton;
    this.signatureClearButton = signatureClearButton;
    this.signatureFieldLayout = signatureFieldLayout;
    this.signatureSaveButton = signatureSaveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater take layout parameters from
    // parent without adding the view. When attachToParent is true the view is added on the next
    // step, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.capture_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id set
    // to the first view that could not be found. For example, if the prompt text is missing, its
    // id is reported and no later id is checked.
    missingId: {
      id = R.id.please_sign_below_text;
      TextView pleaseSignBelowText = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSignBelowText == null) {
        break missingId;
      }

      id = R.id.signature_button_layout;
      LinearLayout signatureButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureButtonLayout == null) {
        break missingId;
      }

      id = R.id.signature_cancel_button;
      Button signatureCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (signatureCancelButton == null) {
        break missingId;
      }

      id = R.id.signature_clear_button;
      Button signatureClearButton = ViewBindings.findChildViewById(rootView, id);
      if (signatureClearButton == null) {
        break missingId;
      }

      id = R.id.signature_field_layout;
      LinearLayout signatureFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureFieldLayout == null) {
        break missingId;
      }

      id = R.id.signature_save_button;
      Button signatureSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (signatureSaveButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new CaptureSignatureBinding((LinearLayout) rootView, pleaseSignBelowText,
          signatureButtonLayout, signatureCancelButton, signatureClearButton, signatureFieldLayout,
          signatureSaveButton);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
