package vn.com.quadeno.zalopay.data.exception;

/**
 * Exception when cannot find item
 */
public class ItemNotFoundException extends Exception {
    /**
     * Has no message or cause; the type alone signals that the item is missing.
     */
    public ItemNotFoundException() {
        super();
    }
}
