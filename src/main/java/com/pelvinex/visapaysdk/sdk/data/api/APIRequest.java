/*
 * Any implementing request serialises its own fields to JSON with Gson.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public interface APIRequest {
    @NonNull
    default String getBody() {
        return new Gson().toJson(this);
    }
}
