/*
 * Runs the launch screen. onCreate sets full-screen flags and the layout, then, inside a Firebase
 * trace block, initSplash installs the androidx splash screen, injects the lazy dependencies,
 * calls super.onCreate and attaches the presenter. An instance that is not the task root finishes
 * there; otherwise tracking and the AppsFlyer start are queued on the thread executor, and the
 * presenter is asked to open the next screen. The presenter answers through the ISplashScreenView
 * methods, which lead to the login launcher or the home activity and stop startupTrace.
 */
package vn.com.quadeno.zalopay.ui.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher;
import vn.com.quadeno.zalopay.clearing.IgnoreErrorConsumer;
import vn.com.quadeno.zalopay.core.executor.ThreadExecutor;
import vn.com.quadeno.zalopay.core.utils.FirebaseUtils;
import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.location.LocationStore;
import vn.com.quadeno.zalopay.lockscreen.LockScreenState;
import vn.com.quadeno.zalopay.navigation.Navigator;
import vn.com.quadeno.zalopay.tracker.Tracker;
import vn.com.quadeno.zalopay.ui.presenter.SplashScreenPresenter;
import vn.com.quadeno.zalopay.ui.view.ISplashScreenView;
import vn.com.quadeno.zalopay.utils.AndroidUtils;
import vn.com.quadeno.zalopay.utils.AppsFlyerHelper;
import vn.com.weldalia.analytics.ZPAnalytics;
import vn.com.weldalia.tracking.di.ZPTrackingBase;

public class SplashScreenActivity extends AppCompatActivity implements ISplashScreenView {

    /**
     * Delay before the presenter is asked again for the next screen after request code 151
     * returns.
     */
    public static final int SPLASH_DELAY_MILLIS = 500;

    /**
     * Each Lazy resolves its dependency on its first get(). The injector sets these fields in
     * initSplash, so no get() may run before that.
     */
    @Inject
    public Lazy<SplashScreenPresenter> presenter;
    @Inject
    public Lazy<Navigator> navigator;
    @Inject
    public Lazy<LoginLauncher> loginLauncher;
    @Inject
    public Lazy<ThreadExecutor> threadExecutor;
    @Inject
    public Lazy<ZPTrackingBase> zpTrackingBase;
    @Inject
    public Lazy<LocationStore.Repository> locationStore;

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by showUpdateDialog; while true, every onResume calls navigateToHome again.
     */
    public boolean navigationPending = false;
    /**
     * Started in initSplash and stopped in hideLogo and showUpdateDialog.
     */
    public final Trace startupTrace = FirebasePerformance.getInstance().newTrace("SplashScreen");

    @Override
    public void onCreate(Bundle savedInstanceState) {

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // super.onCreate is called inside initSplash
        FirebaseUtils.traceBlock("SplashOnCreate", () -> initSplash(savedInstanceState));
    }


    /**
     * Back presses are swallowed, so the back key cannot leave the splash.
     */
    @Override
    public void onBackPressed() {
    }

    private void loadPresenterData() {
        presenter.get().openNextScreen();
    }

