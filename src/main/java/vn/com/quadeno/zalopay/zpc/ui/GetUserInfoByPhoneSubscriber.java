/*
 * Delivers the result of a profile lookup to a ContactListView. It holds the view only through a
 * WeakReference, so a pending lookup does not keep a closed screen alive. Every callback first
 * checks that the view is still there.
 */
package vn.com.quadeno.zalopay.zpc.ui;

import java.lang.ref.WeakReference;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.domain.interactor.DefaultSubscriber;
import vn.com.quadeno.zalopay.domain.model.ZPProfile;

public final class GetUserInfoByPhoneSubscriber extends DefaultSubscriber<ZPProfile> {
    public final WeakReference<ContactListView> viewRef;

    public GetUserInfoByPhoneSubscriber(ContactListView view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onStart() {
        ContactListView view = viewRef.get();
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(ZPProfile profile) {
        ContactListView view = viewRef.get();
        // Also returns early when the view has no context, because the error branch needs
        // getContext() to load its string.
        if (view == null || view.getContext() == null) {
            return;
        }
        view.hideLoading();
        // A profile matching the user's own number is reported as no result only when the list has
        // entries. With an empty list it is shown according to its active flag instead.
        if (!view.isListEmpty() && view.isOwnPhone(profile.displayName)) {
            view.showError(view.getContext().getString(R.string.no_result_your_search));
        } else if (profile.active) {
            view.showZaloPayUser(profile);
        } else {
            view.showNonZaloPayUser(profile);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ContactListView view = viewRef.get();
        if (view != null) {
            view.hideLoading();
        }
    }

}
