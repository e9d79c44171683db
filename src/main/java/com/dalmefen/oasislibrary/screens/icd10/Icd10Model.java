/*
 * Shared model for the ICD-10 screens. It holds the result list that subclasses fill, slices it
 * into pages for lazy loading, and checks strings against the ICD-10 code shape. It also owns the
 * web service and cancels its calls on destroy.
 */
package com.dalmefen.oasislibrary.screens.icd10;

import android.content.Context;

import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.icd10.Icd10CategoryItem;
import com.dalmefen.oasislibrary.screens.base.BaseModel;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;
import com.dalmefen.oasislibrary.utilities.OasisProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Icd10Model extends BaseModel {

    /**
     * One uppercase letter, a digit, then a letter or digit, optionally followed by a dot and one
     * to four letters or digits. "A01.1" matches; "a01" and "A0" do not.
     */
    private static final Pattern PATTERN = Pattern.compile( //Format of an icd-10 code.
            "^[A-Z][0-9][A-Z0-9](\\.[A-Z0-9]{1,4})?$"
    );

    protected List<Icd10CategoryItem> mResults;
    protected IOasisWebService mWebService;

    public Icd10Model(Context context) {
        super(context);
        mWebService = OasisProvider.getOasisWebService(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebService != null) {
            mWebService.cancelApiCalls();
        }
    }

    /**
     * Copies one page out of mResults, which must be loaded first. The pageCount increment changes
     * only the local copy, so callers advance their own count. With 45 results and a page size of
     * 20, page 1 yields items 20-39, and page 2 clamps to 45, yields items 40-44 and reports the
     * list end.
     */
    public List<Icd10CategoryItem> paginate(int pageCount, int pageSize,
                                            ObjectCallback<Boolean> isEndListCallback) {
        int from = pageCount * pageSize;
        int to = (pageCount += 1) * pageSize;

        List<Icd10CategoryItem> array;
        if (to >= mResults.size() - 1) {
            to = mResults.size(); //Finish off the entire list if no more data is left to grab.
            array = new ArrayList<>(mResults.subList(from, to));
            isEndListCallback.onCallback(true);
        } else {
            array = new ArrayList<>(mResults.subList(from, to));
        }
        return array;
    }

    public boolean isValid(String code) {
        final Matcher matcher = PATTERN.matcher(code);
        return matcher.matches();
    }
}
