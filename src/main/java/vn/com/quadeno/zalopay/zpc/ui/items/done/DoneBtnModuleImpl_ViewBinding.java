/*
 * Binds the done label and frame into DoneBtnModuleImpl, sends frame clicks to onClickDone without
 * passing the view, and clears both on unbind.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.done;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;

public class DoneBtnModuleImpl_ViewBinding implements Unbinder {
  public DoneBtnModuleImpl target;

  public View clickView;

  @UiThread
  public DoneBtnModuleImpl_ViewBinding(final DoneBtnModuleImpl target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change fails at bind time.
    target.mTxtDone = Utils.findRequiredViewAsType(source, R.id.txtDone, "field 'mTxtDone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'mBtnDone' and method 'onClickDone'");
    target.mBtnDone = Utils.castView(view, R.id.btnDone, "field 'mBtnDone'", FrameLayout.class);
    clickView = view;
    // Repeat clicks that arrive before the debouncer re-arms are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoneBtnModuleImpl target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtDone = null;
    target.mBtnDone = null;

    // Detaching the listener keeps later clicks from reaching the nulled target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
