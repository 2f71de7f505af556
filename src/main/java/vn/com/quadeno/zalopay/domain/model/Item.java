/*
 * Gson-mapped item holding a transaction type, an ext string and its sender, under the keys
 * transtype, ext and sender.
 */
package vn.com.quadeno.zalopay.domain.model;

import com.google.gson.annotations.SerializedName;

public class Item {
    @SerializedName("transtype")
    public int transType;

    @SerializedName("ext")
    public String ext;

    @SerializedName("sender")
    public TransferSender sender;

    public Item(int transType, String ext, TransferSender sender) {
        this.transType = transType;
        this.ext = ext;
        this.sender = sender;
    }
}
