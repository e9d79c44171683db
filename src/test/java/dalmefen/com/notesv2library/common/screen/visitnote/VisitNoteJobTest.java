package dalmefen.com.notesv2library.common.screen.visitnote;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import dalmefen.com.notesv2library.NoteStart;

@RunWith(RobolectricTestRunner.class)
public class VisitNoteJobTest {

    @Before
    public void setUp() {
        System.setProperty("standin.server.log", "true");
        Host.reset();
    }

    @Test
    public void fillAndSaveVisitNote() {
        ShadowLog.stream = System.out;
        Intent intent;
        try { intent = NoteStart.open("j-11"); } finally { System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
        System.out.println("INTENT " + intent + " " + intent.getExtras());
        assertEquals(VisitNoteActivity.class.getName(), intent.getComponent().getClassName());
        NoteStart.launch(intent);
    }
}
