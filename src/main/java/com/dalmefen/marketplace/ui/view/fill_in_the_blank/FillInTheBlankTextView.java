/*
 * Turns a label with braced blanks into tappable text, and turns filled blanks back into an answer
 * string. setPlaceHolderText splits the label into an ordered list of literal Strings and
 * Placeholder objects. It pairs the n-th braced value of a saved answer with the n-th blank of the
 * label. render draws that list with one ClickableSpan per blank, and getAnswer walks the same
 * list to write the answer. mLabel is kept so that setAnswer can rebuild the segments against the
 * same label.
 */
package com.dalmefen.marketplace.ui.view.fill_in_the_blank;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalmefen.forms.processor.FormComponent;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a label whose blanks are written in curly braces, e.g. "Walked {distance} feet". Each blank
 * is a tappable span that asks for its value. The answer is the label with every blank's value
 * (or, while unanswered, its placeholder) kept in braces, so a saved answer can be read back into
 * the blanks. With no blank answered the answer is empty.
 */
public class FillInTheBlankTextView extends AppCompatTextView implements FormComponent {

    /**
     * Matches a brace pair with no braces inside and captures the inner text, so "{distance}"
     * captures "distance". Nested or unbalanced braces outside a match stay literal text; in
     * "{a{b}" only "{b}" is a blank.
     */
    private static final Pattern BLANK = Pattern.compile("\\{([^{}]*)\\}");

    public interface OnPlaceholderChangedListener {
        void onPlaceholderChanged();
    }

    /**
     * Literal text segments are Strings, blanks are Placeholders, in label order.
     */
    private final List<Object> mSegments = new ArrayList<>();
    /**
     * Called only after a blank is changed through its dialog, never by setPlaceHolderText or
     * setAnswer.
     */
    private OnPlaceholderChangedListener mOnPlaceholderChangedListener;
    private String mLabel;

    public FillInTheBlankTextView(Context context) {
        super(context);
    }

    public FillInTheBlankTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FillInTheBlankTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A form's layout gives the label, blanks in braces, as the view's text.
        setPlaceHolderText(getText().toString(), null);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnPlaceholderChangedListener(OnPlaceholderChangedListener listener) {
        mOnPlaceholderChangedListener = listener;
    }

    public void setPlaceHolderText(String label, String answer) {
        mLabel = label;
        mSegments.clear();
        // Only the braced values of the saved answer are collected, in order, and its literal text
        // is ignored. For example, "Walked {30} feet" gives ["30"].
        List<String> answers = new ArrayList<>();
        if (!Strings.isNullOrEmpty(answer)) {
            Matcher answerMatcher = BLANK.matcher(answer);
            while (answerMatcher.find()) {
                answers.add(answerMatcher.group(1));
            }
        }

        String text = label == null ? "" : label;
        Matcher matcher = BLANK.matcher(text);
        int end = 0;
        int index = 0;
        while (matcher.find()) {
            if (matcher.start() > end) {
                mSegments.add(text.substring(end, matcher.start()));
            }
            String placeholderText = matcher.group(1);
            // Pairing is by position. Blanks beyond the number of saved values start unanswered.
            String savedAnswer = index < answers.size() ? answers.get(index) : null;
            // A saved value equal to the placeholder itself means the blank was never filled.
            if (savedAnswer != null && savedAnswer.equals(placeholderText)) {
                savedAnswer = null;
            }
            mSegments.add(new Placeholder(placeholderText, savedAnswer));
            end = matcher.end();
            index++;
        }
        // Keeps any text after the last blank. A label without blanks becomes a single literal
        // segment.
        if (end < text.length()) {
            mSegments.add(text.substring(end));
        }
        render();
    }

    @Override
    public void setAnswer(String answer) {
        setPlaceHolderText(mLabel, answer);
    }

    @Override
    public String getAnswer() {
        StringBuilder builder = new StringBuilder();
        boolean answered = false;
        for (Object segment : mSegments) {
            if (segment instanceof Placeholder) {
                Placeholder placeholder = (Placeholder) segment;
                // A null or empty answer counts as unanswered, and the placeholder text is written
                // back in braces.
                if (!Strings.isNullOrEmpty(placeholder.getAnswer())) {
                    answered = true;
                    builder.append('{').append(placeholder.getAnswer()).append('}');
                } else {
                    builder.append('{').append(placeholder.getPlaceholder()).append('}');
                }
            } else {
                builder.append((String) segment);
            }
        }
        // For example, label "Walked {distance} feet" with the blank set to 30 gives "Walked {30}
        // feet", which setPlaceHolderText reads back into the same blank.
        return answered ? builder.toString() : "";
    }

    private void render() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Object segment : mSegments) {
            if (segment instanceof Placeholder) {
                final Placeholder placeholder = (Placeholder) segment;
                // The span covers only this blank's text, from where it starts up to the builder's
                // current end.
                int start = builder.length();
                builder.append(placeholder.getLabel());
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over literal text appended
                // right after it.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        askForValue(placeholder);
                    }
                }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.append((String) segment);
            }
        }
        // Every call rebuilds the whole text and all spans from mSegments, so segments are the
        // single source of what is shown.
        setText(builder);
    }

    private void askForValue(Placeholder placeholder) {
        final EditText input = new EditText(getContext());
        input.setText(placeholder.getAnswer());
        input.setHint(placeholder.getPlaceholder());
        new AlertDialog.Builder(getContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Stores the trimmed entry. An empty entry makes the blank unanswered again,
                    // and Cancel leaves it unchanged.
                    placeholder.setAnswer(input.getText().toString().trim());
                    render();
                    if (mOnPlaceholderChangedListener != null) {
                        mOnPlaceholderChangedListener.onPlaceholderChanged();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
