/*
 * Change log reply: the latest version string, a list of per-version entries and a checksum
 * string, each null if its key is absent.
 */
package vn.com.quadeno.zalopay.data.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.domain.model.ZPIGetAppChangeLog;

public class ZPIGetAppChangeLogResponse extends BaseResponse {

    @SerializedName("latestversion")
    public String latestVersion;

    @SerializedName("appversioninfos")
    public List<ZPIGetAppChangeLog> appVersionInfos;

    @SerializedName("checksum")
    public String checksum;
}
