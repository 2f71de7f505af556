/*
 * Request body for looking up a token's details by its tokenReferenceId, with its endpoint path
 * held in the static ENDPOINT field.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.RequiredArgsConstructor;

import strings.StringTable;

@RequiredArgsConstructor
public class GetTokenDetailsRequest implements APIRequest {

    // Fills the static fields of this class, ENDPOINT included
    static {
        StringTable.initStrings(GetTokenDetailsRequest.class, 18051, 18051);
    }

    @NonNull
    private final String tokenReferenceId;
    /**
     * Not final and has no initializer, so it is null until the static block above has run, and
     * any code can reassign it.
     */
    public static String ENDPOINT;
}
