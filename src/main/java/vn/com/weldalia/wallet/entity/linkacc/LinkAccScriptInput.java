/*
 * Gson-mapped input that holds a single integer, linkerType, read from the JSON key of the same
 * name.
 */
package vn.com.weldalia.wallet.entity.linkacc;

import com.google.gson.annotations.SerializedName;

public class LinkAccScriptInput {
    @SerializedName("linkerType")
    public int linkerType;
}
