/*
 * Wraps the Play in-app update API to check for, start and finish app updates. checkForUpdates
 * reads the update info asynchronously. A finished download gets an install dialog, an available
 * update opens ForceUpdateHelperActivity, and any other result or failure calls the caller's
 * UpdateAcknowledgeListener. That activity drives the immediate flow through
 * requestImmediateUpdate and resumeUpdate. The flexible path registers flexibleUpdateListener,
 * which posts a notification once the download finishes, and that notification leads to
 * AppUpdateInstallerActivity and completeUpdate.
 */
package com.dalmefen.marketplace.screen.force_update

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.view.ContextThemeWrapper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.application.DalmefenCareApplication
import com.dalmefen.marketplace.utilities.FirebaseUtils
import com.dalmefen.marketplace.utilities.Utilities
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallErrorCode
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.InstallStatus.INSTALLING
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject

class ForceUpdateHelper {

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var mAppUpdateManager: AppUpdateManager

    companion object {
        /**
         * ForceUpdateHelperActivity.onActivityResult checks this code to detect a cancelled
         * immediate update.
         */
        const val IMMEDIATE_UPDATE_REQUEST_CODE = 2300
        const val UPDATE_CHANNEL_ID = "DalmefenCARE"
        /**
         * Both showing and clearing use this id, so a new install notification replaces the old
         * one, and cancel removes it.
         */
        const val UPDATE_NOTIFICATION_ID = 2
        /**
         * Request code for the PendingIntent that opens AppUpdateInstallerActivity.
         */
        const val APP_UPDATE_REQUEST_CODE = 1122
        const val UPDATE_CHANNEL_NAME = "Update"
        const val MAX_STALENESS_DAYS = 5
        const val MIN_IMMEDIATE_UPDATE_PRIORITY = 3
    }

    init {
        // Injection runs at construction, so both lateinit fields are set before any method can
        // read them.
        DalmefenCareApplication.getInjectComponent().inject(this)
    }

