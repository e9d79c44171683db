/*
 * Reads the text of a named file through the shared utilities, using the context held by
 * BaseModel, for the disclosure presenter to display.
 */
package com.dalmefen.marketplace.screen.account.sign_up.background_check.check;

import android.content.Context;

import com.dalmefen.marketplace.screen.base.BaseModel;
import com.dalmefen.marketplace.utilities.Utilities;

public class BackgroundCheckModel extends BaseModel {

    /**
     * Constructor
     *
     * @param context context for activity.
     */
    BackgroundCheckModel(Context context) {
        super(context);
    }

    public String getFileContents(String fileName) {
        return Utilities.getFileContents(fileName, mContext);
    }
}
