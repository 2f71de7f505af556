/*
 * Forwards both listener callbacks to a WebAppInternalViewModel that is held only through a weak
 * reference, so the listener does not keep the view model alive. Each call first looks the view
 * model up. If it has been collected, the call returns without doing anything.
 */
package vn.com.quadeno.zalopay.zpi.listener;

import java.lang.ref.WeakReference;

import vn.com.quadeno.webapp.framework.Promise;
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppInternalViewModel;

public class InternalMessageListener implements IInternalMessageListener {

    /**
     * The weak reference is read again on every callback, so the listener never holds a strong
     * reference to the view model between calls.
     */
    public final WeakReference<WebAppInternalViewModel> viewModelRef;

    public InternalMessageListener(WebAppInternalViewModel viewModel) {
        viewModelRef = new WeakReference<>(viewModel);
    }

    @Override
    public void handleAppRequest(int type, long appId, Promise promise) {
        WebAppInternalViewModel viewModel = viewModelRef.get();
        if (viewModel == null) {
            return;
        }

        // The type argument is not forwarded. The fixed value 2 is passed in its place, together
        // with the app id and the caller's promise.
        viewModel.fetchUserInfo(2, appId, promise);
    }

    @Override
    public void showDialog(int type, String title, String message, String path) {
        WebAppInternalViewModel viewModel = viewModelRef.get();
        if (viewModel == null) {
            return;
        }

        // A dialog request is passed on as-is to the view model's shareContent.
        viewModel.shareContent(type, title, message, path);
    }
}
