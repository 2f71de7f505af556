/*
 * Binds and clears the NavigationBar field of a BaseToolBarActivity in ButterKnife style. The
 * constructor looks the view up under a root view, which is the window decor view by default, and
 * assigns it to the activity. unbind later nulls that field. The target reference is the only
 * state kept, so unbind works once.
 */
package vn.com.quadeno.zalopay.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.navigationbar.NavigationBar;

public class BaseToolBarActivity_ViewBinding implements Unbinder {
  public BaseToolBarActivity target;

  @UiThread
  public BaseToolBarActivity_ViewBinding(BaseToolBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseToolBarActivity_ViewBinding(BaseToolBarActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a NavigationBar. The third argument is
    // the description text ButterKnife uses in that error.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, NativeBridge.decode(7945), NavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseToolBarActivity target = this.target;
    // Nulling target below is what makes a second unbind fail here instead of silently succeeding.
    if (target == null) throw new IllegalStateException(NativeBridge.decode(7946));
    this.target = null;

    target.mNavigationBar = null;
  }
}
