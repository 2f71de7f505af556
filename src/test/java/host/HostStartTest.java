package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host start, as the README's start command runs it, on a screen that is in the build. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class HostStartTest {
    private static final String SCREEN = "vn.ai.trueid.sdk.face.present.presentation.LivenessCameraXActivity";

    @After
    public void clear() {
        System.clearProperty("start.activity");
    }

    @Test
    public void startsTheNamedScreenWithItsLayoutAndWritesItsPicture() throws Exception {
        System.setProperty("start.activity", SCREEN);
        Intent intent = HostScreen.startIntent();
        Activity activity = Robolectric.buildActivity(HostScreen.activityClass(intent), intent).setup().get();
        File png = File.createTempFile("screen", ".png");

        List<String> texts = HostScreen.show(activity, png);

        // Without the camera permission the screen shows its permission page, from its own layout.
        Application app = RuntimeEnvironment.getApplication();
        String label = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        String request = String.format(app.getString(
                vn.ai.trueid.sdk.face.R.string.facesdk_access_camera_request), label);
        assertTrue(texts.toString(), texts.contains(request));
        assertEquals(HostScreen.WIDTH, BitmapFactory.decodeFile(png.getPath()).getWidth());
    }
}
