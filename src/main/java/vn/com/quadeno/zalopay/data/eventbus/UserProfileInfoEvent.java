/*
 * Immutable event with user profile fields. Note that the constructor takes userId first, even
 * though that field is declared last.
 */
package vn.com.quadeno.zalopay.data.eventbus;

public class UserProfileInfoEvent {
    public final String displayName;
    public final String avatar;
    public final String birthDay;
    public final String gender;
    public final long userId;

    public UserProfileInfoEvent(long userId, String displayName, String avatar, String birthDay, String userGender) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatar = avatar;
        this.birthDay = birthDay;
        this.gender = userGender;
    }
}
