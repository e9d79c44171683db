/*
 * Runs the signed-in professional's own profile screen: header picture with a blurred backdrop,
 * name, experience, pay rate, availability, selected specialties and reviews, all pushed in by a
 * MyAccountPresenter through the view methods below. onCreate binds views, takes its flags from
 * the intent on a fresh launch or from the saved bundle after recreation, and only then lets the
 * presenter fill the screen. A new picture travels from the popup menu to the camera or gallery,
 * then to the cropper, and back through onActivityResult to the presenter. Touch listeners size
 * the reviews list on first touch and then remove themselves. Push notifications are handled only
 * between onResume and onPause.
 */
package com.dalmefen.marketplace.screen.account.my_profile;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.service.responses.lookup.LookupItem;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.models.service.responses.professional.review.Review;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupActivity;
import com.dalmefen.marketplace.screen.account.profile_setup.ProfileSetupNavigation;
import com.dalmefen.marketplace.screen.account.reviews.ReviewAdapter;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.services.notifications.firebase.FirebaseMessageService;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.services.notifications.push_notification.interfaces.NotificationsObserver;
import com.dalmefen.marketplace.ui.activity.ShowImageCropperActivity;
import com.dalmefen.marketplace.ui.view.BannerTextView;
import com.dalmefen.marketplace.ui.view.BannerType;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Lookups;
import com.dalmefen.marketplace.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Collections;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.dalmefen.patientmanagerlibrary.PatientManager;
import com.dalmefen.patientmanagerlibrary.exceptions.ErrorException;
import com.dalmefen.patientmanagerlibrary.features.Feature;
import com.dalmefen.patientmanagerlibrary.models.PatientManagerSession;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.BlurTransformation;

/**
 * No code in this class calls initPresenter, yet onCreate uses mPresenter right after
 * super.onCreate returns, so the presenter must already exist by that point.
 */
public class MyProfileActivity extends BaseActivity implements View.OnTouchListener, MenuItem.OnMenuItemClickListener, MyAccountView, IMyAccountTest, NotificationsObserver {
    /**
     * Read as an intent extra in getExtras, where the literal key there has the same text, and
     * also used as the saved-state key for the same flag.
     */
    public static final String CHECK_FOR_PROFILE_COMPLETION = "checkForProfileCompletion";
    /**
     * Read from intent extras; when true, onCreate opens the edit-account flow at once, and
     * navigateToEditAccountOptions passes the same flag on to the next screen.
     */
    public static final String NAVIGATE_TO_PRIVACY_SETTINGS = "navigateToPrivacySettings";

    /**
     * Saved-state key for mIsShowingMoreSpecialties; the key text must stay stable so that
     * restored bundles still match.
     */
    private static final String SHOWING_MORE_COMPETENCIES = "isShowingMoreSpecialties";
    private static final String DISABLE_EDIT = "disableEditing";

    @BindColor(R.color.White)
    int mWhiteBorderColor;

    /**
     * Pixel size for the square resize applied to the profile picture in showDefaultImage,
     * setProfilePicture and setMyProfilePicture.
     */
    @BindDimen(R.dimen.profile_picture_size)
    int mProfilePictureSize;

    @BindView(R.id.available_days)
    TextView mAvailableDaysView;
    /**
     * Holds the blurred copy of the profile picture; its top edge also feeds the reviews height
     * calculation in adjustRecyclerViewHeight.
     */
    @BindView(R.id.blurImage)
    ImageView mBlurView;

    @BindView(R.id.my_credentials_button)
    Button mCredentialsButton;
    @BindView(R.id.account_container)
    LinearLayout mMainContainer;
    @BindView(R.id.my_bio_button)
    Button mMyBioButton;
    /**
     * The bottom edge of this view is the lower bound that adjustRecyclerViewHeight stretches the
     * reviews list to.
     */
    @BindView(R.id.options_shadow)
    View mOptionsShadow;
    @BindView(R.id.visit_pay_rate)
    TextView mPayRateView;
    @BindView(R.id.name)
    TextView mProfessionalNameView;
    @BindView(R.id.profile_pic)
    ImageView mProfilePicImageView;
    @BindView(R.id.reviews_list_view)
    RecyclerView mReviewRecyclerView;
    @BindView(R.id.reviews_layout)
    LinearLayout mReviewsContainer;
    @BindView(R.id.specialties)
    LinearLayout mSpecialtiesContainer;
    @BindView(R.id.specialties_label)
    TextView mSpecialtiesLabel;
    @BindView(R.id.upload_img_button)
    View mUploadImageButton;
    @BindView(R.id.view_more_specialties)
    TextView mViewMoreSpecialties;
    @BindView(R.id.years_experience)
    TextView mExperienceView;

