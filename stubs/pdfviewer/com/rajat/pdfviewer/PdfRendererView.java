/*
 * Stand-in for com.rajat.pdfviewer.PdfRendererView (io.github.afreakyelf:Pdf-Viewer). The only
 * served version pulls in a Compose / AppCompat 1.6 stack that does not fit this build, and the
 * platform PdfRenderer it uses has no implementation on the Robolectric host. This copy is a thin
 * subclass of the app's own com.dalmefen.pdfviewer.PdfRendererView, which does the work
 * (initWithFile and the rest are inherited). Written from the app's calls.
 */
package com.rajat.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;

public class PdfRendererView extends com.dalmefen.pdfviewer.PdfRendererView {

    public PdfRendererView(Context context) {
        super(context);
    }

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
