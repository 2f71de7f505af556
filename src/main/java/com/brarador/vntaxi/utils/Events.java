/*
 * Holds analytics event names as public static strings that helpers such as ActionEventCommont
 * pass to UIModel.logEvent. Most carry a literal name and the rest have no initializer. None is
 * final, so any code can reassign a name, and later log calls see the new value. Literal names use
 * two spellings, mixed-case Taxi_ and lower-case taxi_, and are sent exactly as written.
 */
package com.brarador.vntaxi.utils;

import app.strings.NativeBridge;

public class Events {

    public static String PRICE_QUOTE_MAP_END_POINT_CLICK = "Taxi_Price_Quote_Map_End_Point_Click";

    public static String CLICK_BOOK = "Taxi_Click_Book";
    public static String VIEW = "Taxi_View";


    public static String DRIVER_RECEIPT_VIEW = "Taxi_Driver_Receipt_View";
    public static String DRIVER_CLICK_CALL = "Taxi_Driver_Click_Call";
    /**
     * Has no initializer, so it is null unless assigned; sendReceiptEvent logs whatever it holds
     * at call time.
     */
    public static String RECEIPT_EVENT;
    public static String DRIVER_RECEIPT_WAITING_CLICK_CALL_HOTLINE = "Taxi_Driver_Receipt_Waiting_Details_ClickCall_Hotline";
    public static String DRIVER_RECEIPT_WAITING_CLICK_CANCEL = "Taxi_Driver_Receipt_Waiting_Details_ClickCancel";
    public static String INTRIP_EVENT;
    public static String INTRIP_VIEWS = "Taxi_Intrip_Views";
    public static String PAYMENT_VIEWS = "Taxi_Payment_Views";
    public static String PAYMENT_CLICK = "Taxi_Payment_Click";
    public static String PAYMENT_EVENT;
    public static String PAYMENT_EXTRA_EVENT;

    public static String TRIP_FINISH_EVENT;

    public static String TRIP_FINISH_RATE_SUBMIT = "Taxi_Trip_Finish_Rate_Submit";
    public static String TRIP_FINISH_CLICK_BILL_VAT = "Taxi_Trip_Finish_Click_BillVAT";

    public static String ERROR = "Taxi_Error";

    /**
     * Like the other camel-case fields here, it has no initializer and starts as null.
     */
    public static String clickEvent;
    public static String CLICK_PLACE = "taxi_clickplace";
    public static String CLICK_BOOKING_CAR = "taxi_clickbookingcar";

    public static String bookingEvent;
    public static String bookingExtraEvent;

    public static String CLICK_PAYMENT = "taxi_clickpayment";
    public static String CLICK_CONFIRM_PAYMENT = "taxi_clickconfirm_payment";
    public static String PAYMENT_RESULT = "taxi_payment_result";

    public static String HOME_SDK_VIEWS = "Taxi_Home_SDK_views";
    public static String PRICE_QUOTE_CLICK_BACK = "Taxi_Price_Quote_Click_Back";
    public static String homeSdkEvent;
    public static String HOME_SDK_MENU_CLICK_HISTORY = "Taxi_Home_SDK_Menu_ClickHistory";

    public static String homeSdkMenuEvent;

    public static String HOME_SDK_MENU_CLICK_LOCATION_SETUP = "Taxi_Home_SDK_Menu_ClickLocationSetup";
    public static String HOME_SDK_MENU_CLICK_INTRODUCTION = "Taxi_Home_SDK_Menu_ClickIntroduction";
    public static String HOME_SDK_MENU_CLICK_GUIDE = "Taxi_Home_SDK_Menu_ClickGuide";
    public static String HOME_SDK_CLICK_START_POINT = "Taxi_Home_SDK_Click_StartPoint";
    public static String HOME_SDK_CLICK_END_POINT = "Taxi_Home_SDK_Click_EndPoint";

    public static String MAP_POINT_CLICK = "Taxi_Map_Point_Click";
    public static String mapPointEvent;

    public static String PRICE_QUOTE_SWITCH_PARTNER = "Taxi_Price_Quote_Switch_Partner";
    public static String PRICE_QUOTE_SWITCH_CAR_TYPE = "Taxi_Price_Quote_Switch_Car_Type";

    public static String priceQuoteEvent;

    public static String PRICE_QUOTE_VOUCHER_CLICK_APPLY = "Taxi_Price_Quote_Voucher_ClickApply";
    public static String PRICE_QUOTE_VOUCHER_CLICK_INPUT_SEARCH = "Taxi_Price_Quote_Voucher_ClickInputSearch";
    public static String PRICE_QUOTE_CLICK_OPTION = "Taxi_Price_Quote_Click_Option";

    static {
        // Static initializers run in textual order, so this call runs after every literal above
        // has been assigned, when the class is first used.
        NativeBridge.initialize(Events.class, 84061, 84072);
    }
}
