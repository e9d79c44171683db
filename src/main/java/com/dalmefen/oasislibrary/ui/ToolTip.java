/*
 * Shows a help dialog for one id, with its title id, item intent, response and data sources.
 * Entries come from the tooltip.json asset, which Gson parses on a background AsyncTask into the
 * static map mMap shared by every ToolTip. The constructor starts this, and the dialog opens from
 * the task's result on the main thread; later instances reuse the map and open at once.
 * ButterKnife binds the text fields and the close handler each time a dialog view is inflated.
 */
package com.dalmefen.oasislibrary.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.R2;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.models.data.ToolTipData;
import com.dalmefen.oasislibrary.utilities.Utilities;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ToolTip {
    @BindView(R2.id.itemintent) TextView mItemIntentView;
    @BindView(R2.id.response) TextView mResponseView;
    @BindView(R2.id.datasources) TextView mDataSourcesView;
    @BindView(R2.id.titleId) TextView mTitleIdView;

    /**
     * Stays null until a parse succeeds; a failed parse stores null again, so the next ToolTip
     * tries again. Two ToolTips created before the first parse finishes each start a task of their
     * own.
     */
    private static Map<String, ToolTipData> mMap;
    private String mId;
    private Context mContext;
    private AlertDialog mAlertDialog;

    public ToolTip(Context context, String id) {
        mContext = context;
        mId = id;

        parseToolTipJson();
    }

    private void parseToolTipJson() {
        if (mMap == null) {
            new ConvertToolTipDataTask().setCallback(map -> {
                mMap = map;
                open();
            })
                    .execute("tooltip.json");
        } else {
            open();
        }
    }

    private void open() {
        // A failed or empty parse shows nothing, while an id with no entry still opens a dialog
        // with empty text.
        if (mMap != null && !mMap.isEmpty()) {
            openToolTip(mMap.get(mId));
        }
    }

    private void openToolTip(ToolTipData toolTipData) {
        String  id = "",
                itemIntent = "",
                response = "",
                dataSources = "";

        if (toolTipData != null) {
            id = toolTipData.getId();
            itemIntent = toolTipData.getItemIntent();
            response = toolTipData.getResponse();
            dataSources = toolTipData.getDataSources();
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.tool_tip, null);
        // Binding has to come before the setText calls, since it fills the view fields from this
        // freshly inflated layout.
        ButterKnife.bind(this, view);

        mTitleIdView.setText(id);
        mItemIntentView.setText(itemIntent);
        mResponseView.setText(response);
        mDataSourcesView.setText(dataSources);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);

        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    @OnClick(R2.id.imageView_custom_dialog_close)
    public void onCloseClicked() {
        // Closes the dialog from the latest openToolTip on this instance.
        mAlertDialog.dismiss();
    }

    /**
     * An inner, non-static class, so doInBackground can read the outer mContext.
     */
    private class ConvertToolTipDataTask extends AsyncTask<String, Void, Map<String, ToolTipData>> {
        private ObjectCallback<Map<String, ToolTipData>> mCallback;

        ConvertToolTipDataTask setCallback(ObjectCallback<Map<String, ToolTipData>> callback) {
            mCallback = callback;

            return this;
        }

        @Override
        protected Map<String, ToolTipData> doInBackground(String... strings) {
            // Expects the file name as the single argument to execute.
            String fileName = strings[0];
            String json = Utilities.loadFileFromAssets(mContext, fileName);

            Map<String, ToolTipData> toolTipDataMap;

            try {
                // The anonymous TypeToken subclass keeps the generic type Map<String, ToolTipData>
                // for Gson to build.
                toolTipDataMap = new Gson().fromJson(json,
                        new TypeToken<Map<String, ToolTipData>>(){}.getType());
            } catch (Exception e) {
                e.printStackTrace();
                // Any parse error turns into null, which the callback stores and open then skips.
                toolTipDataMap = null;
            }

            return toolTipDataMap;
        }

        @Override
        protected void onPostExecute(Map<String, ToolTipData> map) {
            // AsyncTask runs onPostExecute on the main thread, which is where open shows the
            // dialog.
            if (mCallback != null) {
                mCallback.onCallback(map);
            }
        }
    }
}
