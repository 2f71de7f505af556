/*
 * Wraps a wallet response as a code, a message and a nested DataWalletEntity, which Gson reads
 * from the keys code, message and data.
 */
package com.brarador.vntaxi.entities.wallet;

import com.google.gson.annotations.SerializedName;

import app.strings.NativeBridge;

public class ReponseWalletEntity {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataWalletEntity data;

    public String getCode() {
        return code;
    }

    public DataWalletEntity getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
    public boolean isSuccess(){
        // code is only the argument of equals, so a null code yields false instead of an
        // exception.
        return NativeBridge.xmepix(17420).equals(code);
    }
}
