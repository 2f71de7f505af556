/*
 * Collects the shared keys and codes used across the taxi starter: request and result codes,
 * string keys for intents, stored values and caches, payment method codes and update modes. Most
 * strings and all ints are compile-time constants, which are inlined into callers. Fields declared
 * null are not constants; they are read from the class at run time, after the static block at the
 * end has run. heightStatusBar is the only mutable field.
 */
package com.brarador.vntaxi.starter;

import app.strings.NativeBridge;

public class TaxiTags {
    /**
     * This is mutable global state. It stays 0 until some caller assigns it, then keeps that value
     * for the whole process and is shared by every reader.
     */
    public static int heightStatusBar = 0;
    /**
     * The prefixed keys below spell out this same literal instead of referencing this field.
     * Changing the prefix therefore means editing each of them as well.
     */
    public static final String SDK_TAXI = "SDK_TAXI";
    /**
     * Each int code here is a constant expression. That lets it serve as a switch case label, and
     * its value is compiled into the classes that use it.
     */
    public static final int REQUEST_DETAIL_HISTORY = 974;
    public static final int REQUEST_TAXI = 857;

    public static final int REQUEST_FIND_SUCCESS = 1034;


    public static final int TAXI_RESULT_PAYMENTED = 3000;
    public static final int REQUEST_CARD = 5455;

    /**
     * An initializer of null is not a constant expression, so this field is not inlined into
     * callers. Its value at use is whatever the class holds after static initialization. It also
     * cannot be used as a switch case label, unlike its literal-valued neighbours.
     */
    public static final String EXTRAR_DATA = null;
    public static final String EXTRAR_INSURANCE ="gfgddd";
    public static final String EXTRAR_INSURANCE_SUPPORT = null;
    public static final String EXTRAR_AUTO_ORDER ="ghjhedghgjhj";
    public static final String EXTRAR_RECOMMENT ="fghfđsdsd";
    public static final String COUNT_UPDATE_KEY ="COUNT_UPDATE_KEY";
    /**
     * Two joined literals still form a constant expression, giving "SDK_TAXIkey1". Callers compile
     * this value in, so changing it requires rebuilding them.
     */
    public static final String SESSION_ID_KEY ="SDK_TAXI"+"key1";
    public static final String CLIENT_ID_KEY ="SDK_TAXI"+"key2";
    public static final String IS_CHANGE_FROM_ADDRESS = "IS_CHANGE_FROM_ADDRESS";
    public static final String FRORM_ROUTER = null;
    public static final String ITEM_DISTANCE = "distance";
    public static final String TO_ADDRESS = null;
    public static final String KEY_INSURANCE = null;
    public static final String IS_FROM_ADDRESS = null;
    public static final String FROM_ADDRESS = "FROM_ADDRESS";
    public static final String SEARCH_ROUTER = "SEARCH_ROUTER";
    public static final String TO_ADDRESS_INDEX = "TO_ADDRESS_INDEX";
    public static final String GET_FIRST_MY_ADDRESS = "GET_FIRST_MY_ADDRESS";
    public static final String COLOR_KEY = "SDK_TAXI"+"gfghh";
    public static final int REQUEST_CREATE_PAYMENT_TAXI = 102;
    public static final int RESULT_FROM_HISTORY = 5600;
    public static final int RESULT_ADDRESS_BOOK = 6666;
    public static final int REQUEST_PAYMENT_TAXI = 0;
    public static final int REQUEST_PAYMENT_AGAIN_TAXI = 101;

