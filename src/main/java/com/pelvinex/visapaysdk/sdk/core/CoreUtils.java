package com.pelvinex.visapaysdk.sdk.core;

import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.sdk.RequestParamsBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Request helpers shared by the repositories: the common API headers and the check of the
 * request parameters, both as RequestParamsBuilder makes them, and the check of URLs the backend
 * returns.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    /**
     * The headers of an API call: the base parameters and the device correlation id. The map is
     * mutable, so callers can add their own headers.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static Map<String, String> getHeaders(@NonNull BaseParams baseParams, @NonNull String deviceCorrelationId) {
        return RequestParamsBuilder.buildParams(deviceCorrelationId, baseParams);
    }

    /**
     * "" when every parameter and base parameter is filled, else the message for the first blank
     * one.
     */
    @NonNull
    public static String areRequestParametersValid(@NonNull Map<String, ?> params, @NonNull BaseParams baseParams) {
        return RequestParamsBuilder.findBlankParam(new HashMap<>(params), baseParams);
    }

    /**
     * True for an absolute http or https URL.
     */
    public static boolean isValidUrl(@Nullable String url) {
        return URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url);
    }
}
