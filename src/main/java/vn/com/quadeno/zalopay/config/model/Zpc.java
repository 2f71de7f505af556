/*
 * Contact and friend settings read by Gson. The implicit no-argument constructor runs the
 * initializers, so fields with defaults keep them when their keys are absent, and the rest fall
 * back to 0.
 */
package vn.com.quadeno.zalopay.config.model;

import com.google.gson.annotations.SerializedName;

public class Zpc {

    @SerializedName(value = "time_reload")
    public int timeReload;

    /**
     * This int flag defaults to 1, so leaving the key out differs from sending 0.
     */
    @SerializedName(value = "friend_favorite")
    public int friendFavorite = 1;

    @SerializedName(value = "interval_sync_contact")
    public int intervalSyncContact;

    @SerializedName(value = "enable_merge_contact_name")
    public int enableMergeContactName = 1;

    @SerializedName(value = "timeout_request_friend")
    public int timeoutRequestFriend;

    @SerializedName(value = "max_phone_list_size_request")
    public int maxPhoneListSizeRequest;

    @SerializedName(value = "max_length_check_list_zalo_id")
    public int maxLengthCheckListZaloId;

    @SerializedName(value = "max_request_status_for_client")
    public int maxRequestStatusForClient;

    @SerializedName(value = "max_life_time_millis")
    public long maxLifeTimeMillis;

    @SerializedName(value = "time_delay_request_status_for_client")
    public long timeDelayRequestStatusForClient;

    @SerializedName(value = "enable_send_invite_friend_zalo")
    public int enableSendInviteFriendZalo = 1;

    @SerializedName(value = "enable_custom_keypad")
    public int enableCustomKeypad = 1;

    /**
     * Defaults to 26 when the key is absent.
     */
    @SerializedName(value = "max_search_text_length")
    public int maxSearchTextLength = 26;
}
