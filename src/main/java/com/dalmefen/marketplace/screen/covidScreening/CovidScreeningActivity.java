/*
 * Screen for filling in or viewing a screening form, acting as a passive view that its presenter
 * drives. onCreate binds the views, passes the intent extras to the presenter and then calls
 * onViewCreated. After that, the presenter calls back into the init, show, enable and set methods
 * to build the screen. User input is forwarded to the presenter: clicks, checkbox changes,
 * temperature text, template and facility events, and the signature result.
 * finishScreeningWithResult closes the screen with RESULT_OK, while cancel closes it with no
 * explicit result.
 */
package com.dalmefen.marketplace.screen.covidScreening;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dalmefen.com.notesv2library.common.model.callbacks.ObjectCallback;
import dalmefen.com.notesv2library.common.model.template.Template;
import dalmefen.com.notesv2library.common.model.template.TemplateDetail;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.data.ScreeningQuestion;
import com.dalmefen.marketplace.models.data.TimeData;
import com.dalmefen.marketplace.models.service.responses.covid_screening.Facility;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.covidScreening.components.TemplateComponent;
import com.dalmefen.marketplace.utilities.TextWatcherAdapter;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.signature.activities.CaptureSignatureActivity;
import com.bumptech.glide.Glide;

import java.util.Calendar;
import java.util.List;

public class CovidScreeningActivity extends BaseActivity implements CovidScreeningView {
    /**
     * Request code for the signature capture activity. onActivityResult matches this code to pick
     * out the signature result.
     */
    private static final int SIGNATURE_CODE = 64721;

    /**
     * Neither this constant nor SCREENING_HISTORY_ID_KEY is read anywhere inside this class.
     */
    public static final int COVID_SCREENING_REQUEST_CODE = 7897;
    public static final String SCREENING_HISTORY_ID_KEY = "screeningHistoryIdKey";

    @BindView(R.id.covid_instruction_label)
    TextView mCovidInstructionLabel;

    @BindView(R.id.screening_name_container)
    LinearLayout mNameContainer;

    @BindView(R.id.screening_name_label)
    TextView mNameLabel;

    @BindView(R.id.screening_list_view)
    RecyclerView mScreeningListView;

    @BindView(R.id.screening_refused_container)
    RelativeLayout mRefusedContainer;

    @BindView(R.id.screening_refused_box)
    CheckBox mRefusedBox;

    @BindView(R.id.screening_ack_container)
    LinearLayout mAckContainer;

    @BindView(R.id.screening_ack_box)
    CheckBox mAckBox;

    @BindView(R.id.sig_img_container)
    LinearLayout mSigContainer;

    @BindView(R.id.screening_sig_view)
    ImageView mSigImageView;

    @BindView(R.id.sig_date_container)
    LinearLayout mSigDateContainer;

    @BindView(R.id.screening_sig_date)
    TextView mSigDateLabel;

    @BindView(R.id.screening_sig_date_label)
    TextView mSigDateTitle;

    @BindView(R.id.sig_time_container)
    LinearLayout mSigTimeContainer;

    @BindView(R.id.screening_sig_time)
    TextView mSigTimeLabel;

    @BindView(R.id.screening_sig_time_label)
    TextView mSigTimeTitle;

    @BindView(R.id.screening_temperature)
    EditText mScreeningTemperature;

    @BindView(R.id.bottom_container)
    LinearLayout mBottomContainerView;

    @BindView(R.id.temperature_layout)
    ConstraintLayout mTemperatureLayout;

    @BindView(R.id.temperature_error)
    TextView mTemperatureError;

    @BindView(R.id.temperature_tooltip)
    ImageView mTemperatureTooltip;

    @BindView(R.id.tv_cdc_label)
    TextView mCDCResource;

    @BindView(R.id.template_lookup)
    TemplateComponent mTemplateComponent;

    /**
     * These colors and drawables are used only by enableSignatureDate and enableSignatureTime, to
     * switch between the enabled and disabled looks.
     */
    @BindColor(R.color.pinkAccent)
    int mPinkColor;

