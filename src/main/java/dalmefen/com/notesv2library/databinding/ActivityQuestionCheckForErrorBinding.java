/*
 * Binds the activity_question_check_for_error layout, which has a ConstraintLayout root, to twelve
 * typed fields. These are a bottom bar, previous and next images, current and total question text
 * views, an error description, a guideline, two scroll views, a RecyclerView, a loading sub-layout
 * and an offline banner. An instance comes from inflate, which hands the new root to bind, or from
 * calling bind directly. bind checks the ids in declaration order, wraps the loading include in
 * NotesLayoutLoadingBinding, and throws a NullPointerException naming the first missing id, so
 * every field of a returned binding is set.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.screen.checkforerror.CustomScrollView;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

public final class ActivityQuestionCheckForErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView checkErrorCurrentQuestion;

  /**
   * checkErrorNext and checkErrorPrevious are both ImageView, so only their names separate them;
   * the same holds for the TextView fields.
   */
  @NonNull
  public final ImageView checkErrorNext;

  @NonNull
  public final ImageView checkErrorPrevious;

  @NonNull
  public final TextView checkErrorTotalQuestions;

  @NonNull
  public final TextView errorCodeDescription;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. Binding it lets code move it at
   * runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline headerBodySeparation;

  @NonNull
  public final ScrollView headerScrollView;

  /**
   * The loading include is exposed as its own NotesLayoutLoadingBinding, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final NotesLayoutLoadingBinding loading;

  @NonNull
  public final OfflineBanner offlineBanner;

  /**
   * Typed as the project's CustomScrollView, unlike headerScrollView, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final CustomScrollView questionScrollView;

  @NonNull
  public final RecyclerView recyclerQuestionSection;

  private ActivityQuestionCheckForErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull TextView checkErrorCurrentQuestion,
      @NonNull ImageView checkErrorNext, @NonNull ImageView checkErrorPrevious,
      @NonNull TextView checkErrorTotalQuestions, @NonNull TextView errorCodeDescription,
      @NonNull Guideline headerBodySeparation, @NonNull ScrollView headerScrollView,
      @NonNull NotesLayoutLoadingBinding loading, @NonNull OfflineBanner offlineBanner,
      @NonNull CustomScrollView questionScrollView,
      @NonNull RecyclerView recyclerQuestionSection) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.checkErrorCurrentQuestion = checkErrorCurrentQuestion;
    this.checkErrorNext = checkErrorNext;
    this.checkErrorPrevious = checkErrorPrevious;
    this.checkErrorTotalQuestions = checkErrorTotalQuestions;
    this.errorCodeDescription = errorCodeDescription;
    this.headerBodySeparation = headerBodySeparation;
    this.headerScrollView = headerScrollView;
    this.loading = loading;
    this.offlineBanner = offlineBanner;
    this.questionScrollView = questionScrollView;
    this.recyclerQuestionSection = recyclerQuestionSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCheckForErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCheckForErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below. Inflating with attach set to true would
    // return the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_question_check_for_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCheckForErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks to the throw below with id still set. For example, if
    // check_error_next is missing, the message names it, and check_error_previous and the later
    // ids are never looked up.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.check_error_current_question;
      TextView checkErrorCurrentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorCurrentQuestion == null) {
        break missingId;
      }

      id = R.id.check_error_next;
      ImageView checkErrorNext = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorNext == null) {
        break missingId;
      }

      id = R.id.check_error_previous;
      ImageView checkErrorPrevious = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorPrevious == null) {
        break missingId;
      }

      id = R.id.check_error_total_questions;
      TextView checkErrorTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorTotalQuestions == null) {
        break missingId;
      }

      id = R.id.error_code_description;
      TextView errorCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeDescription == null) {
        break missingId;
      }

      id = R.id.header_body_separation;
      Guideline headerBodySeparation = ViewBindings.findChildViewById(rootView, id);
      if (headerBodySeparation == null) {
        break missingId;
      }

      id = R.id.header_scroll_view;
      ScrollView headerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headerScrollView == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View and passed to NotesLayoutLoadingBinding.bind only after the null
      // check.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      NotesLayoutLoadingBinding binding_loading = NotesLayoutLoadingBinding.bind(loading);

      id = R.id.offline_banner;
      OfflineBanner offlineBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.question_scroll_view;
      CustomScrollView questionScrollView = ViewBindings.findChildViewById(rootView, id);
      if (questionScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_question_section;
      RecyclerView recyclerQuestionSection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionSection == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Arguments must keep the constructor's order, since
      // neighbours such as the three TextView values or the two ImageView values share a type, and
      // a swap would compile but bind fields to the wrong views.
      return new ActivityQuestionCheckForErrorBinding((ConstraintLayout) rootView, bottomBar,
          checkErrorCurrentQuestion, checkErrorNext, checkErrorPrevious, checkErrorTotalQuestions,
          errorCodeDescription, headerBodySeparation, headerScrollView, binding_loading,
          offlineBanner, questionScrollView, recyclerQuestionSection);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
