/*
 * Generic immutable snapshot of one UI request: a loading flag, an error, a success flag and the
 * payload. The SerializedName annotations fix the JSON keys that Gson uses.
 */
package vn.com.quadeno.zalopay.data.rxbus;

import com.google.gson.annotations.SerializedName;

public class UIModel<T>{
    @SerializedName("isLoading")
    public final boolean isLoading;
    @SerializedName("error")
    public final Throwable error;
    @SerializedName("isSuccessful")
    public final boolean isSuccessful;
    @SerializedName("data")
    public final T data;

    /**
     * The parameter named successful fills the field isSuccessful.
     */
    public UIModel(boolean isLoading, Throwable error, boolean successful, T data) {
        this.isLoading = isLoading;
        this.error = error;
        this.isSuccessful = successful;
        this.data = data;
    }
}
