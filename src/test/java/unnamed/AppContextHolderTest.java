/*
 * Sets the application on the static AppContextHolder and checks that getAppContext returns that
 * application's own context.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application holder: the application set at start gives the app context. */
@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    @After
    public void clear() {
        // The field is static, so it is reset to keep one test's application from reaching the
        // next.
        AppContextHolder.application = null;
    }

    @Test
    public void setApplicationKeepsItForTheAppContext() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.setApplication(app);
        assertSame(app.getApplicationContext(), AppContextHolder.getAppContext());
    }
}
