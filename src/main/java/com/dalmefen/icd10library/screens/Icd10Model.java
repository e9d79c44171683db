package com.dalmefen.icd10library.screens;

import android.content.Context;

import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.models.callbacks.ObjectCallback;
import com.dalmefen.icd10library.screens.base.BaseModel;
import com.dalmefen.icd10library.services.api.Icd10WebService;
import com.dalmefen.icd10library.services.coroutine.interfaces.IAppDispatcher;
import com.dalmefen.icd10library.services.dagger.Icd10Injector;
import com.dalmefen.icd10library.utility.SharedPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Base model for the Icd10 screens
 */
public class Icd10Model extends BaseModel {

    private static final String M00_CODE = "moo_code";
    private static final String REVISION_NUMBER = "revisionNumber";
    private static final String IS_MEDICARE_PRIMARY_INSURANCE = "isMedicarePrimaryInsurance";
    /**
     * Uppercase only: a letter, a digit, then a letter or digit, with an optional dot followed by
     * 1 to 4 letters or digits. "S72.001A" and "A01" match, while "a01" and "A01." do not.
     */
    private static final Pattern PATTERN = Pattern.compile("^[A-Z][0-9][A-Z0-9](\\.[A-Z0-9]{1,4})?$");

    @Inject
    protected IAppDispatcher mAppDispatcher;
    @Inject
    protected Icd10WebService mWebService;
    @Inject
    SharedPrefs mSharedPrefs;
    protected List<Icd10CategoryItem> mResults;

    public Icd10Model(Context context) {
        super(context);
        // Injection happens after super(context), so the injected fields are still null while
        // BaseModel's constructor runs.
        Icd10Injector.get().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels outstanding web calls on destroy. The call is skipped if the service was never
        // injected.
        if (mWebService != null) {
            mWebService.cancelApiCalls();
        }
    }

    /**
     * Paginate the results
     *
     * @param pageCount         Current page the user is on
     * @param pageSize          Size of the page
     * @param listEndedCallback Callback used to tell the user of the Icd10 model that the end of
     *                          the list has been reached
     * @return List of {@link Icd10CategoryItem}
     */
    public List<Icd10CategoryItem> paginate(int pageCount, int pageSize, ObjectCallback<Boolean> listEndedCallback) {
        List<Icd10CategoryItem> pagedList;
        // Exclusive end index of the requested page. For example, page 1 with size 20 gives 40.
        int pageEnd = ((pageCount + 1) * pageSize);
        // The list counts as ended once pageEnd reaches size - 1. With 41 results, page 1 returns
        // indices 20 to 40 and signals the end. With 42 results, page 1 returns 20 to 39 and page
        // 2 returns 40 and 41. Empty results return an empty page and signal the end. A start
        // index beyond the size throws.
        if (pageEnd >= (mResults.size() - 1)) {
            // Copies the slice so callers do not hold a view backed by mResults.
            pagedList = new ArrayList<>(mResults.subList(pageCount * pageSize, mResults.size()));
            listEndedCallback.onCallback(true);
        } else {
            pagedList = new ArrayList<>(mResults.subList(pageCount * pageSize, pageEnd));
        }
        return pagedList;
    }

    /**
     * Validates an ICD-10 Code per valid pattern rules
     *
     * @param code Icd 10 code to validate
     * @return true, if it's valid
     */
    public boolean isValid(String code) {
        return PATTERN.matcher(code).matches();
    }

    public boolean isMedicarePrimaryInsurance() {
        // Defaults to false when nothing is stored.
        return mSharedPrefs.get().getBoolean(IS_MEDICARE_PRIMARY_INSURANCE, false);
    }

    public int getRevisionNumber() {
        // Returns -1 when no revision is stored, which fails the >= 4 check.
        return mSharedPrefs.get().getInt(REVISION_NUMBER, -1);
    }

    public boolean isPrimaryDiagnosis() {
        // A missing value falls back to "-", so the result is false instead of a null dereference.
        return mSharedPrefs.get().getString(M00_CODE, "-").equals("M1021");
    }

    /**
     * Method that checks if the clinical grouping is 0 and the ICD 10 questionnaire is M1021 and
     * if it shows that the patient's primary insurance is Medicare and revision number is greater or equal 4
     *
     * @param code Icd 10 information for the current ICD 10 code
     * @return true if these conditions are met otherwise return false
     */
    public boolean isQuestionableIcd10Error(CodeData code) {
        try {
            // A null code returns false before any preference lookup. A clinical grouping of 0 or
            // less qualifies. Any NullPointerException raised by these checks is logged and
            // treated as false.
            return code != null && isPrimaryDiagnosis() && code.getClinicalGrouping() <= 0
                    && isMedicarePrimaryInsurance() && getRevisionNumber() >= 4;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }
}
