/*
 * Shared constants: intent extra keys, data source labels, storage key names, numeric codes, a
 * default theme JSON and help page addresses. Two helpers choose between the Vietnamese and
 * English pages based on the language held by TaxiBuilder. Loading the class calls
 * NativeBridge.mmk once, from its static initializer. currentState is the only mutable field, and
 * it is shared by every caller in the process.
 */
package com.brarador.vntaxi.constants;

import com.brarador.vntaxi.starter.TaxiBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.strings.NativeBridge;

public final class Constants {

    public static final String DATA_FROM_DB = "datafromdb";

    public static final String STRING_BEFORE_HELP_URL_EN = null;

    public static final int CODE_101 = 101;

    public static final String SOURCE_DATABASE = "Database";

    public static final String DATA_FROM_GG = "datafromgg";

    public static final String SOURCE_GOOGLE = "Google";

    public static final int COUNT_10 = 10;

    public static final String PATH_SECOND = "pathSecond";

    public static final String DATA_FROM_VIETMAP = "datafromvietmap";

    public static final String DATA_KEY_1 = "data_1";

    public static final int COUNT_20 = 20;

    public static final String DEFAULT_AMOUNT = "290000";

    public static final int DELAY_SHORT_MS = 500;

    public static final String STRING_AFTER_DEFAULT_AMOUNT = null;

    public static final String PATH_THREE = "pathThree";

    public static final String STRING_BEFORE_CLIENT_ID = null;

    public static final String GUIDE_URL_EN = "https://docs.example/mobileapp/manuals/pages/guide/ewallet/ver2/index-en.html";

    public static final String PLACEHOLDER_TOKEN = "fhfhghg";

    public static final String SOURCE_VIETMAP = "Vietmap";

    public static final String STRING_BEFORE_PATH_SECOND = null;

    /**
     * Day comes first, then month and a four-digit year; HH is the 0 to 23 hour, so no AM/PM
     * marker is needed.
     */
    public static final String DATE_TIME_PATTERN = "dd/MM/yyyy HH:mm:ss";

    public static final String SOURCE_REFERRAL = "Referral";

    public static final String HELP_URL_EN = "https://docs.example/web/sdk/help/page-en/";

    public static final String STRING_AFTER_MAP_ID = null;

    public static final String EMPTY_STRING = "";

    public static final String GUIDE_URL_VI = "https://docs.example/mobileapp/manuals/pages/guide/ewallet/ver2/";

    public static final String STRING_AFTER_BOOK_ID = null;

    public static final int DELAY_MS = 500;

    /**
     * Not final, so any code may reassign it; it starts at 0, the default value for an int field.
     */
    public static int currentState;

    public static final int MODE_ZERO = 0;

    public static final int MODE_ONE = 1;

    public static final int MODE_TWO = 2;

    public static final int MODE_THREE = 3;

    public static final int MODE_FOUR = 4;

    public static final int MODE_SEVEN = 7;

    /**
     * Several constants share the value 0 (MODE_ZERO, MODE_ZERO_ALT, STATE_ZERO, STATE_ZERO_ALT
     * and FLAG_NONE), so no two of them can be case labels in the same switch.
     */
    public static final int MODE_ZERO_ALT = 0;

    public static final int NO_VALUE = -1;

    public static final int STATE_ZERO_ALT = 0;

    public static final int STATE_ZERO = 0;

    public static final float DEFAULT_FLOAT_ZERO = 0f;

    public static final int ITEMS_PER_PAGE = 4;

    /**
     * A JSON object with five hex colour strings and an integer gravityButton; the \n line breaks
     * are only whitespace to a JSON parser.
     */
    public static final String JSON_THEME_COLORS = "{\n  \"primaryColor\": \"#004a9c\",\n  \"secondColor\": \"#004a9c\",\n  \"threeColor\": \"#004a9c\",\n  \"bannerColor\": \"#AAD8E8\",\n  \"buttonColor\": \"#ffffff\",\n  \"gravityButton\": 6\n}";

    public static final int LIMIT_50 = 50;

    public static final int FLAG_NONE = 0;

    public static final String KEY_SESSION_ID = "SDK_TAXISessionId";

    public static final String KEY_CLIENT_ID = "SDK_TAXIClientId";

    public static final String KEY_MAP_ID = "SDK_TAXIKEY_MAP_ID";

    /**
     * Unlike the session, client, map and old-book keys, this key and KEY_CURRENT_LOCATION have no
     * SDK_TAXI prefix; a value stored under one key string is not found under a changed one.
     */
    public static final String KEY_BOOK_ID = "BOOK_ID";

    public static final String KEY_BOOK_ID_OLD = "SDK_TAXIBOOK_ID_OLD";

    public static final String KEY_CURRENT_LOCATION = "CURRENT_LOCATION";

    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    public static final int CODE_2010 = 2010;

    public static final int CODE_2011 = 2011;

    public static final int CODE_2012 = 2012;

    public static final int CODE_455 = 455;

    public static final String SERVICE_AIRPORT_TAXI = "AirportTaxi";

    public static final String VEHICLE_CAR = "Car";

    public static final String VEHICLE_BIKE = "Bike";

    static {
        // Runs once, when the class is first initialized, passing this class and two numbers to
        // NativeBridge.mmk.
        NativeBridge.mmk(Constants.class, 87034, 87046);
    }

    public static String getEwalletGuideUrl() {
        // The test is case-sensitive and null-safe: a language of VI picks the Vietnamese page,
        // while vi, EN or a null language all fall through to the English one.
        return "VI".equals(TaxiBuilder.getInstance().getLang())
                ? GUIDE_URL_VI
                : GUIDE_URL_EN;
    }

    public static String getHelpPageUrl() {
        return "VI".equals(TaxiBuilder.getInstance().getLang())
                ? "https://docs.example/web/sdk/help/page/"
                : HELP_URL_EN;
    }

    /**
     * SOURCE retention drops the annotation from the class file, so it cannot be read through
     * reflection at run time; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlaceAction {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PlaceType {

    }

}
