/*
 * ButterKnife binder that looks up each child of an AppInfoHeaderView by id, stores it in the
 * matching field, and clears those fields again on unbind. The one-argument constructor searches
 * the view itself. Each required lookup throws if the view is missing or of the wrong type, and
 * the NativeBridge string passed with it is used in that error. The ids come from two different R
 * classes.
 */
package vn.com.quadeno.zalopay.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.sb1.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public class AppInfoHeaderView_ViewBinding implements Unbinder {
  public AppInfoHeaderView target;

  @UiThread
  public AppInfoHeaderView_ViewBinding(AppInfoHeaderView target) {
    this(target, target);
  }

  @UiThread
  public AppInfoHeaderView_ViewBinding(AppInfoHeaderView target, View source) {
    // The target is stored first so that unbind can find it later.
    this.target = target;

    target.mLlIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon_container, NativeBridge.getString(14708), LinearLayout.class);
    target.mIconFont = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.R.id.ic_view, NativeBridge.getString(14709), ZPSVGImageView.class);
    target.mLineConnector = Utils.findRequiredView(source, vn.com.quadeno.zalopay.R.id.line_connector, NativeBridge.getString(14710));
    target.mLlText = Utils.findRequiredViewAsType(source, R.id.ll_text_container, NativeBridge.getString(14711), LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.R.id.tv_title, NativeBridge.getString(14712), TextView.class);
    target.mTvDesFirst = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.R.id.tv_des_first, NativeBridge.getString(14713), TextView.class);
    target.mTvDesSecond = Utils.findRequiredViewAsType(source, R.id.tv_des_second, NativeBridge.getString(14714), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppInfoHeaderView target = this.target;
    // A second call throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException(NativeBridge.getString(14715));
    // Clearing the reference before nulling the fields makes any repeat call hit the check above.
    this.target = null;

    // Every field set in the constructor is reset to null.
    target.mLlIcon = null;
    target.mIconFont = null;
    target.mLineConnector = null;
    target.mLlText = null;
    target.mTvTitle = null;
    target.mTvDesFirst = null;
    target.mTvDesSecond = null;
  }
}
