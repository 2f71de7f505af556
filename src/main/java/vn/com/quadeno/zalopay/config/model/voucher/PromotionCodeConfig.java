package vn.com.quadeno.zalopay.config.model.voucher;

/**
 * The "promotion_code" block of the promotion config: the code's length bounds, whether code entry
 * is on, and the pattern of the characters a code may not hold.
 */
public class PromotionCodeConfig {
    public final int maxLength;

    public final int minLength;

    public final boolean enable;

    public final String invalidCharacterRegex;

    public PromotionCodeConfig(int maxLength, int minLength, boolean enable, String invalidCharacterRegex) {
        this.maxLength = maxLength;
        this.minLength = minLength;
        this.enable = enable;
        this.invalidCharacterRegex = invalidCharacterRegex;
    }
}
