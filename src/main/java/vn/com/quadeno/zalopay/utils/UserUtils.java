/*
 * Packs a User's avatar, displayName, phoneNumber, zaloId, zaloPayId and zalopayName into a new
 * Bundle, under keys fetched from NativeBridge.getString. user must be non-null, and null string
 * fields are stored as null.
 */
package vn.com.quadeno.zalopay.utils;

import android.os.Bundle;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.domain.model.User;

public class UserUtils {

    public static Bundle toBundle(User user) {
        Bundle bundle = new Bundle();
        bundle.putString(NativeBridge.getString(10532), user.avatar);
        bundle.putString(NativeBridge.getString(10533), user.displayName);
        bundle.putLong(NativeBridge.getString(10534), user.phoneNumber);
        bundle.putLong(NativeBridge.getString(10535), user.zaloId);
        bundle.putString(NativeBridge.getString(10536), user.zaloPayId);
        bundle.putString(NativeBridge.getString(10537), user.zalopayName);
        return bundle;
    }
}
