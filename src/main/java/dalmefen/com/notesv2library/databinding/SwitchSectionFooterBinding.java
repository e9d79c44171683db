/*
 * Wraps the switch_section_footer layout and exposes each of its views as a typed field. The
 * layout is a LinearLayout root holding section arrows, a section label and several groups of
 * footer buttons. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by ID and
 * only then calls the private constructor. Fields are final and set once, so a binding keeps
 * pointing at the same views; a newly inflated footer needs a new binding.
 */
package dalmefen.com.notesv2library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalmefen.com.notesv2library.R;

public final class SwitchSectionFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCancelTriple;

  @NonNull
  public final Button buttonCompleteNote;

  @NonNull
  public final Button buttonCompleteNoteTriple;

  @NonNull
  public final Button buttonSaveAndExit;

  @NonNull
  public final Button buttonSaveAndExitTriple;

  @NonNull
  public final Button buttonSaveNote;

  @NonNull
  public final Button checkErrorCheckForErrorButton;

  @NonNull
  public final Button checkErrorSaveAndExitButton;

  @NonNull
  public final LinearLayout layoutCancelAndSaveExitFooter;

  @NonNull
  public final ConstraintLayout layoutCancelSaveContinueFooter;

  @NonNull
  public final LinearLayout layoutCheckForErrorFooter;

  @NonNull
  public final LinearLayout layoutSaveAndCompleteNoteFooter;

  @NonNull
  public final ImageButton leftSection;

  @NonNull
  public final ImageButton rightSection;

  @NonNull
  public final TextView showSections;

  @NonNull
  public final LinearLayout switchSection;

  /**
   * Holds the root view itself, the same object as rootView, rather than a child found by ID.
   */
  @NonNull
  public final LinearLayout switchSectionBar;

  /**
   * Arguments are positional and many share the type Button, so swapping two of them still
   * compiles but binds the wrong views; this order must match the call in bind.
   */
  private SwitchSectionFooterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonCancelTriple, @NonNull Button buttonCompleteNote,
      @NonNull Button buttonCompleteNoteTriple, @NonNull Button buttonSaveAndExit,
      @NonNull Button buttonSaveAndExitTriple, @NonNull Button buttonSaveNote,
      @NonNull Button checkErrorCheckForErrorButton, @NonNull Button checkErrorSaveAndExitButton,
      @NonNull LinearLayout layoutCancelAndSaveExitFooter,
      @NonNull ConstraintLayout layoutCancelSaveContinueFooter,
      @NonNull LinearLayout layoutCheckForErrorFooter,
      @NonNull LinearLayout layoutSaveAndCompleteNoteFooter, @NonNull ImageButton leftSection,
      @NonNull ImageButton rightSection, @NonNull TextView showSections,
      @NonNull LinearLayout switchSection, @NonNull LinearLayout switchSectionBar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonCancelTriple = buttonCancelTriple;
    this.buttonCompleteNote = buttonCompleteNote;
    this.buttonCompleteNoteTriple = buttonCompleteNoteTriple;
    this.buttonSaveAndExit = buttonSaveAndExit;
    this.buttonSaveAndExitTriple = buttonSaveAndExitTriple;
    this.buttonSaveNote = buttonSaveNote;
    this.checkErrorCheckForErrorButton = checkErrorCheckForErrorButton;
    this.checkErrorSaveAndExitButton = checkErrorSaveAndExitButton;
    this.layoutCancelAndSaveExitFooter = layoutCancelAndSaveExitFooter;
    this.layoutCancelSaveContinueFooter = layoutCancelSaveContinueFooter;
    this.layoutCheckForErrorFooter = layoutCheckForErrorFooter;
    this.layoutSaveAndCompleteNoteFooter = layoutSaveAndCompleteNoteFooter;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
    this.showSections = showSections;
    this.switchSection = switchSection;
    this.switchSectionBar = switchSectionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent until something later adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent. The attaching itself is done by hand below, so the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.switch_section_footer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static SwitchSectionFooterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's ID for the error message.
    int id;
    // Each lookup sets id before searching, and any miss breaks out of this labeled block to the
    // throw below; reaching the return means all seventeen children were found. Lookups run in
    // this order, so if both button_cancel_triple and left_section are absent, the message names
    // only button_cancel_triple.
    missingId: {
      id = R.id.button_cancel;
      // The result type comes from the assignment target, so a view with this ID but a different
      // class fails with a ClassCastException here instead of breaking out to the missing-view
      // message.
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_cancel_triple;
      Button buttonCancelTriple = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelTriple == null) {
        break missingId;
      }

      id = R.id.button_complete_note;
      Button buttonCompleteNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteNote == null) {
        break missingId;
      }

      id = R.id.button_complete_note_triple;
      Button buttonCompleteNoteTriple = ViewBindings.findChildViewById(rootView, id);
      if (buttonCompleteNoteTriple == null) {
        break missingId;
      }

      id = R.id.button_save_and_exit;
      Button buttonSaveAndExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAndExit == null) {
        break missingId;
      }

      id = R.id.button_save_and_exit_triple;
      Button buttonSaveAndExitTriple = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAndExitTriple == null) {
        break missingId;
      }

      id = R.id.button_save_note;
      Button buttonSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveNote == null) {
        break missingId;
      }

      id = R.id.check_error_check_for_error_button;
      Button checkErrorCheckForErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorCheckForErrorButton == null) {
        break missingId;
      }

      id = R.id.check_error_save_and_exit_button;
      Button checkErrorSaveAndExitButton = ViewBindings.findChildViewById(rootView, id);
      if (checkErrorSaveAndExitButton == null) {
        break missingId;
      }

      id = R.id.layout_cancel_and_save_exit_footer;
      LinearLayout layoutCancelAndSaveExitFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelAndSaveExitFooter == null) {
        break missingId;
      }

      id = R.id.layout_cancel_save_continue_footer;
      // This footer is a ConstraintLayout while the other three footers are LinearLayouts; the
      // declared type has to match the view class used in the layout.
      ConstraintLayout layoutCancelSaveContinueFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelSaveContinueFooter == null) {
        break missingId;
      }

      id = R.id.layout_check_for_error_footer;
      LinearLayout layoutCheckForErrorFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckForErrorFooter == null) {
        break missingId;
      }

      id = R.id.layout_save_and_complete_note_footer;
      LinearLayout layoutSaveAndCompleteNoteFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveAndCompleteNoteFooter == null) {
        break missingId;
      }

      id = R.id.left_section;
      ImageButton leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.right_section;
      ImageButton rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      id = R.id.show_sections;
      TextView showSections = ViewBindings.findChildViewById(rootView, id);
      if (showSections == null) {
        break missingId;
      }

      id = R.id.switch_section;
      LinearLayout switchSection = ViewBindings.findChildViewById(rootView, id);
      if (switchSection == null) {
        break missingId;
      }

      // The bar is the root itself, so it needs no lookup and cannot be missing; a root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout switchSectionBar = (LinearLayout) rootView;

      return new SwitchSectionFooterBinding((LinearLayout) rootView, buttonCancel,
          buttonCancelTriple, buttonCompleteNote, buttonCompleteNoteTriple, buttonSaveAndExit,
          buttonSaveAndExitTriple, buttonSaveNote, checkErrorCheckForErrorButton,
          checkErrorSaveAndExitButton, layoutCancelAndSaveExitFooter, layoutCancelSaveContinueFooter,
          layoutCheckForErrorFooter, layoutSaveAndCompleteNoteFooter, leftSection, rightSection,
          showSections, switchSection, switchSectionBar);
    }
    // Turns the numeric ID into its resource name, in the form package:type/entry, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
