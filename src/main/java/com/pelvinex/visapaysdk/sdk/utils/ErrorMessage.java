/*
 * Holds the message texts used in VisaPayError instances across the SDK, grouped into user-facing,
 * SDK and entity messages. The fields are public static and not final, so any code can replace a
 * message at run time.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import strings.StringTable;

/**
 * ERROR MESSAGE CONSTANTS
 */
public class ErrorMessage {

    /**
     * USER ERROR MESSAGE
     */
    public static String NETWORK_USER_ERROR = "It looks like you're offline. Please check your internet connection and try again.";
    public static String UNEXPECTED_USER_ERROR = "An unexpected error occurred. We're working to fix it. Please try again later.";
    public static String AUTH_USER_ERROR = "Authentication was not successful. Please try again.";
    public static String AUTH_ABORT_USER_ERROR = "Authentication is required to proceed. Please try again.";
    public static String SESSION_FAILED_USER_ERROR = "Your session is expired. Please try again.";
    public static String API_CALL_FAILED_USER_ERROR = "Something went wrong on our end. Please try again in a moment.";
    public static String ENROLLMENT_FAILED_USER_ERROR = "Enrollment Failed. Please try again.";
    public static String CARD_NOT_FOUND_USER_ERROR = "No payment methods available for this transaction. Please try again";
    public static String COULD_NOT_PROCESS_USER_ERROR = "We couldn't process the response. Please try again.";
    /**
     * Has no initializer, so its value comes only from the static block below.
     */
    public static String SOMETHING_WENT_WRONG_USER_ERROR;

    /**
     * SDK ERROR MESSAGE
     */
    public static String NO_BIOMETRIC_HW_SDK_ERROR = "Biometric hardware not available!";
    public static String NO_BIOMETRIC_ENROLLED_SDK_ERROR = "No biometric data found. Please set up verification and try again.";

    /**
     * ENTITY ERROR MESSAGE
     */
    public static String NO_DEFAULT_CARD_SET = "No default card found. Please set a default card before making a payment.";

    // Fills the static fields that have no initializer. Static initialization follows textual
    // order, so this runs after the initializers above and only the field without one is still
    // empty.
    static {
        StringTable.initStrings(ErrorMessage.class, 22065, 22065);
    }
}
