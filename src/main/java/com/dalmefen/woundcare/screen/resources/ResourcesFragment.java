/*
 * View binding is inflated in onCreateView and cleared in onDestroyView, so the click listeners
 * set in onViewCreated may touch binding only while the view exists. Two buttons start
 * ResourcesDetailActivity with a type string extra, and the third asks any app that handles
 * ACTION_VIEW to open a fixed address.
 */
package com.dalmefen.woundcare.screen.resources;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalmefen.woundcare.R;
import com.dalmefen.woundcare.databinding.FragmentResourcesBinding;

/**
 * Resources panel of the home screen: links to the videos, to the toolbox references and to the
 * wound manager overview.
 */
public class ResourcesFragment extends Fragment {

    private FragmentResourcesBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentResourcesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The type travels as a plain string, so a value changed here must still match whatever
        // reads RESOURCE_TYPE.
        binding.watchButton.setOnClickListener(v -> navigateToResourcesDetail("watch"));
        binding.toolboxButton.setOnClickListener(v -> navigateToResourcesDetail("toolbox"));
        binding.learnMoreButton.setOnClickListener(v ->
                navigateToWebBrowser(ResourcesDetailActivity.WOUND_MANAGER_OVERVIEW));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view tree; binding stays null until the next onCreateView.
        binding = null;
    }

    private void navigateToResourcesDetail(String resourceType) {
        Intent intent = new Intent(requireContext(), ResourcesDetailActivity.class);
        intent.putExtra(ResourcesDetailActivity.RESOURCE_TYPE, resourceType);
        startActivity(intent);
    }

    private void navigateToWebBrowser(String url) {
        try {
            // startActivity throws ActivityNotFoundException when no app can handle the intent;
            // any exception here ends in a short toast instead of a crash.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // The application context keeps the toast from holding on to this fragment's activity.
            Toast.makeText(requireContext().getApplicationContext(),
                    R.string.no_default_web_browser_found, Toast.LENGTH_SHORT).show();
        }
    }
}
