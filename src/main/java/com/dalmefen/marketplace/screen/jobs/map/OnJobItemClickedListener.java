/*
 * Callback contract for clicks on job items in an AdapterView-backed list.
 */
package com.dalmefen.marketplace.screen.jobs.map;

import android.view.View;
import android.widget.AdapterView;

public interface OnJobItemClickedListener
{
    public void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
