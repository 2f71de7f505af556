/*
 * BodyException subtype carrying hint text, a link string and a long lock-expire time, which are
 * all final and set once in the constructor.
 */
package vn.com.quadeno.zalopay.data.exception;

import vn.com.quadeno.zalopay.network.exception.BodyException;

public class UsePromotionException extends BodyException {
    public final String messageHint;

    public final String linkToAction;
    public final long lockExpireTime;


    public UsePromotionException(int error, String message, String messageHint, String linkToAction, long lockExpireTime) {
        super(error, message);
        this.messageHint = messageHint;
        this.linkToAction = linkToAction;
        this.lockExpireTime = lockExpireTime;
    }
}
