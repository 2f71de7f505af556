package com.brarador.vntaxi.ui.adapter;

import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.CallbackP;

import java.util.List;

/**
 * The user's saved places (home, office, others); a tap picks the place.
 */
public class MyPlaceAdapter extends TextRowAdapter<AddressEntity> {

    private final CallbackP<AddressEntity> onPlace;

    public MyPlaceAdapter(List<AddressEntity> places, CallbackP<AddressEntity> onPlace) {
        this.items = places;
        this.onPlace = onPlace;
    }

    @Override
    protected CharSequence text(AddressEntity place) {
        return place.getTitle();
    }

    @Override
    protected void onTap(AddressEntity place, int position) {
        onPlace.call(place);
    }
}
