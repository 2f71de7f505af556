package com.pelvinex.visapaysdk;

import strings.StringTable;

public final class BuildConfig {
    public static final String BASE_URL = "https://sandbox.example";
    public static final String BUILD_TYPE = "debug";
    public static final String CUSTOM_HEADERS = "";
    public static final boolean DEBUG = true;
    public static final long HCE_INIT_TIMEOUT_MS = 30000L;
    public static final boolean IS_INTERNAL = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.pelvinex.visapaysdk";
    public static final long LIST_CARDS_CACHE_TTL_DAYS = 29L;
    public static final int POLLING_MAX_ATTEMPTS = 5;
    public static final long POLLING_INTERVAL = 2000L;
    public static final long REPERSO_REPLENISH_POLLING_INTERVAL = 86400000L;
    public static final long REGISTER_DEVICE_TIMEOUT = 5000L;
    public static final int SESSION_MAX_ATTEMPTS = 3;
    public static final long TOKEN_STATUS_POLLING_INTERVAL = 6000L;
    public static final long TOKEN_STATUS_POLLING_TIME_LIMIT = 300L;
    public static final int TOKEN_STATUS_POLLING_MAX_ATTEMPTS = 0;
    public static final String URL_PREFIX = "/visapay/sdk/v1";
    public static final int AUTH_EXPIRY_TIME = 600;

    static {
        StringTable.loadStatics(BuildConfig.class, 17747, 17747);
    }
}
