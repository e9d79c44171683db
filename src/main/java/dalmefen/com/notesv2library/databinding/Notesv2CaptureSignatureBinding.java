/*
 * Wraps the signature-capture screen layout. inflate builds the view tree from
 * R.layout.notesv2_capture_signature and hands it to bind. bind looks up each required child by id
 * and only then constructs the binding, whose public fields expose those views. The fields cover
 * the prompt text, the button row, the cancel, clear and save buttons, the signature field
 * container and the OfflineBanner, and getRoot gives the top-level LinearLayout. A missing child
 * makes bind throw rather than return a partly filled object.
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
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

/**
 * Instances come only from bind, and bind reaches the constructor only after every lookup
 * succeeds, so each field is non-null once an object exists.
 */
public final class Notesv2CaptureSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notesv2PleaseSignBelowText;

  @NonNull
  public final LinearLayout notesv2SignatureButtonLayout;

  @NonNull
  public final Button notesv2SignatureCancelButton;

  @NonNull
  public final Button notesv2SignatureClearButton;

  @NonNull
  public final LinearLayout notesv2SignatureFieldLayout;

  @NonNull
  public final Button notesv2SignatureSaveButton;

  /**
   * A custom view type from the library's common UI package, found by id like any other child.
   */
  @NonNull
  public final OfflineBanner offlineBanner;

  private Notesv2CaptureSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notesv2PleaseSignBelowText,
      @NonNull LinearLayout notesv2SignatureButtonLayout,
      @NonNull Button notesv2SignatureCancelButton, @NonNull Button notesv2SignatureClearButton,
      @NonNull LinearLayout notesv2SignatureFieldLayout,
      @NonNull Button notesv2SignatureSaveButton, @NonNull OfflineBanner offlineBanner) {
    this.rootView = rootView;
    this.notesv2PleaseSignBelowText = notesv2PleaseSignBelowText;
    this.notesv2SignatureButtonLayout = notesv2SignatureButtonLayout;
    this.notesv2SignatureCancelButton = notesv2SignatureCancelButton;
    this.notesv2SignatureClearButton = notesv2SignatureClearButton;
    this.notesv2SignatureFieldLayout = notesv2SignatureFieldLayout;
    this.notesv2SignatureSaveButton = notesv2SignatureSaveButton;
    this.offlineBanner = offlineBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Notesv2CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Notesv2CaptureSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent still supplies layout params, while the inflated root,
    // not parent, is what comes back and is bound. Attaching is then done by hand, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notesv2_capture_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Notesv2CaptureSignatureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this labelled block leaves id holding the
    // first id that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.notesv2_please_sign_below_text;
      TextView notesv2PleaseSignBelowText = ViewBindings.findChildViewById(rootView, id);
      if (notesv2PleaseSignBelowText == null) {
        break missingId;
      }

      id = R.id.notesv2_signature_button_layout;
      LinearLayout notesv2SignatureButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesv2SignatureButtonLayout == null) {
        break missingId;
      }

      id = R.id.notesv2_signature_cancel_button;
      Button notesv2SignatureCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (notesv2SignatureCancelButton == null) {
        break missingId;
      }

      id = R.id.notesv2_signature_clear_button;
      Button notesv2SignatureClearButton = ViewBindings.findChildViewById(rootView, id);
      if (notesv2SignatureClearButton == null) {
        break missingId;
      }

      id = R.id.notesv2_signature_field_layout;
      LinearLayout notesv2SignatureFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesv2SignatureFieldLayout == null) {
        break missingId;
      }

      id = R.id.notesv2_signature_save_button;
      Button notesv2SignatureSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (notesv2SignatureSaveButton == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here rather than a missing-id message.
      return new Notesv2CaptureSignatureBinding((LinearLayout) rootView,
          notesv2PleaseSignBelowText, notesv2SignatureButtonLayout, notesv2SignatureCancelButton,
          notesv2SignatureClearButton, notesv2SignatureFieldLayout, notesv2SignatureSaveButton,
          offlineBanner);
    }
    // For example, if only the clear button is absent, the prompt text, button layout and cancel
    // button lookups pass. id is left at R.id.notesv2_signature_clear_button, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
