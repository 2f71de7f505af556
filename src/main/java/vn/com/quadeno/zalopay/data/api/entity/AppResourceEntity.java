/*
 * Gson-mapped app resource whose identity is the pair appId and appType. equals and hashCode use
 * only those two fields, so entities that differ in name, URL or status still count as equal.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppResourceEntity {
    @SerializedName("appid")
    public long appId;

    @SerializedName("apptype")
    public long appType;

    /**
     * Gson runs the public no-arg constructor, so a response without releasestatus leaves this at
     * 1.
     */
    @SerializedName("releasestatus")
    public int releaseStatus = 1;

    @SerializedName("categoryid")
    public int categoryId;

    public long extraValue;

    @SerializedName("displaytype")
    public int displayType;

    @SerializedName("status")
    public long appStatus;

    @SerializedName("needdownloadrs")
    public long needDownloadRs;

    @SerializedName("maintainmsg")
    public String maintainMsg;

    @SerializedName("iconname")
    public String iconName;

    @SerializedName("iconcolor")
    public String iconColor;

    @SerializedName("imageurl")
    public String imageUrl;

    @SerializedName("weburl")
    public String webUrl;

    @SerializedName("jsurl")
    public String jsUrl;

    @SerializedName("appname")
    public String appName;

    @SerializedName("checksum")
    public String checksum;

    @Expose(serialize = false, deserialize = false)
    public long localValue1;
    @Expose(serialize = false, deserialize = false)
    public long localValue2;
    @Expose(serialize = false, deserialize = false)
    public long localValue3;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AppResourceEntity)) {
            return false;
        }

        AppResourceEntity instance = (AppResourceEntity) obj;
        if (instance.appId != appId) {
            return false;
        }
        return instance.appType == appType;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int as Long.hashCode does and combines the two with 31. For
        // appId 1 and appType 2 the result is 31 * 1 + 2 = 33.
        return 31 * (int) (appId ^ (appId >>> 32)) + (int) (appType ^ (appType >>> 32));
    }
    public AppResourceEntity() {
    }
}
