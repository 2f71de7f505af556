package vn.com.quadeno.zalopay.data.zpc.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the contact picker looks and behaves for the feature that opened it: its title, colours,
 * tabs, input styles, whether contacts can be selected and whether it returns its result to the
 * caller ({@code actionMode} 1). Made with {@link Builder}.
 */
public class ZPContactTheme implements Parcelable {

    public String title;
    public ZPCSource source;
    public int displayMode = 1;
    public int flags = 1;
    public int tabCount = 2;
    public int defaultTab = 1;
    public boolean showSearchBar = true;
    public boolean autoFocus = true;
    public String hintText;
    public boolean favoriteEnabled = true;
    public boolean selectable;
    public boolean tooltipSearchEnabled = true;
    public boolean showSelectionSummary;
    public boolean useCustomHeader;
    public String headerColor;
    public String bodyColor;
    public String buttonColor;
    public int titleColor = -1;
    public int doneButtonColor = -1;
    public int inputStyle;
    public int searchInputStyle;
    public String keyboardMode;
    public int actionMode;
    public int backIcon;
    public String sourceDetail;
    public int viewType;

    public ZPContactTheme() {
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * The picker hands the chosen contact back to the screen that opened it.
     */
    public boolean isResultMode() {
        return actionMode == 1;
    }

    protected ZPContactTheme(Parcel in) {
        title = in.readString();
        int sourceOrdinal = in.readInt();
        source = sourceOrdinal < 0 ? null : ZPCSource.values()[sourceOrdinal];
        displayMode = in.readInt();
        flags = in.readInt();
        tabCount = in.readInt();
        defaultTab = in.readInt();
        showSearchBar = in.readByte() != 0;
        autoFocus = in.readByte() != 0;
        hintText = in.readString();
        favoriteEnabled = in.readByte() != 0;
        selectable = in.readByte() != 0;
        tooltipSearchEnabled = in.readByte() != 0;
        showSelectionSummary = in.readByte() != 0;
        useCustomHeader = in.readByte() != 0;
        headerColor = in.readString();
        bodyColor = in.readString();
        buttonColor = in.readString();
        titleColor = in.readInt();
        doneButtonColor = in.readInt();
        inputStyle = in.readInt();
        searchInputStyle = in.readInt();
        keyboardMode = in.readString();
        actionMode = in.readInt();
        backIcon = in.readInt();
        sourceDetail = in.readString();
        viewType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.source == null ? -1 : this.source.ordinal());
        dest.writeInt(this.displayMode);
        dest.writeInt(this.flags);
        dest.writeInt(this.tabCount);
        dest.writeInt(this.defaultTab);
        dest.writeByte((byte) (this.showSearchBar ? 1 : 0));
        dest.writeByte((byte) (this.autoFocus ? 1 : 0));
        dest.writeString(this.hintText);
        dest.writeByte((byte) (this.favoriteEnabled ? 1 : 0));
        dest.writeByte((byte) (this.selectable ? 1 : 0));
        dest.writeByte((byte) (this.tooltipSearchEnabled ? 1 : 0));
        dest.writeByte((byte) (this.showSelectionSummary ? 1 : 0));
        dest.writeByte((byte) (this.useCustomHeader ? 1 : 0));
        dest.writeString(this.headerColor);
        dest.writeString(this.bodyColor);
        dest.writeString(this.buttonColor);
        dest.writeInt(this.titleColor);
        dest.writeInt(this.doneButtonColor);
        dest.writeInt(this.inputStyle);
        dest.writeInt(this.searchInputStyle);
        dest.writeString(this.keyboardMode);
        dest.writeInt(this.actionMode);
        dest.writeInt(this.backIcon);
        dest.writeString(this.sourceDetail);
        dest.writeInt(this.viewType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ZPContactTheme> CREATOR = new Creator<ZPContactTheme>() {
        @Override
        public ZPContactTheme createFromParcel(Parcel in) {
            return new ZPContactTheme(in);
        }

        @Override
        public ZPContactTheme[] newArray(int size) {
            return new ZPContactTheme[size];
        }
    };

    public static class Builder {
        private final ZPContactTheme theme = new ZPContactTheme();

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder title(String title) {
            theme.title = title;
            return this;
        }

        public Builder displayMode(int displayMode) {
            theme.displayMode = displayMode;
            return this;
        }

        public Builder tabPosition(int tabPosition) {
            theme.defaultTab = tabPosition;
            return this;
        }

        public Builder source(ZPCSource source) {
            theme.source = source;
            return this;
        }

        public Builder keyboardMode(String keyboardMode) {
            theme.keyboardMode = keyboardMode;
            return this;
        }

        public Builder actionMode(int actionMode) {
            theme.actionMode = actionMode;
            return this;
        }

        public Builder backIcon(int backIcon) {
            theme.backIcon = backIcon;
            return this;
        }

        public Builder inputStyle(int inputStyle) {
            theme.inputStyle = inputStyle;
            return this;
        }

        public Builder showFavorites(boolean showFavorites) {
            theme.favoriteEnabled = showFavorites;
            return this;
        }

        public Builder selectable(boolean selectable) {
            theme.selectable = selectable;
            return this;
        }

        public Builder searchInputStyle(int searchInputStyle) {
            theme.searchInputStyle = searchInputStyle;
            return this;
        }

        public Builder headerColor(String headerColor) {
            theme.headerColor = headerColor;
            return this;
        }

        public Builder useCustomHeader(boolean useCustomHeader) {
            theme.useCustomHeader = useCustomHeader;
            return this;
        }

        public Builder titleColor(int titleColor) {
            theme.titleColor = titleColor;
            return this;
        }

        public Builder showSelectionSummary(boolean showSelectionSummary) {
            theme.showSelectionSummary = showSelectionSummary;
            return this;
        }

        public ZPContactTheme build() {
            return theme;
        }
    }
}
