/*
 * Collects the SDK's intent action names, HTTP header names, stored-value keys and integer result
 * codes in one interface, whose fields are implicitly public, static and final. Reading
 * initialized, or any field set to null (null is not a compile-time constant), initializes the
 * interface and so calls initialize(). Reading a literal String or int does not, because the
 * compiler copies such values into the caller.
 */
package com.pelvinex.cbp.sdk.facade.data;

import app.strings.NativeBridge;

public interface Constants
{
    /**
     * Interface fields that are compile-time constants are set first, and the rest follow in
     * textual order, so initialize() runs before the null-valued fields below are assigned.
     */
    boolean initialized = initialize();
    public static final String ACTION_ODA_REPLENISH = "com.pelvinex.cbp.action.ODA_REPLENISH";
    public static final String ACTION_CHECK_STATUS = "com.pelvinex.cbp.action.CHECK_STATUS";
    public static final String ACTION_REPLENISH = "com.pelvinex.cbp.action.REPLENISH";
    public static final String VISA_SDK_NOTIFICATION_ACTION = "com.pelvinex.cbp.action.VISA_SDK_NOTIFICATION_ACTION";
    public static final String VISA_SDK_NOTIFICATION = "com.pelvinex.cbp.action.VISA_SDK_NOTIFICATION";

    public static final String X_REQUEST_ID = "x-request-id";
    public static final String HEADER_CORRELATION_ID = "X-CORRELATION-ID";
    public static final String CLIENT_ID = null;
    public static final String CLIENT_DEVICE_ID = null;
    public static final String API_KEY = "apiKey";
    public static final String V_PAN_ENROLLMENT_ID = "vPanEnrollmentID";
    public static final String V_PROVISION_TOKEN_ID = "vProvisionedTokenID";
    /**
     * Holds the same value as V_PROVISION_TOKEN_ID, so either name addresses the same entry.
     */
    public static final String V_PROVISIONED_TOKEN_ID = "vProvisionedTokenID";
    /**
     * The value is the standard Authorization header name.
     */
    public static final String X_PAY_TOKEN = "Authorization";
    public static final String REPLENISH_ACTION_SUCCESS_DATE = "com.pelvinex.cbp.action.REPLENISH_ACTION_SUCCESS_DATE";
    public static final String REPLENISH_ACTION_FAIL_DATE = "com.pelvinex.cbp.action.REPLENISH_ACTION_FAIL_DATE";
    public static final String CHECK_STATUS_ACTION_FAIL_DATE = "com.pelvinex.cbp.action.CHECK_STATUS_ACTION_FAIL_DATE";
    public static final String REPLENISH_TOKENS_KEY = null;
    public static final String TOKEN_MESSAGE = "SEND_TRANSACTIONS";
    public static final String CHECK_STATUS_TOKENS_KEY = "TOKEN_KEY_FOR_CHECK_STATUS";
    public static final String PAN_TEMPLATE = null;
    public static final String TOKEN_KEY = "TOKEN_KEY";
    public static final String TOKEN_STATUS = "TOKEN_STATUS";

    /**
     * Most groups below use a round thousand for the error and add 1 or 2 for the success
     * outcomes, e.g. 2000, 2001, 2002; device attestation instead pairs 0 with 4000.
     */
    public static final int ON_SUCCESS_DEVICE_ATTESTATION = 0;
    public static final int ON_ERROR_DEVICE_ATTESTATION = 4000;

    public static final int ON_ERROR_VERIFY_APPS = 1000;
    public static final int ON_SUCCESS_VERIFY_APPS_ENABLED=1001;
    public static final int ON_SUCCESS_VERIFY_APPS_DISABLED=1002;
    public static final int CVM_VERIFICATION_REQUIRED = 1100;

    public static final int ON_ERROR_ENABLE_VERIFY_APPS =2000;
    public static final int ON_SUCCESS_ENABLE_VERIFY_APPS_YES=2001;
    public static final int ON_SUCCESS_ENABLE_VERIFY_APPS_NO=2002;

    public static final int ON_ERROR_LIST_HARMFUL_APPS =3000;
    public static final int ON_SUCCESS_NO_HARMFUL_APPS=3001;
    public static final int ON_SUCCESS_LIST_HARMFUL_APPS=3002;

    /**
     * These three codes sit outside the thousand-based groups, so no ON_ERROR or ON_SUCCESS code
     * above can equal them.
     */
    public static final int SUPER_USER_PERMISSION_DETECTED = 806;
    public static final int HOOK_DETECTED = 807;

    public static final int ROOT_DETECTED = 808;

    public static final int ON_ERROR_DAS_ENROLL_DEVICE = 5000;
    public static final int ON_SUCCESS_DAS_ENROLL_DEVICE =5001;

    public static final int ON_ERROR_DAS_LOGIN = 6000;
    public static final int ON_SUCCESS_DAS_LOGIN =6001;

    public static final int ON_ERROR_DAS_GET_SERVER_DATA = 7000;
    public static final int ON_SUCCESS_DAS_GET_SERVER_DATA =7001;

    public static final int ON_ERROR_DAS_VALIDATE_GETKEY = 8000;
    public static final int ON_SUCCESS_DAS_VALIDATE_GETKEY =8001;

    public static final int ON_ERROR_DAS_GETKEY = 9000;
    public static final int ON_SUCCESS_DAS_GETKEY =9001;

    public static final String DEVICE_ROOT = "DEVICE_ROOT";

    public static final String INTEGRITY = "INTEGRITY";
    public static final String CONFIDENTIALITY = "CONFIDENTIALITY";

    // Hands this interface's constants to NativeBridge for initialisation.
    public static boolean initialize()
    {
        NativeBridge.initStrings(Constants.class, 52612, 52616);
        return true;
    }
}
