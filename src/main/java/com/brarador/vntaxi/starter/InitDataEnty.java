/*
 * Holds startup data that Gson parses from JSON whose keys match the @SerializedName values.
 * Fields are filled by reflection, so there are no setters, and only some fields have getters.
 */
package com.brarador.vntaxi.starter;

import com.google.gson.annotations.SerializedName;

public class InitDataEnty {

    @SerializedName("XLicense")
    private String XLicense;
    @SerializedName("license")
    private String license;
    @SerializedName("colorData")
    private String colorData;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankId")
    private String bankId;
    /**
     * Gson builds this object with the implicit no-argument constructor. So this empty default,
     * like taxiPartner's 0, remains when the key is missing from the JSON; the other strings stay
     * null in that case.
     */
    @SerializedName("bankToken")
    private String bankToken = "";
    @SerializedName("XLicenseAirport")
    private String XLicenseAirport;
    @SerializedName("licenseAirport")
    private String licenseAirport;
    @SerializedName("tripID")
    private String tripID;
    @SerializedName("lang")
    private String lang;
    @SerializedName("taxiPartner")
    int taxiPartner = 0;
    @SerializedName("urlHelp")
    private String urlHelp;
    @SerializedName("urlGuide")
    private String urlGuide;

    public String getXLicense() {
        return XLicense;
    }

    public String getLicense() {
        return license;
    }

    public String getColorData() {
        return colorData;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhone() {
        return phone;
    }

    public String getTripID() {
        return tripID;
    }

    public String getLang() {
        return lang;
    }

    public int getTaxiPartner() {
        return taxiPartner;
    }
}
