/*
 * Search screen model that adds nothing of its own; the constructor only hands the context to
 * Icd10Model.
 */
package com.dalmefen.icd10library.screens.search;

import android.content.Context;

import com.dalmefen.icd10library.screens.Icd10Model;

/**
 * Model of the search screen: code validation and strings come from {@link Icd10Model}.
 */
public class Icd10SearchModel extends Icd10Model {

    public Icd10SearchModel(Context context) {
        super(context);
    }
}
