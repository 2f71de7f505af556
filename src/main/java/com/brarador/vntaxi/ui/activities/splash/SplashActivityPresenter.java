/*
 * Runs the splash startup sequence. onCreate logs an analytics event, registers a connectivity
 * receiver, and checks location permission, then the GPS state, then asks TaxiCheckEnable whether
 * the service is enabled for the licence and user held by TaxiBuilder. If it is,
 * initAfterPermission binds and starts FusedLocationService and creates a SplashHttpHelper; the
 * first location update after that stores the location and fires the helper's login request once.
 * Startup failures show a non-cancellable ConfirmDialog whose button finishes the activity, and
 * onDestroy releases the service binding, receiver and helper.
 */
package com.brarador.vntaxi.ui.activities.splash;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractFragment;
import com.brarador.vntaxi.base.gps.FusedLocationService;
import com.brarador.vntaxi.base.gps.OnLocationChangeListener;
import com.brarador.vntaxi.base.map.MapManager;
import com.brarador.vntaxi.base.presenter.AbstractMVPPresenter;
import com.brarador.vntaxi.networks.check.TaxiCheckEnable;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.activities.address.SelectAddressActivity;
import com.brarador.vntaxi.ui.activities.book.BookHttpHelper;
import com.brarador.vntaxi.ui.activities.book.BookMVPActivity;
import com.brarador.vntaxi.ui.activities.book.BookMVPPresenter;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.utils.Analytics;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.NetworkReceiver;
import com.brarador.vntaxi.utils.PermissionUtils;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.Utils;

