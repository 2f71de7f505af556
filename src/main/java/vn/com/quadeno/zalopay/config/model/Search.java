/*
 * Gson model for search config: a count from number_search_app and InsideApp entries from
 * inside_app.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Search {

    @SerializedName(value = "number_search_app")
    public int numberSearchApp;
    @SerializedName(value = "inside_app")
    public List<InsideApp> insideApps;
}
