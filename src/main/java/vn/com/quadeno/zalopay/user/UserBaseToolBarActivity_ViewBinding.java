/*
 * Acts as the ButterKnife-style binder for UserBaseToolBarActivity. Constructing it finds the
 * NavigationBar under the given root view, which defaults to the window decor view, and stores it
 * in the activity. unbind clears that field. Because target is nulled on the first unbind, a
 * second call throws IllegalStateException.
 */
package vn.com.quadeno.zalopay.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.navigationbar.NavigationBar;

public class UserBaseToolBarActivity_ViewBinding implements Unbinder {
  public UserBaseToolBarActivity target;

  @UiThread
  public UserBaseToolBarActivity_ViewBinding(UserBaseToolBarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBaseToolBarActivity_ViewBinding(UserBaseToolBarActivity target, View source) {
    this.target = target;

    // Throws if the navigationBar view is missing or is of another type, naming the field in the
    // message.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'mNavigationBar'", NavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBaseToolBarActivity target = this.target;
    // target becomes null only after a previous unbind, so reaching this throw means unbind was
    // called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationBar = null;
  }
}
