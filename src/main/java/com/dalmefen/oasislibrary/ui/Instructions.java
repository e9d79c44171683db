/*
 * Shows the instructions.html asset in a full-screen dialog holding a JavaScript-enabled WebView,
 * with a text view that closes it. The constructor does all the work, so creating an Instructions
 * both builds and shows the dialog, and the context given must be able to host a dialog.
 */
package com.dalmefen.oasislibrary.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalmefen.oasislibrary.R;
import com.dalmefen.oasislibrary.utilities.Utilities;

public class Instructions {
    private Context mContext;
    private AlertDialog mAlertDialog;

    public Instructions(Context context) {
        mContext = context;
        openInstructions();
    }

    private void openInstructions() {
        String instructionsText = Utilities.loadFileFromAssets(mContext, "instructions.html");

        View view = LayoutInflater.from(mContext).inflate(R.layout.instructions, null);

        TextView textView = view.findViewById(R.id.imageView_custom_dialog_close);
        WebView webView = view.findViewById(R.id.instructions);
        // The HTML is handed over as a data string, not as a URL.
        webView.loadData(instructionsText, "text/html; charset=utf-8", "utf-8");
        webView.getSettings().setJavaScriptEnabled(true);

        // mAlertDialog is still null at this point; the lambda reads the field when clicked, after
        // create has assigned it.
        textView.setOnClickListener(view1 -> mAlertDialog.dismiss());

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);

        mAlertDialog = builder.create();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the window's current attributes keeps its other settings, so only width and
        // height change to MATCH_PARENT.
        params.copyFrom(mAlertDialog.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        mAlertDialog.show();

        // The full-screen size is applied after show, to the window of the dialog now on screen.
        mAlertDialog.getWindow().setAttributes(params);
    }


}
