/*
 * Holds one complete set of contact-feature settings, filled by a single constructor call, such as
 * the one in ZPCConfigurationBuilder.build. Most fields are final. timeDelayRequestStatusForClient
 * and timeoutRequestFriend are not, so they can be changed after construction, and every holder of
 * the same object sees the change.
 */
package vn.com.quadeno.zalopay.data.zpc;

public class ZPCConfiguration {
    public final boolean mergeContactNameEnabled;
    public final boolean displayFavoriteEnabled;
    /**
     * The constructor applies no unit. createDefault passes 259200, which its comment gives as 3
     * days, so that value is in seconds.
     */
    public final long intervalSyncContact;
    public final long timeReload;
    public final long maxLifeTime;
    public final int maxSearchTextLength;

    public final boolean sendInviteFriendZaloEnabled;
    public final boolean customKeypadEnabled;

    public final int maxRequestStatusForClient;
    /**
     * Not final, unlike its neighbours, so it can be reassigned on a shared configuration after
     * construction.
     */
    public long timeDelayRequestStatusForClient;
    public final int maxLengthCheckListZaloId;
    public final int maxPhoneListSizeRequest;
    public int timeoutRequestFriend;

    /**
     * The parameter order differs from the field order: maxSearchTextLength comes after the two
     * enabled flags. Positional callers such as ZPCConfigurationBuilder.build must follow this
     * signature. Because several parameters share a type, a swap would still compile.
     */
    public ZPCConfiguration(boolean mergeContactNameEnabled, boolean displayFavoriteEnabled,
                            long intervalSyncContact, long timeReload,
                            long maxLifeTime,
                            boolean sendInviteFriendZaloEnabled,
                            boolean customKeypadEnabled,
                            int maxSearchTextLength,
                            int maxRequestStatusForClient,
                            long timeDelayRequestStatusForClient,
                            int maxLengthCheckListZaloId,
                            int maxPhoneListSizeRequest,
                            int timeoutRequestFriend) {
        this.mergeContactNameEnabled = mergeContactNameEnabled;
        this.displayFavoriteEnabled = displayFavoriteEnabled;
        this.intervalSyncContact = intervalSyncContact;
        this.timeReload = timeReload;
        this.maxLifeTime = maxLifeTime;
        this.sendInviteFriendZaloEnabled = sendInviteFriendZaloEnabled;
        this.customKeypadEnabled = customKeypadEnabled;
        this.maxSearchTextLength = maxSearchTextLength;
        this.maxRequestStatusForClient = maxRequestStatusForClient;
        this.timeDelayRequestStatusForClient = timeDelayRequestStatusForClient;
        this.maxLengthCheckListZaloId = maxLengthCheckListZaloId;
        this.maxPhoneListSizeRequest = maxPhoneListSizeRequest;
        this.timeoutRequestFriend = timeoutRequestFriend;
    }
}
