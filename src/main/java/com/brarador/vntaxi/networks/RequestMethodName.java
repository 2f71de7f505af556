package com.brarador.vntaxi.networks;

/**
 * The taxi API's methods: each has the request id its messages carry and the service name it is
 * posted to. The ids that Mids names use its service names; the others carry their own.
 */
public enum RequestMethodName {
    NONE(Mids.NONE, ""),
    LOGIN(Mids.AUTH, null),
    ESTIMATE(0x3, null),
    BOOKING(Mids.BOOKING_REQUEST, null),
    CANCEL_TRIP(Mids.CANCEL_TRIP, null),
    UPDATE_PAYMENT_METHOD(Mids.UPDATE_PAYMENT_METHOD, null),
    TRIP_RATING(Mids.TRIP_RATING, null),
    TRIPS(Mids.TRIPS, null),
    TRIP_DETAIL(Mids.TRIP_DETAIL, null),
    CHECK(Mids.CHECK, null),
    CREATE_PAYMENT(Mids.CREATE_PAYMENT, null),
    UPDATE_MY_PLACE(Mids.UPDATE_MY_PLACE, null),
    MY_PLACES(Mids.MY_PLACES, null),
    PLACES(Mids.PLACES, null),
    NEAR_BY(Mids.NEAR_BY, null),
    DIRECTION(Mids.DIRECTION, null),
    GET_ISSUE(Mids.GET_ISSUES, null),
    CLIENT_REPORT_ISSUE(Mids.CLIENT_REPORT_ISSUE, null),
    CURRENT_TRIP(Mids.TRACKING_TRIP, null),
    NOTIFICATION_MESSAGE(Mids.APP_MESSAGES_ASYNC, null),
    CONFIG(300, "config"),
    THEME(301, "theme"),
    SUGGEST_CURRENT_PLACES(302, "suggestPlaces"),
    RECOMMENED_PLACES(303, "recommendPlaces"),
    RECOMMENED_ROUTER_V2(304, "recommendRouters"),
    RECOMMENED_SEARCH(305, "recommendSearch"),
    PLACE_SELECTION(306, "placeSelection"),
    INSURANCE_OPTION(307, "insuranceOption"),
    LAST_INVOICE(308, "lastInvoice"),
    SEARCH_INVOICE(309, "searchInvoice"),
    SEND_INVOICE(310, "sendInvoice"),
    GENERATE_TRACE_ID(311, "generateTraceId"),
    LINKED_ACCOUNT_BALANCE(312, "linkedAccountBalance"),
    PAYMENT_METHOD(313, "paymentMethods"),
    WEBVIEW(314, "linkWebview"),
    NOTE(315, "notes"),
    CHECK_VOUCHER(316, "checkVoucher"),
    DETAIL_VOUCHER(317, "voucherDetail"),
    VOUCHER_LIST(318, "vouchers");

    private final int requestId;
    private final String serviceName;

    RequestMethodName(int requestId, String serviceName) {
        this.requestId = requestId;
        this.serviceName = serviceName;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getServiceName() {
        return serviceName != null ? serviceName : Mids.getServiceName(requestId);
    }

    /**
     * The method of a request id; an unknown id gives NONE.
     */
    public static RequestMethodName getRequestMethodName(int requestId) {
        for (RequestMethodName name : values()) {
            if (name.requestId == requestId) {
                return name;
            }
        }
        return NONE;
    }
}
