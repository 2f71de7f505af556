package vn.com.pribetro;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import vn.com.pribetro.notifications.InAppNotificationInfo;

/** A banner is laid over the resumed activity and goes away on pause or after its time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppNotificationTest {

    private static InAppNotificationInfo banner(Context context, View view, boolean autoDismiss) {
        return new InAppNotificationInfo(context, autoDismiss, 3000L) {
            @Override
            public View createView() {
                return view;
            }
        };
    }

    private static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void showsABannerOverTheCurrentActivityAndDismissesIt() {
        InAppNotificationManager.init(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        View decor = activity.getWindow().getDecorView();

        TextView first = new TextView(activity);
        first.setText("Paid 50.000");
        InAppNotificationManager.show(banner(activity, first, false));
        ShadowLooper.idleMainLooper();
        assertSame(decor, ((View) first.getParent()).getParent());

        // Leaving the activity takes the banner away with it.
        controller.pause();
        ShadowLooper.idleMainLooper();
        assertNull(first.getParent().getParent());

        controller.resume();
        TextView second = new TextView(activity);
        InAppNotificationManager.show(banner(activity, second, true));
        ShadowLooper.idleMainLooper();
        assertSame(decor, ((View) second.getParent()).getParent());
        advance(Duration.ofSeconds(4).toMillis());
        assertNull(((View) second.getParent()).getParent());

        // One with no time of its own stays for the default time.
        TextView third = new TextView(activity);
        InAppNotificationManager.show(new InAppNotificationInfo(activity, true, 0L) {
            @Override
            public View createView() {
                return third;
            }
        });
        advance(Duration.ofSeconds(1).toMillis());
        assertSame(decor, ((View) third.getParent()).getParent());
        advance(InAppNotificationManager.AUTO_DISMISS_MS);
        assertNull(((View) third.getParent()).getParent());
    }
}
