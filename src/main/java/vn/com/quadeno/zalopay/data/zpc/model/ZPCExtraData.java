package vn.com.quadeno.zalopay.data.zpc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import vn.com.weldalia.utility.GsonUtils;

/**
 * What the feature that opens the contact picker hands it besides its config and theme: the
 * phone number to search for, the contacts already chosen and how many may be chosen, the bill
 * split amount and the red packet header colours. The chosen contacts travel as JSON.
 */
public class ZPCExtraData implements Parcelable {

    public String phoneNumber;
    public String searchKeyword;
    public String hintSecond;
    public String subtitle;
    public int maxUsersSelected;
    public List<ContactData> selectedContacts = new ArrayList<>();
    public int selectedCount;
    public int billSplitAmount;
    public String[] headerColors;

    public ZPCExtraData() {
    }

    protected ZPCExtraData(Parcel in) {
        phoneNumber = in.readString();
        searchKeyword = in.readString();
        hintSecond = in.readString();
        subtitle = in.readString();
        maxUsersSelected = in.readInt();
        String contacts = in.readString();
        if (contacts != null) {
            selectedContacts = GsonUtils.fromJsonString(contacts, new TypeToken<ArrayList<ContactData>>() {
            }.getType());
        }
        selectedCount = in.readInt();
        billSplitAmount = in.readInt();
        headerColors = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNumber);
        dest.writeString(searchKeyword);
        dest.writeString(hintSecond);
        dest.writeString(subtitle);
        dest.writeInt(maxUsersSelected);
        dest.writeString(selectedContacts == null ? null : GsonUtils.toJson(selectedContacts));
        dest.writeInt(selectedCount);
        dest.writeInt(billSplitAmount);
        dest.writeStringArray(headerColors);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZPCExtraData> CREATOR = new Creator<ZPCExtraData>() {
        @Override
        public ZPCExtraData createFromParcel(Parcel in) {
            return new ZPCExtraData(in);
        }

        @Override
        public ZPCExtraData[] newArray(int size) {
            return new ZPCExtraData[size];
        }
    };
}
