package com.brarador.vntaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.strings.NativeBridge;
import backend.BackendServer;
import backend.TaxiRoutes;
import com.brarador.vntaxi.entities.TaxiLatLng;
import com.brarador.vntaxi.entities.bussiness.Book;
import com.brarador.vntaxi.entities.response.pricecar.PriceCar;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.networks.OnHttpResponseListener;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.brarador.vntaxi.networks.RestConnector;
import com.brarador.vntaxi.networks.estimate.EstimateController;
import com.brarador.vntaxi.networks.estimate.EstimateRequest;
import com.brarador.vntaxi.networks.estimate.EstimateResponse;
import com.brarador.vntaxi.networks.history.HistoryDriverRequest;
import com.brarador.vntaxi.networks.history.HistoryDriverResponse;
import com.brarador.vntaxi.networks.history.HistoryTripController;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceAutocompleteRequest;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceAutomcompleteSubController;
import com.brarador.vntaxi.networks.places.autocomplete.PlaceHightlineAutocompleteResponse;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesController;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesRequest;
import com.brarador.vntaxi.networks.places.myplace.MyPlacesResponse;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceController;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceRequest;
import com.brarador.vntaxi.networks.places.updatemyplace.UpdateMyPlaceResult;
import com.brarador.vntaxi.networks.trip.tripdetail.CurrentTaxiData;
import com.brarador.vntaxi.networks.trip.tripdetail.DetailCurrentTaxi;
import com.brarador.vntaxi.networks.trip.tripdetail.GetTripDetailController;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.ui.activities.book.BookHttpHelper;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job: booking through the module's own request client against the backend stand-in: find the
 * places, keep one as home, price the trip, book it and find it in the history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaxiBookingTest {

    private BackendServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        server.state.clear();
        server.state.put("taxi.places", Arrays.asList(
                new TaxiRoutes.Place("P1", "Chợ Bến Thành", "Lê Lợi, Quận 1", 10.7725, 106.6980),
                new TaxiRoutes.Place("P2", "Sân bay Tân Sơn Nhất", "Trường Sơn, Tân Bình", 10.8185, 106.6588)));
        server.state.put("taxi.partners", Collections.singletonList(new TaxiRoutes.Partner("VT", "Vina Taxi",
                Arrays.asList(new TaxiRoutes.Tariff(0, "4 seats", 12000, 15000), new TaxiRoutes.Tariff(1, "7 seats", 14000, 17000)))));
        RestConnector.getInstance().setBaseUrl(server.url() + "taxi/");
        TaxiBuilder.setup(RuntimeEnvironment.getApplication(), "{\"phone\":\"0900000001\"}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void findSaveEstimateBookAndSeeTheTripInHistory() throws Exception {
        PlaceAutocompleteRequest search = new PlaceAutocompleteRequest().setQuery("san bay");
        PlaceHightlineAutocompleteResponse found = await(l -> new PlaceAutomcompleteSubController(activity, "san bay", l).execute(search));
        assertEquals(1, found.getData().size());
        AddressEntity airport = found.getData().get(0);
        assertEquals("Sân bay Tân Sơn Nhất", airport.getName());
        AddressEntity market = await((OnHttpResponseListener<PlaceHightlineAutocompleteResponse> l) ->
                new PlaceAutomcompleteSubController(activity, "ben thanh", l).execute(new PlaceAutocompleteRequest().setQuery("ben thanh")))
                .getData().get(0);

        UpdateMyPlaceRequest home = new UpdateMyPlaceRequest();
        home.setAction(1);
        home.setType(0);
        home.setName("Home");
        home.setAddress(market.getAddress());
        home.setLocation(new TaxiLatLng(market.getLatitude(), market.getLongitude()));
        UpdateMyPlaceResult saved = await(l -> new UpdateMyPlaceController(activity, l).execute(home));
        MyPlacesResponse places = await(l -> new MyPlacesController(activity, l).execute(new MyPlacesRequest()));
        assertEquals(saved.id, places.getPlaces().get(0).getMyPlaceId());
        assertEquals(0, places.getPlaces().get(0).getType());

        EstimateRequest estimate = new EstimateRequest();
        estimate.origin = point(market);
        estimate.destinations = Collections.singletonList(point(airport));
        EstimateResponse fares = await(l -> new EstimateController(activity, l).execute(estimate));
        PriceCar car = fares.findPartner("VT").findCar(1);
        // About 6.7 km in a straight line: 7 started km.
        assertEquals(14000 + 7 * 17000, car.getAmount());

        Book book = new Book();
        book.setStart(market);
        book.setDestinations(Collections.singletonList(airport));
        Bundle info = new Bundle();
        info.putString(NativeBridge.getKey(5243), "VT");
        info.putInt(NativeBridge.getKey(5245), car.getVehicle().getVehicleType());
        info.putString(NativeBridge.getKey(5246), car.getVehicle().getVehicleId());
        info.putLong(NativeBridge.getKey(5248), car.getAmount());
        CurrentTaxiData trip = await(l -> new BookHttpHelper(activity).book(book, info, l));
        assertEquals(car.getAmount(), trip.getTotalPrice());
        assertEquals(airport.getAddress(), trip.getDropoffAddress());

        HistoryDriverResponse history = await(l -> new HistoryTripController(activity, l)
                .execute(new HistoryDriverRequest().setPageIndex(0).setPageSize(10)));
        assertEquals(trip.getTripId(), history.getItems().get(0).getTripId());
    }

    @Test
    public void anUnknownTripReachesTheScreenAsTheServersMessage() throws Exception {
        String[] error = new String[1];
        new GetTripDetailController(activity, new OnHttpResponseListener<CurrentTaxiData>() {
            @Override
            public void onSuccess(RequestMethodName method, CurrentTaxiData trip) {
            }

            @Override
            public boolean onPreResponse(RequestMethodName method, String response) {
                return true;
            }

            @Override
            public void onError(RequestMethodName method, Throwable throwable, String message) {
                error[0] = message;
            }
        }).execute(new DetailCurrentTaxi("TR404"));
        for (int i = 0; i < 100 && error[0] == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("no trip TR404", error[0]);
    }

    private static List<String> point(AddressEntity address) {
        return Arrays.asList(String.valueOf(address.getLatitude()), String.valueOf(address.getLongitude()),
                address.getPlaceId(), address.getName(), address.getAddress(), "");
    }

    /** Runs a request and waits for its answer on the main looper. */
    private static <T> T await(Consumer<OnHttpResponseListener<T>> request) throws Exception {
        Object[] result = new Object[1];
        request.accept(new OnHttpResponseListener<T>() {
            @Override
            public void onSuccess(RequestMethodName method, T response) {
                result[0] = response;
            }

            @Override
            public boolean onPreResponse(RequestMethodName method, String response) {
                return true;
            }

            @Override
            public void onError(RequestMethodName method, Throwable throwable, String message) {
                result[0] = new AssertionError(message);
            }
        });
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        if (result[0] instanceof AssertionError) throw (AssertionError) result[0];
        assertNotNull(result[0]);
        @SuppressWarnings("unchecked") T answer = (T) result[0];
        return answer;
    }
}