    /**
     * Competency names index-aligned with mCompetencies, so the numeric indices produced by
     * Lookups.getIndicesSelected can be turned straight into names.
     */
    private String[] mAllSpecialties;
    /**
     * Full lookup list copied in showSpecialties; kept so that the view-more toggle can hand it
     * back to the presenter and so it survives recreation.
     */
    private ArrayList<LookupItem> mCompetencies;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why disableEverything checks it before
     * use.
     */
    private MenuItem mEditMenuItem;
    /**
     * Reviews currently shown; serialized to JSON in onSaveInstanceState because the list is
     * stored in the bundle as a single string.
     */
    private List<Review> mReviews = new ArrayList<>();

    /**
     * All five flags start false; only the last one has an explicit initializer, and the others
     * take the Java default.
     */
    private boolean mCheckForProfileCompletion,
                    mIsEditingDisabled,
                    mIsFromPushNotification,
                    mIsShowingMoreSpecialties,
                    mShouldNavigateToPrivacySettings = false;

    /**
     * Measured height of the reviews list; zero or less means it still needs measuring, and
     * showSpecialties resets it to zero.
     */
    private int mRecyclerViewHeight;
    private ReviewAdapter mReviewAdapter;
    private MyAccountPresenter mPresenter;

    private static final int PICK_IMAGE_REQUEST = 4257;
    @BindString(R.string.pic_permission) String mPicPermission;
    /**
     * Output Uri for the camera, kept in saved state because the system may recreate this activity
     * while the camera app is in front.
     */
    private Uri mPictureUri; private static final String ATTACHMENT_URI = "attachmentUri";
    private static final int CAMERA_REQUEST = 13006;

    /**
     * Limited-access banner; a tap on it is routed to the presenter.
     */
    @BindView(R.id.layout_banner) BannerTextView bannerTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        setTitle(R.string.nav_menu_profile);
        ButterKnife.bind(this);

        // Sets the layout manager before any state is restored, so that a later setAdapter call
        // has one to work with.
        initUi();

