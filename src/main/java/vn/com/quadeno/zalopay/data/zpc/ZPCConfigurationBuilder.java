/*
 * Mutable builder for ZPCConfiguration. Each setter stores one value and returns this for
 * chaining. build passes all thirteen fields positionally to the constructor. copyFrom loads all
 * thirteen from an existing configuration so a caller can adjust a few and rebuild. createDefault
 * chains every setter with fixed values. Fields that are never set keep Java defaults, false or 0,
 * so a bare new builder builds an all-false, all-zero configuration.
 */
package vn.com.quadeno.zalopay.data.zpc;

public class ZPCConfigurationBuilder {
    public boolean mergeContactNameEnabled;
    public boolean displayFavoriteEnabled;
    public long intervalSyncContact;
    public long timeReload;
    public long maxLifeTime;
    public int maxSearchTextLength;

    public boolean sendInviteFriendZaloEnabled;
    public boolean customKeypadEnabled;

    public int maxRequestStatusForClient;
    public long timeDelayRequestStatusForClient;
    public int maxLengthCheckListZaloId;
    public int maxPhoneListSizeRequest;
    public int timeoutRequestFriend;

    /**
     * Worked defaults: intervalSyncContact is 60*60*24*3 = 259200 and timeReload is 5*60 = 300.
     * maxLifeTime is 5*60*1000 = 300000, a thousand times timeReload's value.
     * maxLengthCheckListZaloId 50 and maxPhoneListSizeRequest 20 equal
     * ZPCConstants.defaultMaxZaloIdListLength and defaultMaxPhoneListSize. The remaining values
     * are search length 26, status retries 3, delay 3000 and friend timeout 10. A new builder is
     * created on each call, so callers never share state.
     */
    public static ZPCConfiguration createDefault() {
        return new ZPCConfigurationBuilder()
                .setMergeContactNameEnabled(true)
                .setDisplayFavoriteEnabled(true)

                // 3 ngay
                .setIntervalSyncContact(60 * 60 * 24 * 3)
                // 5 phut
                .setTimeReload(5 * 60)
                .setMaxLifeTime(5 * 60 * 1000)

                .setSendInviteFriendZaloEnabled(true)
                .setCustomKeypadEnabled(true)
                .setMaxSearchTextLength(26)
                .setMaxRequestStatusForClient(3)
                .setTimeDelayRequestStatusForClient(3000)
                .setMaxLengthCheckListZaloId(50)
                .setMaxPhoneListSizeRequest(20)
                .setTimeoutRequestFriend(10)
                .build();
    }

    /**
     * Overwrites all thirteen fields, so setter calls made before copyFrom are lost; call setters
     * afterwards to override chosen values. Each field of config is read directly, so a null
     * config throws NullPointerException.
     */
    public void copyFrom(ZPCConfiguration config) {
        this.mergeContactNameEnabled = config.mergeContactNameEnabled;
        this.displayFavoriteEnabled = config.displayFavoriteEnabled;
        this.intervalSyncContact = config.intervalSyncContact;
        this.timeReload = config.timeReload;
        this.maxLifeTime = config.maxLifeTime;
        this.maxSearchTextLength = config.maxSearchTextLength;
        this.sendInviteFriendZaloEnabled = config.sendInviteFriendZaloEnabled;
        this.customKeypadEnabled = config.customKeypadEnabled;
        this.maxRequestStatusForClient = config.maxRequestStatusForClient;
        this.timeDelayRequestStatusForClient = config.timeDelayRequestStatusForClient;
        this.maxLengthCheckListZaloId = config.maxLengthCheckListZaloId;
        this.maxPhoneListSizeRequest = config.maxPhoneListSizeRequest;
        this.timeoutRequestFriend = config.timeoutRequestFriend;
    }

    /**
     * The arguments follow the constructor's order, not this class's field order:
     * maxSearchTextLength goes after customKeypadEnabled. All values are primitives, so later
     * setter calls do not alter configurations already built.
     */
    public ZPCConfiguration build() {
        return new ZPCConfiguration(mergeContactNameEnabled, displayFavoriteEnabled, intervalSyncContact, timeReload, maxLifeTime,
                sendInviteFriendZaloEnabled, customKeypadEnabled, maxSearchTextLength,
                maxRequestStatusForClient, timeDelayRequestStatusForClient, maxLengthCheckListZaloId,
                maxPhoneListSizeRequest, timeoutRequestFriend);
    }

    public ZPCConfigurationBuilder setMergeContactNameEnabled(boolean mergeContactNameEnabled) {
        this.mergeContactNameEnabled = mergeContactNameEnabled;
        return this;
    }

    public ZPCConfigurationBuilder setDisplayFavoriteEnabled(boolean displayFavoriteEnabled) {
        this.displayFavoriteEnabled = displayFavoriteEnabled;
        return this;
    }

    /**
     * No range check is made here or in any other setter; zero or negative values are stored as
     * given.
     */
    public ZPCConfigurationBuilder setIntervalSyncContact(long intervalSyncContact) {
        this.intervalSyncContact = intervalSyncContact;
        return this;
    }

    public ZPCConfigurationBuilder setTimeReload(long timeReload) {
        this.timeReload = timeReload;
        return this;
    }

    public ZPCConfigurationBuilder setMaxLifeTime(long maxLifeTime) {
        this.maxLifeTime = maxLifeTime;
        return this;
    }

    public ZPCConfigurationBuilder setMaxSearchTextLength(int maxSearchTextLength) {
        this.maxSearchTextLength = maxSearchTextLength;
        return this;
    }

    public ZPCConfigurationBuilder setSendInviteFriendZaloEnabled(boolean sendInviteFriendZaloEnabled) {
        this.sendInviteFriendZaloEnabled = sendInviteFriendZaloEnabled;
        return this;
    }

    public ZPCConfigurationBuilder setCustomKeypadEnabled(boolean customKeypadEnabled) {
        this.customKeypadEnabled = customKeypadEnabled;
        return this;
    }

    public ZPCConfigurationBuilder setMaxRequestStatusForClient(int maxRequestStatusForClient) {
        this.maxRequestStatusForClient = maxRequestStatusForClient;
        return this;
    }

    public ZPCConfigurationBuilder setTimeDelayRequestStatusForClient(long timeDelayRequestStatusForClient) {
        this.timeDelayRequestStatusForClient = timeDelayRequestStatusForClient;
        return this;
    }

    public ZPCConfigurationBuilder setMaxLengthCheckListZaloId(int maxLengthCheckListZaloId) {
        this.maxLengthCheckListZaloId = maxLengthCheckListZaloId;
        return this;
    }

    public ZPCConfigurationBuilder setMaxPhoneListSizeRequest(int maxPhoneListSizeRequest) {
        this.maxPhoneListSizeRequest = maxPhoneListSizeRequest;
        return this;
    }

    /**
     * Takes an int, whereas the delay setter above takes a long; the value is stored unchecked.
     */
    public ZPCConfigurationBuilder setTimeoutRequestFriend(int timeoutRequestFriend) {
        this.timeoutRequestFriend = timeoutRequestFriend;
        return this;
    }
}
