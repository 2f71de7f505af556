/*
 * Gson-mapped KYC profile: full name, date of birth and gender, each with its own verified flag,
 * plus a list of KYCIdentify entries and a missing-info flag.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.domain.model.KYCIdentify;

public class KYCInfoEntity {
    /**
     * Unlike the other keys here, kycInfoMissing and fullName are camel case, and Gson matches
     * keys by exact spelling.
     */
    @SerializedName("kycInfoMissing")
    public boolean kycInfoMissing;

    @SerializedName("fullName")
    public String fullName;
    @SerializedName("fullnameverified")
    public boolean fullNameVerified;


    @SerializedName("dob")
    public String dateOfBirth;
    @SerializedName("dobverified")
    public boolean dateOfBirthVerified;

    @SerializedName("gender")
    public int gender;
    @SerializedName("genderverified")
    public boolean genderVerified;

    @SerializedName("ids")
    public List<KYCIdentify> kycIdentities;
}
