package com.brarador.vntaxi.networks.directions;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.entities.bussiness.Directions;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.Callback;
import com.brarador.vntaxi.interfaces.QueryTask;
import com.brarador.vntaxi.networks.NetworkCallback;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.RestConnector;
import com.brarador.vntaxi.networks.places.near.NearAddress;
import com.brarador.vntaxi.networks.places.near.NearAddressController;
import com.brarador.vntaxi.networks.places.near.NearAddressRequest;
import com.brarador.vntaxi.networks.places.near.NearAddressResponse;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.utils.UIModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes and nearby places for the maps, asked of the taxi server. A route is kept per direction
 * key (the pickup's) and destinations, so drawing the same order again does not ask twice; the
 * cache lives until reset(). Results arrive through the returned task's Flowable.
 */
public class QueryDirection {

    private static QueryDirection instance;

    private final Map<String, Directions> routes = new HashMap<>();

    public static void setup(Context context) {
        instance = new QueryDirection();
    }

    public static void init(CompatActivity activity) {
        if (instance == null) setup(activity);
    }

    public static void reset() {
        instance = null;
    }

    public static QueryDirection getInstance() {
        if (instance == null) setup(UIModel.getInstance().context);
        return instance;
    }

    /** The route from start through the destinations; onStart, when given, runs as it is asked. */
    public QueryTask<Directions> query(Activity activity, String directionKey, LatLng start, List<LatLng> destinations,
                                       boolean refresh, int index, Callback onStart) {
        StringBuilder key = new StringBuilder(directionKey == null ? "" : directionKey);
        for (LatLng point : destinations) key.append('|').append(point.latitude).append(',').append(point.longitude);
        String cacheKey = key.toString();
        QueryTask<Directions> task = new QueryTask<Directions>(index) {
            @Override
            public void getResult() {
                Directions cached = refresh ? null : routes.get(cacheKey);
                if (cached != null) {
                    new Handler(Looper.getMainLooper()).post(() -> onResult(cached));
                    return;
                }
                if (onStart != null) onStart.call();
                JsonObject body = new JsonObject();
                body.add("origin", point(start));
                JsonArray points = new JsonArray();
                for (LatLng destination : destinations) points.add(point(destination));
                body.add("destinations", points);
                RestConnector.getInstance().sendRequest(new NetworkCallback() {
                    @Override
                    public void onResponse(int requestId, String response) {
                        Directions directions = UIModel.getInstance().getGson().fromJson(response, Directions.class);
                        if (!TextUtils.isEmpty(directions.encodedPoints)) {
                            directions.points = PolyUtil.decode(directions.encodedPoints);
                        }
                        routes.put(cacheKey, directions);
                        deliver(activity, () -> onResult(directions));
                    }

                    @Override
                    public void onFailure2(int requestId, String response, String error) {
                        deliver(activity, () -> onResult(null));
                    }
                }, "", RequestMethodName.DIRECTION.getRequestId(), RequestMethodName.DIRECTION.getServiceName(), body.toString());
            }
        };
        task.getResult();
        return task;
    }

    /** The places within radius (m) of a point, nearest first as the server lists them. */
    public QueryTask<List<AddressEntity>> queryNearAddresses(Activity activity, double latitude, double longitude, double radius) {
        QueryTask<List<AddressEntity>> task = new QueryTask<List<AddressEntity>>() {
            @Override
            public void getResult() {
                NearAddressRequest request = new NearAddressRequest();
                request.location = new TaxiLatLng(latitude, longitude);
                request.radius = radius;
                new NearAddressController(activity, new OnHttpResponseListener<NearAddressResponse>() {
                    @Override
                    public void onSuccess(RequestMethodName method, NearAddressResponse response) {
                        List<AddressEntity> addresses = new ArrayList<>();
                        if (response != null && response.addresses != null) {
                            for (NearAddress near : response.addresses) {
                                AddressEntity address = new AddressEntity(near.name,
                                        TextUtils.isEmpty(near.title) ? near.address : near.title,
                                        near.getLatitude(), near.getLongitude());
                                address.setId(near.id);
                                address.setPlaceId(near.placeId);
                                addresses.add(address);
                            }
                        }
                        onResult(addresses);
                    }

                    @Override
                    public void onError(RequestMethodName method, Throwable throwable, String message) {
                        onResult(null);
                    }

                    @Override
                    public boolean onPreResponse(RequestMethodName method, String response) {
                        return true;
                    }
                }).execute(request);
            }
        };
        task.getResult();
        return task;
    }

    private static JsonArray point(LatLng latLng) {
        JsonArray point = new JsonArray();
        point.add(latLng.latitude);
        point.add(latLng.longitude);
        return point;
    }

    private static void deliver(Activity activity, Runnable result) {
        if (activity != null) activity.runOnUiThread(result);
        else result.run();
    }
}
