package vn.com.quadeno.zalopay.integration.usersessionauth;

/**
 * Dummy class used for the marker of the builder constructor.
 */
public final class BuilderConstructorMarker {}
