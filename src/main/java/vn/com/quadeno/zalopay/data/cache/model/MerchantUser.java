/*
 * Plain holder for one MERCHANT_USER row, with appid as its primary key.
 */
package vn.com.quadeno.zalopay.data.cache.model;

public class MerchantUser {
    public long appid;

    public String mUid;

    public String mAccessToken;

    public String displayName;

    public String avatar;

    public String birthday;

    public Long gender;

}
