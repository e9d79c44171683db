/*
 * Hosts the payment pages as fragments in one container and picks the first page from the
 * professional's payment account status. On a fresh start it fetches the professional from the
 * server, reconciles that with the stored copy through the professional database, and then shows
 * the setup, account-info or earnings page. Fragments move between pages through the navigateTo
 * calls, which funnel into changeFragmentTransaction and the tag-keyed maps in PaymentMappings.
 * The editing flag and deposit value come from intent extras or saved state and steer the page
 * choice and the page label. While started, push notifications can trigger a status refresh and a
 * dialog.
 */
package com.dalmefen.marketplace.screen.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.models.callbacks.ObjectCallback;
import com.dalmefen.marketplace.models.callbacks.OfflineCallback;
import com.dalmefen.marketplace.models.callbacks.SimpleCallback;
import com.dalmefen.marketplace.models.enums.PaymentAccountStatus;
import com.dalmefen.marketplace.models.service.responses.api.ApiResponse;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.account.edit_profile.EditAccountOptionsActivity;
import com.dalmefen.marketplace.screen.account.my_profile.MyProfileActivity;
import com.dalmefen.marketplace.screen.account.sign_up.SignUpNavigation;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.payment.setupaccount.SetupAccountFragment;
import com.dalmefen.marketplace.services.api.IProfessionalWebService;
import com.dalmefen.marketplace.services.api.exception.ErrorException;
import com.dalmefen.marketplace.services.api.exception.OfflineException;
import com.dalmefen.marketplace.services.database.interfaces.database.IJobDatabase;
import com.dalmefen.marketplace.services.database.interfaces.database.IProfessionalDatabase;
import com.dalmefen.marketplace.services.notifications.firebase.FirebaseMessageService;
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification;
import com.dalmefen.marketplace.services.notifications.push_notification.interfaces.NotificationsObserver;
import com.dalmefen.marketplace.ui.view.BannerTextView;
import com.dalmefen.marketplace.utilities.ErrorUtil;
import com.dalmefen.marketplace.utilities.FirebaseUtils;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class MyPaymentActivity extends BaseActivity implements NotificationsObserver, OnFragmentInteractionListener {

    /**
     * These page tags are used as fragment-manager tags and as keys into PaymentMappings. Any tag
     * passed to navigation needs a fragment entry, and a tag shown through showPaymentPage also
     * needs a title entry.
     */
    public static final String PAYMENT_SETUP_ACCOUNT_PAGE = "SetupAccountPage";
    public static final String PAYMENT_ACCOUNT_INFO_PAGE = "AccountInfoPage";
    public static final String PAYMENT_EARNINGS_MAIN_PAGE = "EarningsMainPage";
    public static final String PAYMENT_PENDING_EARNING_SPECIFIC_PAGE = "PendingEarningSpecificPage";
    public static final String PAYMENT_ESTIMATED_RECEIVED_EARNING_SPECIFIC_PAGE = "AnticipatedEarningSpecificPage";
    public static final String PAYMENT_RECEIVED_EARNING_SPECIFIC_PAGE = "DisbursedEarningSpecificPage";
    public static final String PAYMENT_EARNING_SPECIFIC_PAGE = "EarningSpecificPage";
    /**
     * Bundle key under which the boolean navigateTo overload passes its flag to the new fragment.
     */
    public static final String FLAG_IS_FROM_ACCOUNT_INFO = "isFromBankAccountInfoFragment";
    @Inject
    IJobDatabase mJobHelper;
    @Inject
    IProfessionalDatabase mProfessionalDatabase;
    @Inject
    IProfessionalWebService mProfessionalService;
    @BindView(R.id.layout_banner)
    BannerTextView mBanner;
    @BindView(R.id.my_payment_content)
    FrameLayout mContent;
    @BindView(R.id.pageNumberId)
    TextView pageNumberId;
    /**
     * Starts as the locally stored professional and is replaced or updated as server data arrives.
     * The page choice, the banner click and the notification refresh all read it.
     */
    private Professional mProfessional;
    /**
     * True when the screen is opened from the edit-account flow. It changes the page choice in
     * determinePage and is handed to SetupAccountFragment.
     */
    private boolean mFromEditAccount;
    /**
     * Only whether this is null matters here: a non-null value hides the page label. It is written
     * back on state save.
     */
    private String mDeposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_payment);
        // Binding must come before the extras or saved state are read, because both may hide
        // pageNumberId.
        ButterKnife.bind(this);
        enableUpNavigation();

        if (savedInstanceState == null) {
            getExtras();
        } else {
            loadSavedState(savedInstanceState);
        }

        // Injection runs after the bundle handling and must precede the database read on the next
        // line.
        getInjectComponent().inject(this);
        mProfessional = mProfessionalDatabase.getProfessional(this);
        addOnBackStackChangedListener();

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment that was shown, so no page is chosen again.
        if (savedInstanceState == null) {
            determinePageToShow(
                    professional -> mProfessionalDatabase.checkProfessional(
                            mProfessional.getLoginId(),
                            professional,
                            this,
                            mProfessional.getEmail(),
                            mProfessional -> {
                                // The server reply arrives asynchronously, so the activity may
                                // already be destroyed. The lambda parameter shadows the field, so
                                // this.mProfessional is needed to store the reconciled
                                // professional.
                                if (!isDestroyed()) {
                                    this.mProfessional = mProfessional;
                                    mProfessionalDatabase.updateProfessional(mProfessional, this);
                                    showLoading(false);
                                    showPaymentPage(determinePage());
                                }
                            }
                    ),
                    e -> {
                        // On error the page is still chosen, from the stored professional, so the
                        // screen gets a page even when the fetch fails.
                        showLoading(false);
                        if (!Strings.isNullOrEmpty(e.getMessage()))
                            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                        showPaymentPage(determinePage());
                    }
            );
        }
        // Set on every create, but it stays hidden when a deposit value was found.
        pageNumberId.setText(SignUpNavigation.getPageNumberLabel(7, 7));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so this observer is subscribed only between start
        // and stop.
        FirebaseMessageService.registerSubscription(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        FirebaseMessageService.unregisterSubscription(this);
    }

    /**
     * Determines what banner to show based on the state of the logged in professional's status.
     *
     * @param professional (Professional): The professional object.
     * @return String if the professional is limited access, and null if their status matches.
     */
    public String getLimitedAccessText(Professional professional) {
        String result = null;
        // Trace: a null or pending professional gets the limited-access text. A professional who
        // is not pending and has failed gets the background-issue text. One who is not pending and
        // has not failed, such as a completed check, gets null.
        if (professional != null && !professional.isBackgroundPending()) {
            if (professional.hasBackgroundFailed()) {
                result = getString(R.string.background_check_issues);
            }
        } else {
            result = getString(R.string.limited_access);
        }
        return result;
    }

    /**
     * Saves the editing flag and the deposit setup value into the bundle.
     *
     * @param outState (Bundle): The bundle of the the activity.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        // These keys must match the ones read back in loadSavedState and getExtras.
        outState.putBoolean("isEditingAccount", mFromEditAccount);
        outState.putString("deposit_setup", mDeposit);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the data saved by onSaveInstanceState.
     *
     * @param savedInstanceState (Bundle): The saved state of the activity.
     */
    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key reads as false, which selects the normal, non-editing page choice.
            mFromEditAccount =
                    savedInstanceState.getBoolean(
                            "isEditingAccount"
                    );
            mDeposit = savedInstanceState.getString("deposit_setup");
            if (mDeposit != null)
                pageNumberId.setVisibility(View.GONE);
        }
    }

    /**
     * Get the bundles of data being sent to the this activity.
     */
    private void getExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mFromEditAccount =
                    extras.getBoolean("isEditingAccount");
            // The catch only logs. If the read throws, mDeposit stays null and the page label
            // stays visible.
            try {
                mDeposit = extras.getString("deposit_setup");
                if (mDeposit != null)
                    pageNumberId.setVisibility(View.GONE);
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * If there are no fragments in the view stack, just finish the activity, if there are,
     * pop the next fragment into view.
     */
    @Override
    public void onBackPressed() {
        // The first page is shown without a back stack entry, so pressing back on it closes the
        // activity. Pages pushed later are popped one at a time.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Listener for the view stack to change the title of the activity when changing fragments.
     */
    private void addOnBackStackChangedListener() {
        // Fires after each push or pop, which keeps the title matched to the page on display.
        getSupportFragmentManager().addOnBackStackChangedListener(this::setToolbarTitleBasedOnCurrentFragment);
    }

    /**
     * Sets the toolbar title mapped to the tag of the fragment currently shown.
     */
    protected void setToolbarTitleBasedOnCurrentFragment() {
        String currentFragmentTag = getCurrentFragmentTag();
        // A null tag, or a tag with no title entry, leaves the current title unchanged.
        Integer toolbarTitle = PaymentMappings.sToolbarTitleMapping.get(currentFragmentTag);
        if (toolbarTitle != null) {
            setTitle(toolbarTitle.intValue());
        }
    }

    /**
     * Changed the current fragment in the activity
     *
     * @param fragmentTag:   The fragment that will replace the current one.
     * @param animation:     The animation used during the transition.
     * @param addToBackstack:Boolean used the determine if the view stack should be used or not.
     * @param args:          Any arguments passed to the fragment.
     */
    protected void changeFragmentTransaction(
            String fragmentTag,
            boolean addToBackstack,
            int animation,
            Bundle args) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();

        // Custom animations apply only to operations added after they are set, so this must come
        // before replace. Note the parameter order: tag, back-stack flag, animation code, args.
        applyFragmentTransitionAnimation(transaction, animation);

        // The tag must have an entry in PaymentMappings.sFragmentMapping, because createFragment
        // builds the fragment from it by reflection.
        Fragment fragment = createFragment(fragmentTag);
        fragment.setArguments(args);

        // SetupAccountFragment receives the editing flag through a setter rather than through the
        // args bundle.
        if (fragment instanceof SetupAccountFragment) {
            ((SetupAccountFragment) fragment).setIsEditingProfile(mFromEditAccount);
        }

        // Replacing under the tag lets getCurrentFragmentTag and the title lookup find this page
        // later. The back stack entry uses the same name.
        transaction.replace(R.id.my_payment_content, fragment, fragmentTag);
        if (addToBackstack) transaction.addToBackStack(fragmentTag);

        try {
            // commitAllowingStateLoss lets the change go through even after the activity's state
            // was saved, which can happen when this runs from a network callback. Such a change
            // can be lost if the activity is later recreated. Any IllegalStateException is only
            // logged.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Apply the proper transition animation to the fragment transaction.
     *
     * @param transaction (FragmentTransaction): The current transaction from one view to another.
     * @param animation   (int): The animation to apply to the transaction.
     */
    private void applyFragmentTransitionAnimation(FragmentTransaction transaction, int animation) {
        // Code 1 slides in from the right and out to the left, reversed on pop. Code -1 sets enter
        // and exit slides only, with no pop animation. Code 2 slides up on entry and down on pop
        // exit. Any other code, such as the 0 used by showPaymentPage, has no entry animation but
        // slides on pop.
        if (animation == 1) {
            transaction.setCustomAnimations(
                    R.anim.slide_from_right,
                    R.anim.slide_to_left,
                    R.anim.slide_from_left,
                    R.anim.slide_to_right
            );
        } else if (animation == -1) {
            transaction.setCustomAnimations(
                    R.anim.slide_from_left,
                    R.anim.slide_to_right
            );
        } else if (animation == 2) {
            transaction.setCustomAnimations(
                    R.anim.slide_up,
                    0,
                    0,
                    R.anim.slide_down
            );
        } else {
            transaction.setCustomAnimations(
                    0,
                    0,
                    R.anim.slide_from_left,
                    R.anim.slide_to_right
            );
        }
    }

    /**
     * Finds the tag of the current fragment on the top of the view stack.
     *
     * @return String: The tag of the top fragment.
     */
    public String getCurrentFragmentTag() {
        // Each change replaces the content container, so the fragment found here is the page on
        // display.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.my_payment_content);
        if (fragment != null) {
            return fragment.getTag();
        }
        return null;
    }

    /**
     * Create a new instance of a fragment.
     *
     * @param fragmentTag (String: The fragment you want to create.
     * @return Fragment: The requested fragment.
     */
    public Fragment createFragment(String fragmentTag) {
        try {
            // Instantiates the mapped class reflectively, so each mapped fragment needs a public
            // no-argument constructor. Either reflection failure is logged and null is returned.
            return PaymentMappings.sFragmentMapping.get(fragmentTag).newInstance();
        } catch (IllegalAccessException e) {
            Log.d("ERROR", "IllegalAccessException");
            e.printStackTrace();
        } catch (InstantiationException e) {
            Log.d("ERROR", "InstantiationException");
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Presenter initPresenter() {
        // This screen runs without a presenter.
        return null;
    }

    @OnClick(R.id.layout_banner)
    public void onLimitedAccessBannerClicked() {
        // A failed background check opens the background-check site in a browser. Any other state
        // sends the user to the edit-account options.
        if (mProfessional.hasBackgroundFailed()) {
            navigateToWebBrowser(
                    getString(R.string.open_with),
                    "https://applicant.checkr.com"
            );
        } else {
            navigateToEditAccountOptions();
        }
    }

    /**
     * Navigate to the class that will load the fragment with the options to select for
     * editing the professionals account.
     */
    private void navigateToEditAccountOptions() {
        startActivity(new Intent(this, EditAccountOptionsActivity.class));
    }

    @Override
    public void onPushNotificationReceived(FirebaseNotification notification) {
        FirebaseUtils.INSTANCE.logEvent("MyPayment_Fb_Notif");
        // Only a professional whose check is not yet complete is refreshed. The old status is
        // captured so the callback can tell whether it changed.
        if (!mProfessional.isBackgroundComplete()) {
            int status = mProfessional.getStatus();
            getProfessional(
                    () -> {
                        // getProfessional writes the new status into mProfessional in place, so
                        // this compares it with the captured value. An unchanged status shows no
                        // dialog, and refresh errors are ignored by the empty error callback.
                        if (mProfessional.getStatus() != status) {
                            if (mProfessional.isBackgroundComplete()) {
                                showDialog(
                                        "Congratulations!",
                                        "Your background check is complete and you may apply for visits."
                                );
                            } else if (mProfessional.hasBackgroundFailed()) {
                                // The OK action opens the profile and closes this screen.
                                showDialog(
                                        "Background Check Failed",
                                        getString(R.string.background_check_issues),
                                        false,
                                        null,
                                        "OK",
                                        null,
                                        (dialog, which) -> navigateToProfile()
                                );
                            }
                        }
                    },
                    e -> {
                    }
            );
        }
    }

    /**
     * Create a new intent and move to the MyProfileActivity.
     */
    private void navigateToProfile() {
        Intent intent = new Intent(this, MyProfileActivity.class);
        // Flag read by MyProfileActivity under the "fromNotification" key.
        intent.putExtra("fromNotification", true);
        startActivity(intent);
        finish();
    }

    /**
     * Refreshes only the status: the fetched professional's status is copied onto the existing
     * mProfessional, which is then stored, and successCallback receives no value. Being offline,
     * an unusable response and a network failure each reach errorCallback as an exception with a
     * fixed message.
     */
    private void getProfessional(SimpleCallback successCallback, ObjectCallback<Throwable> errorCallback) {
        enqueueCall(
                mProfessionalService.getProfessional(mProfessional.getId(), SessionUtil.isExternalUser(getApplicationContext())),
                new OfflineCallback<ApiResponse<Professional>>() {
                    @Override
                    public void onOffline() {
                        errorCallback.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<Professional>> call, Response<ApiResponse<Professional>> response) {
                        ApiResponse<Professional> body = response.body();
                        if (body != null && body.isSuccessful() && body.getData() != null) {
                            Professional professional = body.getData();
                            mProfessional.setStatus(professional.getStatus());
                            mProfessionalDatabase.updateProfessional(mProfessional, MyPaymentActivity.this);
                            successCallback.onCallback();
                        } else {
                            errorCallback.onCallback(new ErrorException("Failed to get the updated professional"));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Professional>> call, Throwable t) {
                        if (errorCallback != null) {
                            errorCallback.onCallback(new ErrorException("Failed to get the updated professional"));
                        }
                    }
                }
        );
    }

    @Override
    public void navigateTo(String fragmentTag, boolean addToBackStack, int animate, boolean isFromBankAccountInfoFragment) {
        // The flag travels in a new Bundle under FLAG_IS_FROM_ACCOUNT_INFO, so the target fragment
        // gets no other arguments.
        Bundle arguments = new Bundle();
        arguments.putBoolean(FLAG_IS_FROM_ACCOUNT_INFO, isFromBankAccountInfoFragment);
        changeFragmentTransaction(fragmentTag, addToBackStack, animate, arguments);
    }

    @Override
    public void navigateTo(String fragmentTag, boolean addToBackStack, int animate, Bundle bundle) {
        changeFragmentTransaction(fragmentTag, addToBackStack, animate, bundle);
    }

    /**
     * Fetches the professional from the server and passes it to the success callback,
     * or passes the error to the error callback.
     */
    private void determinePageToShow
    (
            ObjectCallback<Professional> successCallback,
            ObjectCallback<Throwable> errorCallback
    ) {
        // Turns the loading state on. Both callbacks passed from onCreate turn it off again.
        showLoading(true);
        enqueueCall(
                mProfessionalService.getProfessional(mProfessional.getId(), SessionUtil.isExternalUser(getApplicationContext())),
                new OfflineCallback<ApiResponse<Professional>>() {
                    @Override
                    public void onOffline() {
                        errorCallback.onCallback(new OfflineException("There was an error while offline."));
                    }

                    @Override
                    public void onResponse(Call<ApiResponse<Professional>> call, Response<ApiResponse<Professional>> response) {
                        ApiResponse<Professional> body = response.body();
                        if (body != null && body.isSuccessful() && body.getData() != null) {
                            Professional professional = body.getData();
                            successCallback.onCallback(professional);
                        } else if (errorCallback != null) {
                            // With no body, the message is parsed from the raw error response.
                            // Otherwise the body's own message is used, which also covers a
                            // successful call that carries no data.
                            String error = (body == null)
                                    ? ErrorUtil.parseError(response)
                                    : body.getMessage();
                            errorCallback.onCallback(new ErrorException(error));
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Professional>> call, Throwable t) {
                        if (errorCallback != null) {
                            errorCallback.onCallback(new ErrorException("An error has occurred. Try again later."));
                        }
                    }
                }
        );

    }

    /**
     * Chooses the correct page to show based on the professionals payment status.
     */
    private String determinePage() {
        // Trace for the edit flow: NOT_SETUP or STRIPE_NOT_SETUP gives the setup page, and any
        // other status gives account info. Trace for the normal flow: PENDING gives account info;
        // ACTIVE, FROZEN, DEPRECATED and DECLINED give earnings; anything else, NOT_SETUP
        // included, gives setup.
        int status = mProfessional.getPaymentAccountStatus();

        if (mFromEditAccount) {
            if (status == PaymentAccountStatus.NOT_SETUP || status == PaymentAccountStatus.STRIPE_NOT_SETUP) {
                return PAYMENT_SETUP_ACCOUNT_PAGE;
            } else {
                return PAYMENT_ACCOUNT_INFO_PAGE;
            }
        } else {
            switch (status) {
                case PaymentAccountStatus.PENDING:
                    return PAYMENT_ACCOUNT_INFO_PAGE;
                case PaymentAccountStatus.ACTIVE:
                case PaymentAccountStatus.FROZEN:
                case PaymentAccountStatus.DEPRECATED:
                case PaymentAccountStatus.DECLINED:
                    return PAYMENT_EARNINGS_MAIN_PAGE;
                default:
                    return PAYMENT_SETUP_ACCOUNT_PAGE;
            }
        }
    }

    /**
     * Change the current fragment based on the page passed.
     *
     * @param page String: The page that is to be shown.
     */
    private void showPaymentPage(String page) {
        // The first page gets no back stack entry, animation code 0 and no arguments.
        changeFragmentTransaction(
                page,
                false,
                0,
                null
        );
        // The title is set here because this replace does not touch the back stack, so the back
        // stack listener never fires for it. The page must have a title mapping.
        setTitle(PaymentMappings.sToolbarTitleMapping.get(page).intValue());
    }
}
