package com.brarador.vntaxi.ui.activities.book;

import android.os.Bundle;

import com.brarador.vntaxi.base.base.AbstractFragment;
import com.brarador.vntaxi.base.map.MapManager;
import com.brarador.vntaxi.base.presenter.BaseMVPPresenter;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;

/**
 * The presenter of a booking screen. The order and map members have an empty default because
 * the splash presenter, which shares this type, has no order.
 */
public interface BookMVPPresenter extends BaseMVPPresenter {

    BookHttpHelper getHttpHelper();

    MapManager getMapManager();

    AbstractFragment getFragment(boolean createIfNeeded);

    ConfirmDialog getDialog();

    boolean isTripActive();

    void onStart();

    void onStop2();

    void onPause2();

    void onResumeState();

    void onRestoreState(Bundle savedInstanceState);

    void onStepChanged(int step);

    void onTripData(CurrentTaxiData data, boolean isCurrentTrip);

    void onDriverUpdate(boolean isCurrentTrip, CurrentTaxiData data);

    void onRefresh();

    void onVisibilityChanged(boolean visible);

    void onBusyChanged(boolean isBusy);

    void onLoadingChanged(boolean show);

    void onProgressChanged(boolean show);

    default void moveToMyLocation() {
    }

    default void updateOrder(boolean animate) {
    }

    default void resetOrder(boolean keepStart, AddressEntity start) {
    }

    default void resetEstimate(boolean reload) {
    }

    default void onLoginSuccess() {
    }

    /** True when the presenter handled the back key. */
    default boolean handleBackPressed() {
        return false;
    }
}
