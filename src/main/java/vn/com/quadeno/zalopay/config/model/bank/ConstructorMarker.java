package vn.com.quadeno.zalopay.config.model.bank;

/**
 * Empty marker type passed as the extra parameter of a constructor overload.
 */
public final class ConstructorMarker {
}
