package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * allowUrls is null, not empty, when the key is missing.
 */
public class WebApp {

    @SerializedName("allow_urls")
    public List<String> allowUrls;
}
