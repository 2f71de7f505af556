/*
 * Holds an action-bar item that Gson parses from JSON, and turns it into an ActionBarData.
 */
package vn.com.quadeno.zalopay.domain.webapp.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import vn.weldalia.ui.navigationbar.model.ActionBarData;

@Keep
public class WebInternalActionModel {
    @SerializedName("iconId")
    public String iconId;

    @SerializedName("iconLink")
    public String iconLink;

    @SerializedName("iconName")
    public String iconName;

    @SerializedName("iconColor")
    public String iconColor;

    @SerializedName("callback")
    public String callback;

    /**
     * The JSON key is func, not function.
     */
    @SerializedName("func")
    public String function;

    public ActionBarData toActionBarData() {
        // Passes function ahead of callback, unlike the field order; keep this argument order when
        // editing.
        return new ActionBarData(iconId, iconLink, iconName, iconColor, function, callback);
    }
}
