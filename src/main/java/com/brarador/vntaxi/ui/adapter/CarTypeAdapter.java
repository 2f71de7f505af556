package com.brarador.vntaxi.ui.adapter;

import com.brarador.vntaxi.entities.response.pricecar.PriceCar;
import com.brarador.vntaxi.interfaces.CallbackP;

import java.util.ArrayList;
import java.util.List;

/**
 * The cars of an estimate with their prices; the selected car is marked and a tap picks a car.
 */
public class CarTypeAdapter extends TextRowAdapter<PriceCar> {

    private final CallbackP<PriceCar> onSelect;
    private String selectedId;

    public CarTypeAdapter(CallbackP<PriceCar> onSelect) {
        this.onSelect = onSelect;
    }

    public void setData(List<PriceCar> cars, String selectedId) {
        this.items = cars == null ? new ArrayList<>() : cars;
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    protected CharSequence text(PriceCar car) {
        return (car.getVehicle() == null ? "" : car.getVehicle().getVehicleName()) + "  " + car.getPriceText();
    }

    @Override
    protected boolean selected(PriceCar car) {
        return car.getId() != null && car.getId().equals(selectedId);
    }

    @Override
    protected void onTap(PriceCar car, int position) {
        selectedId = car.getId();
        notifyDataSetChanged();
        onSelect.call(car);
    }
}
