/*
 * Carries the parsed card data with chip-authentication and DG13-verification flags. The
 * constructor does not set documentNumber, so it stays null until assigned.
 */
package com.soltanex.cccdreader;

public class InfoCCCD {
    public CCCDData data;
    public boolean chipAuthenticated;
    public boolean dg13Verified;
    public String documentNumber;

    public InfoCCCD(boolean chipAuth, boolean dg13Verified, CCCDData data) {
        this.chipAuthenticated = chipAuth;
        this.dg13Verified = dg13Verified;
        this.data = data;
    }
}
