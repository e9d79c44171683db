/*
 * Shows a form field's options as positions on a slider, where position 0 means no answer and
 * position i selects the option at index i - 1. init inflates and binds the layout, then
 * setSeekBar restores any saved answer into the bar and installs the change listener. Each slider
 * move goes through setSeekBarAnswer, which updates the label and value texts and saves through
 * setAnswer to saveAnswer. getAnswer reads the form field, not the bar, so it reflects whatever
 * was last saved.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.util.extensions.Strings;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CustomSeekBar extends BaseFormComponent {

    @BindView(R2.id.seek_bar_text)
    TextView mSeekBarText;

    @BindView(R2.id.seek_bar)
    SeekBar mSeekBar;

    @BindView(R2.id.seek_bar_value)
    TextView mSeekBarValue;

    /**
     * Shown in place of an option label while the slider sits at position 0.
     */
    @BindString(R2.string.move_slider_to_select_value)
    String hint;

    public CustomSeekBar(Context context, FormField formField) {
        super(context, formField);
    }

    @Override
    public View init(int layout) {
        // The layout argument is ignored and this slider layout is always inflated; binding must
        // happen before setSeekBar, which reads the bound views.
        View view = super.init(R.layout.custom_seekbar);
        ButterKnife.bind(this, view);

        setSeekBar();
        return view;
    }

    @Override
    public String getAnswer() {
        return mFormField.getAnswer();
    }

    @Override
    public void setAnswer(String answer) {
        saveAnswer(answer);
    }

    private void setSeekBar() {
        // The extra slot for "no answer" comes from progress starting at 0: with three options max
        // is 3 and progress runs 0..3.
        int max = mFormField.getOptions().size();
        final List<Option> options = mFormField.getOptions();
        // With no saved answer the bar keeps its default progress and the value text stays as the
        // layout defines it.
        if (getAnswer() != null) {
            int progress = 0;
            try {
                // The saved answer may be a double string. It is matched against the option values,
                // and the matching option's position is used as the slider position.
                String answer = getAnswer();
                // Both the raw answer and its integer form are tried, so a saved "3.0" still
                // matches an option whose value is "3".
                String integerAnswer = Strings.getIntegerFromDoubleString(answer);
                for (int i = 0; i < options.size(); i++) {
                    String value = options.get(i).getValue();
                    if (value != null && (value.equals(answer) || value.equals(integerAnswer))) {
                        // Progress is one-based: a match on the first option (i = 0) gives
                        // progress 1, leaving 0 for the empty state.
                        progress = i + 1;
                        mSeekBarText.setText(options.get(i).getLabel());
                        break;
                    }
                }
            } catch (NumberFormatException e) {
                // an unparsable answer leaves the bar at zero
            }
            // If no option matched, progress stays 0, yet the value text below still shows the
            // integer form of the saved answer.
            mSeekBar.setProgress(progress);
            mSeekBarValue.setText(Strings.getIntegerFromDoubleString(getAnswer()));
            mSeekBarValue.setVisibility(View.VISIBLE);
        }
        mSeekBar.setMax(max);
        // The listener is attached only after the restore, so the setProgress call above does not
        // save anything.
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Position 0 clears the answer; every other position selects its option.
                switch (progress) {
                    case 0:
                        setSeekBarAnswer(progress, null);
                        break;
                    case 1:
                        setSeekBarAnswer(progress, options);
                        break;
                    case 2:
                        setSeekBarAnswer(progress, options);
                        break;
                    case 3:
                        setSeekBarAnswer(progress, options);
                        break;
                    case 4:
                        setSeekBarAnswer(progress, options);
                        break;
                    default:
                        setSeekBarAnswer(progress, options);
                        break;
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * which is the slider position; for example position 2 shows the second option's label and
     * value and saves that value. options is read only when which is non-zero, so passing null
     * with 0 is allowed.
     */
    private void setSeekBarAnswer(int which, List<Option> options) {
        if (which != 0) {
            String label = options.get(which - 1).getLabel();
            String value = options.get(which - 1).getValue();
            mSeekBarText.setText(label);
            mSeekBarValue.setText(value);
            setAnswer(value);
            mSeekBarValue.setVisibility(View.VISIBLE);

        } else {
            mSeekBarText.setText(hint);
            mSeekBarValue.setText(null);
            setAnswer(null);
            mSeekBarValue.setVisibility(View.GONE);
        }
    }
}
