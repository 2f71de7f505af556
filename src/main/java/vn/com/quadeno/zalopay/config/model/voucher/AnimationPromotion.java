package vn.com.quadeno.zalopay.config.model.voucher;

/**
 * The "animation" block of the promotion config: how long the promotion animation runs and how long
 * its hint stays on screen, both in milliseconds.
 */
public class AnimationPromotion {
    public long duration;

    public long hintPersistenceTime;
}
