package com.brarador.vntaxi.ui.adapter;

import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.CallbackP;

import java.util.ArrayList;
import java.util.List;

/**
 * The places suggested near the user; a tap picks the place.
 */
public class SelectRecommenedAdapter extends TextRowAdapter<AddressEntity> {

    private final CallbackP<AddressEntity> onPlace;

    public SelectRecommenedAdapter(CallbackP<AddressEntity> onPlace) {
        this.onPlace = onPlace;
    }

    public void setData(List<AddressEntity> places) {
        this.items = places == null ? new ArrayList<>() : places;
        notifyDataSetChanged();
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
