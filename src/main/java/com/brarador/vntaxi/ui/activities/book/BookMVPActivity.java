package com.brarador.vntaxi.ui.activities.book;

import android.view.View;

import com.brarador.vntaxi.base.presenter.BaseMVPActivity;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * The screens that the booking presenters drive: the splash (which waits for the login) and the
 * booking screen with its map. Members that only one of them shows have an empty default.
 */
public interface BookMVPActivity extends BaseMVPActivity {

    SupportMapFragment getSupportMapFragment();

    default void resetMap() {
    }

    default void applyStatusBarColor() {
    }

    default void showPickOnMapLayout() {
    }

    default void hidePickOnMapLayout() {
    }

    default void showPickLoading() {
    }

    default void hidePickLoading() {
    }

    default void refreshState() {
    }

    default void refreshLayout() {
    }

    default void showMyLocationButton() {
    }

    default void hideMyLocationButton() {
    }

    default void showLeftButton() {
    }

    default void hideLeftButton() {
    }

    default void showRightButton() {
    }

    default void hideRightButton() {
    }

    default void showConnectionErrorSnackbar(View.OnClickListener retry) {
    }

    default void showConnectionErrorDialog() {
    }

    default void dismissConnectionErrorDialog() {
    }

    default void showNetworkErrorDialog() {
    }

    default void dismissNetworkErrorDialog() {
    }

    default void showConnectError(View.OnClickListener retryListener) {
    }

    default void onShowLoading() {
    }

    default void onHideLoading() {
    }

    default void onBookingStarted() {
    }

    default void onBookingCancelled() {
    }

    default void onDriverFound() {
    }

    default void onDriverArrived() {
    }

    default void onTripStarted() {
    }

    default void onTripEnded() {
    }

    default void onPriceUpdated() {
    }

    default void onRouteUpdated() {
    }
}
