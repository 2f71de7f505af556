/*
 * Gson-mapped withdrawal maintenance settings: two Long bounds that default to 0 when the JSON
 * omits them, and a flag that defaults to false.
 */
package vn.com.weldalia.wallet.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Maintenance {
    @NonNull
    @SerializedName("maintainwithdrawfrom")
    public Long maintainWithdrawFrom = 0L;
    @NonNull
    @SerializedName("maintainwithdrawto")
    public Long maintainWithdrawTo = 0L;
    @SerializedName("ismaintainwithdraw")
    public boolean isMaintainWithdraw = false;

}
