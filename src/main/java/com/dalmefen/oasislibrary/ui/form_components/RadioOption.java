/*
 * A button that keeps an integer position type, read from its XML attributes and carried through
 * instance-state save and restore. It also merges one extra entry into its drawable state.
 */
package com.dalmefen.oasislibrary.ui.form_components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;

import com.dalmefen.oasislibrary.R;

/**
 * Custom radio option
 *
 */
public class RadioOption extends AppCompatButton {

    private int mPositionType;

    /**
     * Constructor
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public RadioOption(final Context context) {
        this(context, null);
    }

    public RadioOption(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadioOption(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final LayoutInflater inflater = LayoutInflater.from(context);

        final View view = inflater.inflate(R.layout.custom_radio_option, null);

        ButterKnife.bind(this, view);

        // Without attributes, or without position_type set, the position type stays 0. The
        // TypedArray must be recycled after reading.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.RadioOption, 0, 0);

            setPositionType(a.getInt(R.styleable.RadioOption_position_type, 0));

            a.recycle();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for the single entry in
        // STATE_POSITION.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        mergeDrawableStates(drawableState, STATE_POSITION);

        return drawableState;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The super state and the position type are stored under two keys in one Bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable(SUPERSTATE, super.onSaveInstanceState());
        bundle.putInt(POSITION_TYPE, getPositionType());

        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState, and restores the super state before the
        // position type.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(SUPERSTATE));
        setPositionType(bundle.getInt(POSITION_TYPE));
    }

    private int getPositionType() {
        return mPositionType;
    }

    public void setPositionType(int positionType) {
        this.mPositionType = positionType;
    }



    /**
     * The single extra drawable state entry merged in by onCreateDrawableState.
     */
    private static final int[] STATE_POSITION = {R.attr.radioButtonStyle};

    private static final String SUPERSTATE = "superState";
    private static final String POSITION_TYPE = "positionType";
}
