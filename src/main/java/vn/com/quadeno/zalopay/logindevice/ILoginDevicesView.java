/*
 * Callbacks the login devices presenter uses to update the screen: the session list, a removed
 * device, error messages and loading state.
 */
package vn.com.quadeno.zalopay.logindevice;

import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;

public interface ILoginDevicesView {
    void onDeviceRemoved();

    void showSessionList(List<SessionLoginEntity> sessionLoginEntities);

    void showErrorMessage(String message);

    void hideLoading();
}
