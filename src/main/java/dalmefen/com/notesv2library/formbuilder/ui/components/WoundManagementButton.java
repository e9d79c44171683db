/*
 * Form component that shows the wound manager's status for the current visit and opens either the
 * wound manager or a help page on click. While it is attached to a window it observes the host
 * lifecycle, and each resume fetches the status again from mNotesRepository. The callback recolors
 * the layout, sets the status text and records whether documentation is complete. That flag then
 * decides whether a click opens the wound manager directly or asks for confirmation first. The
 * component stores no answer of its own.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.R2;
import dalmefen.com.notesv2library.common.model.notes.FormField;
import dalmefen.com.notesv2library.common.util.Ui;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.MessageFormat;

public class WoundManagementButton extends BaseFormComponent {
    @BindColor(R2.color.teal_color)
    int mTealColor;
    @BindColor(R2.color.dalmefen_mobile_green)
    int mGreenColor;
    @BindColor(R2.color.dark_blue)
    int mBlueColor;
    @BindColor(R2.color.white)
    int mWhiteColor;
    @BindString(R2.string.wound_manager)
    String mWoundManager;
    @BindColor(R2.color.grey600)
    int mColorDisabled;
    @BindString(R2.string.wound_documentation_already_completed)
    String mWoundDocumentationAlreadyCompleted;
    @BindString(R2.string.no)
    String mNoMessage;
    @BindString(R2.string.yes)
    String mYesMessage;
    @BindView(R2.id.woundManagerLayout)
    LinearLayout mWoundManagerLayout;
    @BindView(R2.id.checkWoundStatusIcon)
    ImageView mCheckWoundStatusIcon;
    @BindView(R2.id.selectWoundManagerHere)
    TextView mSelectWoundManagerHere;
    @BindView(R2.id.woundManageStatus)
    TextView mWoundManageStatus;
    /**
     * Holds the last completion state seen by getWoundManagerStatus and stays false until a
     * response reports completion.
     */
    private boolean mIsWoundManagerComplete;
    private Context mContext;
    /**
     * Preventing multiple clicks, using threshold of 1 second
     */
    private long mLastClickTime = 0;
    /**
     * Reacts only to events whose target state is RESUMED, so returning to the screen refreshes
     * the status. A newly added observer is brought up to the lifecycle's current state, so
     * attaching while already resumed also fetches once.
     */
    private final LifecycleEventObserver lifecycleEventObserver = (source, event) -> {
        if (event.getTargetState() == Lifecycle.State.RESUMED) {
            getWoundManagerStatus();
        }
    };

    /**
     * Constructor to initialize the component within FormField container
     *
     * @param context: Context in which the View is running
     * @param entry:   FormField entry this component represents
     */
    public WoundManagementButton(Context context, FormField entry) {
        super(context, entry);
        mContext = context;
    }

    @Override
    public View init(int layoutResId) {
        // The layoutResId argument is ignored and this layout is always inflated, and the views
        // are bound only after super.init has inflated it.
        View superLayout = super.init(R.layout.wound_management_button);

        ButterKnife.bind(this, superLayout);

        handleInlineInstructions();

        return superLayout;
    }

    private void handleInlineInstructions() {
        mSelectWoundManagerHere.setVisibility(mVisitDetailsDatabase.getIsOasis() ? View.VISIBLE : View.GONE);

        // This check runs second and overrides the OASIS result. For example, an OASIS visit with
        // the note type "none" still hides the link.
        if ("None".equalsIgnoreCase(mVisitDetailsDatabase.getNoteTypeId())) {
            mSelectWoundManagerHere.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null, and setAnswer ignores its input, because the button only navigates and holds
     * no form value.
     */
    @Override
    public String getAnswer() {
        return null;
    }

    @Override
    public void setAnswer(String answer) {
    }

    @OnClick(R2.id.woundManagerLayout)
    public void onWoundOrderWarningClick() {

        // Skips clicks within 1000 ms of the last accepted one. If the last click came at 5000 ms
        // elapsed, a click at 5600 is dropped and one at 6100 goes through.
        if ((SystemClock.elapsedRealtime() - mLastClickTime < 1000)) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Cleared before each launch, so the wound manager sees that this entry did not come from
        // the wound order profile button.
        mVisitDetailsDatabase.setIsFromWoundOrderProfileButton(false);
        if (mContext != null) {
            if (mIsWoundManagerComplete) {
                // When documentation is already complete, the user confirms before reopening it.
                // The listeners follow the labels in argument order: the first only dismisses and
                // the second opens the wound manager.
                Ui.showDialog(mContext, null, mWoundDocumentationAlreadyCompleted, false, mNoMessage, mYesMessage, (dialogInterface, i) -> dialogInterface.dismiss(), (dialogInterface, i) -> mFeaturesService.startWoundManager(mContext, mVisitDetailsDatabase), null);
            } else {
                mFeaturesService.startWoundManager(mContext, mVisitDetailsDatabase);
            }
        }
    }

    @OnClick(R2.id.selectWoundManagerHere)
    public void onSelectWoundManagerHereClick() {
        // If no app can handle the link, ActivityNotFoundException is thrown; it is logged and
        // reported with a toast.
        try {
            Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/help/clinical/wound-manager-intro-guide/"));
            if (getContext() == null) {
                return;
            }
            getContext().startActivity(browserIntent3);
        } catch (ActivityNotFoundException exception) {
            mAnalyticsService.logException("Error while opening link :" + exception.getMessage());
            Toast.makeText(getContext(), R.string.no_default_web_browser_found, Toast.LENGTH_SHORT).show();
        }
    }

    private void getWoundManagerStatus() {
        mNotesRepository.getWoundQuestionStatus(response -> {

            // Re-enables the layout first, so a layout disabled by an earlier response becomes
            // clickable again once the status is enabled.
            mWoundManagerLayout.setEnabled(true);
            mIsWoundManagerComplete = false;
            // The branch order sets the priority: disabled wins over complete, and complete wins
            // over active wounds.
            if (!response.isEnabled()) {
                mWoundManagerLayout.setEnabled(false);
                mWoundManagerLayout.setBackgroundColor(mColorDisabled);
            } else if (response.isComplete()) {
                // The flag is reset on every status fetch and set here only while the status is
                // complete.
                mIsWoundManagerComplete = true;
                mWoundManagerLayout.setBackgroundColor(mGreenColor);
                mWoundManageStatus.setTextColor(mWhiteColor);
                mCheckWoundStatusIcon.setVisibility(View.VISIBLE);
                mWoundManageStatus.setText(mWoundManager);
            } else if (response.isActiveWounds()) {

                // Uses the plural only above one: 3 gives "3 Active Wounds", while 1 gives "1
                // Active Wound" and so does 0.
                if (response.getActiveWoundCount() > 1){
                    mWoundManageStatus.setText(MessageFormat.format("{0} Active Wounds", response.getActiveWoundCount()));
                }else{
                    mWoundManageStatus.setText(MessageFormat.format("{0} Active Wound", response.getActiveWoundCount()));
                }

                mWoundManagerLayout.setBackgroundColor(mTealColor);
                mWoundManageStatus.setTextColor(mWhiteColor);
                mCheckWoundStatusIcon.setVisibility(View.GONE);
            } else {
                mWoundManagerLayout.setBackgroundColor(mBlueColor);
                mWoundManageStatus.setTextColor(mWhiteColor);
                mCheckWoundStatusIcon.setVisibility(View.GONE);
            }
        }, () -> showToast(R.string.question_status));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removing the observer on detach stops resume events from refreshing a view that is off
        // screen. With no lifecycle owner, nothing was ever registered.
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(lifecycleEventObserver);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        }
    }
}
