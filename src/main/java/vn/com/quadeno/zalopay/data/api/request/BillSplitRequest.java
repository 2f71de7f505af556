/*
 * Request body carrying a user id, timestamp, sort type, status and quantity. Callers chain
 * Builder setters and then call build(), and Gson writes each field under its lowercase key.
 */
package vn.com.quadeno.zalopay.data.api.request;

import com.google.gson.annotations.SerializedName;

public class BillSplitRequest {
    @SerializedName("zalopayid")
    String zaloPayId;
    @SerializedName("timestamp")
    Long timestamp;
    @SerializedName("sorttype")
    int sortType;
    @SerializedName("status")
    int status;
    @SerializedName("quantity")
    int quantity;

    /**
     * No-argument constructor that leaves every field at its default, usable by reflection-based
     * tools such as Gson.
     */
    private BillSplitRequest() {
    }

    /**
     * Takes a snapshot of the builder, so later setter calls on the same builder do not change
     * this request.
     */
    public BillSplitRequest(Builder builder) {
        this.zaloPayId = builder.zaloPayId;
        this.timestamp = builder.timestamp;
        this.sortType = builder.sortType;
        this.status = builder.status;
        this.quantity = builder.quantity;
    }

    public static class Builder {
        public String zaloPayId;
        public Long timestamp;
        public int sortType;
        public int status;
        public int quantity;

        public Builder setZaloPayId(String zaloPayId) {
            this.zaloPayId = zaloPayId;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setSortType(int sortType) {
            this.sortType = sortType;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public BillSplitRequest build() {
            return new BillSplitRequest(this);
        }

    }
}
