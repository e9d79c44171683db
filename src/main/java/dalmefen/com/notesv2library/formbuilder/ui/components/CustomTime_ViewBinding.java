/*
 * Wires CustomTime's four views from a source view and routes clicks: the time text and the time
 * row both call onSelectTimeClick, and the clear icon calls onClearAnswerClick. Each clickable
 * view is also kept in its own field so unbind can remove its listener as well as clear the
 * component's fields. The single-argument constructor uses the component itself as the source.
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

public class CustomTime_ViewBinding implements Unbinder {
    private CustomTime target;

    private View timeValueView;
    private View clearAnswerView;
    private View timeLayoutView;

    public CustomTime_ViewBinding(CustomTime target) {
        this(target, target);
    }

    public CustomTime_ViewBinding(CustomTime target, View source) {
        this.target = target;

        // The description names both the field and the method, so a missing view reports both of
        // its uses when the lookup throws.
        View timeValue = Utils.findRequiredView(source, R.id.time_value, "field 'mSelectedTime' and method 'onSelectTimeClick'");
        target.mSelectedTime = Utils.castView(timeValue, R.id.time_value, "field 'mSelectedTime'", TextView.class);
        timeValueView = timeValue;
        // The debouncing listener drops repeat clicks that arrive before the first is handled, so
        // a quick double tap opens one dialog.
        timeValue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectTimeClick();
            }
        });

        target.mClockImageView = Utils.findRequiredViewAsType(source, R.id.clock_image, "field 'mClockImageView'", ImageView.class);

        View clearAnswer = Utils.findRequiredView(source, R.id.clear_answer_image, "field 'mClearAnswerView' and method 'onClearAnswerClick'");
        target.mClearAnswerView = Utils.castView(clearAnswer, R.id.clear_answer_image, "field 'mClearAnswerView'", ImageView.class);
        clearAnswerView = clearAnswer;
        clearAnswer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClearAnswerClick();
            }
        });

        // Uses the same handler as the time text, so a tap anywhere on the row opens the picker.
        View timeLayout = Utils.findRequiredView(source, R.id.time_layout, "field 'mTimeLayout' and method 'onSelectTimeClick'");
        target.mTimeLayout = Utils.castView(timeLayout, R.id.time_layout, "field 'mTimeLayout'", LinearLayout.class);
        timeLayoutView = timeLayout;
        timeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSelectTimeClick();
            }
        });
    }

    @Override
    public void unbind() {
        CustomTime target = this.target;
        // Unbinding works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectedTime = null;
        target.mClockImageView = null;
        target.mClearAnswerView = null;
        target.mTimeLayout = null;

        // The anonymous listeners hold the target, so removing them releases it from the views as
        // well as nulling the stored views.
        timeValueView.setOnClickListener(null);
        timeValueView = null;

        clearAnswerView.setOnClickListener(null);
        clearAnswerView = null;

        timeLayoutView.setOnClickListener(null);
        timeLayoutView = null;
    }
}
