/*
 * Holds the footer row that WoundListAdapter places after the last wound.
 */
package com.dalmefen.woundcare.screen.manager.manager_adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FooterHolder extends RecyclerView.ViewHolder {

    public FooterHolder(View view) {
        super(view);
    }

}
