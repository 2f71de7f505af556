/*
 * Tracks activity lifecycles to tell whether the app is in the foreground, and restores a user
 * session after the process is recreated. onActivityStarted and onActivityStopped update a static
 * per-name state map and a counter of started activities. They start or stop Analytics at the 0/1
 * boundary, then call dispatchAppStateChange, which posts an AppStateChangeEvent only when the
 * foreground flag actually flips. onActivityResumed keeps the latest activity in a weak reference.
 * onActivityCreated rebuilds the user component from UserConfig when an activity is restored from
 * saved state before any activity has been recorded.
 */
package vn.com.quadeno.zalopay.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.NativeBridge;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.core.event.AppStateChangeEvent;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;

import zpw.analytics.Analytics;

public class AppLifeCycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Set lazily to EventBus.getDefault() by getEventBus. It is volatile so that the
     * double-checked lock there publishes the value across threads.
     */
    public volatile EventBus eventBus;

    /**
     * Keyed by Activity.getLocalClassName(). The value is 1 after onStart and 0 after onStop;
     * entries are never removed, so a stopped activity stays in the map with 0.
     */
    public final static Map<String, Integer> activityStates = new HashMap<>();
    public final static AtomicInteger startedActivityCount = new AtomicInteger(0);
    public static WeakReference<Activity> currentActivity;

    /**
     * 0 means background was last reported, 1 means foreground. It starts at 0, so the first start
     * posts a foreground event, but a stop with no earlier start posts nothing.
     */
    public short foregroundState = 0;

    public static boolean isActivityRunning(@NonNull String activityName) {
        if (activityStates.size() <= 0) {
            return false;
        }
        boolean running = false;
        int activityCount = 0;
        for (Map.Entry<String, Integer> entry : activityStates.entrySet()) {
            // Suffix match, so "MainActivity" matches a key such as "main.MainActivity". The loop
            // stops at the first matching entry in map iteration order.
            if (entry.getKey().endsWith(activityName)) {
                activityCount = entry.getValue();
                break;
            }
        }
        if (activityCount > 0) {
            running = true;
        }
        return running;
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        restoreUserSession(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String name = activity.getLocalClassName();
        activityStates.put(name, 1);
        int startedActivities = startedActivityCount.incrementAndGet();
        // Example: starting A makes the count 1 and restarts Analytics. Starting B on top makes it
        // 2 and does nothing. When both have stopped, the count is back to 0 and Analytics shuts
        // down.
        if (startedActivities == 1) {
            Analytics.restart();
        }

        dispatchAppStateChange();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityStates.put(activity.getLocalClassName(), 0);
        int startedActivities = startedActivityCount.decrementAndGet();
        if (startedActivities == 0) {
            Analytics.shutdown();
        }

        dispatchAppStateChange();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public static boolean isInBackground() {
        return startedActivityCount.get() < 1;
    }

    public final void dispatchAppStateChange() {
        if (isInBackground() && foregroundState != 0) {
            foregroundState = 0;
            getEventBus().post(new AppStateChangeEvent(false));
        } else if (!isInBackground() && foregroundState != 1) {
            getEventBus().post(new AppStateChangeEvent(true));
            foregroundState = 1;
        }
    }

    public final EventBus getEventBus() {
        if (eventBus == null) {
            synchronized (this) {
                if (eventBus == null) {
                    eventBus = EventBus.getDefault();
                }
            }
        }

        return eventBus;
    }

    //region restore user session
    public final void restoreUserSession(Activity activity, Bundle savedInstanceState) {
        // Only a restore from saved state while the map is still empty goes on; that is the first
        // activity created in a recreated process.
        if (savedInstanceState == null || !activityStates.isEmpty()) {
            return;
        }

        if (activity.getClass().getSimpleName().equals(NativeBridge.getString(360))) {
            return;
        }

        initUserSession();
        if (getUserComponent() == null) {
            return;
        }
        getUserComponent().getUserSession().refreshSession();
    }

    public final void initUserSession() {
        UserComponent userComponent = getUserComponent();
        if (userComponent != null) {
            return;
        }

        UserConfig userConfig = getApplicationComponent().getUserConfig();
        if (!userConfig.isOnboarded()) {
            return;
        }
        // Stored credentials are cleared before the user component is rebuilt from the onboarded
        // user, and no component is built if the user has not onboarded.
        userConfig.clearCredentials();
        AndroidApplication.getAppInstance().initUserComponent(userConfig.getUser());
    }

    public final UserComponent getUserComponent() {
        return AndroidApplication.getAppInstance().getUserComponent();
    }
    //endregion

    public ApplicationComponent getApplicationComponent() {
        return AndroidApplication.getAppInstance().getApplicationComponent();
    }
}
