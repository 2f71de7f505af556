/*
 * Callbacks for an app request, which is answered through a Promise, and for showing a dialog.
 */
package vn.com.quadeno.zalopay.zpi.listener;

import vn.com.quadeno.webapp.framework.Promise;

public interface IInternalMessageListener {
    void handleAppRequest(int type, long appId, Promise promise);

    void showDialog(int type, String title, String message, String path);
}
