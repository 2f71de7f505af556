/*
 * Holds NAPAS deposit rules, filled either by Gson from JSON keys or from an Android Parcel so the
 * object can move between components. writeToParcel and the Parcel constructor must walk the
 * fields in the same order: three flag bytes, two strings, then the link-fail flag and the
 * new-deposit-more flag. CREATOR rebuilds instances through the marker overload.
 */
package vn.com.quadeno.zalopay.config.model.bank;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class DepositNapasConfig implements Parcelable {

    @SerializedName(value = "enable_link_option_popup")
    public final boolean enableLinkOptionPopup;

    @SerializedName(value = "force_link")
    public final boolean forceLink;

    @SerializedName(value = "enable_deposit_info")
    public final boolean enableDepositInfo;

    @SerializedName(value = "link_bank_warning_message")
    public final String linkBankWarningMessage;

    @SerializedName(value = "sdk_link_channel_name")
    public final String sdkLinkChannelName;

    /**
     * Never written to or read from the parcel, so an instance rebuilt by CREATOR has it null. It
     * is also the only non-final field.
     */
    @SerializedName(value = "sdk_allow_transtype_map")
    public Map<Integer, Integer> sdkAllowTranstypeMap;

    @SerializedName(value = "enable_new_deposit_more_flow")
    public final boolean enableNewDepositMoreFlow;

    @SerializedName(value = "enable_link_fail_popup")
    public final boolean enableLinkFailPopup;

    /**
     * Ignores the marker and delegates; CREATOR passes null for it.
     */
    public DepositNapasConfig(Parcel source, ConstructorMarker marker) {
        this(source);
    }

    /**
     * Each boolean is one byte, and any nonzero value reads as true. This order mirrors
     * writeToParcel exactly, and swapping any two reads shifts every later value.
     */
    public DepositNapasConfig(Parcel source) {
        this.enableLinkOptionPopup = source.readByte() != 0;
        this.forceLink = source.readByte() != 0;
        this.enableDepositInfo = source.readByte() != 0;
        this.linkBankWarningMessage = source.readString();
        this.sdkLinkChannelName = source.readString();
        // Link-fail comes before new-deposit-more here and in writeToParcel, the reverse of the
        // field declaration order.
        enableLinkFailPopup = source.readByte() != 0;
        enableNewDepositMoreFlow = source.readByte() != 0;
    }

    public DepositNapasConfig(
            boolean enableLinkOptionPopup,
            boolean forceLink,
            boolean enableDepositInfo,
            String linkBankWarningMessage,
            String sdkLinkChannelName, Map<Integer, Integer> sdkAllowTranstypeMap,
            boolean enableNewDepositMoreFlow,
            boolean enableLinkFailPopup) {
        this.enableLinkOptionPopup = enableLinkOptionPopup;
        this.forceLink = forceLink;
        this.enableDepositInfo = enableDepositInfo;
        this.linkBankWarningMessage = linkBankWarningMessage;
        this.sdkLinkChannelName = sdkLinkChannelName;
        this.sdkAllowTranstypeMap = sdkAllowTranstypeMap;
        this.enableNewDepositMoreFlow = enableNewDepositMoreFlow;
        this.enableLinkFailPopup = enableLinkFailPopup;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true writes 1 and false writes 0, and the reader turns them back with != 0.
        dest.writeByte((byte) (this.enableLinkOptionPopup ? 1 : 0));
        dest.writeByte((byte) (this.forceLink ? 1 : 0));
        dest.writeByte((byte) (this.enableDepositInfo ? 1 : 0));
        dest.writeString(this.linkBankWarningMessage);
        dest.writeString(this.sdkLinkChannelName);
        dest.writeByte((byte) (this.enableLinkFailPopup ? 1 : 0));
        dest.writeByte((byte) (this.enableNewDepositMoreFlow ? 1 : 0));
    }

    public static final Creator<DepositNapasConfig> CREATOR = new Creator<DepositNapasConfig>() {
        @Override
        public DepositNapasConfig createFromParcel(Parcel source) {
            return new DepositNapasConfig(source, null);
        }

        @Override
        public DepositNapasConfig[] newArray(int size) {
            return new DepositNapasConfig[size];
        }
    };
}
