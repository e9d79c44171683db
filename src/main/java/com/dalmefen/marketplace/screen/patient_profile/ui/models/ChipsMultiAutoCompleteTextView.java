/*
 * Turns comma-separated text in a multi-autocomplete field into image "chips". Typing a comma, or
 * picking a suggestion, calls setChips on the current text. Deleting text removes the whole entry
 * before the caret and then rebuilds. setChips normalises the text and renders each entry as a
 * bitmap of an inflated TextView. It lays that bitmap over the entry's characters with an
 * ImageSpan. In frequency-and-duration mode, set through setFrequencyString, entries are not
 * de-duplicated, are coloured by whether they match one of four patterns, and trigger a warning
 * past ten entries. More than one PRN-style entry triggers a warning in either mode.
 */
package com.dalmefen.marketplace.screen.patient_profile.ui.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Pattern;

/*
 * Multi AutoCompleteTextView with entry and deletion of chips.
 */
public class ChipsMultiAutoCompleteTextView extends MultiAutoCompleteTextView implements AdapterView.OnItemClickListener {

    /**
     * Holds the last normalised text that setChips worked on. The warning dialogs read it later to
     * drop the last entry.
     */
    private Context context;
    private String edittext;
    /**
     * Patterns tried in order by isValid: week, day, month, then PRN.
     */
    private ArrayList<Pattern> regex = new ArrayList<>();
    /**
     * When false, setChips removes duplicate entries and skips colouring by validity.
     */
    private boolean isFrequencyAndDuration=false;

