package vn.com.quadeno.zalopay.permission.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import host.HostScreen;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.SerialEventProcessor;
import vn.com.quadeno.zalopay.permission.R;
import vn.com.weldalia.analytics.ZPAnalytics;

/** The notification permission job: the manager opens the screen, which shows the granted prompt and records the answer on close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationPermissionTest {

    /** The screen's tracking events wait in the shared analytics queue for a flush: drop them so later tests start clean. */
    @After
    public void dropQueuedEvents() {
        SerialEventProcessor processor = (SerialEventProcessor) ZPAnalytics.dispatcher;
        while (processor.queue.poll() != null) { }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void grantedPermissionShowsGrantedPromptAndBackRecordsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationPermissionManager.INSTANCE.requestPermission(app);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();

        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        ComponentActivity activity = (ComponentActivity) Robolectric.buildActivity(screen, started).setup().get();
        List<String> texts = HostScreen.show(activity, null);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.message_permission_granted)));

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(app.getSharedPreferences("notification_permission", Context.MODE_PRIVATE)
                .getBoolean("permission_granted", false));
        // a second request is taken again once the screen marked itself handled
        NotificationPermissionManager.INSTANCE.requestPermission(app);
        assertEquals(started.getComponent(), Shadows.shadowOf(app).getNextStartedActivity().getComponent());
    }
}
