/*
 * Gson-mapped BaseResponse that carries a card-info checksum and a list of MapCard entries, read
 * from the keys cardinfochecksum and cardinfos.
 */
package vn.com.weldalia.wallet.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.quadeno.zalopay.data.bank.model.MapCard;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;

public class CardInfoResponse extends BaseResponse {

    @SerializedName("cardinfochecksum")
    public String cardInfoChecksum;
    @SerializedName("cardinfos")
    public List<MapCard> cardInfos;
}
