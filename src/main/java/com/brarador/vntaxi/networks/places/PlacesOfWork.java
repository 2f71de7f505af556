package com.brarador.vntaxi.networks.places;

import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.utils.UIModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The user's places kept on the device: home (type 0) and office (type 1) once each, other saved
 * places (2) and the places used for bookings (3 pickup, 4 destination) once per position. A
 * place saved again replaces the earlier entry; saving it for a booking also counts the use.
 */
public class PlacesOfWork {

    private static final String KEY = "taxi_places";
    private static final PlacesOfWork INSTANCE = new PlacesOfWork();

    public static PlacesOfWork getInstance() {
        return INSTANCE;
    }

    private List<AddressEntity> load() {
        String json = UIModel.getInstance().getStorage().getStringOrNull(KEY);
        List<AddressEntity> places = json == null ? null
                : UIModel.getInstance().getGson().fromJson(json, new TypeToken<List<AddressEntity>>() {
                }.getType());
        return places == null ? new ArrayList<>() : places;
    }

    private void store(List<AddressEntity> places) {
        UIModel.getInstance().getStorage().putString(KEY, UIModel.getInstance().getGson().toJson(places));
    }

    private static boolean samePlace(AddressEntity a, AddressEntity b) {
        if (a.getType() != b.getType()) return false;
        if (a.getType() == 0 || a.getType() == 1) return true;
        return a.getLatitude() == b.getLatitude() && a.getLongitude() == b.getLongitude();
    }

    public void savePlace(AddressEntity address, int type, boolean used) {
        address.setType(type);
        List<AddressEntity> places = load();
        for (Iterator<AddressEntity> it = places.iterator(); it.hasNext(); ) {
            AddressEntity place = it.next();
            if (samePlace(place, address)) {
                if (used) address.setUseCount(Math.max(address.getUseCount(), place.getUseCount()));
                it.remove();
            }
        }
        if (used) address.setUseCount(address.getUseCount() + 1);
        places.add(0, address);
        store(places);
    }

    public void removeByType(int type) {
        List<AddressEntity> places = load();
        for (Iterator<AddressEntity> it = places.iterator(); it.hasNext(); ) {
            if (it.next().getType() == type) it.remove();
        }
        store(places);
    }

    public void removePlace(AddressEntity address) {
        List<AddressEntity> places = load();
        for (Iterator<AddressEntity> it = places.iterator(); it.hasNext(); ) {
            if (samePlace(it.next(), address)) it.remove();
        }
        store(places);
    }
}
