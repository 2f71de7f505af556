package com.brarador.vntaxi.networks.insurance;

import com.brarador.vntaxi.entities.AbstractResponseMessage;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.networks.RequestMethodName;
import com.google.gson.annotations.SerializedName;

/**
 * The trip insurance offer and the invoice option shown with it.
 */
public class InsuranceOptionResponse extends AbstractResponseMessage {
    @SerializedName("insurance")
    private Insurance insurance;
    @SerializedName("invoice")
    private Invoice invoice;

    @Override
    public int getMid() {
        return RequestMethodName.INSURANCE_OPTION.getRequestId();
    }

    public Insurance getInsurance() {
        return insurance;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public static class Insurance {
        @SerializedName("name")
        public String name;
        @SerializedName("note")
        public String note;
        @SerializedName("price")
        public long price;
        @SerializedName("termsUrl")
        public String termsUrl;
    }

    public static class Invoice {
        @SerializedName("title")
        public String title;
        @SerializedName("note")
        public String note;
        @SerializedName("defaultClient")
        public CacheInvoiceClient defaultClient;
    }
}
