package com.brarador.vntaxi.networks.estimate;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.response.pricecar.CarLocationInfo;
import com.brarador.vntaxi.entities.response.pricecar.PriceCar;
import com.brarador.vntaxi.entities.ui.TagEntity;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The partners' offers for a trip: each partner with its cars and prices, the car group tags,
 * and the notices to show.
 */
public class EstimateResponse extends AbstractResponseMessage {
    @SerializedName("partners")
    public List<Partner> partners;
    @SerializedName("tags")
    public List<TagEntity> tags;
    @SerializedName("message")
    public String message;
    @SerializedName("airportNote")
    public String airportNote;
    @SerializedName("cardInfo")
    public String cardInfo;
    @SerializedName("routeInfo")
    public RouteInfo routeInfo;

    @Override
    public int getMid() {
        return RequestMethodName.ESTIMATE.getRequestId();
    }

    public Partner findPartner(String id) {
        if (partners != null) {
            for (Partner partner : partners) {
                if (partner.id != null && partner.id.equals(id)) {
                    return partner;
                }
            }
        }
        return null;
    }

    /** The cars of every partner for a vehicle type. */
    public List<PriceCar> getCarsByType(int vehicleType) {
        List<PriceCar> cars = new ArrayList<>();
        if (partners != null) {
            for (Partner partner : partners) {
                PriceCar car = partner.findCar(vehicleType);
                if (car != null) {
                    cars.add(car);
                }
            }
        }
        return cars;
    }

    public static class Partner {
        @SerializedName("id")
        public String id;
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
        @SerializedName("serviceCode")
        public String serviceCode;
        @SerializedName("tripLink")
        public String tripLink;
        @SerializedName("estimated")
        public Estimated estimated;
        @SerializedName("brands")
        public List<String> brands;

        public boolean supportsVehicle(int vehicleType) {
            return findCar(vehicleType) != null;
        }

        public PriceCar findCar(int vehicleType) {
            if (estimated != null && estimated.cars != null) {
                for (PriceCar car : estimated.cars) {
                    if (car.getVehicle() != null && car.getVehicle().getVehicleType() == vehicleType) {
                        return car;
                    }
                }
            }
            return null;
        }
    }

    /** A partner's cars and prices, read like a car price list. */
    public static class Estimated {
        @SerializedName("branchLogo")
        public String branchLogo;
        @SerializedName("cars")
        public List<PriceCar> cars;
        @SerializedName("locationInfo")
        public CarLocationInfo locationInfo;
    }

    /** The route of the estimate: its encoded path, length (m) and duration (s). */
    public static class RouteInfo {
        public String encodedPoints;
        public int distance;
        public long duration;
    }

    /** Reads a route given either as an object or as its encoded path alone. */
    public static class RouteInfoAdapter implements JsonDeserializer<RouteInfo> {
        @Override
        public RouteInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            RouteInfo info = new RouteInfo();
            if (json == null || json.isJsonNull()) {
                return null;
            }
            if (json.isJsonPrimitive()) {
                info.encodedPoints = json.getAsString();
                return info;
            }
            JsonObject object = json.getAsJsonObject();
            if (object.has("encodedPoints")) {
                info.encodedPoints = object.get("encodedPoints").getAsString();
            }
            if (object.has("distance")) {
                info.distance = object.get("distance").getAsInt();
            }
            if (object.has("duration")) {
                info.duration = object.get("duration").getAsLong();
            }
            return info;
        }
    }
}
