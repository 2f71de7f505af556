/*
 * Resource list payload that Gson parses on top of the shared return-code fields: an expiry time,
 * a base URL, app id lists, categories, resource entries, internal app data and badges. Any list
 * key absent from the JSON leaves its field null, so readers must check before iterating.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.AppCategoryEntity;
import vn.com.quadeno.zalopay.data.api.entity.AppResourceEntity;
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity;
import vn.com.quadeno.zalopay.domain.model.InternalAppData;

public class AppResourceResponse extends BaseResponse {

    @SerializedName("expiredtime")
    public long expiredTime;

    @SerializedName("baseurl")
    public String baseUrl;

    @SerializedName("appidlist")
    public List<Long> appIdList;

    @SerializedName("orderedinsideapps")
    public List<Long> orderedInsideAppIds;

    @SerializedName("categories")
    public List<AppCategoryEntity> categories;

    @SerializedName("resourcelist")
    public List<AppResourceEntity> resourceList;

    @SerializedName("internalapps")
    public List<InternalAppData> internalApps;

    @SerializedName("badges")
    public List<HomeBadgeEntity> badges;
}
