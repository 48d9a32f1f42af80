/*
 * Writes a 64×48 PNG into a temporary folder and decodes it three times through
 * BitmapUtils.decodeSampledBitmap at a 16×12 target. It then counts the process's open descriptors
 * that point at the file, and that count must be zero. The count is read from the /proc/self/fd
 * links, so the test needs a Linux host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** Decoding an image file at a sampled size, as the image helpers do. */
@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static long openHandlesTo(File file) throws IOException {
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    // A descriptor can close between the listing and the link read; the
                    // IOException then only means it no longer points at anything.
                    return Files.readSymbolicLink(fd).toString().equals(file.getAbsolutePath());
                } catch (IOException gone) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void aSampledDecodeLeavesTheFileClosed() throws IOException {
        File image = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Three decodes, so a descriptor left open by each call would show up as three.
        for (int i = 0; i < 3; i++) {
            assertNotNull(BitmapUtils.decodeSampledBitmap(image.getPath(), 16, 12));
        }
        assertEquals(0, openHandlesTo(image));
    }
}
