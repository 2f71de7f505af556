/*
 * Empty final class with no members, holding no state or behavior.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils;

public final class ScanQrUtilsStub {
}
