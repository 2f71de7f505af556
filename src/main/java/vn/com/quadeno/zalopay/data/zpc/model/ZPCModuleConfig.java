package vn.com.quadeno.zalopay.data.zpc.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which parts the contact picker shows for a feature and where its contacts come from
 * ({@code dataSource} is a ZPCDataSource value). The defaults show everything, one at a time,
 * from the local contacts.
 */
public class ZPCModuleConfig implements Parcelable {

    public boolean showInviteFriends = true;
    public boolean showFriendSuggestions = true;
    public boolean showRecentTransactions = true;
    public boolean showBankAccounts;
    public boolean multiSelect;
    public boolean searchBoxEnabled = true;
    /**
     * The only tab shown; 0 shows every tab.
     */
    public int singleTabType;
    public int dataSource;

    public ZPCModuleConfig() {
    }

    protected ZPCModuleConfig(Parcel in) {
        showInviteFriends = in.readByte() != 0;
        showFriendSuggestions = in.readByte() != 0;
        showRecentTransactions = in.readByte() != 0;
        showBankAccounts = in.readByte() != 0;
        multiSelect = in.readByte() != 0;
        searchBoxEnabled = in.readByte() != 0;
        singleTabType = in.readInt();
        dataSource = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (showInviteFriends ? 1 : 0));
        dest.writeByte((byte) (showFriendSuggestions ? 1 : 0));
        dest.writeByte((byte) (showRecentTransactions ? 1 : 0));
        dest.writeByte((byte) (showBankAccounts ? 1 : 0));
        dest.writeByte((byte) (multiSelect ? 1 : 0));
        dest.writeByte((byte) (searchBoxEnabled ? 1 : 0));
        dest.writeInt(singleTabType);
        dest.writeInt(dataSource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZPCModuleConfig> CREATOR = new Creator<ZPCModuleConfig>() {
        @Override
        public ZPCModuleConfig createFromParcel(Parcel in) {
            return new ZPCModuleConfig(in);
        }

        @Override
        public ZPCModuleConfig[] newArray(int size) {
            return new ZPCModuleConfig[size];
        }
    };
}