    public static final String REQUEST_VOUCHER_SUCCESS = "REQUEST_VOUCHER_SUCCESS";
    public static final String REQUEST_VOUCHER_CANCELLED = "REQUEST_VOUCHER_CANCELLED";
    public static final String REQUEST_VOUCHER_NO_ACTION = "REQUEST_VOUCHER_FAIL";
    public static final String REQUEST_VOUCHER_RESULT_KEY = "REQUEST_VOUCHER_RESULT_KEY";
    public static final String REQUEST_INVOICE_ARGUMENT = "REQUEST_INVOICE_RESULT_KEY";
    public static final String REQUEST_INVOICE_RESULT_KEY = "REQUEST_INVOICE_RESULT_KEY";
    public static final String REQUEST_INVOICE_WITH_TRIP_ID = "REQUEST_INVOICE_WITH_TRIP_ID";
    public static final String REQUEST_INVOICE_FROM_BANK_RESULT = "REQUEST_INVOICE_FROM_BANK_RESULT";
    public static final String REQUEST_NOTE_RESULT_KEY = "REQUEST_NOTE_RESULT_KEY";

    public static final int REQUEST_VOUCHER_CODE = 1018;
    public static final int REQUEST_NOTE_CODE = 1019;
    public static final int REQUEST_INVOICE_CODE = 1020;
    public static final String FIELD_ADDRESS = null;
    public static final String FIELD_COMPANY_NAME = "FIELD_COMPANY_NAME";
    public static final String FIELD_TAX_NUMBER = "FIELD_TAX_NUMBER";
    public static final String FIELD_RECEIVE_EMAIL = "FIELD_RECEIVE_EMAIL";

    public static final String POSITION = "postiotion";
    public static final String SEARCH_SOURCE = "SEARCH_SOURCE";
    public static final String ADDRESSES = "SDK_TAXI"+"ADDRESSES_DB";
    public static final String ADDRESSES_CATCHE = "SDK_TAXI"+"ADDRESSES_CATCHE";

    public static final String ADDRESS_ACTION_TYPE = "ADDRESS_ACTION_TYPE";
    public static final String ADDRESS_FILL_NAME  = null;
    public static final String ADDRESS_UPGRADE  = "SDK_TAXI"+"ADDRESS_UPGRADE";
    public static final String ADDRESS_UPGRADE_HOME = "SDK_TAXI"+"ADDRESS_UPGRADE_HOME";
    public static final String ADDRESS_UPGRADE_OFFICE = null;
    public static final String ADDRESSES_HOME = "SDK_TAXI"+"ADDRESSES_HOME";
    public static final String ADDRESSES_OFFICE = "SDK_TAXI"+"ADDRESSES_OFFICE";
    public static final String ADDRESSES_FAVORITE = "SDK_TAXI"+"ADDRESSES_FAVORITE";
    public static final String DURATION_CAR = "du_ca";
    public static final String LIST_HANG = null;
    public static final String ITEM_HANG = "i_hang";
    public static final String LIST_CAR = "l_ca";
    public static final String PRICE_CAR = "pri_ca";
    public static final String ITEM = "ITEM";
    /**
     * Joined at compile time to "txxi_NOTE".
     */
    public static final String ITEM_NOTE = "txxi"+"_NOTE";
    public static final String NOTE_DRIVER = "dgfgfgysd";
    public static final String LIST_PRICE = "ls_price";
    public static final int BOOK_CAR = 0;
    public static final int BOOK_BIKE = 0;

    public static final String NOTIFICATION_HAS = "SDK_TAXI"+"NOTIFICATION_HAS";
    public static final String NOTIFICATION_EXPIRE_TIME = "SDK_TAXI"+"NOTIFICATION_EXPIRE_TIME";
    public static final String NOTIFICATION_TIME = "SDK_TAXI"+"NOTIFICATION_TIME";