    @BindColor(R.color.dalmefen_mobile_blue)
    int mBlueColor;

    @BindColor(R.color.Gray)
    int mGreyDisabledColor;

    @BindDrawable(R.drawable.ghost_button_blue_white_backround)
    Drawable mBlueBackground;

    @BindDrawable(R.drawable.ghost_button_disable)
    Drawable mDisabledBackground;

    /**
     * mPresenter is set in initPresenter. mScreeningAdapter stays null until the presenter calls
     * initScreeningAdapter.
     */
    private CovidScreeningPresenter mPresenter;
    private ScreeningAdapter mScreeningAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid_screening);
        // Views must be bound before the presenter runs, because onViewCreated calls back into
        // methods that touch the bound fields.
        ButterKnife.bind(this);
        setTitle(R.string.covid_screening_title);
        enableUpNavigation();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        // getExtras may return null when the intent carries no extras, and setExtras is passed
        // that value unchanged.
        if (getIntent() != null) {
            mPresenter.setExtras(getIntent().getExtras());
        }

        // This reads mPresenter right after super.onCreate, so initPresenter must already have run
        // by this point. Otherwise this line throws a NullPointerException.
        mPresenter.onViewCreated();
    }

    @Override
    public Presenter initPresenter() {
        // The model is built with this activity as its argument, and the presenter holds both the
        // view and the model.
        mPresenter = new CovidScreeningPresenter(this, new CovidScreeningModel(this));
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is routed to onBackPressed, so it behaves the same as the system
        // back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.screening_cancel_btn)
    public void onCancelClicked() {
        // Finishes without calling setResult, so the caller receives Android's default
        // RESULT_CANCELED.
        finish();
    }

    @OnClick(R.id.screening_complete_btn)
    public void onCompleteClicked() {
        mPresenter.onCompleteClicked();
    }

    @OnClick(R.id.temperature_tooltip)
    public void onTemperatureTooltipClicked() {
        mPresenter.onTemperatureTooltipClicked();
    }

    @OnClick(R.id.tv_cdc_label)
    public void onCDCResourceClicked(){
        navigateToWebBrowser(getString(R.string.open_with), "https://www.cdc.gov/mmwr/volumes/71/wr/mm7133e1.htm");
    }

    @Override
    public void initScreeningAdapter(List<ScreeningQuestion> questions, boolean isDisplay) {
        // A new adapter replaces the old one on every call. Any read-only state set on the
        // previous adapter is not carried over.
        mScreeningAdapter = new ScreeningAdapter(isDisplay, questions);
        mScreeningListView.setLayoutManager(new LinearLayoutManager(this));
        mScreeningListView.setAdapter(mScreeningAdapter);
    }

    @Override
    public void toggleReadOnlyView(boolean isVisible) {
        mCovidInstructionLabel.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mBottomContainerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        mScreeningTemperature.setEnabled(isVisible);
        mTemperatureTooltip.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setScreeningName(String name) {
        mNameContainer.setVisibility(View.VISIBLE);
        mNameLabel.setText(name);
    }

    @Override
    public void toggleReadOnlyScreeningQuestions(boolean readOnly) {
        // Does nothing if the presenter calls this before initScreeningAdapter has created the
        // adapter.
        if (mScreeningAdapter != null) {
            mScreeningAdapter.toggleReadOnlyView(readOnly);
        }
    }

    @Override
    public void enableTemperature(boolean enable) {
        mScreeningTemperature.setEnabled(enable);
    }

    @Override
    public void initAdditionalRequirementsTemplateLabels() {
        // The hint and label are hard-coded strings rather than string resources.
        mTemplateComponent.setPlaceholderHintText("Enter additional screening requirements or comments");
        mTemplateComponent.setLabel("Additional Screening Requirements:");
    }

    @Override
    public void updateAdditionalRequirementsTemplateList(List<Template> templates) {
        mTemplateComponent.updateTemplateList(templates);
    }

    @Override
    public void initAdditionalRequirementsTemplateFetchListener() {
        // Forwards facility changes and template detail requests to the presenter. The callback is
        // passed through unchanged, so the presenter is the one that completes it.
        mTemplateComponent.setTemplateFetchListener(new TemplateComponent.TemplateFetchListener() {
            @Override
            public void onFacilityChanged(Facility facility) {
                mPresenter.onFacilityChanged(facility);
            }

            @Override
            public void fetchTemplateDetails(Template template, ObjectCallback<TemplateDetail> callback) {
                mPresenter.fetchTemplateDetails(template, callback);
            }
        });
    }

    @Override
    public void initAdditionalRequirementsTemplateFacilitiesList(List<Facility> facilityList) {
        mTemplateComponent.updateFacilityList(facilityList);
    }

    @Override
    public void initAdditionalRequirementsTemplateTextChangeListener() {
        // Observed with this activity as the lifecycle owner, so template text updates are
        // delivered only while the activity is active.
        mTemplateComponent.getTemplateTextLiveData().observe(this, s -> mPresenter.onTemplateFieldChanged(s));
    }

    @Override
    public void setAdditionalRequirementsText(String text) {
        mTemplateComponent.setTemplateText(text);
    }

    @Override
    public void setAdditionalRequirementsTemplateReadOnly() {
        mTemplateComponent.setReadOnly();
    }

    @Override
    public void showAdditionalRequirementsTemplateLoading(boolean loading) {
        mTemplateComponent.showLoading(loading);
    }

    @Override
    public void underlineCDCLabel() {
        // The bitwise OR adds the underline and keeps any paint flags already set.
        mCDCResource.setPaintFlags(mCDCResource.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initRefusedBoxListener(){
        // CompoundButton also fires this listener when setChecked changes the state. So calling
        // setRefusedBox after this has run notifies the presenter as well.
        mRefusedBox.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.onRefusedBoxCheckChanged(isChecked));
    }

    @Override
    public void initSignatureDateListener() {
        mSigDateContainer.setOnClickListener(view -> mPresenter.onSignatureDateClicked());
    }

    @Override
    public void initSignatureTimeListener() {
        mSigTimeContainer.setOnClickListener(view -> mPresenter.onSignatureTimeClicked());
    }

    @Override
    public void setSignatureDate(String date) {
        mSigDateLabel.setText(date);
    }

    @Override
    public void setSignatureTime(String time) {
        mSigTimeLabel.setText(time);
    }

    /**
     * Returns whatever text is currently displayed, which is the string last passed to
     * setSignatureDate or the layout's initial text.
     */
    @Override
    public String getSignatureDate() {
        return mSigDateLabel.getText().toString();
    }

    @Override
    public String getSignatureTime() {
        return mSigTimeLabel.getText().toString();
    }

    @Override
    public void showDatePickerDialog(Calendar calendar, DatePickerDialog.OnDateSetListener listener) {
        // Showing a dialog on an activity that is finishing or already destroyed can fail with a
        // window error, so the request is dropped instead.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The maximum date is set to the current moment, so no future date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void showTimePicker(com.dalmefen.marketplace.models.callbacks.ObjectCallback<TimeData> objectCallback) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Utilities.showTimePicker(this, objectCallback);
    }

    @Override
    public boolean isRefusedChecked() {
        return mRefusedBox.isChecked();
    }

    @Override
    public boolean isAcknowledgeChecked() {
        return mAckBox.isChecked();
    }

    @Override
    public void collectSignature() {
        Intent sigIntent = new Intent(this, CaptureSignatureActivity.class);
        // The actionTitle extra is passed to the capture screen. onActivityResult reads the result
        // back from the base64Image extra.
        sigIntent.putExtra("actionTitle", "Signature");
        startActivityForResult(sigIntent, SIGNATURE_CODE);
    }

    @Override
    public void showRefusedBox(boolean show) {
        mRefusedContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefusedBox(boolean refused) {
        mRefusedBox.setChecked(refused);
    }

    @Override
    public void showAckBox(boolean show) {
        mAckContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAckBox(boolean acknowledged) {
        mAckBox.setChecked(acknowledged);
    }

    @Override
    public void showSignature(boolean show) {
        mSigContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void downloadSignatureImage(String url) {
        // The Glide request is tied to this activity's lifecycle and loads the image straight into
        // the signature view.
        Glide.with(CovidScreeningActivity.this)
                .load(url)
                .into(mSigImageView);
    }

    @Override
    public void showSignatureDate(boolean show) {
        mSigDateContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSignatureTime(boolean show) {
        mSigTimeContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void enableRefusedBox(boolean enable) {
        // Both enabled and clickable are set, so a disabled box ignores taps as well as looking
        // disabled.
        mRefusedBox.setEnabled(enable);
        mRefusedBox.setClickable(enable);
    }

    @Override
    public void enableAckBox(boolean enable) {
        mAckBox.setEnabled(enable);
        mAckBox.setClickable(enable);
    }

    @Override
    public void enableSignatureDate(boolean enable) {
        mSigDateContainer.setEnabled(enable);
        mSigDateContainer.setClickable(enable);

        // Enabled uses the blue background, blue title and pink calendar icon. Disabled uses the
        // grey title and disabled background and icon.
        mSigDateLabel.setBackground(enable ? mBlueBackground : mDisabledBackground);
        mSigDateTitle.setTextColor(enable ? mBlueColor : mGreyDisabledColor);

        // The icon is placed at the end (right) position. The zeros mean no drawable on the other
        // three sides.
        mSigDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, enable ? R.drawable.ic_calendar_pink : R.drawable.ic_calendar_disabled, 0);
    }

    @Override
    public void enableSignatureTime(boolean enable) {
        mSigTimeContainer.setEnabled(enable);
        mSigTimeContainer.setClickable(enable);

        mSigTimeLabel.setBackground(enable ? mBlueBackground : mDisabledBackground);
        mSigTimeTitle.setTextColor(enable ? mBlueColor : mGreyDisabledColor);

        mSigTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, enable ? R.drawable.ic_clock_pink : R.drawable.ic_clock_disabled, 0);
    }

    @Override
    public void clearTemperatureValidationError() {
        // Null checks guard both bound views before they are used.
        if (mTemperatureError != null) {
            mTemperatureError.setText("");
            mTemperatureError.setVisibility(View.GONE);
        }

        if (mTemperatureLayout != null) {
            // Resource id 0 removes the error border background.
            mTemperatureLayout.setBackgroundResource(0);
        }
    }

    @Override
    public void showTemperatureValidationError(String errorString) {
        if (mTemperatureError != null) {
            mTemperatureError.setText(errorString);
            mTemperatureError.setVisibility(View.VISIBLE);
        }

        if (mTemperatureLayout != null) {
            // The border and the message are shown together, and clearTemperatureValidationError
            // undoes both.
            mTemperatureLayout.setBackgroundResource(R.drawable.axxesscare_error_border_background);
        }
    }

    @Override
    public void showTemperatureTooltipDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.screening_temperature_tooltip)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void initTemperatureTextChangeListener() {
        // afterTextChanged also fires for setTemperatureText, so the presenter receives
        // programmatic updates as well as typed ones.
        mScreeningTemperature.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                String temperature = editable.toString();
                mPresenter.onTemperatureFieldChanged(temperature);
            }

        });
    }

    @Override
    public void setTemperatureText(String temperature) {
        mScreeningTemperature.setText(temperature);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, a different request code or null data is ignored. base64ImgStr can
        // still be null if the extra is missing, and it is passed to the presenter as is.
        if(resultCode == RESULT_OK) {
            if(requestCode == SIGNATURE_CODE) {
                if (data != null) {

                    String base64ImgStr = data.getStringExtra("base64Image");

                    mPresenter.onSignatureCollected(base64ImgStr);
                }
            }
        }
    }

    @Override
    public void finishScreeningWithResult() {
        // setResult must come before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