    private void initAppsFlyer() {
        Application application = getApplication();
        String appsFlyerDevKey = AppsFlyerHelper.getMetaDataString(application);
        // The uninstall token is updated with the sender id resource before the SDK starts with
        // the dev key read from the application's metadata.
        AppsFlyerLib.getInstance().updateServerUninstallToken(application, getString(R.string.gcm_defaultSenderId));
        AppsFlyerLib.getInstance().start(application, appsFlyerDevKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending delayed reload and detaches the presenter, which initSplash attaches
        // even for an instance that finishes early.
        disposables.clear();
        presenter.get().detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (navigationPending) {
            navigateToHome();
        }
    }

    public final void bindPresenter() {
        presenter.get().attach(this);
    }



    public static void trackAppStart() {
        ZPAnalytics.setSessionStartTime(System.currentTimeMillis());
    }

    public static void trackSplashScreen() {
        ZPAnalytics.logScreen("[Splash]");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 151, whatever its result, schedules another openNextScreen on the main
        // thread after SPLASH_DELAY_MILLIS, with errors ignored. Any other request code with
        // RESULT_OK disables the lock screen state and goes home.
        if (requestCode == 151) {
            disposables.add(Observable.timer(SPLASH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::loadAfterDelay, new IgnoreErrorConsumer()));

        } else if (resultCode == RESULT_OK) {
            AndroidApplication.getAppInstance().applicationComponent.getLockScreenState().setState(LockScreenState.State.STATE_DISABLED);
            navigateToHome();
        }
    }

    /**
     * Each scheduling helper hands its work to the injected thread executor, so onCreate does not
     * run it inline.
     */
    private void scheduleAppStartTracking() {
        threadExecutor.get().execute(SplashScreenActivity::trackAppStart);
    }

    private void scheduleTrackerInit() {
        threadExecutor.get().execute(this::initTracker);
    }

    private void scheduleSplashTracking() {
        threadExecutor.get().execute(SplashScreenActivity::trackSplashScreen);
    }

    private void scheduleAppsFlyerInit() {
        // AppsFlyer starts only when the running package name equals this exact id.
        if (getPackageName().equals("vn.com.quadeno.zalopay")) {
            threadExecutor.get().execute(this::initAppsFlyer);
        }
    }



    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void showLogo() {
        navigator.get().showLogoScreen(this);
    }

    /**
     * Launches login with false as its second argument, then finishes and stops the startup trace.
     */
    @Override
    public void hideLogo() {
        loginLauncher.get().launch(this, false, LoginSource.FROM_UNKNOWN);
        finish();
        startupTrace.stop();
    }

    /**
     * From Android 12 (API 31) on, hideLogo runs 1000 ms later on the main looper; on older
     * versions it runs at once.
     */
    @Override
    public void requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLogo();
                }
            }, 1000);
        }
        else {
            hideLogo();
        }

    }

    @Override
    public void navigateToLogin() {
        // Unlike hideLogo, this path leaves the activity open after launching login.
        if (isFinishing()) {
            return;
        }

        loginLauncher.get().launch(this, true, LoginSource.FROM_UNKNOWN);
    }

    @Override
    public void navigateToHome() {
        // Same split as requestPermissions: a 1000 ms main-looper delay from Android 12 on,
        // immediate before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showUpdateDialog();
                }
            }, 1000);
        }
        else {
            showUpdateDialog();
        }
    }


    @Override
    public void showUpdateDialog() {
        // The pending flag is set before the home activity opens, so a later onResume calls
        // navigateToHome again.
        navigationPending = true;
        presenter.get().trackSplashEvent();
        navigator.get().openHomeActivity(getContext(), true);
        finish();
        startupTrace.stop();
    }

    /**
     * Added in dp to the measured top inset before it is saved.
     */
    private static final int STATUS_BAR_SIZE = 52;

    /**
     * Measures the status bar height in dp, falling back to the top of the visible display frame
     * when that is 0. It saves the height plus STATUS_BAR_SIZE only when positive, so a 24 dp
     * inset saves 76. The insets are returned unchanged.
     */
    private void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insetsCompat) {
                Insets statusBarInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.statusBars());
                int extraTopPadding = AndroidUtils.pxToDp(getContext(), statusBarInsets.top);
                if (extraTopPadding == 0) {
                    Rect rect = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    extraTopPadding = AndroidUtils.pxToDp(getContext(), rect.top);
                }
                if (extraTopPadding > 0) {
                    presenter.get().saveTopContentPadding(extraTopPadding + STATUS_BAR_SIZE);
                }
                return insetsCompat;
            }
        });
    }

    /**
     * Order matters: the splash screen is installed and fields are injected before super.onCreate,
     * as the androidx splash API needs installation before that call. The presenter is attached
     * before the task-root check, so an early-finishing instance still has one to detach in
     * onDestroy.
     */
    public final void initSplash(Bundle savedInstanceState) {
        startupTrace.start();
        SplashScreen.installSplashScreen(this);
        Injector.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        scheduleSplashTracking();
        bindPresenter();
        setupWindowInsets();
        if (!isTaskRoot()) {
            finish();
            return;
        }
        scheduleTrackerInit();
        loadPresenterData();
        scheduleAppStartTracking();
        scheduleAppsFlyerInit();
    }

    /**
     * Timer callback for the delayed reload; the tick value is ignored.
     */
    public final void loadAfterDelay(Long i) throws Exception {
        presenter.get().openNextScreen();
    }

    /**
     * Starts a tracker session with no parameters, while the notification path passes the data
     * URI's query parameters.
     */
    public final void initTracker() {
        Tracker.INSTANCE.startSession(getContext(), new HashMap<>());
    }

}