    public static final String ODER_CHANGE = "fgfgfgfgg";
    public static final String PAYMENT_STATUS = "dgfgfg";
    public static final String PAYMENT_METHOD = "hghghgh";
    public static final String METHOD_PAYMENT = "dfdfdfdjyhjh";
    public static final String PAYMENT_ACTION_TAXI_TAG = "app_taxi";
    public static final String PAYMENT_ACTION_BACK_TAXI_TAG = "back_app_taxi";
    /**
     * Method codes are strings, so compare them with equals. For example, "00" and "0" are
     * different values.
     */
    public static final String METHOD_CODE_SUCCESS = "00";
    /**
     * Compare this one as received.equals(METHOD_CODE_VNTAXI_TLE) or with Objects.equals, because
     * it starts out null and cannot be a case label.
     */
    public static final String METHOD_CODE_VNTAXI_TLE = null;
    public static final String METHOD_CODE_VNTAXI_DLE = "VNTAXI_DLE";
    public static final String METHOD_CODE_VNTAXI_CANCEL = "VNTAXI_CANCEL";
    public static final String METHOD_CODE_VNTAXI_BI = "VNTAXI_BI";
    public static final String METHOD_CODE_VNTAXI_NONE = "VNTAXI_NONE";
    public static final String METHOD_CODE_ASYNCHRONOUS = "15";
    public static final String VOUCHER_APPLY = "fgfgfghgjhg";
    public static final String VOUCHER_SELECTED = "gfhyjyrty";
    public static final String ODER_EXPORT = "fdfdfdfd";
    public static final String TAXI_GRAVITY_TOP_BOTTOM = null;
    public static final String TAXI_GRAVITY_RIGHT_LEFT = "RIGHT_LEFT";
    public static final String LAST_RESULT_CHECK_ENABLE = "SDK_TAXI"+ "LAST_RESULT_CHECK_ENABLE";
    public static final String LAST_TIME_CHECK_ENABLE = "SDK_TAXI"+ "LAST_TIME_CHECK_ENABLE";
    public static final String SUCCESS_FIND_DRIVER = "scc_f_dr";
    public static final String INTENT_OTT = "ott";
    /**
     * The stored key ends in _NEW while the field name does not. Code that reads the raw string
     * must use the full value.
     */
    public static final String CACHE_BOOK_CLIENT = "SDK_TAXI"+ "CACHE_BOOK_CLIENT_NEW";
    public static final String CACHE_INVOICE_DATA = "SDK_TAXI"+ "CACHE_INVOICE_DATA";
    public static final String UPDATE_OPTIONAL = "optional";
    public static final String UPDATE_FORCE = "force";

    public static final String Config_Response = null;

    //airport
    public static final String TAXI_PAYMENT_DATA = "t_r";
    public static final String TAXI_BACK_DATA = "t_r_b";
    public static final String TAXI_AIRPORT_PAYMENT_DATA = "TAXI_AIRPORT_PAYMENT_DATA";

    public static final String ADDRESS_FROM_SEARCH = "ADDRESS_FROM_SEARCH";
    public static final String ADDRESS_ON_MAP = "ADDRESS_ON_MAP";
    public static final String ADDRESS_VNPAY_ID = "ADDRESS_VNPAY_ID";
    public static final String ADDRESS_VNPAY_DATA = "ADDRESS_VNPAY_DATA";
    public static final String PLACE_WORK_SERVER_ID  = null;
    public static final String PLACE_HOME_SERVER_ID = "PLACE_HOME_SERVER_ID";
    public static final int TAXI_AIRPORT_CODE = 0;
    public static final int TAXI_AIRPORT_BOOK_TAXI_CODE = 2024;
    public static final int TAXI_AIRPORT_BACK_APP_CODE = 0;
    public static final int TAXI_AIRPORT_REOPEN_CODE = 0;
    public static final int TAXI_AIRPORT_PAYMENT_CODE = 2025;
    /**
     * In milliseconds this is 86,400,000. It is computed in int arithmetic and only then widened
     * to long, which works because it stays below the int maximum of 2,147,483,647. A span of 25
     * days or more would overflow before the widening.
     */
    public static final long NOTIFICATION_TIME_MAX = 24*60*60*1000;//24h
    public static final int RESULT_BACK_HOME = 0;
    public static final int RESULT_ROUTER = 0;
    public static final int RESULT_BACK_MAIN = 4321;

    // Native initialisation of the constants declared null above
    static {
        // Static initializers run in textual order, so the null assignments above happen before
        // this call. Because the block comes last, nothing resets what it sets. It runs once, when
        // the class is first initialized. Reading an inlined constant does not trigger it, but
        // reading heightStatusBar or any null-declared field does.
        NativeBridge.mmk(TaxiTags.class, 24337, 24357);
    }
}
