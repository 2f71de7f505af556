/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout fields to views found by id in a source
 * view, and clears both fields on unbind.
 */
package vn.com.quadeno.zalopay.logindevice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;

public class LoginDevicesFragment_ViewBinding implements Unbinder {
  public LoginDevicesFragment target;

  @UiThread
  public LoginDevicesFragment_ViewBinding(LoginDevicesFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing or the view has another type, so
    // the layout and the field types must match.
    target.mRcvLoginDevice = Utils.findRequiredViewAsType(source, R.id.rcv_login_devices, "field 'mRcvLoginDevice'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginDevicesFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvLoginDevice = null;
    target.mSwipeRefreshLayout = null;
  }
}
