/*
 * Gson model of one app version's change log, with separate lists of notes for Android and iOS.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZPIGetAppChangeLog {

    @SerializedName("version")
    public String version;

    @SerializedName("android")
    public List<String> androidChangeLog;

    @SerializedName("ios")
    public List<String> iosChangeLog;
}
