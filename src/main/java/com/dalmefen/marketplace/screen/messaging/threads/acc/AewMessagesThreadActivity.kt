/*
 * Shows one message thread between the signed-in professional and the user whose id and name come
 * in the launch extras, and lets the user send replies to it. The view model reads the extras
 * first; if they carry no current user id, the screen loads the thread participants, and that
 * observer then requests the messages; otherwise it requests the messages directly. Each request
 * passes the professional id from SessionUtil, and the three LiveData observers drive the loading
 * indicator, the list and error toasts. Push notifications for this thread reload the list while
 * the activity is between onStart and onStop.
 */
package com.dalmefen.marketplace.screen.messaging.threads.acc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmefen.marketplace.R
import com.dalmefen.marketplace.databinding.ActivityMessageThreadBinding
import com.dalmefen.marketplace.models.service.responses.aew_messages.getallmessages.OtherMessage
import com.dalmefen.marketplace.screen.base.BaseActivity
import com.dalmefen.marketplace.screen.base.Presenter
import com.dalmefen.marketplace.services.notifications.firebase.FirebaseMessageService
import com.dalmefen.marketplace.services.notifications.push_notification.FirebaseNotification
import com.dalmefen.marketplace.services.notifications.push_notification.interfaces.NotificationsObserver
import com.dalmefen.marketplace.state.Resource
import com.dalmefen.marketplace.state.Status
import com.dalmefen.marketplace.utilities.SessionUtil
import com.dalmefen.marketplace.utilities.extensions.runWhenReady
import kotlin.text.trim

class AewMessagesThreadActivity : BaseActivity(), NotificationsObserver {

    companion object {
        const val KEY_ACC_USER_ID = "acc_user_id"
        const val KEY_THREAD_ID = "thread_id"
        const val KEY_CURRENT_USER_ID = "current_user_id"
        const val KEY_ACC_USER_NAME = "acc_user_name"
    }

    /**
     * Makes the first successful message load mark the thread as read just once per activity
     * instance, so reloads after sending a reply do not repeat the call; push notifications call
     * markThreadAsRead on their own.
     */
    private var isMarkAsReadCalled = false
    private val mViewModel: AewMessageThreadViewModel by viewModels()
    private lateinit var mMessagesAdapter: AewMessageRecyclerAdapter
    lateinit var mBinding: ActivityMessageThreadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityMessageThreadBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        enableUpNavigation()
        setTitle(R.string.nav_menu_messages)

        // Has to run before the branch below, which reads currentUserId from the extras just
        // extracted.
        mViewModel.extractBundle(intent.extras)
        observeViewModel()
        if (mViewModel.currentUserId.isEmpty()) {
            getThreadParticipants()
        } else {
            getMessages()
        }

        setMessagesAdapter()
        setVisitDetails()

        mBinding.keyboardUpSendReplyButton.setOnClickListener {
            onSendMessageClicked()
        }

        // The literal key has the same value as KEY_THREAD_ID.
        mBinding.aewJobInfo.visits.setOnClickListener{
            val intent = Intent(this, AewVisitListActivity::class.java)
            intent.putExtra("thread_id", mViewModel.threadID)
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        FirebaseMessageService.registerSubscription(this)
    }

    override fun onStop() {
        super.onStop()
        FirebaseMessageService.unregisterSubscription(this)
    }

    override fun initPresenter(): Presenter? = null

    private fun setVisitDetails() {
        mBinding.addAttachment.visibility = View.GONE
        mBinding.hhJobInfo.hhJobDetailsContainer.visibility = View.GONE
        mBinding.aewJobInfo.aewJobDetailsContainer.visibility = View.VISIBLE
        mBinding.aewJobInfo.consumerName.text = mViewModel.accUserName
    }

    private fun setMessagesAdapter() {
        mMessagesAdapter = AewMessageRecyclerAdapter(mViewModel.accUserId)

        val linearLayoutManager = LinearLayoutManager(this)

        mBinding.conversationContainer.apply {
            layoutManager = linearLayoutManager
            adapter = mMessagesAdapter
        }



        //scroll to last messageItem when keyboard opens
        mBinding.conversationContainer.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // The scroll is posted so it runs after the resize from the shrinking layout is
                // finished; the itemCount check keeps an empty list from scrolling to position -1.
                mBinding.conversationContainer.run {
                    post {
                        if (adapter != null && adapter!!.itemCount > 0) {
                            smoothScrollToPosition(adapter!!.itemCount-1)
                        }
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        mViewModel.messagesList.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    // The target position is read from the adapter inside the block, so it uses
                    // whatever count the adapter has when the block finally runs.
                    mBinding.conversationContainer.runWhenReady {
                        mBinding.conversationContainer.scrollToPosition(mMessagesAdapter.itemCount - 1)
                    }
                    mMessagesAdapter.differ.submitList(it.data)
                    if (!isMarkAsReadCalled) {
                        isMarkAsReadCalled = true
                        mViewModel.markThreadAsRead(SessionUtil.getProfessionalId(this))
                    }
                    showLoading(false)
                }
                Status.ERROR -> {
                    showLoading(false)
                    // Falls back to a generic message when the error text is null or empty; the
                    // other two observers pass the text unchanged.
                    if (it.message.isNullOrEmpty()) {
                        showToast(getString(R.string.something_wrong))
                    } else {
                        showToast(it.message)
                    }
                }
            }
        }

        mViewModel.sendMessage.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    // A sent reply is not added to the list locally; the whole thread is fetched
                    // again, and that success path updates the list.
                    getMessages()
                    clearTypedMessage()
                }
                Status.ERROR -> {
                    showLoading(false)
                    showToast(it.message)
                }
            }
        }

        mViewModel.participants.observe(this) {
            when (it.status) {
                Status.LOADING -> showLoading(true)
                Status.SUCCESS -> {
                    showLoading(false)
                    mBinding.aewJobInfo.consumerName.text = mViewModel.accUserName
                    getMessages()
                }
                Status.ERROR -> {
                    showLoading(false)
                    showToast(it.message)
                }
            }
        }
    }

    private fun clearTypedMessage() {
        mBinding.replyText.setText(null)
    }

    /**
     * Every request from this screen is made for the professional id stored in the session.
     */
    private fun getMessages() {
        mViewModel.getMessages(SessionUtil.getProfessionalId(this))
    }

    private fun getThreadParticipants() {
        mViewModel.getThreadParticipants(SessionUtil.getProfessionalId(this))
    }

    private fun onSendMessageClicked() {
        // Trimming turns whitespace-only input such as "   " into an empty string, so it gets the
        // prompt toast instead of being sent; the field is cleared before the request is made.
        val message = mBinding.replyText.text.toString().trim()
        if (message.isNotEmpty()) {
            mBinding.replyText.text.clear()
            mViewModel.sendMessage(message, SessionUtil.getProfessionalId(this))
        } else {
            showToast(getString(R.string.please_type_a_message))
        }
    }

    override fun onPushNotificationReceived(notification: FirebaseNotification?) {
        // Notifications for other threads are ignored; for this thread the list is reloaded and
        // marked as read right away, since the first-load guard has already been used.
        if (mViewModel.threadID == notification?.aewMessageThreadId) {
            getMessages()
            mViewModel.markThreadAsRead(SessionUtil.getProfessionalId(this))
        }
    }
}
