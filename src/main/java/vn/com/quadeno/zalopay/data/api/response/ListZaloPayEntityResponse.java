/*
 * Reply carrying a list of ZaloPayUserEntity records read from the userslist key.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.ZaloPayUserEntity;

public class ListZaloPayEntityResponse extends BaseResponse {

    @SerializedName("userslist")
    public List<ZaloPayUserEntity> usersList;
}