        // Extras are read only on a fresh launch and are not restored after recreation, so
        // mIsFromPushNotification and the privacy redirect stay false at that point.
        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }

        // Runs after the flags are set, so isFromPushNotification and checkForProfileCompletion
        // already return the right values if the presenter asks for them.
        mPresenter.onViewCreated();

        // Attaches the touch listeners whose first touch measures the reviews list.
        setListeners();

        // Jumps straight into the edit-account flow when the launching intent asked for privacy
        // settings.
        if (mShouldNavigateToPrivacySettings) {
            mPresenter.onEditAccountClicked();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Push notifications reach onPushNotificationReceived only while the screen is in the
        // foreground; onPause undoes this registration.
        FirebaseMessageService.registerSubscription(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        FirebaseMessageService.unregisterSubscription(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_profile_menu, menu);

        mEditMenuItem = menu.findItem(R.id.action_edit);
        // disableEverything may run before the menu exists, so the stored flag is applied again
        // here when the menu is built.
        mEditMenuItem.setVisible(!mIsEditingDisabled);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Guards against a null bundle so the put calls below cannot throw.
        if (outState == null) {
            outState = new Bundle();
        }

        outState.putString("reviews", mReviews != null ? new Gson().toJson(mReviews) : null);
        outState.putBoolean(SHOWING_MORE_COMPETENCIES, mIsShowingMoreSpecialties);
        outState.putBoolean(DISABLE_EDIT, mIsEditingDisabled);
        outState.putBoolean(CHECK_FOR_PROFILE_COMPLETION, mCheckForProfileCompletion);
        outState.putStringArray("competencies", mAllSpecialties);
        outState.putParcelableArrayList("competencies", mCompetencies);
        outState.putParcelable(ATTACHMENT_URI, mPictureUri);

        // Logs the reviews, specialty name and lookup counts, each reported as 0 when its
        // collection is null or empty.
        FirebaseUtils.INSTANCE.logMyProfileEvent(
                !Collections.isNullOrEmpty(mReviews) ? mReviews.size() : 0,
                mAllSpecialties != null ? mAllSpecialties.length : 0,
                !Collections.isNullOrEmpty(mCompetencies) ? mCompetencies.size() : 0);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            mAllSpecialties = savedInstanceState.getStringArray("competencies");
            mCompetencies = savedInstanceState.getParcelableArrayList("competencies");
            mIsShowingMoreSpecialties = savedInstanceState.getBoolean(SHOWING_MORE_COMPETENCIES);
            mIsEditingDisabled = savedInstanceState.getBoolean(DISABLE_EDIT);
            mCheckForProfileCompletion = savedInstanceState.getBoolean(CHECK_FOR_PROFILE_COMPLETION);
            mPictureUri = savedInstanceState.getParcelable(ATTACHMENT_URI);
            String jsonReviews = savedInstanceState.getString("reviews");

            // A missing or empty JSON string leaves mReviews as the empty list it was given at
            // field initialization.
            if (!Strings.isNullOrEmpty(jsonReviews)) {
                mReviews = new Gson().fromJson(jsonReviews, new TypeToken<List<Review>>(){}.getType());
            }
        }
    }

    private void getExtras() {
        // Each flag keeps its default of false when the intent has no extras or lacks the key.
        Bundle b = getIntent().getExtras();

        if(b != null) {
            mIsFromPushNotification = b.getBoolean("fromNotification");
            mCheckForProfileCompletion = b.getBoolean("checkForProfileCompletion");
            mShouldNavigateToPrivacySettings = b.getBoolean(NAVIGATE_TO_PRIVACY_SETTINGS, false);
        }
    }

    @Override
    public void onBackPressed() {
        // When Utilities.isTopActivity reports this screen, back logs the user out instead of just
        // closing the activity.
        if (Utilities.isTopActivity(this)) {
            Utilities.doLogOut(this);
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
//        Check orientation to adjust layout: extra bottom padding in landscape
        int orientation = getResources().getConfiguration().orientation;
        // Adds 50dp of bottom padding to the reviews list in landscape and removes it in portrait,
        // reading the orientation from the current resources.
        mReviewRecyclerView.setPadding(0, 0, 0, (orientation == Configuration.ORIENTATION_LANDSCAPE) ? (int) Utilities.convertDpToPixel(50f, this) : 0);
    }

    private void initUi() {
        mReviewRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mUploadImageButton.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the bundled placeholder into both the sharp picture and the backdrop; the backdrop is
     * blurred with radius 10 and sampling 10.
     */
    private void showDefaultImage() {
            Picasso.get()
                    .load(R.drawable.placeholder_nurse)
                    .resize(mProfilePictureSize, mProfilePictureSize)
                    .into(mProfilePicImageView);
            Picasso.get()
                    .load(R.drawable.placeholder_nurse)
                    .transform(new BlurTransformation(this, 10, 10))
                    .into(mBlurView);
    }

    /**
     * Runs only while no height is stored. It shifts the list's top by the offset between the main
     * container and the blur view, then spans from there to the shadow's bottom. Example:
     * container top 400 and blur top 0 give an offset of 400; list top 300 becomes -100; shadow
     * bottom 1500 gives |1500 - (-100)| = 1600.
     */
    private void adjustRecyclerViewHeight() {
        if (mRecyclerViewHeight <= 0) {
            int canvasYPos = mMainContainer.getTop() - mBlurView.getTop();
            int recyclerViewTopYPos = mReviewRecyclerView.getTop() - canvasYPos;
            mRecyclerViewHeight = Math.abs(mOptionsShadow.getBottom() - recyclerViewTopYPos);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, mRecyclerViewHeight);
            // A left margin of 15dp is set on the new LayoutParams because replacing the params
            // discards whatever margins the layout gave.
            int marginLeft = (int) Utilities.convertDpToPixel(15f, this);
            layoutParams.setMargins(marginLeft, 0, 0, 0);
            mReviewRecyclerView.setLayoutParams(layoutParams);
            // Removes the listeners so later touches skip re-measuring; showSpecialties attaches
            // them again when the layout above changes.
            registerOnTouchToMeasure(null);
        }
    }

    @Override
    public void setProfessionalNameText(String fullName) {
        mProfessionalNameView.setText(fullName);
    }

    @Override
    public void setProfessionalExperienceText(String years) {
        mExperienceView.setText(years);
    }

    @Override
    public void setProfessionalPayText(String payRate) {
        mPayRateView.setText(payRate);
    }

    @Override
    public void showLimitedAccessView(boolean show, String message) {
        // The banner's text is set even when it is being hidden, and bringToFront keeps it drawn
        // above overlapping siblings.
        bannerTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        bannerTextView.bringToFront();
        bannerTextView.setBanner(BannerType.LIMITED_ACCESS, message);
    }

    @Override
    public void setProfilePicture(String url) {
        // A null or empty URL falls back to the placeholder pair; otherwise the same URL feeds
        // both views, and the backdrop shows the placeholder while it loads.
        if (Strings.isNullOrEmpty(url)) {
            showDefaultImage();
        }
        else {
            Picasso.get()
                    .load(url)
                    .resize(mProfilePictureSize, mProfilePictureSize)
                    .into(mProfilePicImageView);
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.placeholder_nurse)
                    .transform(new BlurTransformation(this, 10, 10))
                    .into(mBlurView);
        }
    }

    @Override
    public void setBioButtonText(String bio) {
        mMyBioButton.setText(bio);
    }

    @Override
    public void setAvailableDayText(String availableDays) {
        mAvailableDaysView.setText(availableDays);
    }

    @Override
    public void setReviews(List<Review> reviews) {
        // The adapter is rebuilt only for a non-empty list; for a null or empty list the previous
        // adapter is kept, but the container is hidden.
        mReviews = reviews;
        boolean areReviewsVisible = mReviews != null && !mReviews.isEmpty();

        if (areReviewsVisible) {
            mReviewAdapter = new ReviewAdapter(this, mReviews);
        }

        //Determine visibility of reviews and adapter
        showReviews(areReviewsVisible);
    }

    @Override
    public void showReviews(boolean show) {
        // The adapter is attached only when showing reviews; hiding changes the container's
        // visibility alone.
        if (show) {
            mReviewRecyclerView.setAdapter(mReviewAdapter);
        }

        mReviewsContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSpecialties(List<LookupItem> allCompetencies, Professional professional) {
        // A null argument keeps the previously stored list, such as one restored from saved state,
        // instead of clearing it.
        if (allCompetencies != null) {
            mCompetencies = new ArrayList<>(allCompetencies);
        }

        // When no lookup list has ever been provided, the specialties views are left exactly as
        // they were.
        if (mCompetencies != null) {
            int count = mCompetencies.size();
            mAllSpecialties = new String[count];

            for (int i = 0; i < count; i++) {
                LookupItem item = mCompetencies.get(i);
                mAllSpecialties[i] = item.getName();
            }

            mSpecialtiesContainer.removeAllViews();
            // The result is a comma-separated list of indices into mCompetencies, and each index
            // is later parsed back to an int to read mAllSpecialties.
            String selectedCompetencies = Lookups.getIndicesSelected(professional.getCompetencyIDs(), mCompetencies);

            String[] selectedCompetenciesArray = selectedCompetencies.split(",");
            // Splitting an empty string still yields one empty element, so the empty case is
            // counted as 0 explicitly rather than by array length.
            int selectedCompetenciesLength = selectedCompetencies.isEmpty() ? 0 : selectedCompetenciesArray.length;

            if (selectedCompetenciesLength == 0) {
                hideSpecialties();
                return;
            }

            mSpecialtiesLabel.setVisibility(View.VISIBLE);
            mSpecialtiesContainer.setVisibility(View.VISIBLE);

            String[] specialtiesToDisplay = new String[selectedCompetenciesLength];
            // Only the first three entries show while collapsed. Example with 5 selected:
            // collapsed gives maxCompetencies 3, so items 0 and 1 end with "," and item 2 ends
            // with "..."; expanded gives 5, so items 0 to 3 end with "," and item 4 has no suffix.
            boolean areMoreSpecialties = 3 < specialtiesToDisplay.length;
            int maxCompetencies = mIsShowingMoreSpecialties || (3 >= specialtiesToDisplay.length)
                    ? specialtiesToDisplay.length : 3;
            boolean isLastSpecialty = false;

            for (int i = 0; i < specialtiesToDisplay.length && !isLastSpecialty; i++) {
                String selectedCompetency = selectedCompetenciesArray[i];
                TextView itemTextView = new TextView(this);
                itemTextView.setSingleLine(true);
                itemTextView.setEllipsize(TextUtils.TruncateAt.END);

                // Marks the entry at maxCompetencies-1 as last, which also ends the loop after
                // that pass.
                isLastSpecialty = i >= maxCompetencies-1;
                int selectedIndex = Integer.parseInt(selectedCompetency);
                String fullSpecialty = mAllSpecialties[selectedIndex];

                //Is specialty "Other", with specifics?
                if (fullSpecialty.equals("Other")) {
                    String otherSpecialtyValue = professional.getOtherSpecialties();
                    int otherCount = otherSpecialtyValue.split(",").length;
                    String pluralS = otherCount == 1 ? "" : "s";
                    fullSpecialty = String.format("Other%s: %s", pluralS, otherSpecialtyValue);
                }

                specialtiesToDisplay[i] = "\n" + fullSpecialty;
                String suffix = "";

                if (isLastSpecialty) {
                    if (mIsShowingMoreSpecialties || !areMoreSpecialties) {
                        suffix = "";
                    }
                    else {
                        suffix = "...";
                    }
                }
                else {
                    suffix = ",";
                }

                itemTextView.setText(String.format("%s%s", fullSpecialty, suffix));
                mSpecialtiesContainer.addView(itemTextView);
            }

            // The toggle shows only when there are more than three entries, and its label names
            // the action a tap will perform next.
            mViewMoreSpecialties.setVisibility(areMoreSpecialties ? View.VISIBLE : View.GONE);
            mViewMoreSpecialties.setText(String.format("(View %s)", mIsShowingMoreSpecialties ? "Less" : "More"));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            mSpecialtiesContainer.setLayoutParams(layoutParams);
            // Resetting the height and re-attaching the listeners makes the next touch fit the
            // reviews list to the new specialties height.
            mRecyclerViewHeight = 0; //This will force the recyclerview to be re-measured.
            registerOnTouchToMeasure(this);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Popup menu items that use this listener all lead to the edit-account flow, whichever
        // item was picked.
        mPresenter.onEditAccountClicked();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Hands the edit action to the presenter but still calls super, so the default handling of
        // other items is kept.
        if (item.getItemId() == R.id.action_edit) {
            mPresenter.onEditAccountClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setListeners() {
        registerOnTouchToMeasure(this);
    }

    /**
     * Passing null detaches the listener from all four views; passing this activity attaches it to
     * all of them.
     */
    private void registerOnTouchToMeasure(MyProfileActivity onTouchListener) {
        mMainContainer.setOnTouchListener(onTouchListener);
        mMyBioButton.setOnTouchListener(onTouchListener);
        mCredentialsButton.setOnTouchListener(onTouchListener);
        mReviewRecyclerView.setOnTouchListener(onTouchListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //Measures the recyclerview once; the listeners are removed after measuring.
        synchronized (this) {
            // Measuring happens inside adjustRecyclerViewHeight only while the height is unset, so
            // repeated touches before detaching do no extra work.
            adjustRecyclerViewHeight();
        }

        // Returns false so the touched view still gets its normal scroll and click handling.
        return false;
    }

    @OnClick(R.id.layout_banner)
    public void onLimitedAccessBannerClicked() {
        mPresenter.onLimitedAccessBannerClicked();
    }

    @OnClick(R.id.my_credentials_button)
    public void onMyLicensesClicked() {
        mPresenter.onCredentialsClicked();
    }

    @OnClick(R.id.view_more_specialties)
    public void onViewMoreSpecialtiesClicked() {
        // Flipped before the presenter call, so a following showSpecialties renders with the new
        // expanded or collapsed state.
        mIsShowingMoreSpecialties = !mIsShowingMoreSpecialties; //Always flip condition
        mPresenter.onShowMoreSpecialtiesClicked(mCompetencies);
    }

    @OnClick(R.id.my_bio_button)
    public void onBioClicked() {
        mPresenter.onBioClicked();
    }

    /**
     * Returns 20 fixed values in the slot order named by the trailing comments;
     * startPatientManager reads them by position, so inserting or reordering an entry shifts every
     * later field.
     */
    private String[] getSelectedDemoIds() {
        return new String[]{
                "73615812-9ca0-4db2-a219-10ec7f137301", //0 userId
                "9b7d54bb-e0ea-4a7f-b05c-a53648a84e44", //1 patientId
                "9281aa06-4eb9-4473-8612-ba7b0a0fa1be", //2 episodeId
                "32ab4b55-653c-4088-b70e-6092ce556546", //3 eventId
                "4409af28-f3a1-4535-a165-19b379f30ccd", //4 MRN
                "", //5 displayPhone
                "Doe, Jane", //6 patientName
                "01/30/2018", //7 patientStartDate
                "4d53603fcb45", //8 address
                Feature.PHYSICIAN_ORDERS.getLabel(), //9 feature
                "12/07/2017", //10 episodeStartDate
                "02/04/2018",//11 episode end date
                "12345", //12 ship id
                "Samsung Galaxy Note 8", //13 device name
                "scheduleinfo", //14 initial screen
                "nursing", //15 initial sub screen
                "http://api.test.example", //16 API
                "http://core.test.example", //17 core API
                "http://notes.service.test.example", //18 notes API
                "StartOfCare", // 19 episode type
        };
    }

    public void startPatientManager() {
        String[] values = getSelectedDemoIds();
        // Unpacks the slots by index in the same order as getSelectedDemoIds.
        String userId = values[0],
                patientId = values[1],
                episodeId = values[2],
                eventId = values[3],
                mrn = values[4],
                primaryPhoneNumber = values[5],
                patientName = values[6],
                patientStartDate = values[7],
                address = values[8],
                featureName = values[9],
                selectedEpisodeStartDate = values[10],
                selectedEpisodeEndDate = values[11],
                mShipId = values[12],
                deviceName = values[13],
                initialScreen = values[14],
                initialSubScreenKey = values[15],
                hhAApi = values[16],
                mAgencyCoreApi = values[17],
                mACNotesApi = values[18],
                selectedEpisodeType = values[19];

        // Besides the unpacked values, the session gets a literal 1 after the feature name and an
        // empty string as its last argument.
        PatientManagerSession session = new PatientManagerSession(userId,
                patientId,
                episodeId,
                eventId,
                mrn,
                primaryPhoneNumber,
                patientName,
                patientStartDate,
                address,
                featureName,
                1,
                selectedEpisodeStartDate,
                selectedEpisodeEndDate,
                mShipId,
                deviceName,
                initialScreen,
                initialSubScreenKey,
                hhAApi,
                mAgencyCoreApi,
                mACNotesApi,
                selectedEpisodeType,
                ""
        );

        // If PatientManager.start throws ErrorException, the trace is printed and a
        // please-try-again toast is shown instead.
        try {
            PatientManager.start(this, session);
        }
        catch (ErrorException e) {
            e.printStackTrace();
            Toasty.error(this, R.string.please_try_again).show();
        }
    }

    @OnClick(R.id.new_profile_image)
    public void onNewProfileImageClicked() {
        // Anchors the chooser popup to the upload button; the two known items go to the presenter,
        // and any other item returns false as unhandled.
        PopupMenu popup = new PopupMenu(this, mUploadImageButton);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.image_select_menu, popup.getMenu());

        popup.setOnMenuItemClickListener((@NonNull MenuItem item) -> {
            if (item.getItemId() == R.id.take_photo) {//Take a photo
                mPresenter.onTakeProfilePicture();
                return true;
            }
            else if (item.getItemId() == R.id.choose_photo) {//Choose existing photo
                mPresenter.onChooseProfilePicture();
                return true;
            }
            else {
                return false;
            }
        });

        popup.show();
    }

    private boolean checkPermission(String permission) {
        // When Utilities.isPostMarshmallow is false the permission counts as held without asking;
        // otherwise the runtime grant decides.
        return !Utilities.isPostMarshmallow() || ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void checkWriteExternalPermissions() {
        //First we gotta check if permission to access external storage and camera is present.
        if (!checkPermission(Manifest.permission.CAMERA) || !checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestCameraAndStoragePermissions();
        }
        else {
            takePicture();
        }
    }


    private void requestCameraAndStoragePermissions() {
        // The explanation dialog appears only when a rationale is due for both permissions;
        // otherwise the request goes out directly. ignoreNextPinCheck precedes each request, as it
        // does before every launch of a system or external screen in this class.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.i("ShowRequestPermissions", "Show explanation for writing to external storage to user to provide better context.");
            Utilities.showDialog(this, "Alert", getString(R.string.app_name).concat(mPicPermission),  false, null,"OK", null, (dialog, which) -> {
                ignoreNextPinCheck();
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);

            }, null);
        }
        else {
            ignoreNextPinCheck();
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1001 matches the one passed in requestCameraAndStoragePermissions.
        if (requestCode == 1001) {
            boolean allPermissionsGranted = true;
            for (int perm : grantResults) {
                if (perm == PackageManager.PERMISSION_DENIED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            // An empty grantResults array, as returned when the request is interrupted, counts as
            // a denial just like any single denied permission.
            if (grantResults.length > 0 && allPermissionsGranted == true) {
                //Request was camera+storage permission request granted.
                takePicture();
                Log.i("Request Permission", "The request for camera permission has been caught and handled.");
            }
            else {
                //permission denied, show a Dialog
                Log.i("REQUEST PERMISSION", "The user has denied the WRITE_EXTERNAL_STORAGE permission.");
                Utilities.showDialog(this, "Alert", "You will no longer be able to upload new pictures until you have granted permission in the app's settings.", false, null, "OK", null, null, null);
            }
        }
    }

    private void takePicture() {
        // Creates the output Uri first and stores it, so onActivityResult can fall back to it on
        // success or delete it on cancel.
        mPictureUri = Utilities.setupExtraOutputUri(this);
        ignoreNextPinCheck();
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
        startActivityForResult(pictureIntent, CAMERA_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the PIN check refreshes the professional through the presenter.
        if (requestCode == PIN_CHECK_REQUEST) {
            mPresenter.getUpdatedProfessional();
        }

        // Every result except request code 203 calls PinSecurity.ignoreNextPinCheck.
        if (requestCode != 203) {
            PinSecurity.ignoreNextPinCheck();
        }

        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // Camera apps that write to EXTRA_OUTPUT often return no data Uri, so the stored
                // output Uri is used instead.
                Uri selectedImage = (data != null && data.getData() != null) ? data.getData() : mPictureUri;
                mPictureUri = null;
                showImageCropper(selectedImage.toString());
            }
            else {
                //Image Canceled, delete from MediaStore if present
                if (mPictureUri != null) {
                    ContentResolver cr = getContentResolver();
                    cr.delete(mPictureUri, null, null);
                    mPictureUri = null; //Reset
                }
                return;
            }
        }

        // The gallery result is used only when it succeeded and carries a data Uri; anything else
        // is silently ignored.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            showImageCropper(data.getData().toString());
        }

        // A successful result for request code 203 carries a CroppedImageUri string extra; its
        // parsed Uri is given to both presenter methods.
        if (requestCode == 203) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String croppedImagePath = data.getStringExtra("CroppedImageUri");
                mPresenter.onNewProfilePictureSelected(Uri.parse(croppedImagePath));
                mPresenter.setMyProfilePicture(Uri.parse(croppedImagePath));
            }
        }
    }

    private void showImageCropper(String imageUri) {
        // Passes the camera or gallery Uri to the cropper as a string.
        ShowImageCropperActivity.Companion.start(this, imageUri);
    }

    @Override
    public void hideSpecialties() {
        mViewMoreSpecialties.setVisibility(View.GONE);
        mSpecialtiesLabel.setVisibility(View.GONE);
        mSpecialtiesContainer.setVisibility(View.GONE);
    }

    @Override
    public void navigateToEditAccountOptions() {
        // Forwards the privacy-settings flag so the options screen knows whether to continue on to
        // privacy settings.
        Intent intent = new Intent(this, EditAccountOptionsActivity.class);
        intent.putExtra(NAVIGATE_TO_PRIVACY_SETTINGS, mShouldNavigateToPrivacySettings);
        startActivity(intent);
    }

    @Override
    public void navigateToBio() {
        Intent intent = new Intent(this, ProfileSetupActivity.class);
        // Opens profile setup on its bio page with isEditingAccount set to false.
        intent.putExtra("isEditingAccount", false);
        intent.putExtra("pageNumber", ProfileSetupNavigation.PAGE_BIO);
        startActivity(intent);
    }

    @Override
    public void navigateToCredentials() {
        Intent intent = new Intent(this, SignUpActivity.class);
        // Opens sign-up on the credentials page in editing mode and marks the launch as coming
        // from the main profile.
        intent.putExtra("isEditingAccount", true);
        intent.putExtra("pageNumber", SignUpNavigation.PAGE_NURSE_CREDENTIALS);
        intent.putExtra("isFromMainProfile", true);
        startActivity(intent);
    }

    @Override
    public void navigateToImageSelector() {
        ignoreNextPinCheck();
        // Any image MIME type is accepted, and the result comes back under PICK_IMAGE_REQUEST.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);
    }

    @Override
    public void navigateToCamera() {
        // The camera opens only after the permission check; when permissions are missing, it opens
        // from onRequestPermissionsResult once both are granted.
        checkWriteExternalPermissions();
    }

    @Override
    public boolean isFromPushNotification() {
        return mIsFromPushNotification;
    }

    @Override
    public void disableEverything(boolean isEditingDisabled) {
        // Hides the bio and credentials buttons and the edit action together; if the menu is not
        // built yet, onCreateOptionsMenu applies the stored flag later.
        mIsEditingDisabled = isEditingDisabled;
        enableEditAccount(!mIsEditingDisabled);

        if (mEditMenuItem != null) {
            mEditMenuItem.setVisible(!mIsEditingDisabled);
        }
    }

    @Override
    public boolean checkForProfileCompletion() {
        return mCheckForProfileCompletion;
    }

    @Override
    public void resetCheckForProfileCompletion() {
        // One-shot flag: once cleared, it also stays cleared in saved state.
        mCheckForProfileCompletion = false;
    }

    @Override
    public void setMyProfilePicture(Uri uri) {
        // Loads a local Uri such as the cropped image, with no placeholder, into both the sharp
        // picture and the blurred backdrop.
        Picasso.get()
                .load(uri)
                .resize(mProfilePictureSize, mProfilePictureSize)
                .into(mProfilePicImageView);
        Picasso.get()
                .load(uri)
                .transform(new BlurTransformation(this, 10, 10))
                .into(mBlurView);
    }

    private void enableEditAccount(boolean enabled) {
        mMyBioButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        mCredentialsButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public ReviewAdapter getReviewsAdapter() {
        return mReviewAdapter;
    }

    @Override
    public MyAccountPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public Presenter initPresenter() {
        // The model is built with this activity as its context, and the same instance is both
        // stored and returned.
        mPresenter = new MyAccountPresenter(this, new MyAccountModel(this));
        return mPresenter;
    }

    @Override
    public void requestPin() {

    }

    @Override
    public void onPushNotificationReceived(FirebaseNotification notification) {
        // Logs a fixed analytics event before passing the notification on to the presenter.
        FirebaseUtils.INSTANCE.logEvent("MyProfile_Fb_Notif");
        mPresenter.onPushNotificationReceived(notification);
    }
}
