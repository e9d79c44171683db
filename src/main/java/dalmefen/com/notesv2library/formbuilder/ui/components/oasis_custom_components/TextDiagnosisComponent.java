/*
 * Shows a diagnosis text field on a form and, when a diagnosis code is known, a book icon that
 * opens a medical-information web page for that code. The constructor injects the web service.
 * init inflates and binds the layout, fills the text from the saved answer or template default,
 * then looks up recent diagnoses. When online, the lookup comes from the web service and is handed
 * to the inherited saveRecentDiagnosis; when offline, it is read through the inherited
 * getRecentDiagnosis. Only the online result is kept in mRecentDiagnoses, and the icon's click
 * handler needs that field before it builds any link.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.service.api.interfaces.INotesWebService;
import dalmefen.com.notesv2library.common.service.api.response.RecentDiagnoses;
import dalmefen.com.notesv2library.common.service.dagger.injector.LibraryInjector;
import dalmefen.com.notesv2library.common.util.Utility;
import dalmefen.com.notesv2library.common.util.extensions.Strings;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

public class TextDiagnosisComponent extends BaseFormComponent
        implements BaseFormComponent.IReadOnlyComponents {

    /**
     * Field names used by the custom visit-info form. setDescription and getUrlForQuestion match
     * them alongside the plain "PrimaryDiagnosis" and "SecondaryDiagnosis" names.
     */
    private static final String CUSTOM_PRIMARY_DIAGNOSES_QUESTION_NAME = "VisitInfoCustom-visit-info-sn-0-primarydiagnosis";
    private static final String CUSTOM_SECONDARY_DIAGNOSES_QUESTION_NAME = "VisitInfoCustom-visit-info-sn-0-secondarydiagnosis";
    /**
     * Link template for the plain question names. String.format puts the diagnosis code in place
     * of %s.
     */
    private static final String MEDLINE_BASE_URL_1 = "http://apps.nlm.nih.gov/medlineplus/services/mpconnect.cfm?mainSearchCriteria.v.cs=2.16.840.1.113883.6.90&mainSearchCriteria.v.c= %s &informationRecipient.languageCode.c=en";
    /**
     * Link template for the two custom question names, filled the same way.
     */
    public static final String MEDLINE_BASE_URL_2 = "https://connect.medlineplus.gov/application?mainSearchCriteria.v.cs=2.16.840.1.113883.6.90&mainSearchCriteria.v.c=%s&informationRecipient.languageCode.c=en";

    // Bound views.
    @BindView(R.id.text)
    protected TextView mInputView;

    @BindView(R.id.book_link)
    protected ImageView mBookLink;

    @BindView(R.id.linearLayout3)
    LinearLayout mInputLayout;

    /**
     * Filled by LibraryInjector in the constructor. shouldShowBookLinkIcon skips the online lookup
     * when this is null.
     */
    @Inject
    INotesWebService mNotesWebService;

    /**
     * Kept for the connectivity check and for starting the browser activity.
     */
    protected Context mContext;

    /**
     * Set only by the online success callback. While it is null, onBookLinkClicked does nothing.
     */
    private RecentDiagnoses mRecentDiagnoses;

    /**
     * Injection runs here, before init, so mNotesWebService is already set when init starts the
     * diagnosis lookup.
     */
    public TextDiagnosisComponent(Context context, FormField formField) {
        super(context, formField);

        this.mContext = context;
        LibraryInjector.get().inject(this);
    }

    @Override
    public View init(int position) {
        View view = super.init(R.layout.text_diagnosis_component);
        // Binding must come right after inflation. setAnswer and shouldShowBookLinkIcon use
        // mInputView, mBookLink and mInputLayout, which stay null until this runs.
        ButterKnife.bind(this, view);

        // The saved answer is shown first. For a recognized question name, a later diagnosis
        // lookup overwrites this text with the fetched diagnosis name.
        setAnswer(mFormField.getAnswer());
        shouldShowBookLinkIcon();
        return view;
    }

    /**
     * When online with a service, a successful request shows the name, sets the icon from the code
     * and saves the result, and a failed one hides the icon. When online with no service, nothing
     * changes. When offline, the stored copy is shown through setDescription.
     */
    private void shouldShowBookLinkIcon() {
        boolean isInternetConnectionAvailable = Utility.hasInternet(mContext);
        if (isInternetConnectionAvailable) {
            if (mNotesWebService != null) {
                mNotesWebService.getRecentDiagnoses(recentDiagnoses -> {
                    mRecentDiagnoses = recentDiagnoses;
                    setDescription(mRecentDiagnoses);
                    saveRecentDiagnosis(mRecentDiagnoses);
                }, error -> {
                    mBookLink.setVisibility(View.GONE);
                });
            }
        } else {
            // The offline result is displayed but not stored in mRecentDiagnoses, so a tap on the
            // icon is ignored in this case even if the icon is visible.
            getRecentDiagnosis(recentDiagnoses -> setDescription(recentDiagnoses));
        }
    }

    /**
     * A null record or field hides the icon. For a matched name, the icon is visible only when the
     * code is non-empty; for example, a primary code of "" gives GONE. Any other field name leaves
     * both the text and the icon as they were.
     */
    private void setDescription(RecentDiagnoses recentDiagnoses) {
        if (recentDiagnoses == null || mFormField == null) {
            mBookLink.setVisibility(View.GONE);
            return;
        }
        switch (mFormField.getName()) {
            case CUSTOM_PRIMARY_DIAGNOSES_QUESTION_NAME:
            case "PrimaryDiagnosis":
                mInputView.setText(recentDiagnoses.getPrimaryDiagnosis().getName());
                mBookLink.setVisibility(!Strings.isNullOrEmpty(recentDiagnoses.getPrimaryDiagnosis().getCode()) ? View.VISIBLE : View.GONE);
                break;
            case "SecondaryDiagnosis":
            case CUSTOM_SECONDARY_DIAGNOSES_QUESTION_NAME:
                mInputView.setText(recentDiagnoses.getSecondaryDiagnosis().getName());
                mBookLink.setVisibility(!Strings.isNullOrEmpty(recentDiagnoses.getSecondaryDiagnosis().getCode()) ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void setAnswer(String answer) {
        // A non-empty answer wins. Otherwise a non-empty template default is used, and otherwise
        // the text is left unchanged. Either shown value passes through Strings.replaceCurlyBraces
        // first, and read-only styling is applied in every case.
        if (!Strings.isNullOrEmpty(answer)) {
            mInputView.setText(Strings.replaceCurlyBraces(answer));
        } else if (!Strings.isNullOrEmpty(mFormField.getTempleDefaultValue())) {
            mInputView.setText(Strings.replaceCurlyBraces(mFormField.getTempleDefaultValue()));
        }
        handleReadOnlyView(mInputView);
    }

    @Override
    public String getAnswer() {
        return null;
    }

    /**
     * Disable view if this component is a read only component.
     *
     * @param view The view that emulate user's input.
     */
    @Override
    public void handleReadOnlyView(View view) {
        // Styling is only ever applied here, never removed, so an editable field is left exactly
        // as the layout defines it.
        if (isReadOnlyComponent(mFormField)) {
            view.setEnabled(false);
            view.setClickable(false);
            view.setBackgroundColor(mLightGreyColor);
            mInputLayout.setBackgroundColor(mLightGreyColor);
            // mInputView is declared as a TextView, so the hint and color changes run only if the
            // layout actually places an EditText there.
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setHint("");
                editText.setTextColor(mDarkGrayColor);
            }
        }
    }

    @OnClick(R.id.book_link)
    public void onBookLinkClicked() {
        // No stored record (offline, failed, or not yet returned) means the tap is ignored.
        if (mRecentDiagnoses != null && mFormField != null) {
            String url = getUrlForQuestion();
            if (!Strings.isNullOrEmpty(url)) openUrlLink(url);
        }
    }

    /**
     * Plain names use the first template and custom names the second; any other name gives null,
     * and then nothing is opened. For example, a field named "SecondaryDiagnosis" formats the
     * first template with the secondary code.
     */
    private String getUrlForQuestion() {
        String url;
        switch (mFormField.getName()) {
            case "PrimaryDiagnosis":
                url = String.format(MEDLINE_BASE_URL_1, mRecentDiagnoses.getPrimaryDiagnosis().getCode());
                break;
            case "SecondaryDiagnosis":
                url = String.format(MEDLINE_BASE_URL_1, mRecentDiagnoses.getSecondaryDiagnosis().getCode());
                break;
            case CUSTOM_PRIMARY_DIAGNOSES_QUESTION_NAME:
                url = String.format(MEDLINE_BASE_URL_2, mRecentDiagnoses.getPrimaryDiagnosis().getCode());
                break;
            case CUSTOM_SECONDARY_DIAGNOSES_QUESTION_NAME:
                url = String.format(MEDLINE_BASE_URL_2, mRecentDiagnoses.getSecondaryDiagnosis().getCode());
                break;
            default:
                url = null;
        }
        return url;
    }

    /**
     * If no activity can handle the view intent, the exception is logged through the base class's
     * mAnalyticsService and a short toast is shown instead of crashing.
     */
    private void openUrlLink(String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            mContext.startActivity(browserIntent);
        } catch (ActivityNotFoundException ex) {
            mAnalyticsService.logException("Error while opening link :" + ex.getMessage());
            Toast.makeText(getContext(), R.string.no_default_web_browser_found, Toast.LENGTH_SHORT).show();
        }
    }
}
