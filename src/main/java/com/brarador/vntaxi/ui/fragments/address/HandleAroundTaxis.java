package com.brarador.vntaxi.ui.fragments.address;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brarador.vntaxi.airport.network.AirportRequestHelper;
import com.brarador.vntaxi.entities.bussiness.Car;
import com.brarador.vntaxi.networks.Mids;
import com.brarador.vntaxi.networks.RestConnector;
import com.brarador.vntaxi.ui.activities.book.BookViewModel;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.UIModel;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Loads the cars around the pickup point from the taxi server and hands them to the booking
 * screen's view model, grouped by partner and keyed by car id.
 */
public class HandleAroundTaxis {

    private final BookViewModel viewModel;
    private final double latitude;
    private final double longitude;

    public HandleAroundTaxis(FragmentActivity activity, double latitude, double longitude) {
        this.viewModel = new ViewModelProvider(activity).get(BookViewModel.class);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void start() {
        JsonObject body = new JsonObject();
        body.addProperty("latitude", latitude);
        body.addProperty("longitude", longitude);
        RestConnector.getInstance().post(Mids.getServiceName(Mids.LOAD_CARS), body.toString(), new AirportRequestHelper.Callback() {
            @Override
            public void onSuccess(String response) {
                JsonObject json = UIModel.getInstance().getGson().fromJson(response, JsonObject.class);
                List<Car> cars = UIModel.getInstance().getGson().fromJson(json.get("cars"), new TypeToken<List<Car>>() {
                }.getType());
                ArrayMap<String, ArrayMap<String, Car>> groups = new ArrayMap<>();
                for (Car car : cars) {
                    ArrayMap<String, Car> group = groups.get(car.getPartner());
                    if (group == null) {
                        group = new ArrayMap<>();
                        groups.put(car.getPartner(), group);
                    }
                    group.put(car.getId(), car);
                }
                viewModel.carsByGroup.postValue(groups);
            }

            @Override
            public void onFailure(Exception exception) {
                LogFile.logException(exception);
            }
        });
    }
}
