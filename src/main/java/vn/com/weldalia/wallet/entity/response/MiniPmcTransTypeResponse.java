/*
 * Gson-mapped entry that pairs a transaction type and checksum with its list of MiniPmcTransType
 * items. AppInfoResponse holds a list of these entries.
 */
package vn.com.weldalia.wallet.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.weldalia.wallet.entity.gatewayinfo.MiniPmcTransType;

public class MiniPmcTransTypeResponse {
    @SerializedName("transtype")
    public int transType;
    @SerializedName("checksum")
    public String checksum;
    @SerializedName("transtypes")
    public List<MiniPmcTransType> transTypes;
}
