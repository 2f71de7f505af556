/*
 * Maps integer message ids to service names. Named constants give the ids, and getServiceName
 * turns an id into its name, returning an empty string for any id without a case. When the class
 * is initialized, a static block calls NativeBridge.mmk with the class and two numbers.
 */
package com.brarador.vntaxi.networks;

import app.strings.NativeBridge;

public class Mids {
    /**
     * NONE and UNSET are both 0, which getServiceName maps to the empty string.
     */
    public static final int NONE = 0;
    public static final int AUTH = 0x1;
    public static final int TAXI_COMPANIES = 0x2;
    /**
     * 0x3 and 0xC have no named constant; getServiceName matches them as literals and returns
     * calcPrice and refuse-payment.
     */
    public static final int BOOKING_REQUEST = 0x4;
    public static final int LOAD_CARS = 0x5;
    public static final int CANCEL_TRIP = 0x6;
    public static final int UPDATE_PAYMENT_METHOD = 0x7;
    public static final int TRIP_RATING = 0x8;
    public static final int TRIPS = 0x9;
    public static final int TRIP_DETAIL = 0xA;
    public static final int CHECK = 0xB;
    public static final int UNSET = 0x0;
    public static final int REPORT_ISSUE = 0xD;
    public static final int CREATE_PAYMENT = 0xE;
    public static final int UPDATE_MY_PLACE = 0xF;
    public static final int MY_PLACES = 0x10;
    public static final int PLACES = 0x11;
    public static final int REPORT_API_KEY = 0x12;
    public static final int NEAR_BY = 0x13;
    public static final int DIRECTION = 0x14;
    /**
     * In decimal, 0x6C is 108, 0x6D is 109, 0xC9 is 201 and 0x63 is 99, so getServiceName(201)
     * returns tracking/trip/.
     */
    public static final int GET_ISSUES = 0x6C;
    public static final int CLIENT_REPORT_ISSUE = 0x6D;
    public static final int TRACKING_TRIP = 0xC9;
    public static final int APP_MESSAGES_ASYNC = 0x63;
    /**
     * MID_2220 through MID_2223 have no case in getServiceName, so each yields an empty service
     * name.
     */
    public static final int MID_2220 = 2220;
    public static final int MID_2221 = 2221;

    public static final int MID_2221_COPY = 2221; // Copy of 2221
    public static final int MID_2222 = 2222;
    public static final int MID_2223 = 2223;

    /**
     * Switches on the value, so constants that share a value, such as MID_2221 and MID_2221_COPY,
     * resolve the same way, and a switch cannot hold a separate case for each because case labels
     * must be distinct. For example, getServiceName(0x14) returns direction.
     */
    public static String getServiceName(int mid) {
        switch (mid) {
            case Mids.AUTH:
                return "auth";
            case Mids.TAXI_COMPANIES:
                return "taxiCompanies";
            case 0x3:
                return "calcPrice";
            case Mids.BOOKING_REQUEST:
                return "bookingRequest";
            case Mids.LOAD_CARS:
                return "loadCars";
            case Mids.CANCEL_TRIP:
                return "cancelTrip";
            case Mids.UPDATE_PAYMENT_METHOD:
                return "updatePaymentMethod";
            case Mids.TRIP_RATING:
                return "tripRating";
            case Mids.TRIPS:
                return "trips";
            case Mids.TRIP_DETAIL:
                return "tripDetail";
            case Mids.CHECK:
                return "check";
            case 0xC:
                return "refuse-payment";
            case Mids.REPORT_ISSUE:
                return "report-issue";
            case Mids.CREATE_PAYMENT:
                return "create-payment";
            case Mids.UPDATE_MY_PLACE:
                return "update-myplace";
            case Mids.MY_PLACES:
                return "myplaces";
            case Mids.PLACES:
                return "places";
            case Mids.REPORT_API_KEY:
                return "reportApiKey";
            case Mids.NEAR_BY:
                return "nearBy";
            case Mids.DIRECTION:
                return "direction";
            case Mids.GET_ISSUES:
                return "get-issues";
            case Mids.CLIENT_REPORT_ISSUE:
                return "client-report-issue";
            case Mids.TRACKING_TRIP:
                // This is the only name here that contains slashes, including a trailing one.
                return "tracking/trip/";
            case Mids.APP_MESSAGES_ASYNC:
                return "appMessagesAsync";
            default:
                return "";
        }
    }

    static {
        // Runs when the class is initialized. A call to getServiceName triggers initialization,
        // but reading a constant such as Mids.AUTH does not, because compile-time constants are
        // inlined.
        NativeBridge.mmk(Mids.class, 96096, 96097);
    }
}
