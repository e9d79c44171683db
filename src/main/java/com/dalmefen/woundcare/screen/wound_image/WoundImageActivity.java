/*
 * Shows one wound image full screen, either downloading it from a URL passed in the intent or
 * decoding a local file path. Each static intent builder sets one of the two extras. onCreate
 * binds the layout, creates the presenter and then calls setWoundPhoto. setWoundPhoto rereads the
 * extras and picks the URL first and the file path second.
 */
package com.dalmefen.woundcare.screen.wound_image;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.screen.base.BaseActivity;
import com.dalmefen.woundcare.utilities.extensions.Strings;
import com.bumptech.glide.Glide;

public class WoundImageActivity extends BaseActivity implements IWoundImageView {


	private WoundImagePresenter mPresenter;
	@BindView(R.id.wound_image)
	ImageView mWoundPhoto;
	public static final String EXTRA_WOUND_PICTURE_URL = "woundId";
	public static final String EXTRA_WOUND_PICTURE_PATH = "picturePath";
	private String mWoundPhotoUrl;
	private String mImagePath;

	/**
	 * The woundId argument is stored under the URL key, and setWoundPhoto later hands it to Glide
	 * as the address to load.
	 */
	public static Intent getStartIntent(Context context, String woundId) {
		Intent intent = new Intent(context, WoundImageActivity.class);
		intent.putExtra(EXTRA_WOUND_PICTURE_URL, woundId);
		return intent;
	}

	public static Intent getImageStartIntent(Context context,String imagePath) {
		Intent intent = new Intent(context, WoundImageActivity.class);
		intent.putExtra(EXTRA_WOUND_PICTURE_PATH, imagePath);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		lockScreenOrientation();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wound_image);
		ButterKnife.bind(this);
		// On recreation the extras aren't read here, but setWoundPhoto reads them again anyway, so
		// both paths end with the fields filled.
		if (savedInstanceState == null) {
			getWoundPictureUrlParam();
		} else {
			loadSavedState(savedInstanceState);
		}

		mPresenter = new WoundImagePresenter(this, new WoundImageModel());
		setBasePresenter(mPresenter);
		enableUpNavigation();
		setWoundPhoto();
	}

	private void setWoundPhoto() {
		// If both extras are absent or empty, the ImageView is left unchanged.
		if(!Strings.isNullOrEmpty(getWoundPictureUrlParam())){
			// Glide shows the progress drawable while loading and the not-available drawable if
			// the load fails, and dontAnimate skips the crossfade.
			Glide.with(this).load(mWoundPhotoUrl)
					.placeholder(R.drawable.wc_progress_animation)
					.error(R.drawable.wc_img_not_available)
					.dontAnimate()
					.into(mWoundPhoto);
		}else if(!Strings.isNullOrEmpty(mImagePath)){
			mWoundPhoto.setImageBitmap(BitmapFactory.decodeFile(mImagePath));
		}
	}

	@Override protected void loadSavedState(Bundle savedInstanceState) {
		super.loadSavedState(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mPresenter.onDestroy();
	}

	@Override
	public String getWoundPictureUrlParam() {
		Bundle extras = getIntent().getExtras();
		if(extras != null) {
			mWoundPhotoUrl = extras.getString(EXTRA_WOUND_PICTURE_URL);
			mImagePath = extras.getString(EXTRA_WOUND_PICTURE_PATH);
			return mWoundPhotoUrl;
		}
		return null;
	}
}
