package vn.com.quadeno.zalopay.integration.usersessionauth;

/**
 * Dummy class used for disambiguating an implementation constructor from another one.
 */
public final class ImplConstructorMarker {}
