/*
 * Request body holding a user id and a quantity. Callers assemble it with a fluent Builder, and
 * Gson serializes it under the keys zalopayid and quantity.
 */
package vn.com.quadeno.zalopay.data.api.request;

import com.google.gson.annotations.SerializedName;

public class BillSplitRecentRequest {
    @SerializedName("zalopayid")
    final String zaloPayId;
    @SerializedName("quantity")
    final int quantity;

    /**
     * Copies the builder's current values; builder fields that were never set arrive as null and
     * 0.
     */
    public BillSplitRecentRequest(Builder builder){
        this.zaloPayId = builder.zaloPayId;
        this.quantity = builder.quantity;
    }

    public static class Builder{
        public String zaloPayId;
        public int quantity;

        public Builder setZaloPayId(String zaloPayId) {
            this.zaloPayId = zaloPayId;
            return this;
        }

        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        /**
         * Each call creates a new request, so one builder can produce several.
         */
        public BillSplitRecentRequest build(){
            return new BillSplitRecentRequest(this);
        }
    }
}
