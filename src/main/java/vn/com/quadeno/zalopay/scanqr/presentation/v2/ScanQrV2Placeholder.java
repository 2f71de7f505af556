/*
 * Empty final class with no members, holding no state or behavior.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2;

public final class ScanQrV2Placeholder {
}
