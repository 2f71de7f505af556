package com.pelvinex.visapaysdk.service;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.request.BaseParams;

/**
 * Relays FCM events. The remote message is passed as a String, not as a message object.
 */
public interface VisaPayFCMService {
    /**
     * @param requestId UUID
     * @param baseParams Mandatory for service call
     * @param newToken New FCM token
     * */
    void onNewToken(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String newToken);

    /**
     * @param requestId UUID
     * @param baseParams Mandatory for service call
     * @param remoteMessage Remote FCM message
     * */
    void onMessageReceived(
            @NonNull String requestId,
            @NonNull BaseParams baseParams,
            @NonNull String remoteMessage);
}
