/*
 * Screen for one message thread tied to a job, where the user reads the conversation, types a
 * reply and attaches photos or files. onCreate takes the thread and job ids from the launching
 * intent or from saved state, and hands them to the presenter before it builds the views. The
 * presenter drives the screen through the MessageThreadView methods. Permission prompts come back
 * through onRequestPermissionsResult, and camera or picker results come back through
 * onActivityResult. Both pass their outcome to the presenter together with the shared
 * mAttachmentList.
 */
package com.dalmefen.marketplace.screen.messaging.conversation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityMessageThreadBinding;
import com.dalmefen.marketplace.models.data.AttachmentInput;
import com.dalmefen.marketplace.models.data.Message;
import com.dalmefen.marketplace.models.service.responses.assets.Asset2;
import com.dalmefen.marketplace.models.service.responses.professional.Professional;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.jobs.visit_details.VisitDetailsActivity;
import com.dalmefen.marketplace.screen.messaging.conversation.attachment.AttachmentAdapter;
import com.dalmefen.marketplace.screen.pin.PinSecurity;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MessageThreadActivity extends BaseActivity
    implements View.OnKeyListener, MessageThreadView {
  private MessageThreadPresenter mPresenter;
  private MessageRecyclerAdapter messageRecyclerAdapter;
  private ActivityMessageThreadBinding binding;
  private String mJobId;
  private String mThreadId;
  private String mAppName;
  private String mAttachmentPermission;
  private String mFileAttachmentPermission;
  private String mDownloadAttachmentResultMessage;
  private String mPicPermission;
  private String mFileAttachmentResultMessage;
  private Uri mPictureUri;
  private AttachmentAdapter mAttachmentAdapter;
  private Asset2 mAsset;
  private List<AttachmentInput> mAttachmentList;
  /**
   * These request codes tell results apart in onActivityResult and onRequestPermissionsResult, so
   * they must stay distinct. The camera permission request uses the literal 1001, which differs
   * from all of them.
   */
  private static final int PICK_IMAGE_REQUEST = 6547;
  private static final int CAMERA_REQUEST = 2732;
  private static final int PICK_FILE_REQUEST= 9856;
  private static final int REQUEST_READ_EXTERNAL = 4880;
  /**
   * Derived from the read code: 4880 + 110 = 4990.
   */
  private static final int REQUEST_ATTACHMENT_WRITE_EXTERNAL = REQUEST_READ_EXTERNAL + 110;
  /**
   * Joins the app name and a permission message with one space, giving "<app name> <message>".
   */
  private static final String PERMISSION_FORMAT = "%s %s";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMessageThreadBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // A null bundle means a fresh launch, so the ids come from the intent extras. Otherwise they
    // are restored, along with the camera output Uri.
    if(savedInstanceState == null){
      getExtras();
    } else {
      loadSavedState(savedInstanceState);
    }
    // mPresenter is only assigned in initPresenter, so it must already exist here. The ids must be
    // loaded before this call because the presenter receives them now.
    mPresenter.onCreate(mThreadId, mJobId);
    mPresenter.enableNavigationBar(getSupportActionBar());
    initUI();
    // This creates mAttachmentList. The addAttachment listener set in initUI reads the field when
    // clicked, not when it is registered, so the earlier ordering still works.
    prepareRecyclerView();
    setListeners();
  }

  private void initUI() {
    Resources resources = getResources();
    mAppName = resources.getString(R.string.app_name);
    mAttachmentPermission = resources.getString(R.string.attachment_download_permission);
    mFileAttachmentPermission = resources.getString(R.string.file_attachment__permission);
    mPicPermission = resources.getString(R.string.pic_permission);
    mDownloadAttachmentResultMessage = resources.getString(R.string.download_attachment_permission_result);
    mFileAttachmentResultMessage = resources.getString(R.string.attachment_permission_result);

    // The in-screen button keeps the back stack (true), while the home button below passes false
    // and also finishes this activity.
    binding.hhJobInfo.visitDetails.setOnClickListener(view -> mPresenter.navigateToVisitDetails(mJobId, true));
    binding.addAttachment.setOnClickListener(view -> mPresenter.onAddAttachmentViewClicked(mAttachmentList));
    binding.keyboardUpSendReplyButton.setOnClickListener(view -> createMessageClicked());
  }

  private void prepareRecyclerView() {
    LinearLayoutManager linearLayoutManager =
        new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
    binding.attachmentList.setLayoutManager(linearLayoutManager);
    mAttachmentList = new ArrayList<>();
    mAttachmentAdapter = new AttachmentAdapter(this, mAttachmentList);
    binding.attachmentList.setAdapter(mAttachmentAdapter);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      mPresenter.navigateToVisitDetails(mJobId, false);
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Guards against a null bundle before the keys are written.
    if(outState == null){
      outState = new Bundle();
    }

    outState.putString("threadId", mThreadId);
    outState.putString("jobId", mJobId);
    // The camera's output Uri is kept here because the camera result may carry no data.
    // onActivityResult then falls back to this field after a recreation.
    outState.putParcelable("attachmentUri", mPictureUri);

    super.onSaveInstanceState(outState);
  }

  @Override
  public void loadSavedState(Bundle savedInstanceState) {
    // The null check below keeps this safe for callers that pass no bundle.
    super.loadSavedState(savedInstanceState);
    if (savedInstanceState != null) {
      mJobId = savedInstanceState.getString("jobId");
      mThreadId = savedInstanceState.getString("threadId");
      mPictureUri = savedInstanceState.getParcelable("attachmentUri");
    }
  }

  @Override public String getThreadId() {
    return mThreadId;
  }

  @Override public void displayPopUp(){
    PopupMenu popup = new PopupMenu(MessageThreadActivity.this, binding.addAttachment);
    MenuInflater inflater = popup.getMenuInflater();
    inflater.inflate(R.menu.add_attachment_menu, popup.getMenu());
    // Each menu item forwards to its presenter action. Returning false for any other item leaves
    // it unhandled.
    popup.setOnMenuItemClickListener(menuItem -> {
      if (menuItem.getItemId() == R.id.take_photo) {
        mPresenter.onTakePhoto();
        return true;
      } else if (menuItem.getItemId() == R.id.choose_photo) {
        mPresenter.onChoosePhoto();
        return true;
      } else if (menuItem.getItemId() == R.id.choose_file) {
        mPresenter.onChooseFile();
        return true;
      }
      return false;
    });

    popup.show();
  }

  @Override public void navigateToCamera(){
    checkPermissionsAndTakePhoto();
  }

  @Override public void showAttachmentContainer(boolean show){
    binding.attachmentContainer.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override public AttachmentAdapter getAttachmentAdapter(){
    return mAttachmentAdapter;
  }

  @Override public void navigateToImageSelector() {
    // ignoreNextPinCheck is called before every launch of an external chooser, the camera or a
    // permission request from this screen.
    ignoreNextPinCheck();
    Intent intent = new Intent();
    intent.setType("image/*");
    intent.setAction(Intent.ACTION_GET_CONTENT);
    Intent chooserIntent = Intent.createChooser(intent, getString(R.string.select_picture));
    startActivityForResult(chooserIntent, PICK_IMAGE_REQUEST);
  }

  private void navigateToFileSelector() {
    ignoreNextPinCheck();
    Intent intent = new Intent();
    intent.setAction(android.content.Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    Intent chooserIntent = Intent.createChooser(intent, getString(R.string.select_file));
    startActivityForResult(chooserIntent, PICK_FILE_REQUEST);
  }

  @Override public void navigateToViewAttachment(Intent intent) {
    startActivity(intent);
  }

  @Override public void  checkDownloadAttachmentPermission(Asset2 asset){
    // The asset is kept so the download can resume from onRequestPermissionsResult once write
    // access is granted.
    mAsset = asset;
    if(hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
      mPresenter.downloadAttachment(asset);
    } else {
      requestPermission(String.format(Locale.US, PERMISSION_FORMAT, mAppName, mAttachmentPermission),
          REQUEST_ATTACHMENT_WRITE_EXTERNAL, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
  }


  @Override public void checkFileAttachmentPermission() {
    if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
      navigateToFileSelector();
    } else {
      requestPermission(String.format(Locale.US, PERMISSION_FORMAT, mAppName, mFileAttachmentPermission),
          REQUEST_READ_EXTERNAL, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
  }

  private void checkPermissionsAndTakePhoto() {

    // If either camera or write permission is missing, both are requested together under code
    // 1001. The rationale dialog appears only when both permissions report a rationale; otherwise
    // the request is made at once.
    if (!hasPermission(Manifest.permission.CAMERA) || !hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

      if (ActivityCompat.shouldShowRequestPermissionRationale(this,
          Manifest.permission.CAMERA) && ActivityCompat.shouldShowRequestPermissionRationale(this,
          Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

        Log.i("ShowRequestPermissions",
            "Show explanation for writing to external storage to user to provide better context.");

        Utilities.showDialog(this, "Alert", getString(R.string.app_name).concat(
            mPicPermission), false, null, "OK", null, (dialog, which) -> {
          ignoreNextPinCheck();
          ActivityCompat.requestPermissions(this,
              new String[] { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE },
              1001);
        }, null);
      } else {
        ignoreNextPinCheck();
        ActivityCompat.requestPermissions(this, new String[] {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1001);
      }
    } else {
      takePicture();
    }
  }

  private void takePicture() {
    // The output Uri is created before launch. onActivityResult can then use it when the camera
    // returns no data, or delete it if the capture is cancelled.
    mPictureUri = Utilities.setupExtraOutputUri(this);

    ignoreNextPinCheck();
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, mPictureUri);
    startActivityForResult(intent, CAMERA_REQUEST);
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Code 1001 covers the two camera permissions together. An empty result array, or any single
    // denial, shows the warning. For example, [GRANTED, DENIED] sets permissionDenied and no
    // picture is taken.
    if (requestCode == 1001) {
      boolean permissionDenied = false;

      for (int grantResult : grantResults) {

        if (grantResult == PackageManager.PERMISSION_DENIED) {
          permissionDenied = true;
          break;
        }
      }

      if ((grantResults.length > 0) && !permissionDenied) {
        takePicture();
        Log.i("Request Permission",
            "The request for camera permission has been caught and handled.");
      } else {
        Log.i("REQUEST PERMISSION",
            "The user has denied the WRITE_EXTERNAL_STORAGE permission.");
        Utilities.showDialog(this, "Alert", "You will no longer be able to upload " +
            "new pictures until you have granted permission in the app's settings.", false, null,
            "OK", null, null, null);
      }
    } else if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
      switch (requestCode) {
        case REQUEST_READ_EXTERNAL:
          navigateToFileSelector();
          Log.i("Request Permission", "The request for read storage has been caught and handled.");
          break;
        case REQUEST_ATTACHMENT_WRITE_EXTERNAL:
          // Uses the asset saved in checkDownloadAttachmentPermission before the prompt was shown.
          mPresenter.downloadAttachment(mAsset);
          Log.i("Request Permission", "The request for read storage has been caught and handled.");
          break;
      }
    } else {
      // A denied request under any code other than these two falls through without a message.
      switch (requestCode) {
        case REQUEST_READ_EXTERNAL:
          showDialog("Alert", mFileAttachmentResultMessage,
              false, null, "OK", null, null);
          break;
        case REQUEST_ATTACHMENT_WRITE_EXTERNAL:
          showDialog("Alert", mDownloadAttachmentResultMessage,
              false, null, "OK", null, null);
          break;
      }
    }
  }

  @Override public String getReplyText() {
    return binding.replyText.getText().toString();
  }

  @Override public void onNavigateToVisitDetails(String jobId, boolean keepBackStack) {
    Intent intent = new Intent(this, VisitDetailsActivity.class);
    if (!keepBackStack) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
    intent.putExtra("jobId", jobId);
    intent.putExtra("isFromMessages", true);
    startActivity(intent);
  }

  private void getExtras() {
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    if (null != extras) {
      mJobId = extras.getString("jobId");
      mThreadId = extras.getString("threadId");
    }
  }

  @Override public void updateJobTaskView(String date, String startDate,
      String endDate){
    // For example, a start of "9:00" and an end of "10:00" produce "9:00 - 10:00".
    String timeFrame = String.format("%s - %s", startDate, endDate);
    binding.hhJobInfo.task.setText(timeFrame);
    binding.hhJobInfo.date.setText(date);
  }

  @Override
  public void showVisitDetailsButton(int visibility) {
    binding.hhJobInfo.visitDetails.setVisibility(visibility);
  }

  @Override public void updateFacilityName(String facilityName) {
    binding.hhJobInfo.facilityName.setText(facilityName);
  }

  @Override public void disableInput() {
    binding.inputContainer.setVisibility(View.GONE);
    // The divider is looked up by id rather than through the binding, and it is hidden along with
    // the input area.
    View view = findViewById(R.id.divider);
    view.setVisibility(View.GONE);
  }

  @Override public void scrollToBottom() {
    // The adapter exists only after updateUi has run, and an empty list would give position -1, so
    // both cases skip the scroll.
    if(messageRecyclerAdapter != null && messageRecyclerAdapter.getItemCount() > 0){
      binding.conversationContainer.smoothScrollToPosition(messageRecyclerAdapter.
          getItemCount() - 1);
    }
  }

  private void setListeners() {
    binding.replyText.setOnKeyListener(this);
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {

    // Only the ENTER key-down sends a reply, so one press (down then up) sends once. The up event
    // returns false.
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      switch (keyCode) {
        case KeyEvent.KEYCODE_ENTER:
          createMessageClicked();
          return true;
        default:
          return false;
      }
    }
    return false;
  }

  public void createMessageClicked() {
    String reply = binding.replyText.getText().toString();
    // The presenter receives the raw text and the current attachments; this method does no checks
    // of its own.
    mPresenter.onCreateMessageClicked(reply, mAttachmentList);
  }

  @Override public void setTextArea(String text) {
    binding.replyText.setText(text);
  }

  /**
   * Each call builds a new layout manager and a new adapter. messageRecyclerAdapter stays null
   * until the first call, so notifyDataSetChanged must not run before it.
   */
  @Override public void updateUi(Professional professional, List<Message> conversation) {
    LinearLayoutManager linearLayoutManager =
            new LinearLayoutManager(this);
    binding.conversationContainer.setLayoutManager(linearLayoutManager);

    messageRecyclerAdapter = new MessageRecyclerAdapter(this, professional, conversation);

    // Attachment taps inside messages are routed to the presenter.
    messageRecyclerAdapter.setOnAttachmentClickedListener(mPresenter::onAttachmentViewClicked);

    binding.conversationContainer.setAdapter(messageRecyclerAdapter);
    binding.conversationContainer.setHasFixedSize(true);
  }

  @Override public void notifyDataSetChanged() {
    messageRecyclerAdapter.notifyDataSetChanged();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The pin check is skipped for every returning result, whatever its request code.
    PinSecurity.ignoreNextPinCheck();
    if (isCameraRequest(requestCode)) {
      // A cancelled or failed capture deletes the output entry created in takePicture and clears
      // the Uri, so a later result cannot reuse it.
      if (resultCode != RESULT_OK) {
        if (mPictureUri != null) {
          getContentResolver().delete(mPictureUri, null, null);
          mPictureUri = null;
        }
      } else {
        Uri imageUri = null;

        // When the camera returns no Uri in its result, the output Uri passed as EXTRA_OUTPUT is
        // used instead.
        if (data == null || data.getData() == null) {
          imageUri = mPictureUri;
        } else {
          imageUri = data.getData();
        }

        if(requestCode== CAMERA_REQUEST) {
          mPresenter.onPhotoResult(imageUri, mAttachmentList);
        }
      }
    }

    if (isPickImageRequest(requestCode)) {
      if (resultCode == RESULT_OK) {
        // A pick that succeeds but returns no Uri is ignored without a message.
        if (data != null && data.getData() != null) {
          if(requestCode == PICK_IMAGE_REQUEST){
            mPresenter.onPhotoResult(data.getData(), mAttachmentList);
          }
        }
      }
    }

    if (isPickFileRequest(requestCode)) {
      if (resultCode == RESULT_OK) {
        if (data != null && data.getData() != null) {
          if(requestCode == PICK_FILE_REQUEST){
            mPresenter.onFileResult(data.getData(), mAttachmentList);
          }
        }
      }
    }
  }

  @Override public Presenter initPresenter() {
    // This is the only place mPresenter is assigned; the model and the presenter are both built
    // around this activity.
    MessageThreadModel model = new MessageThreadModel(this);
    mPresenter = new MessageThreadPresenter(this, model);
    return mPresenter;
  }

  private boolean isCameraRequest(int requestCode) {
    return requestCode == CAMERA_REQUEST;
  }

  private boolean isPickFileRequest(int requestCode) {
    return requestCode == PICK_FILE_REQUEST;
  }

  private boolean isPickImageRequest(int requestCode) {
    return requestCode == PICK_IMAGE_REQUEST;
  }
}
