package vn.com.quadeno.zalopay.data.promotion.promotioninfo;

import com.google.gson.annotations.SerializedName;

/**
 * A wrapper around one loaded value; data is null when nothing was loaded.
 */
public class Result<T> {
    @SerializedName("data")
    public T data;
}
