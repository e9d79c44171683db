/*
 * Binds the views of a SectionListActivity layout to the activity's fields, connects click and
 * item-selection listeners to its handler methods, and copies a boolean, two colours and several
 * strings from resources into its fields. The one-argument constructor uses the window's decor
 * view as the search root, so the content view must already be set. Each view that gets a listener
 * is also kept in a field of this binding, because unbind must detach those listeners after the
 * activity's own view fields are nulled. unbind works once: it clears the target, and a second
 * call throws IllegalStateException.
 */
package dalmefen.com.notesv2library.common.screen.sections;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SectionListActivity_ViewBinding implements Unbinder {
  private SectionListActivity target;

  /**
   * Kept only so unbind can remove the listener; the try-again and save-and-exit views have no
   * field on the activity, so these fields are the only references to them.
   */
  private View view7f0a0120;

  private View view7f0a0122;

  private View view7f0a0406;

  private View view7f0a0402;

  private View view7f0a0400;

  public SectionListActivity_ViewBinding(SectionListActivity target) {
    // Searching from the decor view covers the whole window, including the layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SectionListActivity_ViewBinding(final SectionListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from the layout or the view has another type,
    // and the quoted text names the field in that error.
    target.mSectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.sections_recycler, "field 'mSectionRecyclerView'", RecyclerView.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.vFooter = Utils.findRequiredView(source, R.id.check_error, "field 'vFooter'");
    view = Utils.findRequiredView(source, R.id.complete_note, "field 'btnCompleteNote' and method 'onCompleteButtonClicked'");
    target.btnCompleteNote = Utils.castView(view, R.id.complete_note, "field 'btnCompleteNote'", Button.class);
    view7f0a0122 = view;
    // Debouncing drops a second click that arrives before the first has been released, so a quick
    // double tap runs onCompleteButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_error_check_for_error_button, "field 'btnCheckForErrors' and method 'onCheckForErrorClick'");
    target.btnCheckForErrors = Utils.castView(view, R.id.check_error_check_for_error_button, "field 'btnCheckForErrors'", Button.class);
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckForErrorClick();
      }
    });
    target.offlineBanner = Utils.findRequiredViewAsType(source, R.id.offline_banner, "field 'offlineBanner'", OfflineBanner.class);
    view = Utils.findRequiredView(source, R.id.load_previous_note_spinner, "field 'mLoadPreviousNoteSpinner' and method 'onPreviousNoteSelected'");
    target.mLoadPreviousNoteSpinner = Utils.castView(view, R.id.load_previous_note_spinner, "field 'mLoadPreviousNoteSpinner'", Spinner.class);
    view7f0a0406 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onPreviousNoteSelected(p1, p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // This view is bound only for its handler, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgainClick'");
    view7f0a0402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_error_save_and_exit_button, "method 'onSaveAndExitClick'");
    view7f0a0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndExitClick();
      }
    });
    // Resources are read once at bind time through the source view's context, so the values stay
    // fixed until the binding is created again.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    target.mGrey = ContextCompat.getColor(context, R.color.grey600);
    target.mBlue = ContextCompat.getColor(context, R.color.blue_400);
    target.mNoPreviousNote = res.getString(R.string.no_previous_notes_available);
    target.mSuccessMessage = res.getString(R.string.success_default);
    target.mErrorMessage = res.getString(R.string.error_default);
    target.mWarningLoadPrevNote = res.getString(R.string.warning_load_prev_note);
    target.mWarning = res.getString(R.string.warning);
    target.mTryAgainLater = res.getString(R.string.please_try_later);
    target.mCompleteNoteTimeError = res.getString(R.string.complete_note_time_error);
    target.mAlertDialogButtonText = res.getString(R.string.ok);
  }

  @Override
  public void unbind() {
    SectionListActivity target = this.target;
    // Nulling target first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionRecyclerView = null;
    target.mFragmentContainer = null;
    target.vFooter = null;
    target.btnCompleteNote = null;
    target.btnCheckForErrors = null;
    target.offlineBanner = null;
    target.mLoadPreviousNoteSpinner = null;

    // The listeners are removed through this binding's own references, since the activity fields
    // were already set to null above.
    view7f0a0122.setOnClickListener(null);
    view7f0a0122 = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    ((AdapterView<?>) view7f0a0406).setOnItemSelectedListener(null);
    view7f0a0406 = null;
    view7f0a0402.setOnClickListener(null);
    view7f0a0402 = null;
    view7f0a0400.setOnClickListener(null);
    view7f0a0400 = null;
  }
}
