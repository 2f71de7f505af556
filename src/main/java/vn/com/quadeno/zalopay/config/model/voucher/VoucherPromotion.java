package vn.com.quadeno.zalopay.config.model.voucher;

/**
 * The "voucher" block of the promotion config; its presence turns the payment voucher settings on,
 * and cacheExpiredTime (milliseconds) replaces the voucher cache lifetime when positive.
 */
public class VoucherPromotion {
    public long cacheExpiredTime;
}
