/*
 * Empty final class with no members, usable only as a type.
 */
package vn.com.quadeno.zalopay.reformkyc.di;

public final class ReformKycMarkerA {
}
