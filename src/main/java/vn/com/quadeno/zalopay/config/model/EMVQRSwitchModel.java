/*
 * Gson model of one QR switch rule: condition and exception maps, a string template map, and url
 * and data strings.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class EMVQRSwitchModel {

    /**
     * Initialized empty, so when the key is absent this map is empty rather than null.
     */
    @SerializedName("conditions")
    public final HashMap<String, Object> conditions = new HashMap<>();

    @SerializedName("template")
    public HashMap<String, String> template = new HashMap<>();

    @SerializedName("exceptions")
    public List<HashMap<String, Object>> exceptions;

    @SerializedName("url")
    public String url;

    @SerializedName("data")
    public String data;
}
