package com.soltanex.cccdreader;

/**
 * The files read from the chip, each as single-line Base64 of its encoding; dg14 is empty when
 * the card had no chip authentication data.
 */
public class CCCDData {
    public String sod;
    public String dg1;
    public String dg2;
    public String dg13;
    public String dg14;
    public String dg15;

    public CCCDData(String sod, String dg1, String dg2, String dg13, String dg14, String dg15) {
        this.sod = sod;
        this.dg1 = dg1;
        this.dg2 = dg2;
        this.dg13 = dg13;
        this.dg14 = dg14;
        this.dg15 = dg15;
    }
}
