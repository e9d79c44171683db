/*
 * Binds the views of the activity_signature layout to typed final fields, so screen code reaches
 * them without its own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required id in a fixed order and fails on the first one that is
 * absent. When every view is found, it runs the private constructor once. The loading include is
 * wrapped in its own NotesLayoutLoadingBinding rather than kept as a plain view, and getRoot
 * returns the LinearLayout that bind received.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class ActivitySignatureBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aideCarePlanCompleteButton;

  /**
   * Wraps the included loading layout, so its inner views are reached through this nested binding
   * and not through fields of this class.
   */
  @NonNull
  public final NotesLayoutLoadingBinding aideNotesLoading;

  @NonNull
  public final ImageView calenderImage;

  @NonNull
  public final ImageView clockImage;

  @NonNull
  public final LinearLayout completeSectionLinear;

  @NonNull
  public final TextView noteCompletionLabel;

  @NonNull
  public final LinearLayout noteSignatureDate;

  @NonNull
  public final TextView noteSignatureDateText;

  @NonNull
  public final LinearLayout noteSignatureTime;

  @NonNull
  public final TextView noteSignatureTimeText;

  @NonNull
  public final OfflineBanner offlineBanner;

  @NonNull
  public final TextView pickDate;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no argument is null
   * here.
   */
  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button aideCarePlanCompleteButton, @NonNull NotesLayoutLoadingBinding aideNotesLoading,
      @NonNull ImageView calenderImage, @NonNull ImageView clockImage,
      @NonNull LinearLayout completeSectionLinear, @NonNull TextView noteCompletionLabel,
      @NonNull LinearLayout noteSignatureDate, @NonNull TextView noteSignatureDateText,
      @NonNull LinearLayout noteSignatureTime, @NonNull TextView noteSignatureTimeText,
      @NonNull OfflineBanner offlineBanner, @NonNull TextView pickDate,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.aideCarePlanCompleteButton = aideCarePlanCompleteButton;
    this.aideNotesLoading = aideNotesLoading;
    this.calenderImage = calenderImage;
    this.clockImage = clockImage;
    this.completeSectionLinear = completeSectionLinear;
    this.noteCompletionLabel = noteCompletionLabel;
    this.noteSignatureDate = noteSignatureDate;
    this.noteSignatureDateText = noteSignatureDateText;
    this.noteSignatureTime = noteSignatureTime;
    this.noteSignatureTimeText = noteSignatureTimeText;
    this.offlineBanner = offlineBanner;
    this.pickDate = pickDate;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to produce
   * LayoutParams against.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the inflater the parent with attach set to false still lets it build LayoutParams that
   * suit that parent. The view is then added by hand only when asked. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the root's descendants
   * but never the root itself. The checks run in the order below, and the first miss ends them. If
   * both clock_image and pick_date are absent, only clock_image is named in the error.
   */
  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.aideCarePlanCompleteButton;
      Button aideCarePlanCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (aideCarePlanCompleteButton == null) {
        break missingId;
      }

      id = R.id.aide_notes_loading;
      View aideNotesLoading = ViewBindings.findChildViewById(rootView, id);
      if (aideNotesLoading == null) {
        break missingId;
      }
      // The include is first found as a plain View and only then bound. An absent include is
      // reported here under aide_notes_loading, while a failure inside the include comes from
      // NotesLayoutLoadingBinding.bind.
      NotesLayoutLoadingBinding binding_aideNotesLoading = NotesLayoutLoadingBinding.bind(aideNotesLoading);

      id = R.id.calender_image;
      ImageView calenderImage = ViewBindings.findChildViewById(rootView, id);
      if (calenderImage == null) {
        break missingId;
      }

      id = R.id.clock_image;
      ImageView clockImage = ViewBindings.findChildViewById(rootView, id);
      if (clockImage == null) {
        break missingId;
      }

      id = R.id.complete_section_linear;
      LinearLayout completeSectionLinear = ViewBindings.findChildViewById(rootView, id);
      if (completeSectionLinear == null) {
        break missingId;
      }

      id = R.id.note_completion_label;
      TextView noteCompletionLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteCompletionLabel == null) {
        break missingId;
      }

      id = R.id.note_signature_date;
      LinearLayout noteSignatureDate = ViewBindings.findChildViewById(rootView, id);
      if (noteSignatureDate == null) {
        break missingId;
      }

      id = R.id.note_signature_date_text;
      TextView noteSignatureDateText = ViewBindings.findChildViewById(rootView, id);
      if (noteSignatureDateText == null) {
        break missingId;
      }

      id = R.id.note_signature_time;
      LinearLayout noteSignatureTime = ViewBindings.findChildViewById(rootView, id);
      if (noteSignatureTime == null) {
        break missingId;
      }

      id = R.id.note_signature_time_text;
      TextView noteSignatureTimeText = ViewBindings.findChildViewById(rootView, id);
      if (noteSignatureTimeText == null) {
        break missingId;
      }

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.pick_date;
      TextView pickDate = ViewBindings.findChildViewById(rootView, id);
      if (pickDate == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySignatureBinding((LinearLayout) rootView, aideCarePlanCompleteButton,
          binding_aideNotesLoading, calenderImage, clockImage, completeSectionLinear,
          noteCompletionLabel, noteSignatureDate, noteSignatureDateText, noteSignatureTime,
          noteSignatureTimeText, offlineBanner, pickDate, timeLayout);
    }
    // This is reached only through a break, so id still holds the id that failed. getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
