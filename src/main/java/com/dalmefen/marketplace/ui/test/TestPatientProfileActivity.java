/*
 * A bare activity that only inflates activity_test_patient_profile, giving tests a screen that
 * hosts that layout on its own.
 */
package com.dalmefen.marketplace.ui.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.marketplace.R;

public class TestPatientProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_patient_profile);
    }
}
