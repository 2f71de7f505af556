/*
 * Reply listing SessionLoginEntity records from sessionloginlist; the list is null when the key is
 * absent.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;

public class SessionLoginResponse extends BaseResponse {

    @SerializedName("sessionloginlist")
    public List<SessionLoginEntity> sessionLoginList;
}
