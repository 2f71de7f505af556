/*
 * Wires the button view into ContinueBtnModuleImpl and routes its clicks to onClickContinue, then
 * undoes both in unbind.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.btn;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public class ContinueBtnModuleImpl_ViewBinding implements Unbinder {
  public ContinueBtnModuleImpl target;

  public View clickView;

  @UiThread
  public ContinueBtnModuleImpl_ViewBinding(final ContinueBtnModuleImpl target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the view; the third argument is only the description used in that
    // error.
    view = Utils.findRequiredView(source, R.id.btnContinueRedPacket, NativeBridge.getString(6132));
    target.mContinueRedPacket = Utils.castView(view, R.id.btnContinueRedPacket, NativeBridge.getString(6133), Button.class);
    clickView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-arms, so a double tap
    // continues once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContinueBtnModuleImpl target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException(NativeBridge.getString(6134));
    this.target = null;

    target.mContinueRedPacket = null;

    // Removing the listener stops clicks on a retained view from reaching the cleared target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
