/*
 * Binds activity_login_zalo, a RelativeLayout root holding a login block, a logo frame, and a
 * register block with description and link texts. inflate creates the tree unattached, optionally
 * adds it to the parent, and hands it to bind. bind resolves five child IDs in order, casts the
 * root, and builds the binding only once all are found. Otherwise it throws a NullPointerException
 * with the missing ID's resource name.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ActivityLoginZaloBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout loginZaloLayout;

  @NonNull
  public final FrameLayout logoLayout;

  @NonNull
  public final LinearLayout registerZaloLayout;

  @NonNull
  public final TextView registerDescriptionText;

  @NonNull
  public final TextView registerZaloText;

  /**
   * Parameter names follow the layout IDs (layoutLoginZalo, llRegisterZalo, tvRegisterZalo), while
   * the fields use longer names. The mapping is positional, so reordering arguments silently swaps
   * views of the same type, such as the two LinearLayouts or the two TextViews.
   */
  public ActivityLoginZaloBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutLoginZalo, @NonNull FrameLayout layoutLogo,
      @NonNull LinearLayout llRegisterZalo, @NonNull TextView tvRegisterDescription,
      @NonNull TextView tvRegisterZalo) {
    this.rootLayout = rootView;
    this.loginZaloLayout = layoutLoginZalo;
    this.logoLayout = layoutLogo;
    this.registerZaloLayout = llRegisterZalo;
    this.registerDescriptionText = tvRegisterDescription;
    this.registerZaloText = tvRegisterZalo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLoginZaloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginZaloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_login_zalo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginZaloBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the code after the block reports
      // whichever lookup broke out. If tvRegisterDescription is absent, the message names it even
      // when tvRegisterZalo is also gone.
      id = R.id.layoutLoginZalo;
      LinearLayout layoutLoginZalo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginZalo == null) {
        break missingId;
      }

      id = R.id.layoutLogo;
      FrameLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.llRegisterZalo;
      LinearLayout llRegisterZalo = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterZalo == null) {
        break missingId;
      }

      id = R.id.tvRegisterDescription;
      TextView tvRegisterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDescription == null) {
        break missingId;
      }

      id = R.id.tvRegisterZalo;
      TextView tvRegisterZalo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterZalo == null) {
        break missingId;
      }

      return new ActivityLoginZaloBinding((RelativeLayout) rootView, layoutLoginZalo, layoutLogo,
          llRegisterZalo, tvRegisterDescription, tvRegisterZalo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
