package com.brarador.vntaxi.ui.fragments.viewCar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.ui.fragments.AbstractBookFragment;
import com.brarador.vntaxi.utils.UIModel;

/**
 * The trip in progress on the booking screen: its booking code, status, driver, car and route.
 * The trip arrives as JSON in the arguments; back from here leaves the booking screen.
 */
public class CurrentTaxiFragment extends AbstractBookFragment {

    private static final String ARG_TRIP = "trip";

    public CurrentTaxiData trip;

    public static CurrentTaxiFragment newInstance(CurrentTaxiData trip) {
        CurrentTaxiFragment fragment = new CurrentTaxiFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TRIP, UIModel.getInstance().getGson().toJson(trip));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getScreenType() {
        return 12;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        trip = gson.fromJson(requireArguments().getString(ARG_TRIP), CurrentTaxiData.class);
        LinearLayout lines = new LinearLayout(requireContext());
        lines.setOrientation(LinearLayout.VERTICAL);
        for (String line : new String[]{trip.getBookCode(), trip.getStatusText(), trip.getDriverName(),
                trip.getLicensePlate(), trip.getPickupAddress(), trip.getDropoffAddress()}) {
            if (line == null) continue;
            TextView text = new TextView(requireContext());
            text.setText(line);
            lines.addView(text);
        }
        rootView = lines;
        return lines;
    }
}
