/*
 * Decides whether the HCE wallet's selected card can be used and returns its token key, or a typed
 * failure if it cannot. It runs the checks in order: any tokens exist, a selected card is set with
 * a real token id, and that card's status is exactly ACTIVE. The first check that fails ends the
 * method with its own error category. Along the way it logs lifecycle entries tagged with the
 * caller's source, including a payment token snapshot that is used only for logging.
 */
package com.pelvinex.visapaysdk.sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenData;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.Response;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;
import strings.StringTable;

public class HceTokenValidator {

    @NonNull
    private final Context context;
    @NonNull
    private final SdkLogger sdkLogger;

    @Inject
    public HceTokenValidator(@NonNull final Context context, @NonNull final SdkLogger sdkLogger) {
        this.context = context;
        this.sdkLogger = sdkLogger;
    }

    // Returns the selected card's token key only if tokens exist and the selected token is ACTIVE
    @NonNull
    public Response<HCETokenKey, VisaPayError<ErrorCategory>> getValidSelectedToken(
            @NonNull final String requestId, @NonNull final HCEService hceService, @NonNull final String source) {
        // The key and sub-key are looked up once and reused for every entry this call logs, so all
        // entries from one check share them.
        final String lifecycleKey = StringTable.get(5760);
        final String lifecycleSubKey = StringTable.get(5761);
        // Each log payload is an anonymous JSONObject built in an instance initializer; put's
        // checked JSONException is swallowed, so a logging problem never changes the check's
        // result.
        sdkLogger.trackLifecycleInfo(requestId, lifecycleKey, lifecycleSubKey, new JSONObject() {{
            try {
                put("value", "getValidSelectedToken called");
                put("source", source);
            } catch (JSONException ignored) {
            }
        }});

        // Check whether any token exists
        if (!hceService.getManagementService().tokensExist(context)) {
            sdkLogger.trackLifecycleInfo(requestId, lifecycleKey, lifecycleSubKey, new JSONObject() {{
                try {
                    put("tokensExist", "false");
                    put("source", source);
                } catch (JSONException ignored) {
                }
            }});

            return new Response.Failure<>(new VisaPayError<>(ErrorCategory.NO_CARD_AVAILABLE, StringTable.get(5762),
                    ErrorMessage.CARD_NOT_FOUND_USER_ERROR));
        }

        // Log the payment token details
        HCETokenData paymentToken =
                hceService.getManagementService().getPaymentToken(context);

        // A null payment token is logged as the text "null" and does not affect the outcome.
        sdkLogger.trackLifecycleInfo(requestId, lifecycleKey, lifecycleSubKey, new JSONObject() {{
            try {
                put("value", "getPaymentToken result");
                if (paymentToken != null) {
                    put("tokenLast4", paymentToken.getTokenLast4());
                    put("paymentInstrumentLast4", paymentToken.getPaymentInstrumentLast4());
                    put("tokenStatus", paymentToken.getTokenStatus());
                    put("vProvisionedTokenID", paymentToken.getVProvisionedTokenID());
                    put("isVdtToken", paymentToken.isVdtToken());
                } else {
                    put("paymentToken", "null");
                }
                put("source", source);
            } catch (JSONException ignored) {
            }
        }});

        // Check selected card status
        final HCETokenKey selectedCard = hceService.getManagementService().getSelectedCard(context);
        // A token id of -1 is treated the same as having no selected card, and both fail as
        // NO_DEFAULT_CARD_SET.
        if (selectedCard == null || selectedCard.getTokenId() == -1) {
            sdkLogger.trackLifecycleInfo(requestId, lifecycleKey, lifecycleSubKey, new JSONObject() {{
                try {
                    put("selectedToken", "not found :null or -1 TokenId");
                    put("source", source);
                } catch (JSONException ignored) {
                }
            }});

            return new Response.Failure<>(
                    new VisaPayError<>(ErrorCategory.NO_DEFAULT_CARD_SET, StringTable.get(5764),
                            ErrorMessage.NO_DEFAULT_CARD_SET));
        }
        final String tokenStatus = hceService.getManagementService().getTokenStatus(context, selectedCard);
        // The comparison is an exact, case-sensitive match on the enum name, so a null status or
        // text such as "active" fails.
        if (tokenStatus == null || !tokenStatus.equals(TokenStatus.ACTIVE.name())) {
            sdkLogger.trackLifecycleInfo(requestId, lifecycleKey, lifecycleSubKey, new JSONObject() {{
                try {
                    put(StringTable.get(694), tokenStatus);
                    put(StringTable.get(695), source);
                } catch (JSONException ignored) {
                }
            }});
            // The status is appended to the message text, so a null status appears as "null"
            // there.
            return new Response.Failure<>(
                    new VisaPayError<>(ErrorCategory.NO_CARD_AVAILABLE, StringTable.get(5763) + tokenStatus,
                            ErrorMessage.COULD_NOT_PROCESS_USER_ERROR));
        }
        sdkLogger.trackLifecycleInfo(requestId, lifecycleKey, lifecycleSubKey, new JSONObject() {{
            try {
                put("value", "Token is available and valid");
                put("source", source);
            } catch (JSONException ignored) {
            }
        }});
        // On success the method returns the same HCETokenKey object that getSelectedCard returned.
        return new Response.Success<>(selectedCard);
    }

}
