/*
 * Supplies a custom Google Maps info window that shows a marker's snippet, parsed as HTML and
 * centered, inside the single view group given at construction.
 */
package com.dalmefen.marketplace.screen.jobs.visit_details;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmefen.marketplace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class DetailsPopupAdapter implements GoogleMap.InfoWindowAdapter {
    TextView mInfoSnippet;
    ViewGroup mInfoWindow;

    public DetailsPopupAdapter(ViewGroup infoWindow) {
        mInfoWindow = infoWindow;
        mInfoSnippet = (TextView) mInfoWindow.findViewById(R.id.snippet);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // The same view group is refilled and returned for every marker. Because the returned view
        // is non-null, the map uses it as the whole window, and getInfoContents is not consulted.
        mInfoSnippet.setText(Html.fromHtml(marker.getSnippet()));
        mInfoSnippet.setGravity(Gravity.CENTER);
        return mInfoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