public class SplashActivityPresenter extends AbstractMVPPresenter<BookMVPActivity>
        implements BookMVPPresenter, OnLocationChangeListener {

    public static void dismissDialog(ConfirmDialog dialog, View view) {
        dialog.dismiss();
    }

    public ServiceConnection serviceConnection;
    public PermissionUtils permissionUtils;
    public NetworkReceiver networkReceiver;
    /**
     * Becomes false once the first login request has been sent and is never set back, so
     * onLocationUpdate asks for login at most once per presenter.
     */
    public boolean firstLocationPending = true;
    public SplashHttpHelper splashHttpHelper;
    public Gson gson;

    public SplashActivityPresenter(BookMVPActivity view) {
        super(view);
    }

    /**
     * Returns true when there is nothing to check (no activity or view) or Utils.stabilityFlags
     * passes. Otherwise it shows a non-cancellable prompt whose button opens location settings and
     * finishes the activity, and returns false.
     */
    private boolean checkGpsEnabled() {
        if (activity == null || view == null) {
            return true;
        }
        if (Utils.stabilityFlags(activity)) {
            return true;
        }

        ConfirmDialog confirmDialog = view.getConfirmDialog();
        // Id 2012 lets onActivityResult find this prompt and take it down once the check passes.
        confirmDialog.setDialogId(2012);
        confirmDialog.reset()
                .setMessageRes(R.string.taxi_error_softotp_gps)
                .setPositiveButton(R.string.agree, view -> onExitConfirmed(confirmDialog, view))
                .showDialog(false)
                .setCancelable(false);
        return false;
    }

    /**
     * Called from onCreate and also handed to PermissionUtils as its callback; the answer arrives
     * in onCheckEnableResult.
     */
    private void checkEnable() {
        new TaxiCheckEnable(activity, this::onCheckEnableResult)
                .check(TaxiBuilder.getInstance().getLicense(),
                        TaxiBuilder.getInstance().getXLicense(),
                        TaxiBuilder.getInstance().getPhone(),
                        TaxiBuilder.getInstance().getFullName());
    }

    /**
     * Nulling permissionUtils stops later permission and activity results from being forwarded to
     * it. The GPS check here only shows its prompt; binding and helper creation go ahead whatever
     * it returns.
     */
    private void initAfterPermission() {
        permissionUtils = null;
        checkGpsEnabled();
        bindLocationService();
        // onLocationUpdate needs the helper before it can request login. If a location arrives
        // before this line, firstLocationPending stays true and the next update triggers the
        // login.
        splashHttpHelper = new SplashHttpHelper(this);
    }

    /**
     * Sends the user to location settings, then closes the splash.
     */
    private void onExitConfirmed(ConfirmDialog dialog, View view) {
        TaxiUIUtils.openLocationSettings(activity);
        dialog.dismiss();
        finish();
    }

    private void onDismissAndFinish(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * The raw Pair holds a Boolean in first and a message string in second. (true, x) continues
     * startup. (false, "") or null shows the general error alert. When there is no activity, the
     * message is null and the activity is finished with no dialog.
     */
    private void onCheckEnableResult(Pair response) {
        // Results that arrive once the activity is finishing are ignored.
        if (isActivityFinishing()) {
            return;
        }
        if (response != null && ((boolean) (Boolean) response.first)) {
            initAfterPermission();
        } else {
            hideLoading();
            String message;
            if (response != null && !TextUtils.isEmpty((CharSequence) response.second)) {
                message = (String) response.second;
            } else {
                message = activity != null ? activity.getString(R.string.general_error_alert) : null;
            }
            if (!TextUtils.isEmpty(message)) {
                ConfirmDialog confirmDialog = getDialog().reset();
                confirmDialog.setMessage(message)
                        .setPositiveButton(R.string.agree, view -> onDismissAndFinish(confirmDialog, view))
                        .showDialog(false)
                        .setCancelable(false);
            } else {
                finish();
            }
        }
    }

    private void onNetworkChanged(boolean connected) {

    }

    /**
     * Binding with BIND_AUTO_CREATE gives onServiceConnected the service instance, so this
     * presenter can register as its listener. startService with START_LOCATION_UPDATE_KEY then
     * asks the service to begin updates.
     */
    private void bindLocationService() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                FusedLocationService.FusedLocationBinder binder = (FusedLocationService.FusedLocationBinder) service;
                FusedLocationService locationService = binder.getService();
                locationService.setLocationChangeListener(SplashActivityPresenter.this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
        Intent startIntent = new Intent(activity, FusedLocationService.class);
        startIntent.putExtra("START_LOCATION_UPDATE_KEY", true);
        // The binder arrives asynchronously in onServiceConnected, not during this call.
        activity.bindService(startIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        activity.startService(startIntent);
    }

    /**
     * Unbinds, then sends STOP_LOCATION_UPDATE_KEY through startService. unbindService throws
     * IllegalArgumentException for a connection that is not bound, and the catch swallows that
     * along with any other failure.
     */
    private void unbindLocationService() {
        if (activity != null && serviceConnection != null) {
            try {
                Intent stopIntent = new Intent(activity, FusedLocationService.class);
                stopIntent.putExtra("STOP_LOCATION_UPDATE_KEY", true);
                activity.unbindService(serviceConnection);
                activity.startService(stopIntent);
            } catch (Exception e) {
                // no-op
            }
        }
    }

    /**
     * Nulling the receiver after unregistering makes a second call a no-op, because
     * unregisterReceiver throws for a receiver that is no longer registered.
     */
    private void unregisterNetworkReceiver() {
        if (networkReceiver != null && activity != null) {
            activity.unregisterReceiver(networkReceiver);
            networkReceiver.removeListener();
            networkReceiver = null;
        }
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * A null or empty message falls back to the general alert. Unlike the startup failures, this
     * dialog's button only dismisses and leaves the activity open.
     */
    public void showTripDetailError(String message) {
        LogFile.debug("Xử lý CALL TRIP DETAIL FAILLLLLLLLLLLLLLLLLLLLLLLLL");
        if (TextUtils.isEmpty(message)) {
            message = getHostActivity().getString(R.string.general_error_alert);
        }
        ConfirmDialog dialog = view.getConfirmDialog();
        dialog.reset()
                .setMessage(message)
                .setPositiveButton(R.string.agree, view -> dismissDialog(dialog, view))
                .showDialog(true);
    }

    /**
     * Request code 857 is handled in SplashActivity.onActivityResult.
     */
    public void openSelectAddress() {
        activity.startActivityForResult(new Intent(activity, SelectAddressActivity.class), 857);
    }

    /**
     * Blanks two preference entries. Any failure is logged, not rethrown.
     */
    public void clearSessionData() {
        try {
            UIModel.getInstance().getPreferences().putString("SDK_TAXIkey1", "");
            UIModel.getInstance().getPreferences().putString("SDK_TAXIkey2", "");
        } catch (Exception e) {
            LogFile.debugWithThrowable("Có lỗi khi reset session id và client id", e);
        }
    }

    /**
     * Does nothing when activity is null, so the action is dropped instead of throwing.
     */
    public void runOnUiThread(Runnable action) {
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    public void onConnectError(View.OnClickListener retryListener) {
        view.showConnectError(retryListener);
    }

    /**
     * The BookMVPPresenter methods below that only matter on the booking screen are empty or
     * return null here.
     */
    @Override
    public void onBusyChanged(boolean isBusy) {

    }

    @Override
    public BookHttpHelper getHttpHelper() {
        return null;
    }

    @Override
    public void onStepChanged(int step) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop2() {

    }

    @Override
    public void finish() {
        // Also reached from dialog buttons through onExitConfirmed and onDismissAndFinish.
        activity.finish();
    }

    @Override
    public AbstractFragment getFragment(boolean createIfNeeded) {
        return null;
    }

    @Override
    public MapManager getMapManager() {
        return null;
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onTripData(CurrentTaxiData data, boolean isCurrentTrip) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public boolean isTripActive() {
        return false;
    }

    @Override
    public ConfirmDialog getDialog() {
        return view.getConfirmDialog();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void onResumeState() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onDriverUpdate(boolean isCurrentTrip, CurrentTaxiData data) {
    }

    @Override
    public void onLoadingChanged(boolean show) {
    }

    @Override
    public void onProgressChanged(boolean show) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any returning result, such as coming back from location settings, takes down the 2012
        // GPS prompt if the check now passes.
        ConfirmDialog dialog = view.getConfirmDialog();
        if (dialog != null) {
            if (dialog.hasDialogId(2012) && dialog.isShowing()) {
                if (Utils.stabilityFlags(activity)) {
                    dialog.dismiss();
                }
            }
        }
        // Results are forwarded only while permissionUtils is set; initAfterPermission and
        // onDestroy clear it.
        if (permissionUtils != null) {
            permissionUtils.onActivityResult(requestCode, resultCode, data);
        }
        // A successful result for request 2021 rebinds the location service to restart updates.
        // Failures are ignored.
        if (requestCode == 2021 && resultCode == Activity.RESULT_OK) {
            try {
                unbindLocationService();
                bindLocationService();
            } catch (Exception e) {
                // no-op
            }
        }
    }

    @Override
    public void onCreate() {
        Analytics.reset()
                .putString("action", "book_scene")
                .logEvent2("book_scene");
        gson = new GsonBuilder().create();
        // Listens for CONNECTIVITY_ACTION broadcasts; the listener routes to onNetworkChanged,
        // which has an empty body.
        networkReceiver = new NetworkReceiver();
        networkReceiver.setOnNetworkChangeListener(connected -> onNetworkChanged(connected));
        activity.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // The fields above are created before the permission check, so onDestroy always has a
        // receiver to unregister.
        permissionUtils = new PermissionUtils(activity, this::checkEnable);
        // Without permission the flow stops here, and the GPS and enable checks are skipped on
        // this pass.
        if (!permissionUtils.checkLocationPermission()) {
            return;
        }
        if (!checkGpsEnabled()) {
            return;
        }
        checkEnable();
    }

    @Override
    public void onDestroy() {
        // The service and receiver teardown need activity, so they run before super.onDestroy. The
        // helper is detached from this presenter before the reference is dropped.
        unbindLocationService();
        unregisterNetworkReceiver();
        permissionUtils = null;
        serviceConnection = null;
        if (splashHttpHelper != null) {
            splashHttpHelper.detachPresenter();
            splashHttpHelper = null;
        }
        gson = null;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionUtils != null) {
            permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from settings with the check still failing shows
        // prompt 2012 again.
        checkGpsEnabled();
        super.onResume();
    }

    /**
     * Every update is stored in TaxiBuilder. Login is requested only when the flag is still set
     * and the helper exists. For example, updates A, B, C with the helper created before B store
     * all three but call requestLogin only on B.
     */
    @Override
    public void onLocationUpdate(Location location) {
        TaxiBuilder.getInstance().setLocation(location);
        if (firstLocationPending && splashHttpHelper != null) {
            firstLocationPending = false;
            splashHttpHelper.requestLogin();
        }
    }
}
