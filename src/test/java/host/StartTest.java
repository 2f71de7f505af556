package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import backend.BackendServer;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.domain.model.User;

/**
 * The real start, as the host runs it: the manifest's Application (AndroidApplication) and its
 * launcher (SplashScreenActivityV2), the API hosts pointed at the backend stand-in. With no user
 * stored the splash routes to the login screen; with a user stored through the app's own user
 * storage it routes home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static final String LOGIN = "vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginActivity";
    private static final List<String> HOME = Arrays.asList(
            "vn.com.quadeno.zalopay.homev5.presenter.ui.routing.HomeRoutingActivity",
            "vn.com.quadeno.zalopay.homev5.presenter.ui.home.HomeActivity",
            "vn.com.quadeno.zalopay.ui.activity.HomeActivity");

    @BeforeClass
    public static void backend() throws Exception {
        System.setProperty("api.domain", BackendServer.start().url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("api.domain");
        BackendServer.stop();
    }

    @Test
    public void noStoredUserEndsOnTheShownLoginScreen() throws Exception {
        Intent next = routeFromSplash();

        assertEquals(LOGIN, next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(HostScreen.activityClass(next), next).setup().get();
        List<String> texts = HostScreen.show(login, File.createTempFile("login", ".png"));
        assertFalse(texts.isEmpty());
    }

    @Test
    public void storedUserEndsHome() throws Exception {
        AndroidApplication app = (AndroidApplication) RuntimeEnvironment.getApplication();
        UserConfig config = app.getApplicationComponent().getUserConfig();
        User user = new User("200101000000001");
        user.accessToken = "session-200101000000001";
        user.displayName = "Start Test";
        user.phoneNumber = 901234567L;
        config.setUser(user);
        // The application's own start steps read the stored user back and build its component.
        app.loadUserConfig(config);
        assertTrue(config.isLoggedIn());
        app.initUserComponent(config.getUser());

        Intent next = routeFromSplash();

        assertTrue(next.getComponent().getClassName(), HOME.contains(next.getComponent().getClassName()));
    }

    /** Starts the manifest's launcher and returns the screen it hands over to. */
    private static Intent routeFromSplash() throws Exception {
        Intent launch = HostScreen.startIntent();
        assertEquals("vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2",
                launch.getComponent().getClassName());
        Robolectric.buildActivity(HostScreen.activityClass(launch), launch).setup();
        for (int i = 0; i < 100; i++) {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            // The splash's checks run on the main looper and on background dispatchers.
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertNotNull("the splash started no screen", null);
        return null;
    }
}
