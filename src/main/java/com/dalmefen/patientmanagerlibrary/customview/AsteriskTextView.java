package com.dalmefen.patientmanagerlibrary.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.utilities.Strings;

/**
 * The textview that has an asterisk extension used to mark required fields.
 * <p>
 * Note that this is not a replacement for a fully integrated validation system that these asterisks could represent.
 * <p>
 * This view merely displays the asterisk to the right of some text in a configurable color. This view does not handle
 * any logical implications of the asterisk.
 */
public class AsteriskTextView extends AppCompatTextView
{

    /**************/
    /** DEFAULTS **/
    /**************/

    private final static int DEFAULT_ASTERISK_COLOR = 0xFFFF0000;
    private final static boolean DEFAULT_SHOW_ASTERISK = true;
    /**
     * The leading space separates the asterisk from the label text.
     */
    private final static String DEFAULT_ASTERISK_LABEL = " *";

    /** The whether or not to show this asterisk. */
    private boolean mShowAsterisk;

    /** The color for the asterisk. */
    private int mAsteriskColor;

    /** The label for the asterisk. */
    private String mAsteriskLabel;

    /** The original text value. */
    private String mOriginalText;

    /**
     * Views created in code read no XML attributes, so they start from the fixed defaults with
     * empty text.
     */
    public AsteriskTextView(Context context)
    {
        super(context);

        initWithDefaults();
    }

    public AsteriskTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initFromAttributes(context, attrs);
    }

    public AsteriskTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initFromAttributes(context, attrs);
    }

    /**
     * Initializes the underlying configuration with default values.
     */
    private void initWithDefaults()
    {
        mShowAsterisk = DEFAULT_SHOW_ASTERISK;
        mAsteriskColor = DEFAULT_ASTERISK_COLOR;
        mAsteriskLabel = DEFAULT_ASTERISK_LABEL;
        mOriginalText = "";

        // The asterisk is on by default, so even the empty label displays as " *".
        setTextLabel("");
    }

    /**
     * Initializes configuration from the given attributes.
     * <p>
     * This method pulls the information from the xml attribute defaults.
     *
     * @param context The context the view is running in.
     * @param attrs   Where the xml attributes for this view reside.
     */
    private void initFromAttributes(Context context, AttributeSet attrs)
    {
        // get attribute values from the xml
        TypedArray tArr = context.obtainStyledAttributes(attrs, R.styleable.AsteriskTextView, 0, 0);
        try
        {
            mShowAsterisk = tArr.getBoolean(R.styleable.AsteriskTextView_showAsterisk, DEFAULT_SHOW_ASTERISK);
            mAsteriskColor = tArr.getColor(R.styleable.AsteriskTextView_asteriskColor, DEFAULT_ASTERISK_COLOR);
            // getString returns null when the attribute is absent, and null or empty falls back to
            // the default label.
            mAsteriskLabel = tArr.getString(R.styleable.AsteriskTextView_asteriskLabel);
            if (Strings.isNullOrEmpty(mAsteriskLabel))
            {
                mAsteriskLabel = DEFAULT_ASTERISK_LABEL;
            }

            // Must run after the fields above are set, since setTextLabel reads the flag, label
            // and color.
            String text = tArr.getString(R.styleable.AsteriskTextView_text);
            setTextLabel(text == null ? "" : text);
        }
        finally
        {
            // The TypedArray must be recycled even if reading an attribute throws.
            tArr.recycle();
        }
    }

    /**
     * Sets the text label and (if necessary) displays the asterisk.
     *
     * @param textLabel The text label to display in this widget.
     */
    public void setTextLabel(String textLabel)
    {
        // The plain text is stored without the asterisk so refresh can rebuild the display;
        // getText would already include the styled asterisk.
        mOriginalText = textLabel;
        if (mShowAsterisk)
        {
            setText(createTextWithAsterisk(textLabel));
        }
        else
        {
            setText(textLabel);
        }
    }

    /** @param showAsterisk State whether or not the asterisk is shown on this text view. */
    public void setShowAsterisk(boolean showAsterisk)
    {
        mShowAsterisk = showAsterisk;

        refresh();
    }

    /** @param asteriskColor The color of the asterisk in this text view. */
    public void setAsteriskColor(int asteriskColor)
    {
        mAsteriskColor = asteriskColor;

        refresh();
    }

    /** @param asteriskLabel The label for the current asterisk. */
    public void setAsteriskLabel(String asteriskLabel)
    {
        // Stored as given: the null-or-empty fallback applies only to the XML attribute.
        mAsteriskLabel = asteriskLabel;

        refresh();
    }

    /**
     * Executes the main call for the initial text this widget was set with. This is catered to re-displaying
     * the same text as before, but allowing the displayer to set the appropriate settings before displaying the
     * same.
     */
    public void refresh() {
        // Re-renders the stored plain text, so each setter takes effect immediately.
        setTextLabel(getOriginalText());
    }

    /**
     * Creates the text (with asterisk) by pulling from the widget's configuration to get the
     * appropriate color and then displaying the asterisk label to the right of the string passed
     *
     * @param textLabel The raw string to be displayed.
     * @return The spanned string with the asterisk on the right hand side.
     */
    private CharSequence createTextWithAsterisk(String textLabel)
    {
        // initialize string builder
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(textLabel);

        // mark where the start of span as the length of the text before we add the asterisk
        int startSpan = builder.length();

        // append the asterisk label to the end of the string
        builder.append(getAsteriskLabel());

        // mark the ending span as the full length of the text with the added asterisk
        int endSpan = builder.length();
        // For "Name" and " *", the span covers 4 to 6 and colors only the asterisk label.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
        builder.setSpan(new ForegroundColorSpan(mAsteriskColor), startSpan, endSpan,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /** @return The asterisk label. */
    private String getAsteriskLabel()
    {
        return mAsteriskLabel;
    }

    /** @return The original set text for this view. */
    private String getOriginalText()
    {
        return mOriginalText;
    }
}
