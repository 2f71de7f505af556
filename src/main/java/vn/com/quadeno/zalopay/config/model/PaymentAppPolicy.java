/*
 * Gson wrapper holding the list of PaymentApp entries.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentAppPolicy {
    @SerializedName("list_app")
    public List<PaymentApp> listApp;
}
