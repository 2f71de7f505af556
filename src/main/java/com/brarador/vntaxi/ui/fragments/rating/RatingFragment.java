package com.brarador.vntaxi.ui.fragments.rating;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.ui.fragments.AbstractBookFragment;

/**
 * The finished trip waiting for a rating on the booking screen. A new intent asking for the
 * rating to be refreshed carries the trip again under "scc_f_dr"; back closes the booking screen
 * with result 4322, as back from the current trip does.
 */
public class RatingFragment extends AbstractBookFragment {

    public CurrentTaxiData trip;
    private TextView tripView;

    @Override
    public int getScreenType() {
        return 13;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        tripView = new TextView(requireContext());
        rootView = tripView;
        return tripView;
    }

    public void updateRating(Intent intent) {
        trip = gson.fromJson(intent.getStringExtra("scc_f_dr"), CurrentTaxiData.class);
        if (tripView != null && trip != null) tripView.setText(trip.getBookCode());
    }

    public void handleBack() {
        bookActivity.setResult(4322);
        bookActivity.finish();
    }
}
