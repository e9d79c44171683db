/*
 * Supplies the notes library with the app's theme colours as colour ints. Each value is looked up
 * from app resources through ContextCompat with the Context given at construction, so several
 * roles share the same teal resource and only the primary action colour uses pink.
 */
package com.dalmefen.marketplace.services.notes;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dalmefen.marketplace.R;

import notes.dalmefen.com.noteslibrary.interfaces.providers.ui.INotesUiLookupService;

public class NotesUiLookupService implements INotesUiLookupService {

    /**
     * Kept for every colour lookup and must be able to resolve this app's resources.
     */
    private Context context;

    public NotesUiLookupService(Context context) {
        this.context = context;
    }

    @Override
    public int getFormLabelColor() {
        // The colour is read from resources on each call rather than cached.
        return ContextCompat.getColor(context, R.color.dark_teal);
    }

    @Override
    public int getPrimaryColor() {
        return ContextCompat.getColor(context, R.color.dark_teal);
    }

    @Override
    public int getPrimaryActionColor() {
        return ContextCompat.getColor(context, R.color.pinkAccent);
    }

    @Override
    public int getSecondaryActionColor() {
        return ContextCompat.getColor(context, R.color.dark_teal);
    }

    @Override
    public int getActionBarColor() {
        return ContextCompat.getColor(context, R.color.medium_teal);
    }

    @Override
    public int getStatusBarColor() {
        return ContextCompat.getColor(context, R.color.dark_teal);
    }
}
