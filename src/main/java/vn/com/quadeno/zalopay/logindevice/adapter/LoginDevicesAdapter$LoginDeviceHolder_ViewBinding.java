/*
 * Binds the three child views of a login-device row holder by resource id, then clears them again
 * on unbind. The constructor has to run before unbind, and unbind can succeed only once for each
 * binding.
 */
package vn.com.quadeno.zalopay.logindevice.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public class LoginDevicesAdapter$LoginDeviceHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is caught.
   */
  public LoginDevicesAdapter.LoginDeviceHolder target;

  @UiThread
  public LoginDevicesAdapter$LoginDeviceHolder_ViewBinding(LoginDevicesAdapter.LoginDeviceHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class;
    // the decoded string is passed along for the failure message.
    target.tv_device_model = Utils.findRequiredViewAsType(source, R.id.tv_device_model, NativeBridge.decode(11030), TextView.class);
    target.btn_device_logout = Utils.findRequiredViewAsType(source, R.id.btn_device_logout, NativeBridge.decode(11031), Button.class);
    // The divider id comes from the sb1 R class; the other two ids come from vn.com.quadeno.zalopay.R.
    target.view_divider = Utils.findRequiredView(source, vn.com.quadeno.zalopay.sb1.R.id.v_divider, NativeBridge.decode(11032));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginDevicesAdapter.LoginDeviceHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException(NativeBridge.decode(11033));
    this.target = null;

    target.tv_device_model = null;
    target.btn_device_logout = null;
    target.view_divider = null;
  }
}
