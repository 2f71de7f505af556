/*
 * Gson-mapped common response fields: a status code and description under "code" and "desc", plus
 * error and message under the short keys "e" and "m". There are getters only, so the values come
 * from deserialization.
 */
package com.brarador.vntaxi.entities;

import com.google.gson.annotations.SerializedName;

public class BaseResponseEntity {
    @SerializedName("code")
    private String code;

    @SerializedName("desc")
    private String description;

    @SerializedName("e")
    private String error;

    @SerializedName("m")
    private String message;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }


}
