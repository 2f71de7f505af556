/*
 * Serves as the base for screens that need a signed-in user. Injection calls initUserComponent,
 * which makes sure a UserComponent exists. It rebuilds the component from stored config for an
 * onboarded user; otherwise it opens login and finishes the screen. The userReady flag set there
 * gates addFragment. The activity is registered on the EventBus between onResume and onPause, so a
 * sticky SignOutEvent reaches it on the main thread and clears sticky events and the session.
 */
package vn.com.quadeno.zalopay.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.data.cache.UserConfig;
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent;
import vn.com.quadeno.zalopay.data.util.SignOutEventUtils;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.ui.activity.SkinActivity;

public abstract class UserBaseActivity extends SkinActivity {

    /**
     * Set only by initUserComponent, and false until inject runs. It is true exactly when
     * ensureUserComponent found or rebuilt a user component.
     */
    public boolean userReady;
    /**
     * True when onCreate received a saved-state bundle. It is read only by the error log in
     * ensureUserComponent.
     */
    public boolean restoredFromState;

    /**
     * These three helpers are fetched from the application component as soon as the activity
     * object is constructed, before onCreate runs.
     */
    public final EventBus eventBus = Injector.getApplicationComponent().getEventBus();
    public final Navigator navigator = Injector.getApplicationComponent().getNavigator();
    public final LoginLauncher loginLauncher = Injector.getApplicationComponent().getLoginLauncher();

    public boolean isUserReady() {
        return userReady;
    }

    /**
     * Hook for subclasses. initUserComponent calls it only after a user component is known to
     * exist. The default does nothing.
     */
    public void onUserComponentReady(@NonNull UserComponent userComponent) {

    }

    /**
     * Starts login with an unknown source and then finishes, so this screen does not stay open
     * without a user.
     */
    public void launchLoginAndFinish() {
        loginLauncher.launch(this, true, LoginSource.FROM_UNKNOWN);
        finish();
    }

    /**
     * Declared final so subclasses cannot skip the readiness check. On success, subclasses get the
     * component through onUserComponentReady; on failure, the screen hands off to login.
     */
    public final void initUserComponent(ApplicationComponent component) {
        userReady = ensureUserComponent(component);
        if (userReady) {
            onUserComponentReady(getUserComponent());
        } else {
            launchLoginAndFinish();
        }
    }

    @Override
    public void addFragment(@NonNull Fragment fragment, int containerViewId, boolean allowStateLoss) {
        // While no user component is available, fragment additions are dropped silently, for
        // example after launchLoginAndFinish has run.
        if (!userReady) {
            return;
        }
        super.addFragment(fragment, containerViewId, allowStateLoss);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        restoredFromState = !(savedInstanceState == null);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration follows the pause/resume pair, so events reach this screen only while it is
        // in the foreground. The isRegistered checks keep repeated calls harmless.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    /**
     * Because the subscription is sticky, a SignOutEvent posted while the screen was paused is
     * still delivered when onResume registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSignOut(SignOutEvent event) {
        showSignOutMessage(event.getMessage(), SignOutEventUtils.mapSignOutType(event.getType()));
    }

    @Override
    public void inject(@NonNull ApplicationComponent applicationComponent) {
        initUserComponent(applicationComponent);
    }

    public void showSignOutMessage(@Nullable String message, int type) {
        // Removing every sticky event stops this same sign-out from being delivered again to the
        // next screen that registers.
        eventBus.removeAllStickyEvents();
        Injector.getApplicationComponent().getApplicationSession().saveSessionToken(message, type);
        Injector.getApplicationComponent().getApplicationSession().clearSession();
    }

    /**
     * Returns true at once when the component already exists. Otherwise, for an onboarded user, it
     * clears stored credentials, asks the application to rebuild the component from the stored
     * user, and checks again. If the user is not onboarded or the rebuild yields nothing, it logs
     * an error and returns false.
     */
    public final boolean ensureUserComponent(ApplicationComponent component) {
        UserComponent userComponent = getUserComponent();
        if (userComponent != null) {
            return true;
        }

        // The user component is gone, e.g. after the application was restarted
        final UserConfig userConfig = component.getUserConfig();
        if (userConfig.isOnboarded()) {
            userConfig.clearCredentials();

            AndroidApplication.getAppInstance().initUserComponent(userConfig.getUser());
        }

        userComponent = getUserComponent();
        boolean ready = userComponent != null;

        // The log records the screen class and whether it was restored from saved state, to tell a
        // process restart apart from a fresh launch.
        if (!ready) {
            Timber.e("Create UserComponent is NPE in %s. @Injected dependencies can be null - " +
                    "Application restarted [%s]", getClass().getSimpleName(), restoredFromState);
        }

        return ready;
    }

    public ApplicationComponent getApplicationComponent() {
        return AndroidApplication.getAppInstance().getApplicationComponent();
    }

    public UserComponent getUserComponent() {
        return AndroidApplication.getAppInstance().getUserComponent();
    }
}
