/*
 * Adds nothing to Icd10Model and only passes the context on, which gives the search screen its own
 * model type.
 */
package com.dalmefen.oasislibrary.screens.icd10.search;

import android.content.Context;

import com.dalmefen.oasislibrary.screens.icd10.Icd10Model;

/**
 * Model of the search screen: code validation comes from {@link Icd10Model}.
 */
public class Icd10SearchModel extends Icd10Model {

    public Icd10SearchModel(Context context) {
        super(context);
    }
}
