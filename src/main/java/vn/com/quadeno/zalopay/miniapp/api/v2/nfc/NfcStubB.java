/*
 * An empty final class with no fields, constructors or methods.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.nfc;

public final class NfcStubB {}
