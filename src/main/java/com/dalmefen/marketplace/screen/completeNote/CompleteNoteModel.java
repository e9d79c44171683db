/*
 * Model for the complete-note screen; it only passes the context to BaseModel.
 */
package com.dalmefen.marketplace.screen.completeNote;

import android.content.Context;

import com.dalmefen.marketplace.screen.base.BaseModel;

public class CompleteNoteModel extends BaseModel {
    public CompleteNoteModel(Context context) {
        super(context);
    }
}
