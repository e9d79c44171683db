/*
 * Reads a document URL from the launching intent and loads it into an ImageView with Glide, hiding
 * the progress bar once the load either succeeds or fails. A missing or empty URL skips the load
 * and shows the default error toast. Up navigation leaves the screen through onBackPressed.
 */
package com.dalmefen.marketplace.screen.tax_documents;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.utilities.extensions.Strings;

/**
 * Shows the uploaded W-9 document, an image at the "DocumentUrl" extra, with a spinner until it
 * has loaded.
 */
public class ViewUploadDocumentActivity extends BaseActivity {

    @BindView(R.id.attached_image)
    ImageView mImage;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindString(R.string.w9_document_title)
    String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_upload_document);
        // Binds the views and the title string. It must follow setContentView, or the required
        // views cannot be found, and precede setTitle, which reads mTitle.
        ButterKnife.bind(this);
        setTitle(mTitle);
        enableUpNavigation();

        String documentUrl = getIntent().getStringExtra("DocumentUrl");
        // Without a URL there is nothing to load, so the spinner never stays visible.
        if (Strings.isNullOrEmpty(documentUrl)) {
            mProgressBar.setVisibility(View.GONE);
            showToast(R.string.error_default);
            return;
        }

        mProgressBar.setVisibility(View.VISIBLE);
        // Glide ties the request to this activity's lifecycle, so the request is cancelled if the
        // activity is destroyed before it completes.
        Glide.with(this)
                .load(documentUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        mProgressBar.setVisibility(View.GONE);
                        showToast(R.string.error_default);
                        // Returning false lets Glide still run its own failure handling on the
                        // target after the toast.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgressBar.setVisibility(View.GONE);
                        // Returning false lets Glide set the drawable into mImage itself.
                        return false;
                    }
                })
                .into(mImage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }
}
