/*
 * ButterKnife-style binding whose constructor looks up each required view in the source layout and
 * stores it in the fragment's fields. It also wires the terms checkbox to onCheckChange. unbind
 * reverses all of this, clearing every field and removing the listener. A second unbind throws.
 */
package vn.com.quadeno.zalopay.passport;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;

public class ForceUpdatePhoneFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind is detected.
   */
  public ForceUpdatePhoneFragment target;

  /**
   * Kept so that unbind can detach the listener from the same checkbox it was added to.
   */
  public View cbUsingConditionView;

  @UiThread
  public ForceUpdatePhoneFragment_ViewBinding(final ForceUpdatePhoneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.tvWarning1 = Utils.findRequiredViewAsType(source, R.id.tv_force_update_phone_warning_1, "field 'tvWarning1'", TextView.class);
    target.tvWarning2 = Utils.findRequiredViewAsType(source, R.id.tv_force_update_phone_warning_2, "field 'tvWarning2'", TextView.class);
    target.tvWarning3 = Utils.findRequiredViewAsType(source, R.id.tv_force_update_phone_warning_3, "field 'tvWarning3'", TextView.class);
    target.layoutForceUpdatePhone = Utils.findRequiredViewAsType(source, R.id.layout_force_update_phone, "field 'layoutForceUpdatePhone'", LinearLayout.class);
    // The button id is resolved from the other R class, matching the fragment's annotation.
    target.btnUpdatePhone = Utils.findRequiredViewAsType(source, vn.com.quadeno.zalopay.sb1.R.id.btn_force_update_phone, "field 'btnUpdatePhone'", Button.class);
    target.imgForceUpdatePhone = Utils.findRequiredViewAsType(source, R.id.img_force_update_phone_logo, "field 'imgForceUpdatePhone'", ImageView.class);
    target.tvTermCondition = Utils.findRequiredViewAsType(source, R.id.tv_force_update_phone_using_condition, "field 'tvTermCondition'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cb_force_update_phone_using_condition, "method 'onCheckChange'");
    cbUsingConditionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // Both the button and the checked state are ignored, because onCheckChange takes no
      // arguments.
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckChange();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceUpdatePhoneFragment target = this.target;
    // A second unbind is treated as an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarning1 = null;
    target.tvWarning2 = null;
    target.tvWarning3 = null;
    target.layoutForceUpdatePhone = null;
    target.btnUpdatePhone = null;
    target.imgForceUpdatePhone = null;
    target.tvTermCondition = null;

    ((CompoundButton) cbUsingConditionView).setOnCheckedChangeListener(null);
    cbUsingConditionView = null;
  }
}
