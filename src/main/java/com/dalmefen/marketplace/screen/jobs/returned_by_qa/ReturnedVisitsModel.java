/*
 * Model for the returned visits screen; it adds nothing to BaseModel and only passes the context
 * on.
 */
package com.dalmefen.marketplace.screen.jobs.returned_by_qa;

import android.content.Context;

import com.dalmefen.marketplace.screen.base.BaseModel;

public class ReturnedVisitsModel extends BaseModel {

    public ReturnedVisitsModel(Context context) {
        super(context);
    }
}
