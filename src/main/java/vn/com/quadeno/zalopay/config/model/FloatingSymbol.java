/*
 * Gson model with an enable flag and a FloatingTooltipMessage for the lixi screen.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class FloatingSymbol {

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("lixi_screen_message")
    public FloatingTooltipMessage lixiScreenMessage;

}
