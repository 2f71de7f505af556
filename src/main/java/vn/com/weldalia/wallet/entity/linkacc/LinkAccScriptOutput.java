/*
 * Gson-mapped result that holds a stop flag and optional message strings.
 * SdkParseWebsiteLinkAccRenderEventData carries it together with page content.
 */
package vn.com.weldalia.wallet.entity.linkacc;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class LinkAccScriptOutput {
    @SerializedName("shouldStop")
    public final boolean shouldStop;
    @SerializedName("message")
    @Nullable
    public final String message;

    @Nullable
    @SerializedName("messageResult")
    public final String messageResult;
    /**
     * info is the only non-final field, so it can be reassigned after parsing.
     */
    @SerializedName("info")
    @Nullable
    public String info;
    @SerializedName("messageTimeout")
    @Nullable
    public final String messageTimeout;

    /**
     * Sets every field to false or null. When Gson builds the object through this no-arg
     * constructor, any key missing from the JSON keeps these values.
     */
    public LinkAccScriptOutput() {
        shouldStop = false;
        message = null;
        info = null;
        messageResult = null;
        messageTimeout = null;
    }

    public boolean isShouldStop() {
        return false;
    }
}
