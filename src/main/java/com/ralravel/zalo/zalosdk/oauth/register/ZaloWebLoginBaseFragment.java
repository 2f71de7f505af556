/*
 * A base fragment for web login screens that passes login results, loading state, the title and
 * error messages up to its host. When attached, it casts the host context to the nested listener
 * interface and keeps it until detached. Each notify or show helper calls the listener only while
 * it is non-null, so calls made before attach, after detach, or under a host that does not
 * implement the interface do nothing.
 */
package com.ralravel.zalo.zalosdk.oauth.register;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralravel.zalo.zalosdk.core.helper.Utils;
import com.ralravel.zalo.zalosdk.core.log.Log;
import com.ralravel.zalo.zalosdk.oauth.WebLoginActivity;
import com.ralravel.zalo.zalosdk.oauth.model.LoginResponse;

public class ZaloWebLoginBaseFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach; it stays null if the host does not implement the
     * interface.
     */
    public ZaloWebLoginBaseFragmentListener listener;

    public interface ZaloWebLoginBaseFragmentListener {

        public void onBackRequested();
        public void onLoginCanceled();
        public void onLoginSuccess(LoginResponse response);
        public void onLoginFailed(LoginResponse response);
        public void hideLoading();
        public void showLoading();
        public void setTitle(String title);
        public void showDialog(Activity activity, WebLoginActivity.OnDialogClickListener listener, String title, String content, String btnOk);
        public void showFullDialog(Activity activity, final WebLoginActivity.OnDialogClickListener listener, String title, String content, String btnOk, String btnNo, String btnCancel);
        public void showErrorDialog(String msg,String navigateUrl);

    }

    public void notifyBackPressed() {
        if (listener != null) {
            listener.onBackRequested();
        }
    }

    public void notifyLoginSucceeded(LoginResponse response) {
        if (listener != null) {
            listener.onLoginSuccess(response);
        }
    }

    public void notifyLoginFailed(LoginResponse response) {
        if (listener != null) {
            listener.onLoginFailed(response);
        }
    }

    // Hides the soft keyboard whenever the view with the given resource name is touched
    public void setupHideKeyboardOnTouch(View view, String registrationFrameId) {
        // A looked-up id of zero or less counts as not found, so no touch listener is installed.
        int id = Utils.getResourceId(getActivity(), registrationFrameId, "id");
        if (id > 0) {
            view.findViewById(id).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View scrollView, MotionEvent event) {
                    Utils.hideKeyboard(getActivity());
                    // Returning false leaves the event unconsumed, so the touched view still
                    // handles it after the keyboard is hidden.
                    return false;
                }
            });
        }
    }

    public void notifyLoginCanceled() {
        if (listener != null) {
            listener.onLoginCanceled();
        }
    }

    public void notifyErrorMessage(String msg, String navigateUrl) {
        if (listener != null) {
            listener.showErrorDialog(msg, navigateUrl);
        }
    }

    public void hideLoading() {
        if (listener != null) {
            listener.hideLoading();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is only logged, and the listener keeps its earlier value (null unless
            // set before), so later notifications are dropped.
            listener = (ZaloWebLoginBaseFragmentListener) context;
        } catch (ClassCastException e) {
            Log.e(context.getClass().getSimpleName() + " must implement " + ZaloWebLoginBaseFragmentListener.class.getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops helpers from calling a host the fragment has left.
        listener = null;
    }

    public void setTitle(String title) {
        if (listener != null) {
            listener.setTitle(title);
        }
    }

    public void showLoading() {
        if (listener != null) {
            listener.showLoading();
        }
    }
}
