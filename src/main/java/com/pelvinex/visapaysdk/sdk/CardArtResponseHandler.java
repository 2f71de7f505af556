/*
 * Turns a card-art API reply into a FetchCardArtResponse and delivers it only when its card-art
 * URL parses as both a URL and a URI. Transport errors are passed on unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.FetchCardArtResponse;

import java.net.URL;

import org.json.JSONObject;

public final class CardArtResponseHandler implements ResponseHandler {
    public final VisaPayCallback callback;

    public CardArtResponseHandler(VisaPayCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        FetchCardArtResponse supportedType = new FetchCardArtResponse(response);
        String uri = supportedType.getCardArtUrl();

        // new URL rejects a null or malformed string, and toURI rejects characters a URI forbids.
        // Either failure reports API_ERROR_SERVER and returns, so no result reaches the callback.
        try {
            new URL(uri).toURI();
        } catch (Exception e) {
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.API_ERROR_SERVER,
                "Couldn't fetch Card Art Url",
              "Something went wrong on our end. Please try again in a moment."));
            return;
        }
        callback.onResultReceiver(supportedType);
    }


    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
