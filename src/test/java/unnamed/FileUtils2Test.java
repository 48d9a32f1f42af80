/*
 * Writes a short text to a path in the app's external storage. It then checks that the write
 * reported success and that reading the same path gives back exactly that text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's file helpers: text kept in external storage. */
@RunWith(RobolectricTestRunner.class)
public class FileUtils2Test {

    @Test
    public void aWrittenExternalTextReportsSuccessAndReadsBack() {
        Application app = RuntimeEnvironment.getApplication();
        // The same leading-slash path is used for the write and the read. The read must resolve it
        // to the file the write created.
        assertTrue(FileUtils2.writeExternalTextOverwrite(app, "/notes.txt", "sunny"));
        assertEquals("sunny", FileUtils2.readExternalFileText(app, "/notes.txt"));
    }
}
