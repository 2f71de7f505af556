/*
 * Loads and removes login sessions for the injected user through SessionLoginStore.Repository and
 * passes the results to an attached ILoginDevicesView. Each request is an Rx stream run through
 * SchedulerHelper.applySchedulers, and its Disposable is added to the base presenter's
 * disposables. Every view callback checks that view is not null first, so responses that arrive
 * after detach are dropped.
 */
package vn.com.quadeno.zalopay.logindevice;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.core.ui.presenter.AbstractPresenter;
import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;
import vn.com.quadeno.zalopay.data.api.response.BaseResponse;
import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.weldalia.utility.SchedulerHelper;

public class LoginDevicesPresenter extends AbstractPresenter<ILoginDevicesView> {

    public final User user;
    public final SessionLoginStore.Repository repository;

    @Inject
    public LoginDevicesPresenter(User user, SessionLoginStore.Repository repository) {
        this.user = user;
        this.repository = repository;
    }

    public void removeSession(SessionLoginEntity sessionLoginEntity) {
        String deviceId = sessionLoginEntity.deviceId;
        int frontendId = sessionLoginEntity.frontendId;

        // Sends the user's id and access token, the same fixed version string as loadSessions, and
        // the session's device and frontend ids.
        Disposable subscription = repository.removeSessionLogin(user.zaloPayId, user.accessToken, "11.6.0", deviceId, frontendId)
                .compose(SchedulerHelper.applySchedulers())
                .subscribe(this::handleRemoveResponse, throwable -> handleRemoveError(deviceId, throwable));

        disposables.add(subscription);
    }

    public final void updateSessions(List<SessionLoginEntity> sessionLoginEntities) {
        if (view == null) {
            return;
        }

        view.showSessionList(sessionLoginEntities);
    }

    public void loadSessions() {
        Disposable subscription = repository.getSessionLogins(user.zaloPayId, user.accessToken, "11.6.0")
                .compose(SchedulerHelper.applySchedulers())
                .doFinally(this::onRefreshFinished)
                .subscribe(
                        this::updateSessions,
                        LoginDevicesPresenter::handleLoadError);
        disposables.add(subscription);
    }

    public final void handleRemoveResponse(BaseResponse baseResponse) {
        if (view == null) {
            return;
        }

        // A pending status counts as success and removes the row; any other status shows the
        // server's returnMessage.
        if (baseResponse.isPending()){
            view.onDeviceRemoved();
        } else {
            view.showErrorMessage(baseResponse.returnMessage);
        }
    }

    public static void handleRemoveError(String deviceId, Throwable e) throws Exception {
    }

    public final void onRefreshFinished() throws Exception {
        if (view == null) {
            return;
        }
        view.hideLoading();
    }

    public static void handleLoadError(Throwable throwable) throws Exception {
    }
}
