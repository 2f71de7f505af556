/*
 * Red packet reply: per-package status entities from listpackagestatus and a single amount as a
 * long, over the shared envelope.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.RedPacketStatusEntity;

public class ListRedPacketStatusResponse extends BaseResponse {

    @SerializedName("listpackagestatus")
    public List<RedPacketStatusEntity> listPackageStatus;

    @SerializedName("amount")
    public long amount;

}
