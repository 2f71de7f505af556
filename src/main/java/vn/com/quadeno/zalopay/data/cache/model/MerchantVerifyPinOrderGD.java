/*
 * Plain holder for one MERCHANT_VERIFY_PIN_ORDER_GD row, keyed by transactionID.
 */
package vn.com.quadeno.zalopay.data.cache.model;

public class MerchantVerifyPinOrderGD {
    public String transactionID;

    public Integer statusOrder;
}
