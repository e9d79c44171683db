/*
 * Opens a patient document in ShowPdfActivity and checks its page counter, then feeds the same
 * path bytes that are not a PDF. A two-page PDF is built in memory with PdfBox and handed to
 * Utilities.showPdf; the activity that call starts is launched by hand. The counter must read 1 of
 * 2 at first and 2 of 2 after scrolling, and for the text bytes the latest dialog's message must
 * start with the error string.
 */
package com.dalmefen.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.testing.Host;
import com.dalmefen.marketplace.ui.activity.ShowPdfActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PdfRendererViewTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    /** A patient's document opens in the app's PDF screen, page by page; bytes that are no PDF give an error. */
    @Test
    public void showsTheDocumentPageByPage() throws IOException {
        // The signed-in landing activity serves only as the caller that starts the viewer for both
        // documents.
        Activity landing = Host.launch(Host.signIn()).get();
        ShowPdfActivity screen = show(landing, twoPages());
        TextView pageNo = screen.findViewById(R.id.pageNo);
        // Before any scroll only the first page counts as shown, so the counter for the two-page
        // document reads 1 of 2.
        Host.waitFor(() -> "1 of 2".equals(pageNo.getText().toString()));
        RecyclerView pages = screen.findViewById(R.id.recyclerView);
        // The nurse scrolls down as the pages render.
        Host.waitFor(() -> {
            layOut(screen);
            pages.scrollBy(0, 400);
            return "2 of 2".equals(pageNo.getText().toString());
        });

        // The check reads the latest dialog, so the viewer's error dialog must be the last one
        // shown.
        ShowPdfActivity broken = show(landing, "no document".getBytes(StandardCharsets.UTF_8));
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        // startsWith rather than equals lets the message carry more text after the error string.
        assertTrue(((TextView) error.findViewById(android.R.id.message)).getText().toString()
                .startsWith(broken.getString(com.dalmefen.marketplace.R.string.error_pdf_msg)));
    }

    /**
     * Passes the bytes to Utilities.showPdf as the app would, takes the Intent started from
     * caller, launches it as a ShowPdfActivity and calls Host.settle before returning the screen.
     */
    private static ShowPdfActivity show(Activity caller, byte[] document) {
        Utilities.showPdf(caller, document, "visit-history", "Visit history");
        Intent intent = Host.waitForStart(caller);
        ShowPdfActivity screen = Host.<ShowPdfActivity>launch(intent).get();
        Host.settle();
        return screen;
    }

    /**
     * Measures and lays out the whole window at exactly 1080 by 800 pixels, which gives the
     * RecyclerView rows it can scroll.
     */
    private static void layOut(ShowPdfActivity screen) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 800);
    }

    /**
     * PDFBoxResourceLoader.init runs first because PdfBox on Android loads its resources through
     * the application context; try-with-resources closes the document once save has written it to
     * the byte stream.
     */
    private static byte[] twoPages() throws IOException {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }
}
