/*
 * Callback for a log-out tap on a session row, passing the row's adapter position.
 */
package vn.com.quadeno.zalopay.logindevice;

import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;

public interface OnClickLogOutListener {
    void onLogOutClick(SessionLoginEntity sessionLogin, int position);
}
