/*
 * Connects a VisitNoteActivity to its layout by finding required views under a root view and
 * storing them in the activity's fields. It routes the previous-note spinner's selection and the
 * try-again button's clicks to activity methods, and copies a boolean, two colors and five strings
 * from resources into the activity. unbind undoes the view fields and listeners and may run only
 * once per binding.
 */
package dalmefen.com.notesv2library.common.screen.visitnote;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.ui.IndeterminateHorizontalProgressBar;
import dalmefen.com.notesv2library.common.ui.OfflineBanner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VisitNoteActivity_ViewBinding implements Unbinder {
  private VisitNoteActivity target;

  private View viewLoadPreviousNoteSpinner;

  private View viewTryAgainButton;

  public VisitNoteActivity_ViewBinding(VisitNoteActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public VisitNoteActivity_ViewBinding(final VisitNoteActivity target, View source) {
    this.target = target;

    View view;
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mFlushProgressView = Utils.findRequiredViewAsType(source, R.id.answer_flush_progress, "field 'mFlushProgressView'", IndeterminateHorizontalProgressBar.class);
    // The description string names both the field and the handler method so a missing view can be
    // reported against either.
    view = Utils.findRequiredView(source, R.id.load_previous_note_spinner, "field 'mLoadPreviousNoteSpinner' and method 'onPreviousNoteSelected'");
    target.mLoadPreviousNoteSpinner = Utils.castView(view, R.id.load_previous_note_spinner, "field 'mLoadPreviousNoteSpinner'", Spinner.class);
    // Kept so unbind can remove the selection listener after the activity field has been cleared.
    viewLoadPreviousNoteSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // The selected index is forwarded unchanged with the row view. Any offset, such as a first
        // row that is not a note, is left to the activity.
        target.onPreviousNoteSelected(selectedView, position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.offlineBanner = Utils.findRequiredViewAsType(source, R.id.offline_banner, "field 'offlineBanner'", OfflineBanner.class);
    view = Utils.findRequiredView(source, R.id.try_again_button, "method 'onTryAgainClick'");
    viewTryAgainButton = view;
    // The debouncing listener drops a click that follows another too closely, so fast repeated
    // taps cause one onTryAgainClick instead of several retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTryAgainClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();

    // These are plain values read once at binding time. unbind does not clear them, and a later
    // configuration change is not reflected until a new binding is made.
    target.mIsTablet = res.getBoolean(R.bool.is_tablet);
    target.mBlue = ContextCompat.getColor(context, R.color.blue_400);
    target.mGrey = ContextCompat.getColor(context, R.color.grey600);
    target.mTryAgainLater = res.getString(R.string.please_try_later);
    target.mWarningLoadPrevNote = res.getString(R.string.warning_load_prev_note);
    target.mSuccessMessage = res.getString(R.string.success_default);
    target.mErrorMessage = res.getString(R.string.error_default);
    target.mNoPreviousNote = res.getString(R.string.no_previous_notes_available);
  }

  @Override
  public void unbind() {
    VisitNoteActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the activity from holding views after they are released. The
    // spinner and button listeners are removed separately below.
    target.mFragmentContainer = null;
    target.mFlushProgressView = null;
    target.mLoadPreviousNoteSpinner = null;
    target.offlineBanner = null;

    ((AdapterView<?>) viewLoadPreviousNoteSpinner).setOnItemSelectedListener(null);
    viewLoadPreviousNoteSpinner = null;
    viewTryAgainButton.setOnClickListener(null);
    viewTryAgainButton = null;
  }
}
