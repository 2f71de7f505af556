/*
 * Binds row_login_device, a RelativeLayout root holding a logout Button, a LinearLayout, a
 * device-model TextView and a divider View. inflate creates the root, optionally adds it to the
 * parent, and then bind checks the four children in a fixed order. The holder is built only when
 * every child is found; otherwise bind throws naming the first missing id.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

/**
 * Typed handles to row_login_device. The layout and v_divider come from vn.com.quadeno.zalopay.sb1.R;
 * the other ids come from vn.com.quadeno.zalopay.R.
 */
public final class RowLoginDeviceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnDeviceLogout;

  @NonNull
  public final LinearLayout lySessionLogin;

  @NonNull
  public final TextView tvDeviceModel;

  /**
   * Typed only as View, so callers get no layout-specific methods on it.
   */
  @NonNull
  public final View vDivider;

  public RowLoginDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeviceLogout, @NonNull LinearLayout lySessionLogin,
      @NonNull TextView tvDeviceModel, @NonNull View vDivider) {
    this.root = rootView;
    this.btnDeviceLogout = btnDeviceLogout;
    this.lySessionLogin = lySessionLogin;
    this.tvDeviceModel = tvDeviceModel;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the row root; addView below does the attachment
    // when asked.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.row_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is btn_device_logout, ly_session_login, tv_device_model, then v_divider. When
      // several are missing, the earliest in this order is the one reported.
      id = R.id.btn_device_logout;
      Button btnDeviceLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceLogout == null) {
        break missingId;
      }

      id = R.id.ly_session_login;
      LinearLayout lySessionLogin = ViewBindings.findChildViewById(rootView, id);
      if (lySessionLogin == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      // Even when the three earlier lookups pass, bind still throws if this divider is absent, so
      // the layout must keep it.
      id = vn.com.quadeno.zalopay.sb1.R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new RowLoginDeviceBinding((RelativeLayout) rootView, btnDeviceLogout, lySessionLogin,
          tvDeviceModel, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
