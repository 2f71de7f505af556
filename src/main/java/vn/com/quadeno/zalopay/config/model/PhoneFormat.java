/*
 * Gson model of the phone validation rules PhoneUtil reads: patterns, length bounds and two
 * messages.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneFormat {
    @SerializedName("patterns")
    public List<String> patterns;

    @SerializedName("min_length")
    public int minLength;

    @SerializedName("max_length")
    public int maxLength;

    @SerializedName("invalid_length_message")
    public String invalidLengthMessage;

    @SerializedName("general_message")
    public String generalMessage;

    /**
     * No SerializedName, so Gson reads key regexPattern; createDefaultFormat fills it by joining
     * patterns with |, and PhoneUtil matches against this field, not patterns.
     */
    public String regexPattern;
}
