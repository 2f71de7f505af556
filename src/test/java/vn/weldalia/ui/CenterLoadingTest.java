package vn.weldalia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import vn.weldalia.ui.um_custom_loading.CenterLoadingActivity;
import vn.weldalia.ui.um_custom_loading.CenterLoadingController;

/** The full-screen loading view opens on show() and closes on hide(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CenterLoadingTest {

    @Test
    public void showOpensTheLoadingScreenAndHideClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        CenterLoadingController.INSTANCE.show(app);
        ShadowLooper.idleMainLooper();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(CenterLoadingActivity.class.getName(), started.getComponent().getClassName());
        // A second show while visible starts nothing more.
        CenterLoadingController.INSTANCE.show(app);
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());

        // The spinner animates forever; with frames paused the looper can still run until idle.
        ShadowChoreographer.setPaused(true);
        ActivityController<CenterLoadingActivity> loading = Robolectric.buildActivity(CenterLoadingActivity.class, started).setup();
        assertFalse(loading.get().isFinishing());
        CenterLoadingController.INSTANCE.hide();
        ShadowLooper.idleMainLooper();
        assertTrue(loading.get().isFinishing());
    }
}
