/*
 * A multi-select option whose label holds brace-delimited blanks that the user fills in through a
 * text entry dialog. The raw text, read from the FillInTheBlank attribute, is scanned by
 * initPlaceholders into an ordered list of Placeholder objects. updateTextFromPlaceholders then
 * puts each one's styled answer or prompt into its blank, and showText renders the result as HTML.
 * Answers move as one string of braced values, one per placeholder in order, through getAnswer and
 * setAnswer. That string is parcelled on save and replayed through setAnswer on restore, and
 * setAnswer also installs the listener that opens the dialog when the option is checked.
 */
package com.dalmefen.marketplace.ui.view.fill_in_the_blank;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.forms.processor.FormComponent;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.ui.fragment.TextEntryDialogFragment;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectGroup;
import com.dalmefen.marketplace.ui.view.multi_select.MultiSelectOption;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MultiSelectFillInTheBlankOption extends MultiSelectOption implements FormComponent
{
    /**
     * Non-greedy, so "a {x} b {y}" gives two matches, one per brace pair, rather than one match
     * running from the first "{" to the last "}".
     */
    private static final String PLACEHOLDER_PATTERN = "\\{(.*?)\\}";
    
    /**
     * The text actually displayed: mUnFormatted with every brace pair replaced by a label; rebuilt
     * whole on each updateTextFromPlaceholders.
     */
    private String mFormattedWithPlaceholder;
    /**
     * The source text with its braces; initPlaceholders, setAnswer and updateTextFromPlaceholders
     * throw IllegalStateException while it is null or empty.
     */
    private String mUnFormatted;
    private Pattern mPlaceholderPattern = Pattern.compile(PLACEHOLDER_PATTERN);
    /**
     * One entry per brace pair in mUnFormatted, in order of appearance; the i-th braced value of
     * an answer string belongs to entry i.
     */
    private List<Placeholder> mPlaceHolders;
    private OnPlaceholderChangedListener mOnPlaceholderChangedListener;

    /**
     * Position of the last ACTION_DOWN, kept so the following ACTION_UP can measure how far the
     * pointer moved.
     */
    private float startX, startY;

    /**
     * Largest movement on either axis, in event coordinates, that still counts as a tap; a
     * 150-unit drag counts, a 250-unit one does not.
     */
    private final int CLICK_ACTION_THRESHOLD = 200;

    
    /**
     * No attributes are read here, so mUnFormatted and mPlaceHolders stay null and setAnswer
     * throws until text is set and parsed.
     */
    public MultiSelectFillInTheBlankOption(Context context)
    {
        super(context);
    }
    
    public MultiSelectFillInTheBlankOption(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        getCustomAttributes(attrs, 0);
    }

    public MultiSelectFillInTheBlankOption(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        getCustomAttributes(attrs, defStyleAttr);
    }
    
    public void getCustomAttributes(AttributeSet attrs, int defStyle)
    {
        // Index 0 of the FillInTheBlank styleable is the raw text; it is parsed at once, so
        // inflating without it throws from initPlaceholders.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FillInTheBlank, defStyle, 0);
        mUnFormatted = a.getString(0);
        initPlaceholders();
        a.recycle();
    }

    /**
     * A down/up pair within the movement threshold is taken as a tap, and the up position is
     * turned into a character offset of the displayed text. v is cast to this class, so it must be
     * one. The method returns true for every event, consuming it.
     */
    public boolean onViewTouched(View v, MotionEvent event)
    {
        MultiSelectFillInTheBlankOption textView = (MultiSelectFillInTheBlankOption) v;

        int intAction = event.getAction();
        switch (intAction)
        {
            case MotionEvent.ACTION_DOWN:
                // Only DOWN and UP are handled; MOVE, CANCEL and other actions pass through the
                // switch and leave the stored start point as it was.
                startX = event.getX();
                startY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                float endY = event.getY();
                if (isValidClick(startX, endX, startY, endY))
                {
                    String viewText = textView.getText().toString();
                    // The offset indexes the rendered, HTML-converted text, not mUnFormatted, so
                    // brace positions in the source don't line up with it.
                    int touchedIndex = textView.getOffsetForPosition(endX, endY);
                    Log.i("ON TOUCH", "Touched index " + touchedIndex);
                    // An offset outside the text logs no character.
                    Log.i("ON TOUCH", "Touched char " + (touchedIndex >= 0 && touchedIndex < viewText.length() ? String.valueOf(viewText.charAt(touchedIndex)) : ""));

                    textView.isPlaceholderRegion(touchedIndex);
                }
                break;
        }
        return true;
    }

    /**
     * Start (10,10) and end (180,40) differ by 170 and 30, both within 200, so this returns true;
     * a difference of exactly 200 also passes because the test is strictly greater.
     */
    private boolean isValidClick(float startX, float endX, float startY, float endY)
    {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);

        if (differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD)
        {
            return false;
        }

        return true;
    }

    public void initPlaceholders()
    {
        // The list is rebuilt from scratch, so any answers already entered are dropped.
        mPlaceHolders = new ArrayList<>();
        if(Strings.isNullOrEmpty(mUnFormatted))
            throw new IllegalStateException("You must supply text with placeholders in the XML with the \"custom:text\" attribute.");
            
        // Provisional only; updateTextFromPlaceholders at the end replaces it with the labelled
        // text.
        mFormattedWithPlaceholder = mUnFormatted;
        Matcher mat = mPlaceholderPattern.matcher(mFormattedWithPlaceholder);
        
        // "Call {name} at {time}" yields two placeholders in that order; text with no braces
        // leaves the list empty and the final update call throws.
        while (mat.find())
        {
            String placeholderText = mat.group();
            placeholderText = Strings.trimCurlies(placeholderText);
            
            Placeholder placeholder = new Placeholder(placeholderText);
            mPlaceHolders.add(placeholder);
        }
        
        // Shows the prompts at once, since no placeholder has an answer yet.
        updateTextFromPlaceholders();
    }

    @Override
    public String getAnswer()
    {
        // Each placeholder gives "{answer}", or "{}" when unanswered, so answers "Bob" and none
        // give "{Bob}{}"; a null list gives "".
        StringBuilder sb = new StringBuilder();

        if (mPlaceHolders != null)
        {
            for (Placeholder p : mPlaceHolders)
            {
                String answer = p.getAnswer();
                sb.append("{");
                sb.append(answer == null ? "" : p.getAnswer());
                sb.append("}");
            }
        }

        return sb.toString();
    }

    @Override
    public void setAnswer(String answerText)
    {
        if (Strings.isNullOrEmpty(mUnFormatted) || Collections.isNullOrEmpty(mPlaceHolders))
            throw new IllegalStateException(
                "You must supply text with placeholders in the XML with the \"custom:placeholders\" attribute.");

        // A null or empty answer string changes nothing and installs no listener.
        if (!Strings.isNullOrEmpty(answerText))
        {
            Matcher matcher = mPlaceholderPattern.matcher(answerText);

            // Braced values fill placeholders by position; fewer pairs than placeholders leave the
            // rest unchanged, while more pairs than placeholders make get(i) throw
            // IndexOutOfBoundsException. "{}" matches with empty contents and clears that answer.
            int i = 0;
            while (matcher.find())
            {
                String placeholderText = matcher.group();
                placeholderText = Strings.trimCurlies(placeholderText);

                Placeholder p = mPlaceHolders.get(i);
                p.setAnswer(placeholderText);
                i++;
            }

            updateTextFromPlaceholders();
            notifyPlaceholderChanged();

            // Each call replaces the option's checked-change listener; within this class it is set
            // only here, so the dialog opens on checking only after a non-empty setAnswer.
            setOnCheckedChangeListener((compoundButton, isChecked) -> {
                showTextDialogs(isChecked);
            });
        }
    }

    /**
     * Each pass rewrites only the first brace pair still in the text, so the k-th placeholder
     * fills the k-th pair. For example, "Call {name}" with answer "Bob" becomes "Call " followed
     * by the styled "Bob". If a label itself contains a brace pair, a later pass matches that pair
     * instead.
     */
    public void updateTextFromPlaceholders()
    {
        if (Strings.isNullOrEmpty(mUnFormatted) || Collections.isNullOrEmpty(mPlaceHolders))
            throw new IllegalStateException(
                "You must supply text with placeholders in the XML with the \"custom:placeholders\" attribute.");

        String mod = mUnFormatted;
        for (Placeholder ph : mPlaceHolders)
        {
            // The label is quoted as a regex replacement string, so "$" and "\" in an answer are
            // kept literally by replaceFirst.
            mod = mod.replaceFirst(PLACEHOLDER_PATTERN, Matcher.quoteReplacement(Strings.underline(Strings.bold(ph.getLabel()))));
        }

        mFormattedWithPlaceholder = mod;
        showText();
    }

    /**
     * Shows a text entry dialog for the first placeholder, prefilled with its current
     * answer for editing.
     */
    public void showTextDialogs(boolean checked)
    {
        if(checked)
        {
            // Only the first placeholder is edited, so the list must be non-empty here.
            Placeholder p = mPlaceHolders.get(0);
            
            TextEntryDialogFragment df = TextEntryDialogFragment.newInstance(p.getPlaceholder(), p.getAnswer());
            df.setTextEntryListener(text ->
            {
                // The new answer is stored, the text redrawn and the listener told; clearing the
                // answer to empty unchecks the option. That unchecking reaches showTextDialogs
                // with false, which does nothing.
                p.setAnswer(text);
                updateTextFromPlaceholders();
                notifyPlaceholderChanged();
    
                if (isChecked() && Strings.isNullOrEmpty(text))
                {
                    setChecked(false);
                }
            });
            df.showClear(true);
            df.setHint("Enter " + p.getPlaceholder());

            // The context must be an AppCompatActivity; a wrapped context makes this cast throw
            // ClassCastException.
            df.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "placeholderTextFragment");
        }
    }

    private void notifyPlaceholderChanged()
    {
        if(mOnPlaceholderChangedListener != null)
            mOnPlaceholderChangedListener.onPlaceholderChanged();
    }

    /**
     * This will render the HTML with bold text.
     */
    public void showText()
    {
        // The two-argument fromHtml exists only from API 24 (N), so older devices use the
        // deprecated one-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            //noinspection deprecation
            setText(Html.fromHtml(mFormattedWithPlaceholder));
        }
        else
        {
            setText(Html.fromHtml(mFormattedWithPlaceholder, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    public void setOnPlaceholderChangedListener(OnPlaceholderChangedListener listener)
    {
        mOnPlaceholderChangedListener = listener;
    }

    /**
     * Notification for when the placeholder text is updated.
     */
    public interface OnPlaceholderChangedListener
    {
        void onPlaceholderChanged();
    }

    // SAVE and RESTORE
    public void setUnFormattedText(String text)
    {
        mUnFormatted = text;
    }

    public void setFormattedWithPlaceholder(String formattedWithPlaceholder)
    {
        mFormattedWithPlaceholder = formattedWithPlaceholder;
    }

    /**
     * The two text fields are saved, and the answers in the form getAnswer gives.
     */
    @Override
    public Parcelable onSaveInstanceState()
    {
        Parcelable superState = super.onSaveInstanceState();

        SavedState ss = new SavedState(superState);

        ss.unformatted = mUnFormatted;
        ss.formattedWithPlaceholders = mFormattedWithPlaceholder;
        ss.answers = getAnswer();

        return ss;
    }

    /**
     * The cast assumes the state came from this class's onSaveInstanceState. The saved answers are
     * given back to mPlaceHolders through setAnswer, which also shows the text again.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state)
    {
        // Order matters: the superclass state comes first, then the two text fields. setAnswer
        // then rebuilds the displayed text from mUnFormatted, replacing the restored formatted
        // text whenever answers were saved.
        SavedState ss = (SavedState) state;

        super.onRestoreInstanceState(ss.getSuperState());

        setUnFormattedText(ss.unformatted);
        setFormattedWithPlaceholder(ss.formattedWithPlaceholders);
        if (!Strings.isNullOrEmpty(ss.answers))
            setAnswer(ss.answers);

        requestLayout();
    }

    /**
     * Written and read in the same order (unformatted, formatted, answers); changing the order on
     * one side garbles the other.
     */
    private static class SavedState extends BaseSavedState
    {
        String unformatted;
        String formattedWithPlaceholders;
        String answers;

        SavedState(Parcelable superState)
        {
            super(superState);
        }

        private SavedState(Parcel in)
        {
            super(in);

            unformatted = in.readString();
            formattedWithPlaceholders = in.readString();
            answers = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            super.writeToParcel(out, flags);

            out.writeString(unformatted);
            out.writeString(formattedWithPlaceholders);
            out.writeString(answers);
        }

        @Override
        public String toString()
        {
            return String.format("%s.SavedState{%s, unformatted=%s, formattedWithPlaceholders=%s}", MultiSelectGroup.class.getName(),
                Integer.toHexString(System.identityHashCode(this)), unformatted, formattedWithPlaceholders);
        }

        /**
         * Parcelable needs this static CREATOR to rebuild the state from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>()
        {
            @Override
            public SavedState createFromParcel(Parcel in)
            {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size)
            {
                return new SavedState[size];
            }
        };
    }

    public boolean isPlaceholderRegion(int touchedIndex)
    {
        return false;
    }
}
