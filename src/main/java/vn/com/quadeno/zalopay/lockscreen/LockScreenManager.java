/*
 * Decides, for each app state change event posted on the EventBus, whether to send the user to the
 * lock screen. register must be called before events arrive, and unregister detaches the manager
 * and clears its disposables. onAppChangeState runs on a background thread and reads login and
 * token status from UserConfig and the app phase from ApplicationState. When a lock is due, it
 * posts showLockScreen to the UI thread. Lock status is shared through the singleton
 * LockScreenState: showLockScreen sets it to locked, and the handler resets it to active when the
 * main screen resumes or is destroyed.
 */
package vn.com.quadeno.zalopay.lockscreen;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.quadeno.zalopay.app.AppLifeCycle;
import vn.com.quadeno.zalopay.app.ApplicationState;
import vn.com.quadeno.zalopay.core.event.AppStateChangeEvent;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.quadeno.zalopay.webapp.activity.ManualResetPinWebAppActivity;
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewActivity;

@Singleton
public class LockScreenManager {

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final UserConfig userConfig;

    public final Navigator navigator;

    public final EventBus eventBus;

    public final ApplicationState applicationState;

    public final LockScreenState lockScreenState;

    @Inject
    public LockScreenManager(
            UserConfig userConfig,
            Navigator navigator,
            EventBus eventBus,
            ApplicationState applicationState,
            LockScreenState lockScreenState) {
        this.userConfig = userConfig;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.applicationState = applicationState;
        this.lockScreenState = lockScreenState;
    }

    public void register() {
        // Checking isRegistered first keeps a repeated register call from registering the same
        // subscriber twice, which EventBus rejects with an exception.
        if (eventBus != null && !eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    public void unregister() {
        if (eventBus != null && eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        // clear, unlike dispose, leaves the composite usable, so it can take new disposables after
        // a later register.
        disposables.clear();
    }

    public final void showLockScreen() {
        Activity activity = AppLifeCycle.getCurrentActivity();
        // Nothing happens when there is no current activity, or when the screen in front is
        // already the lock screen or one of the two PIN reset screens; in that case the state
        // stays unchanged.
        if (activity == null ||
                activity instanceof LockScreenActivity ||
                activity instanceof ResetPinWebViewActivity ||
                activity instanceof ManualResetPinWebAppActivity) {

            return;
        }
        // The state is set before navigating, so an event arriving meanwhile sees the locked state
        // and does not open a second lock screen.
        lockScreenState.setState(LockScreenState.State.STATE_LOCKED);
        navigator.openLockScreen(activity);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onAppChangeState(AppStateChangeEvent event) {
        boolean isForeground = event.foreground;

        // Logged-out users never get a lock screen, and their last update time is left untouched.
        if (!userConfig.isLoggedIn()) {
            return;
        }

        // While unlocked, every event refreshes the last update time, whether the app went to the
        // foreground or the background; while locked, the stored time is kept.
        if (lockScreenState.getState() != LockScreenState.State.STATE_LOCKED) {
            userConfig.setLastUpdateTime(System.currentTimeMillis());
        }

        applicationState.getState();
        // Resuming or destroying the main screen counts as unlocking: the state returns to active
        // and no lock is shown for this event.
        if (applicationState.getState() == ApplicationState.State.MAIN_SCREEN_DESTROYED ||
                applicationState.getState() == ApplicationState.State.MAIN_SCREEN_RESUME) {
            lockScreenState.setState(LockScreenState.State.STATE_ACTIVE);
            return;
        }

        if (applicationState.getState() == ApplicationState.State.LAUNCHING) {
            return;
        }

        // A lock is shown only when all three hold: the app came to the foreground, the token is
        // reported expired, and no lock is already in place. For example, a foreground event with
        // an expired token while the state is active leads to showLockScreen.
        if (!isForeground || !userConfig.isTokenExpired() ||
                lockScreenState.getState() == LockScreenState.State.STATE_LOCKED) {
            return;
        }

        // EventBus delivers this event on a background thread, so opening the activity is handed
        // to the UI thread.
        AndroidUtils.runOnUIThread(this::showLockScreen);
    }

}
