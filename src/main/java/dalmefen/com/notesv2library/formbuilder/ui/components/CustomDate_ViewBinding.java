/*
 * Connects a CustomDate to its inflated views. The constructor finds the date text, calendar icon,
 * clear icon and date row and assigns each to its field. Clicks on the clear icon go to
 * onClearAnswerClick and clicks on the row go to onSelectDateClick, both through debouncing
 * listeners. unbind clears all four fields and both listeners, and can succeed only once.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomDate_ViewBinding implements Unbinder {
  private CustomDate target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View viewClearAnswer;
  private View viewDateLayout;

  public CustomDate_ViewBinding(CustomDate target) {
    this(target, target);
  }

  public CustomDate_ViewBinding(final CustomDate target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // provide all four views.
    target.mSelectedDate = Utils.findRequiredViewAsType(source, R.id.date_input, "field 'mSelectedDate'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_image, "field 'mCalendarView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clear_answer_image, "field 'mClearAnswerView' and method 'onClearAnswerClick'");
    target.mClearAnswerView = Utils.castView(view, R.id.clear_answer_image, "field 'mClearAnswerView'", ImageView.class);
    viewClearAnswer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAnswerClick();
      }
    });
    // Setting a click listener also makes the row clickable. handleReadOnlyView runs after
    // binding, so it can switch that off again.
    view = Utils.findRequiredView(source, R.id.date_layout, "field 'mDateLayout' and method 'onSelectDateClick'");
    target.mDateLayout = Utils.castView(view, R.id.date_layout, "field 'mDateLayout'", LinearLayout.class);
    viewDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectDateClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomDate target = this.target;
    // A second call fails here, before the already cleared listener views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedDate = null;
    target.mCalendarView = null;
    target.mClearAnswerView = null;
    target.mDateLayout = null;

    viewClearAnswer.setOnClickListener(null);
    viewClearAnswer = null;
    viewDateLayout.setOnClickListener(null);
    viewDateLayout = null;
  }
}
