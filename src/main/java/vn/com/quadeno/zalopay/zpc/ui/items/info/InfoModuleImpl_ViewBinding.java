/*
 * Looks up every view InfoModuleImpl displays and assigns each one to its package-private field.
 * Taps on the not-saved row go to onClickItemNumberNotSaveYet along with the tapped view, whose
 * tag carries the profile. unbind nulls all of those fields and the listener, and can run only
 * once per binding.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

public class InfoModuleImpl_ViewBinding implements Unbinder {
  public InfoModuleImpl target;

  public View clickView;

  @UiThread
  public InfoModuleImpl_ViewBinding(final InfoModuleImpl target, View source) {
    this.target = target;

    View view;
    // The row is the only clickable view, so it is kept as clickView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.itemNumberNotSaveYet, "field 'mItemNumberNotSaveYet' and method 'onClickItemNumberNotSaveYet'");
    // castView throws if the view is not a RelativeLayout.
    target.mItemNumberNotSaveYet = Utils.castView(view, R.id.itemNumberNotSaveYet, "field 'mItemNumberNotSaveYet'", RelativeLayout.class);
    clickView = view;
    // Debouncing drops a repeat tap that comes before it re-arms, so one tap posts one profile.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemNumberNotSaveYet(p0);
      }
    });
    // These lookups throw when an id is absent or the view type differs, so a layout change fails
    // at construction rather than later.
    target.mTvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmptyView'", TextView.class);
    target.mLlEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmptyView'", LinearLayout.class);
    target.mTvNumberNotSave = Utils.findRequiredViewAsType(source, R.id.not_save_yet_tv_phone_number, "field 'mTvNumberNotSave'", TextView.class);
    // Uses the same R class as the module's annotation for this id.
    target.mTvDisplayNameNotSave = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.sb1.R.id.not_save_yet_tv_display_name, "field 'mTvDisplayNameNotSave'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.not_save_yet_iv_avatar, "field 'mAvatar'", SimpleDraweeView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", SimpleDraweeView.class);
    target.mAvatarDefault = Utils.findRequiredViewAsType(source, R.id.not_save_yet_icf_avatar, "field 'mAvatarDefault'", IconFont.class);
    target.mActionWithPhoneNumberHint = Utils.findRequiredViewAsType(source, R.id.not_save_yet_tv_action_with_phone_number_hint, "field 'mActionWithPhoneNumberHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoModuleImpl target = this.target;
    // Calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the module lives on; the module must
    // not touch them afterwards.
    target.mItemNumberNotSaveYet = null;
    target.mTvEmptyView = null;
    target.mLlEmptyView = null;
    target.mTvNumberNotSave = null;
    target.mTvDisplayNameNotSave = null;
    target.mAvatar = null;
    target.mLogo = null;
    target.mAvatarDefault = null;
    target.mActionWithPhoneNumberHint = null;

    // Detaching the listener stops a tap on a retained row from reaching the cleared module.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