    fun checkForUpdates(
        requestingActivity: Activity,
        updateAcknowledgeListener: UpdateAcknowledgeListener?
    ) {
        // The update info arrives asynchronously, so this method returns before any dialog,
        // activity launch or callback happens.
        mAppUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            when {
                /* Show a message to the user to install the previously downloaded version. */
                appUpdateInfo.installStatus() == DOWNLOADED -> {
                    // This branch is checked first, so an already downloaded update is offered for
                    // install before a newer available update would start a new flow.
                    showUpdateReadyToInstallDialog(requestingActivity, updateAcknowledgeListener)
                }

                // Check if the update availability is UPDATE_AVAILABLE.
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                    // Retrieve the number of days since the client received the update available info.
                    val availableUpdateClientVersionStalenessDays =
                        appUpdateInfo.clientVersionStalenessDays()

                    // Every available update goes to the immediate flow, whatever the staleness
                    // count.
                    when {
                        else -> {
                            // Start the immediate update activity.
                            launchAppUpdateActivity(requestingActivity)
                        }
                    }
                }

                else -> {
                    // No update is available.
                    updateAcknowledgeListener?.onUpdateAcknowledged()
                }
            }
        }.addOnFailureListener { e ->
            FirebaseUtils.logException(e)
            // Known Play install error codes each get their own message, and every other failure
            // shows the generic unknown-error text.
            if (e is InstallException) {
                when (e.errorCode) {
                    InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND -> {
                        showToast(getString(R.string.play_store_app_not_installed))
                    }

                    InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT -> {
                        showToast(getString(R.string.install_update_not_fully_downloaded_yet))
                    }

                    InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED -> {
                        showToast(
                            getString(R.string.unable_to_download_due_to_low_battery_or_storage)
                        )
                    }

                    else -> {
                        showToast(getString(R.string.unknown_error_occurred))
                    }
                }
            } else {
                showToast(getString(R.string.unknown_error_occurred))
            }
            // The listener is called after any failure, so the caller can carry on even though the
            // check did not succeed.
            updateAcknowledgeListener?.onUpdateAcknowledged()
        }
    }

    /**
     * The Activity and request-code form of startUpdateFlowForResult is deprecated. It delivers
     * the result to the activity's onActivityResult.
     */
    @Suppress("DEPRECATION")
    fun requestImmediateUpdate(
        activity: ForceUpdateHelperActivity
    ) {
        // The immediate flow takes over the screen, and its outcome comes back with
        // IMMEDIATE_UPDATE_REQUEST_CODE.
        mAppUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            // Request the update, which depends on whether the immediate update on the queue has been
            // boarded onto the device.
            mAppUpdateManager.startUpdateFlowForResult(
                // Pass the info that is returned by 'get app update info'.
                appUpdateInfo,
                // or 'AppUpdateType.FLEXIBLE' for flexible updates.
                AppUpdateType.IMMEDIATE,
                // The current activity making the update request.
                activity,
                // The integer request code returned in onActivityResult.
                IMMEDIATE_UPDATE_REQUEST_CODE
            )
        }
    }

    /**
     * An immediate update that was started earlier and left unfinished reports
     * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. Restarting the flow here brings the update screen
     * back each time the activity resumes.
     */
    fun resumeUpdate(activity: ForceUpdateHelperActivity) {
        mAppUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        activity,
                        IMMEDIATE_UPDATE_REQUEST_CODE
                    )
                    FirebaseUtils.logEvent("Force_Update_Helper")
                } catch (exception: IntentSender.SendIntentException) {
                    // If the flow cannot be started, the failure is only logged, and the activity
                    // stays as it is.
                    FirebaseUtils.logExceptionToCrashlytics(exception)
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * The install is requested only when the download has finished, and any other status does
     * nothing. Completing the update installs it and restarts the app.
     */
    fun completeUpdate() {
        mAppUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == DOWNLOADED) {
                mAppUpdateManager.completeUpdate()
            }
        }
    }

    private fun requestFlexibleUpdate(
        requestingActivity: Activity,
        updateAcknowledgeListener: UpdateAcknowledgeListener?
    ) {
        val appUpdateInfoTask = mAppUpdateManager.appUpdateInfo
        /*
         * Register listener valid only for FLEXIBLE updates.
         * Don't leak this activity instance.
         * Use ApplicationContext or goWeak wrapper
         */
        mAppUpdateManager.registerListener(flexibleUpdateListener)

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // Request the update, which depends on whether the update on the queue has been
            // boarded onto the device.
            mAppUpdateManager.startUpdateFlow(
                // Pass the info that is returned by 'get app update info'.
                appUpdateInfo,
                // The current activity making the update request.
                requestingActivity,
                // Or pass 'AppUpdateType.FLEXIBLE' to newBuilder() for flexible updates.
                AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
            ).addOnSuccessListener {
                // Handle flow success
                updateAcknowledgeListener?.onUpdateAcknowledged()
            }.addOnFailureListener { ex: Exception ->
                FirebaseUtils.logException(ex)
                // The message may be null, and it is passed to the format string as is.
                showToast(getString(R.string.update_error_format, ex.message))
                updateAcknowledgeListener?.onUpdateAcknowledged()
            }
        }
    }

    /**
     * Only DOWNLOADED and INSTALLING are handled. Every other install state is ignored.
     */
    private val flexibleUpdateListener =
        InstallStateUpdatedListener { installState ->
            when {
                installState.installStatus() == DOWNLOADED -> {
                    showInstallUpdateNotification()
                }

                installState.installStatus() == INSTALLING -> {
                    clearInstallUpdateNotification()
                }
            }
        }

    private fun showInstallUpdateNotification() {
        val notificationManagerCompat = NotificationManagerCompat.from(mContext)
        val actionIntent = Intent(mContext, AppUpdateInstallerActivity::class.java).apply {
            // The activity is started from a notification rather than from an activity, so it
            // needs NEW_TASK. CLEAR_TOP reuses an existing instance on top of the task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Tapping the notification body and the Install action share this one intent.
        // FLAG_IMMUTABLE keeps the intent fixed, as newer Android versions require.
        val actionPendingIntent = PendingIntent.getActivity(
            mContext,
            APP_UPDATE_REQUEST_CODE,
            actionIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // Notification channels exist only from Android 8.0. Creating one that already exists
        // leaves its settings unchanged.
        if (Utilities.isOreoOrHigher()) {
            notificationManagerCompat.createNotificationChannel(
                NotificationChannel(
                    UPDATE_CHANNEL_ID,
                    UPDATE_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        val notification = NotificationCompat.Builder(mContext, UPDATE_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    R.color.colorPrimary,
                    null
                )
            )
            .setContentTitle(getString(R.string.updates_ready_to_install))
            .setContentText(getString(R.string.system_updates_have_been_downloaded_and_are_ready_to_install))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .setContentIntent(actionPendingIntent)
            .addAction(
                0,
                getString(R.string.install),
                actionPendingIntent
            )
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .build()

        notificationManagerCompat.notify(UPDATE_NOTIFICATION_ID, notification)
    }

    private fun showToast(message: String) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
    }

    private fun getString(resId: Int): String {
        return mContext.getString(resId)
    }

    /**
     * This overload fills format arguments into the string resource.
     */
    private fun getString(resId: Int, vararg args: Any?): String {
        return mContext.getString(resId, *args)
    }

    private fun clearInstallUpdateNotification() {
        val notificationManagerCompat = NotificationManagerCompat.from(mContext)
        notificationManagerCompat.cancel(UPDATE_NOTIFICATION_ID)
    }

    private fun showUpdateReadyToInstallDialog(
        activity: Activity,
        updateAcknowledgeListener: UpdateAcknowledgeListener?
    ) {
        // The themed wrapper around the activity styles the dialog with AlertDialogStyle. A dialog
        // needs an activity context to show.
        AlertDialog.Builder(
            ContextThemeWrapper(
                activity,
                R.style.AlertDialogStyle
            )
        )
            .setTitle(getString(R.string.updates_ready_to_install))
            .setIcon(R.mipmap.ic_launcher)
            .setMessage(getString(R.string.system_updates_have_been_downloaded_and_are_ready_to_install))
            .setPositiveButton(getString(R.string.install)) { _: DialogInterface, _: Int ->
                completeUpdate()
            }
            .setNegativeButton(getString(R.string.later)) { _: DialogInterface, _: Int ->
                updateAcknowledgeListener?.onUpdateAcknowledged()
            }.create()
            .show()
    }

    private fun launchAppUpdateActivity(requestingActivity: Activity) {
        // CLEAR_TASK with NEW_TASK clears the current task, so the update activity is left alone
        // in it, and Back cannot return to the earlier screens.
        val intent = Intent(requestingActivity, ForceUpdateHelperActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        requestingActivity.startActivity(intent)
    }

    /**
     * An interface to be implemented by requesting activity to listen to update
     * checking status via [onUpdateAcknowledged].
     * This event is triggered only if update possibility is already checked.
     */
    interface UpdateAcknowledgeListener {
        /**
         * This method is called in case no active update is available and current version
         * if latest or update checks are already done, and just need to refresh the UI if needed.
         */
        fun onUpdateAcknowledged()
    }
}