    /**
     * Accepts 0–99, then w, wk or ow, then 1–10, for example "3w2" or "12wk10".
     */
    private static final Pattern weekRegex = Pattern.compile("^([0-9]|[1-9][0-9])(w|wk|ow)([1-9]|10)$");
    /**
     * Accepts one digit, then d, then 1–60, for example "1d60".
     */
    private static final Pattern dayRegex = Pattern.compile("^([0-9])(d)([1-9]|[1-5]\\d|60)$");
    /**
     * Accepts 0–3, then m, then 1–3, for example "2m3".
     */
    private static final Pattern monthRegex = Pattern.compile("^([0-3](m)[1-3])$");
    /**
     * Accepts 1–9 followed by p or prn. The whole group is optional, so an empty or all-space
     * entry also matches, once trimmed.
     */
    private static final Pattern prnRegex = Pattern.compile("^([1-9](p|prn))?$");

    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text was inserted. Chips are rebuilt only when the first inserted character is a
            // comma.
            if (count >= 1) {

                if (s.charAt(start) == ',') {
                    setChips("default");
                }
            }
            else if (count == 0){
                // Example: "ab, cd," with the final comma deleted gives s = "ab, cd" and start 6.
                // The last comma before the caret is at 2, and the fragment " cd" is not empty. So
                // the text becomes "ab," and the "cd" chip disappears.
                if(start != 0) {
                    String start_to_caret_pos = s.toString().substring(0, start);
                    int char_position = start_to_caret_pos.lastIndexOf(",");
                    String formatted_string;

                    if(!s.toString().substring(char_position + 1, start).isEmpty()) {
                        formatted_string = s.toString().substring(0, char_position + 1) + s.toString().substring(start);
                    } else {
                        formatted_string = s.toString().replace(",,", ",");
                    }

                    formatted_string = formatted_string.trim();
                    setChips(formatted_string);
                } else if (s.toString().indexOf(",") == 0 && s.length() > 0) {
                    String formatted_string = s.toString().substring(1, s.length());
                    formatted_string = formatted_string.trim();
                    setChips(formatted_string);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {}
    };

    public ChipsMultiAutoCompleteTextView(Context context) {
        super(context);
        init(context);
    }

    public ChipsMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChipsMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called from every constructor. It wires the item-click and text listeners and loads the
     * patterns in the order isValid tries them.
     */
    public void init(Context context) {
        this.context = context;
        setOnItemClickListener(this);
        addTextChangedListener(textWatcher);
        regex.add(weekRegex);
        regex.add(dayRegex);
        regex.add(monthRegex);
        regex.add(prnRegex);

    }

    /**
     * The literal "default" means "use the field's current text". Any other string replaces the
     * content. Calling setText below runs the watcher again with start 0, which comes back here
     * only if the new text begins with a comma.
     */
    public void setChips(String edittext) {

        if (edittext != null) {

            if (edittext.equals("default")) {
                this.edittext = getText().toString();
            } else {
                this.edittext = edittext;
            }
            // Empty input clears all spans and puts the caret at 0.
            if (this.edittext.isEmpty()) {
                setText(new SpannableStringBuilder(""));
                setSelection(0);
            }
            else {

                if (!isFrequencyAndDuration) {
                    // LinkedHashSet keeps first-seen order while dropping repeated entries. For
                    // example, "a, b, a" becomes "a, b, " and then "a, b," after trimming. A
                    // trailing comma is therefore always present in this mode.
                    LinkedHashSet<String> mHashSet = new LinkedHashSet<>();
                    String[] str_array = this.edittext.trim().split(",");
                    for (String s : str_array) mHashSet.add(s.trim());

                    this.edittext = "";
                    for (String s : mHashSet) this.edittext += s + ", ";
                }

                this.edittext=this.edittext.trim();

                // Text needs a comma and something besides commas to be chipped. In frequency
                // mode, a lone entry with no comma stays plain text, and setText is not called.
                if (this.edittext.contains(",") && !this.edittext.replace(",", "").isEmpty()) {
                    SpannableStringBuilder ssb = new SpannableStringBuilder(this.edittext.trim());
                    String[] split = this.edittext.trim().split(",");

                    // The dialog is non-blocking, so the chips below are still drawn at once. OK
                    // later trims the last entry and re-renders.
                    if (split.length > 10 && isFrequencyAndDuration) {
                        String msg = getResources().getString(R.string.frequency_limit);
                        Utilities.showDialog(context, "Warning", msg, false, null, "OK", null, (dialogInterface, i) -> {
                            // Cuts at the second-to-last comma. For example, "a, b, c," gives the
                            // prefix "a, b, c", whose last comma is at 4, leaving "a, b".
                            String substring = this.edittext.substring(0, this.edittext.lastIndexOf(","));
                            int char_position = substring.lastIndexOf(",");
                            this.edittext = this.edittext.substring(0, char_position);
                            setChips(this.edittext);
                        }, null);
                    }

                    // This PRN check runs in both modes. Example: "2p, 3prn," gives a count of 2
                    // and shows the warning.
                    int mPrnCount = setPrnCount(split);
                    if (mPrnCount > 1) {
                        String mMessage = getResources().getString(R.string.prn_limit);
                        Utilities.showDialog(context, "Warning", mMessage, false, null, "OK", null, (dialogInterface, i) -> {
                            String substring = this.edittext.substring(0, this.edittext.lastIndexOf(","));
                            int char_position = substring.lastIndexOf(",");
                            this.edittext = this.edittext.substring(0, char_position);
                            setChips(this.edittext);
                        }, null);
                    }

                    // xFix is the start offset of the current entry in ssb. Each step skips the
                    // entry plus its comma. With "a, b," the spans cover [0,1) for "a" and [2,4)
                    // for " b", so a leading space stays under the chip.
                    int xFix = 0;
                    for (String split1 : split) {
                        LayoutInflater lf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        TextView textView = (TextView) lf.inflate(R.layout.patient_profile_chips_edittext, null);

                        // Valid entries get the blue background and invalid ones the grey
                        // background. Outside frequency mode the layout's own background is kept.
                        if (isFrequencyAndDuration) {
                            if (isValid(split1)) {
                                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_button));
                            } else {
                                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.dark_gray_button_rounded));
                            }
                        }

                        textView.setText(split1);
                        // UNSPECIFIED lets the chip take its natural wrap size, and layout then
                        // gives it that size so it can be drawn.
                        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        textView.measure(spec, spec);
                        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
                        Bitmap b = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        c.translate(-textView.getScrollX(), -textView.getScrollY());
                        textView.draw(c);
                        textView.setDrawingCacheEnabled(true);
                        Bitmap cacheBmp = textView.getDrawingCache();
                        // A mutable copy is kept because the drawing cache is destroyed on the
                        // next line.
                        Bitmap viewBmp = cacheBmp.copy(Bitmap.Config.ARGB_8888, true);
                        textView.destroyDrawingCache();
                        BitmapDrawable bmpDrawable = new BitmapDrawable(viewBmp);
                        // ImageSpan draws nothing without bounds, so the drawable is sized to the
                        // chip bitmap.
                        bmpDrawable.setBounds(0, 0, bmpDrawable.getIntrinsicWidth(), bmpDrawable.getIntrinsicHeight());
                        ssb.setSpan(new ImageSpan(bmpDrawable), xFix, xFix + split1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        xFix += split1.length() + 1;
                    }
                    setText(ssb);
                    // ssb holds the trimmed text, whose length matches edittext, so the caret
                    // lands at the end.
                    setSelection(this.edittext.length());
                }
            }
        }
    }

    /**
     * Picking a suggestion re-chips the whole field, including the newly inserted item.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        setChips("default");
    }

    public void setFlags(TextView textView, String text) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_menu_remove, 0);
    }

    /**
     * Only stores the text and mode. Nothing is redrawn until setChips runs, and setChips then
     * replaces edittext.
     */
    public void setFrequencyString(String text, boolean isFrequencyAndDuration){
        this.edittext=text;
        this.isFrequencyAndDuration=isFrequencyAndDuration;
    }

    /**
     * Trims the entry and returns true on the first pattern that matches fully, false if none
     * does.
     */
    private boolean isValid(CharSequence s) {

        boolean isMatch = false;
        for(int i=0; i<regex.size(); i++){
            isMatch = regex.get(i).matcher(s.toString().trim()).matches();
            if(isMatch)
               break;
        }
        return isMatch;
    }

    /**
     * Counts the entries that match the PRN pattern after trimming. Blank entries count too,
     * because that pattern also matches an empty string.
     */
    private int setPrnCount(String[] mTextSplit){
        int mCounter = 0;
        for(int i=0; i<mTextSplit.length ;i++){
            boolean isPrn = prnRegex.matcher(mTextSplit[i].trim()).matches();
            if(isPrn)
                mCounter++;
        }
        return mCounter;
    }
}
