package com.brarador.vntaxi.ui.activities.book;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.AbstractFragment;
import com.brarador.vntaxi.base.map.MapManager;
import com.brarador.vntaxi.base.presenter.AbstractMVPPresenter;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.bussiness.Book;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.OnBackPressListener;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.fragments.book.BookTaxiFragment;
import com.brarador.vntaxi.ui.fragments.viewCar.CurrentTaxiFragment;
import com.brarador.vntaxi.utils.UIModel;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Drives the booking screen. The order (pickup from "FROM_ADDRESS", destinations from
 * "TO_ADDRESS") lives in the shared BookViewModel; the screen starts on the booking fragment, or
 * on the current trip when the splash handed one over ("fhfhghg"). Booking goes out through
 * BookHttpHelper and the new trip replaces the booking fragment.
 */
public class BookActivityPresenter extends AbstractMVPPresenter<BookMVPActivity> implements BookMVPPresenter {

    private BookViewModel viewModel;
    private BookHttpHelper httpHelper;
    private MapManager mapManager;
    private boolean tripActive;

    public BookActivityPresenter(BookMVPActivity view) {
        super(view);
    }

    @Override
    public void onCreate() {
        viewModel = new ViewModelProvider(activity).get(BookViewModel.class);
        httpHelper = new BookHttpHelper(activity);
        Intent intent = activity.getIntent();
        String trip = intent.getStringExtra("fhfhghg");
        if (!TextUtils.isEmpty(trip)) {
            openCurrentTrip(UIModel.getInstance().getGson().fromJson(trip, CurrentTaxiData.class), true);
            return;
        }
        Book book = viewModel.getBook();
        String from = intent.getStringExtra("FROM_ADDRESS");
        if (!TextUtils.isEmpty(from)) {
            book.setStart(UIModel.getInstance().getGson().fromJson(from, AddressEntity.class));
        }
        String to = intent.getStringExtra("TO_ADDRESS");
        if (!TextUtils.isEmpty(to)) {
            List<AddressEntity> destinations = UIModel.getInstance().getGson().fromJson(to, new TypeToken<List<AddressEntity>>() {
            }.getType());
            book.setDestinations(destinations);
        }
        getFragment(true);
    }

    public Book getOrderInfo() {
        return viewModel.getBook();
    }

    public Fragment getCurrentFragment() {
        return view.getCurrentFragment();
    }

    public BookMVPActivity getBookView() {
        return view;
    }

    /** Sends the booking of the current order with the booking fragment's choices. */
    public void openBookingInfo(Bundle info) {
        showLoading();
        httpHelper.book(getOrderInfo(), info, new OnHttpResponseListener<CurrentTaxiData>() {
            @Override
            public boolean onPreResponse(RequestMethodName method, String response) {
                return true;
            }

            @Override
            public void onSuccess(RequestMethodName method, CurrentTaxiData trip) {
                hideLoading();
                openCurrentTrip(trip, true);
            }

            @Override
            public void onError(RequestMethodName method, Throwable throwable, String message) {
                hideLoading();
                ConfirmDialog dialog = getDialog().reset();
                dialog.setMessage(message).setButton(R.string.close, v -> dialog.dismiss());
            }
        });
    }

    public void openCurrentTrip(CurrentTaxiData trip, boolean isCurrentTrip) {
        tripActive = isCurrentTrip;
        viewModel.getBook().setCurrentTaxiData(trip);
        activity.addFragmentChange(CurrentTaxiFragment.newInstance(trip));
    }

    public void reloadEstimate(boolean showLoading) {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof BookTaxiFragment) {
            if (showLoading) showLoading();
            ((BookTaxiFragment) fragment).reloadEstimate();
        }
    }

    /** Leaves the booking screen; with a result it goes back to the address screen with it. */
    public void goBack(boolean cancelled, Intent result) {
        if (result != null) activity.setResult(cancelled ? 0 : -1, result);
        activity.finish();
    }

    @Override
    public AbstractFragment getFragment(boolean createIfNeeded) {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof AbstractFragment) return (AbstractFragment) fragment;
        if (!createIfNeeded) return null;
        BookTaxiFragment bookFragment = BookTaxiFragment.newInstance(TaxiAppData.getInstance().getVoucher() != null);
        activity.addFragmentChange(bookFragment);
        return bookFragment;
    }

    @Override
    public MapManager getMapManager() {
        if (mapManager == null) {
            SupportMapFragment mapFragment = view.getSupportMapFragment();
            if (mapFragment != null) mapManager = new MapManager(activity, mapFragment);
        }
        return mapManager;
    }

    @Override
    public BookHttpHelper getHttpHelper() {
        return httpHelper;
    }

    @Override
    public ConfirmDialog getDialog() {
        return view.getConfirmDialog();
    }

    @Override
    public boolean isTripActive() {
        return tripActive;
    }

    @Override
    public void moveToMyLocation() {
        Location location = TaxiBuilder.getInstance().getLocation();
        if (location != null && getMapManager() != null) {
            mapManager.moveCameraToLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void updateOrder(boolean showLoading) {
        reloadEstimate(showLoading);
    }

    @Override
    public void resetOrder(boolean keepStart, AddressEntity start) {
        AddressEntity pickup = keepStart ? viewModel.getBook().getStart() : start;
        viewModel.resetBooking();
        if (pickup != null) viewModel.getBook().setStart(pickup);
        tripActive = false;
        activity.addFragmentChange(BookTaxiFragment.newInstance(false));
    }

    @Override
    public void resetEstimate(boolean reload) {
        if (reload) reloadEstimate(false);
    }

    @Override
    public void onLoginSuccess() {
        reloadEstimate(true);
    }

    @Override
    public boolean handleBackPressed() {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof OnBackPressListener) {
            ((OnBackPressListener) fragment).onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onTripData(CurrentTaxiData data, boolean isCurrentTrip) {
        openCurrentTrip(data, isCurrentTrip);
    }

    @Override
    public void onDriverUpdate(boolean isCurrentTrip, CurrentTaxiData data) {
        viewModel.getBook().setCurrentTaxiData(data);
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void onStepChanged(int step) {
        viewModel.bookingState = step;
    }

    @Override
    public void onLoadingChanged(boolean show) {
        if (show) showLoading();
        else hideLoading();
    }

    @Override
    public void onProgressChanged(boolean show) {
        onLoadingChanged(show);
    }

    @Override
    public void onBusyChanged(boolean isBusy) {
        onLoadingChanged(isBusy);
    }

    @Override
    public void onRefresh() {
        reloadEstimate(false);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void onPause2() {
    }

    @Override
    public void onResumeState() {
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
    }

    @Override
    public void finish() {
        activity.finish();
    }
}
