/*
 * Gson-mapped app category that orders by categoryId and converts itself to the domain
 * AppResource.
 */
package vn.com.quadeno.zalopay.data.api.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import vn.com.quadeno.zalopay.domain.model.AppResource;

public class AppCategoryEntity implements Comparable<AppCategoryEntity> {
    @SerializedName("categoryid")
    public Long categoryId;

    @SerializedName("categoryname")
    public String categoryName;

    public AppCategoryEntity(){
    }

    @Override
    public int compareTo(@NonNull AppCategoryEntity another) {
        // Long.compareTo throws on a null categoryId on either side, so sorting needs every entity
        // to carry an id.
        return categoryId.compareTo(another.categoryId);
    }

    public AppResource toAppResource(){
        return new AppResource(categoryId, categoryId, categoryName);
    }
}
