/*
 * Splash screen that plays a car Lottie animation while SplashActivityPresenter, created in
 * initView, runs the startup checks. It implements the booking view interface, but most trip
 * callbacks are empty and it returns no map fragment. On request it shows a network error dialog
 * tagged 2010 or a retry snackbar. It relays the result of the address screen opened with request
 * code 857, and it keeps UIModel's current-activity reference in step with its own lifecycle.
 */
package com.brarador.vntaxi.ui.activities.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.snackbar.Snackbar;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.presenter.AbstractMVPActivity;
import com.brarador.vntaxi.networks.directions.QueryDirection;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.activities.address.SelectAddressActivity;
import com.brarador.vntaxi.ui.activities.book.BookMVPActivity;
import com.brarador.vntaxi.ui.activities.book.BookMVPPresenter;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.UnusualNotificationDialog;
import com.brarador.vntaxi.utils.GPSTracker;
import com.brarador.vntaxi.utils.ParseViewer;
import com.brarador.vntaxi.utils.UIModel;

public class SplashActivity extends AbstractMVPActivity<BookMVPPresenter> implements BookMVPActivity {

    /**
     * Static helper used as the positive-button action of the network error dialog.
     */
    public static void dismissDialog(ConfirmDialog dialog, View view) {
        dialog.dismiss();
    }

    public LottieAnimationView carAnimationView;

    @Override
    public void initView() {
        // Assigns the inherited presenter field; the presenter drives the rest of startup through
        // this view.
        presenter = new SplashActivityPresenter(this);
    }

    @Override
    public void dismissNetworkErrorDialog() {
        final ConfirmDialog dialog = getConfirmDialog();
        // Only the network error dialog is dismissed, recognised by id 2010 from
        // showNetworkErrorDialog, so a dialog with another id, such as the presenter's 2012 GPS
        // prompt, stays up.
        if (dialog != null && dialog.getDialogId() == 2010 && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sdktaxi_splash;
    }

    @Override
    public SupportMapFragment getSupportMapFragment() {
        // The splash has no map, so callers of the view interface get null here.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 857 is the request code used by SplashActivityPresenter.openSelectAddress and by the
        // relaunch below.
        if (requestCode == 857) {
            if (resultCode == Activity.RESULT_OK) {
                // Passes success back to whatever started the splash, then closes it.
                setResult(Activity.RESULT_OK);
                finish();
            } else if (resultCode == TaxiTags.RESULT_BACK_MAIN) {
                // Reopens the address screen with the same code, so its next result comes back
                // through this method again.
                startActivityForResult(new Intent(this, SelectAddressActivity.class), 857);
            } else {
                // Cancellation or any other result code just closes the splash.
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParseViewer.getInstance().bind(this);
        carAnimationView = findViewById(R.id.find_driver_icon_car_animation);
        // The animation asset name comes from a string resource.
        carAnimationView.setAnimation(getString(R.string.find_driver_animation_icon));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        carAnimationView.cancelAnimation();
        // Clears the UIModel references set in onResume so the singleton no longer points at this
        // destroyed activity, then resets static state held by other classes.
        UIModel.getInstance().currentActivity = null;
        UIModel.getInstance().currentListener = null;
        UnusualNotificationDialog.canShow = true;
        GPSTracker.detachListener();
        QueryDirection.reset();
    }

    @Override
    public void onPause() {
        super.onPause();
        carAnimationView.pauseAnimation();
    }

    @Override
    public void onResume() {
        // Set before super.onResume, so code that runs from the base onResume already sees this
        // activity as current.
        UIModel.getInstance().currentActivity = this;
        super.onResume();
        carAnimationView.resumeAnimation();
    }

    /**
     * These booking-flow callbacks have no work to do on the splash screen and are left empty.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

    @Override
    public void onDriverArrived() {

    }

    @Override
    public void onTripStarted() {

    }

    @Override
    public void onTripEnded() {

    }

    @Override
    public void onBookingCancelled() {

    }

    @Override
    public void onBookingStarted() {

    }

    @Override
    public void onDriverFound() {

    }

    @Override
    public void onPriceUpdated() {

    }

    @Override
    public void onRouteUpdated() {

    }

    @Override
    public void showNetworkErrorDialog() {
        // Tags the dialog with 2010 so dismissNetworkErrorDialog can recognise it later.
        ConfirmDialog dialog = getConfirmDialog().withDialogId(2010);
        dialog.setMessageRes(R.string.network_connect_error_alert)
            .setPositiveButton(R.string.close, view -> dismissDialog(dialog, view)).showDialog(true);
    }

    /**
     * Runs the retry listener if one was given, then dismisses the snackbar either way.
     */
    public static void dispatchSnackbarClick(View.OnClickListener listener, Snackbar snackbar, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        snackbar.dismiss();
    }

    @Override
    public void showConnectError(View.OnClickListener retryListener) {
        // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed
        // elsewhere.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                getString(R.string.cannot_connect_toserver),
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.try_again), view -> dispatchSnackbarClick(retryListener, snackbar, view));
        snackbar.show();
    }
}
