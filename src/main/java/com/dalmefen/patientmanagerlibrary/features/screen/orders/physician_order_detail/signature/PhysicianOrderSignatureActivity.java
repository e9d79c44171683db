/*
 * Shows a drawing surface where the user signs, then hands the outcome back to the screen that
 * started this one. onCreate inflates the layout, places a full-size ink view in the signature
 * field and wires the three buttons: clear empties the ink, while cancel and save each build a
 * result Intent and call finish. The ink listener and the save handler both control whether the
 * save button is enabled, so a result can only be sent after something is drawn. While the screen
 * is started, every connectivity change refreshes the offline banner.
 */
package com.dalmefen.patientmanagerlibrary.features.screen.orders.physician_order_detail.signature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.patientmanagerlibrary.R;
import com.dalmefen.patientmanagerlibrary.databinding.PhysicianOrderCaptureSignatureBinding;
import com.dalmefen.patientmanagerlibrary.ui_tasks.EncodeBitmapHelper;
import com.dalmefen.patientmanagerlibrary.utilities.NetworkConnectivityLiveData;
import com.simplify.ink.InkView;

/**
 * Captures the clinician's signature for a physician order. It always finishes with RESULT_OK;
 * the STATUS extra tells save (DONE, with the signature as base 64 PNG under IMAGES) from cancel
 * (CANCEL).
 */
public class PhysicianOrderSignatureActivity extends AppCompatActivity {

    /**
     * STATUS and IMAGES are extra keys. DONE and CANCEL are the only values this code ever puts
     * under STATUS.
     */
    public static final String IMAGES = "images";
    public static final String STATUS = "status";
    public static final String DONE = "done";
    public static final String CANCEL = "cancel";

    private PhysicianOrderCaptureSignatureBinding binding;
    private InkView mInkView;

    /**
     * The Intent carries no extras, so this screen behaves the same for every order.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PhysicianOrderSignatureActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhysicianOrderCaptureSignatureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.physician_order_signature));

        mInkView = new InkView(this);
        binding.poSignatureField.addView(mInkView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Save stays disabled until something is drawn, and is disabled again by clear.
        binding.poSaveButton.setEnabled(false);
        mInkView.addListener(new InkView.InkListener() {
            @Override
            public void onInkClear() {
                binding.poSaveButton.setEnabled(false);
            }

            @Override
            public void onInkDraw() {
                binding.poSaveButton.setEnabled(true);
            }
        });

        binding.poSaveButton.setOnClickListener(v -> onSaveClick());
        binding.poClearButton.setOnClickListener(v -> mInkView.clear());
        binding.poCancelButton.setOnClickListener(v -> onCancelClick());

        // The connectivity value is not passed on. Each change only triggers hideOrShow on the
        // banner.
        NetworkConnectivityLiveData.get(getApplication()).observe(this, isConnected -> binding.offlineBanner.hideOrShow());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is handled as back. The default back handling finishes the activity without
            // calling setResult here.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onCancelClick() {
        Intent returnIntent = new Intent();
        // No IMAGES extra is added, so a cancelled result has only STATUS.
        returnIntent.putExtra(STATUS, CANCEL);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * The drawing is encoded off the main thread; the result is returned once encoding is done.
     */
    private void onSaveClick() {
        // Disabling the button first keeps a second tap from starting another encoding. It is not
        // re-enabled, because the activity finishes once encoding answers.
        binding.poSaveButton.setEnabled(false);
        // finish runs only inside this callback, so the screen stays open until the encoded value
        // arrives and is stored under IMAGES.
        new EncodeBitmapHelper().execute(mInkView.getBitmap(), base64 -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(STATUS, DONE);
            returnIntent.putExtra(IMAGES, base64);
            setResult(RESULT_OK, returnIntent);
            finish();
        });
    }
}
