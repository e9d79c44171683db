/*
 * Shows a pain-rating seek bar with a face image, a label and a numeric value, and saves the
 * chosen value as the answer of a child question. init binds the views, arrays, drawables and
 * strings, attaches the change listener, then loads the "PainStatusWongBaker" custom questions.
 * The first of those questions' saved answer picks the starting position. Each bar change goes
 * through setLevel to setSeekBarValues, which updates the three views and saves a value. Two int
 * arrays drive this: mWongBakerScale turns a stored answer into a bar position, and
 * mWongBakerValues turns a position into the displayed and saved value.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindArray;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class WongBakerPainRatingScaleComponent extends BaseFormComponent {

    @BindView(R.id.pain_face)
    ImageView mPainFace;

    @BindView(R.id.hurt_level_text)
    TextView mHurtLevelText;

    @BindView(R.id.hurt_level_value)
    TextView mHurtLevelValue;

    @BindView(R.id.seek_bar)
    SeekBar mSeekBar;

    /**
     * Indexed by the stored answer parsed as an int; the entry is a bar position.
     */
    @BindArray(R.array.wong_baker_scale)
    int[] mWongBakerScale;

    /**
     * Indexed by bar position; the entry is both the number shown and the value saved.
     */
    @BindArray(R.array.wong_baker_values)
    int[] mWongBakerValues;

    @BindDrawable(R.drawable.pain_scale_1)
    Drawable mPainLevel1;

    @BindDrawable(R.drawable.pain_scale_2)
    Drawable mPainLevel2;

    @BindDrawable(R.drawable.pain_scale_3)
    Drawable mPainLevel3;

    @BindDrawable(R.drawable.pain_scale_4)
    Drawable mPainLevel4;

    @BindDrawable(R.drawable.pain_scale_5)
    Drawable mPainLevel5;

    @BindDrawable(R.drawable.pain_scale_6)
    Drawable mPainLevel6;

    @BindString(R.string.no_hurt)
    String mNoHurt;

    @BindString(R.string.hurts_little_bit)
    String mHurtsLittleBit;

    @BindString(R.string.hurts_little_more)
    String mHurtsLittleMore;

    @BindString(R.string.hurts_whole_lot)
    String mHurtsWholeLot;

    @BindString(R.string.hurts_even_more)
    String mHurtsEvenMore;

    @BindString(R.string.hurts_worst)
    String mHurtsWorst;

    /**
     * Set in the init callback. setSeekBarValues saves into this list's first entry.
     */
    private List<Question> mWongBakerQuestions;

    public WongBakerPainRatingScaleComponent(Context context, FormField formField) {
        super(context, formField);
    }

    public WongBakerPainRatingScaleComponent(Context context) {
        super(context);
    }

    @Override
    public View init(int position) {
        View infoView = super.init(R.layout.wong_baker_pain_rating_scale);
        ButterKnife.bind(this, infoView);
        // The listener is attached before the saved value is restored, so the later setProgress
        // call also goes through setLevel.
        setSeekBar();
        getCustomQuestions("PainStatusWongBaker", questions -> {
            mWongBakerQuestions = questions;
            // For example, a stored "2" moves the bar to position mWongBakerScale[2]. A null or
            // empty answer leaves the bar at its layout default, and nothing is saved.
            String wongValue = questions.get(0).getAnswer();
            if (!Strings.isNullOrEmpty(wongValue)) {
                // setLevel is called explicitly because SeekBar does not notify its listener when
                // setProgress receives the value it already has.
                setLevel(mWongBakerScale[Integer.parseInt(wongValue)]);
                mSeekBar.setProgress(mWongBakerScale[Integer.parseInt(wongValue)]);
            }
        });
        return infoView;
    }

    /**
     * Positions 0 to 5 each select a label and a face, with 3 paired to the even-more text and 4
     * to the whole-lot text. Any other position changes nothing.
     */
    private void setLevel(int level) {
        switch (level) {
            case 0:
                setSeekBarValues(level, mNoHurt, mPainLevel1);
                break;
            case 1:
                setSeekBarValues(level, mHurtsLittleBit, mPainLevel2);
                break;
            case 2:
                setSeekBarValues(level, mHurtsLittleMore, mPainLevel3);
                break;
            case 3:
                setSeekBarValues(level, mHurtsEvenMore, mPainLevel4);
                break;
            case 4:
                setSeekBarValues(level, mHurtsWholeLot, mPainLevel5);
                break;
            case 5:
                setSeekBarValues(level, mHurtsWorst, mPainLevel6);
                break;
        }
    }

    private void setSeekBar() {
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for both user drags and programmatic setProgress calls, and each call
                // saves an answer.
                setLevel(progress);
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
     * For example, level 2 displays mWongBakerValues[2] and saves that same number, as a string,
     * on the first child question.
     */
    private void setSeekBarValues(int level, String hurtLevelText, Drawable painFace) {
        mHurtLevelValue.setText(String.valueOf(mWongBakerValues[level]));
        mHurtLevelText.setText(hurtLevelText);
        mPainFace.setImageDrawable(painFace);
        saveChildAnswer(mWongBakerQuestions.get(0), String.valueOf(mWongBakerValues[level]));
    }

    @Override
    public void setAnswer(String answer) {

    }

    @Override
    public String getAnswer() {
        return null;
    }
}
