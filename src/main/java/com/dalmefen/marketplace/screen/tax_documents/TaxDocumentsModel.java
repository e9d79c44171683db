/*
 * Model for the tax documents screen; it stores the launch extras bundle that the presenter passes
 * in through setExtras.
 */
package com.dalmefen.marketplace.screen.tax_documents;

import android.content.Context;
import android.os.Bundle;

import com.dalmefen.marketplace.screen.base.BaseModel;

class TaxDocumentsModel extends BaseModel {

    private Bundle mBundle;


    TaxDocumentsModel(Context context) {
        super(context);
    }


    public void setExtras(Bundle mBundle) {
        this.mBundle = mBundle;
    }

}
