/*
 * Binds a header layout that is inflated straight into an existing parent instead of producing its
 * own root. After inflation, the parent itself becomes the binding root, and bind searches it for
 * the icon, a connector line, two LinearLayout containers, and three TextViews for the title and
 * two descriptions. bind fails on the first of these seven IDs it cannot find. Unlike the other
 * bindings here, there is no inflate overload without a parent and no cast of the root, since the
 * root stays a plain View.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

/**
 * A view binding class for R.layout.header_app_info
 * Includes all the {@link View}s with IDs and a reference to the root {@link View}.
 */
public final class HeaderAppInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ZPSVGImageView icon;

  @NonNull
  public final View lineConnector;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView firstDescription;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final TextView title;

  /**
   * Field names differ from the IDs: icView becomes icon, llIconContainer and llTextContainer
   * become iconContainer and textContainer, and tvDesFirst, tvDesSecond and tvTitle become
   * firstDescription, secondDescription and title.
   */
  public HeaderAppInfoBinding(@NonNull View rootView, @NonNull ZPSVGImageView icView,
      @NonNull View lineConnector, @NonNull LinearLayout llIconContainer,
      @NonNull LinearLayout llTextContainer, @NonNull TextView tvDesFirst,
      @NonNull TextView tvDesSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icView;
    this.lineConnector = lineConnector;
    this.iconContainer = llIconContainer;
    this.textContainer = llTextContainer;
    this.firstDescription = tvDesFirst;
    this.secondDescription = tvDesSecond;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly to it. A null parent
    // fails here with the message "parent" instead of inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no addView step follows.
    inflater.inflate(R.layout.header_app_info, parent);
    // bind receives the parent, not the view returned by inflate, so getRoot returns that same
    // parent and lookups search everything under it.
    return bind(parent);
  }

  @NonNull
  public static HeaderAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so a break leaves id on the first absent view.
    // Example: with the icon present but line_connector missing, the error names
    // R.id.line_connector.
    missingId: {
      id = R.id.ic_view;
      ZPSVGImageView icView = ViewBindings.findChildViewById(rootView, id);
      if (icView == null) {
        break missingId;
      }

      id = R.id.line_connector;
      View lineConnector = ViewBindings.findChildViewById(rootView, id);
      if (lineConnector == null) {
        break missingId;
      }

      // The two containers and tv_des_second resolve through the sb1 R class; ic_view,
      // line_connector, tv_des_first and tv_title use the app's R class.
      id = vn.com.quadeno.zalopay.sb1.R.id.ll_icon_container;
      LinearLayout llIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIconContainer == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.ll_text_container;
      LinearLayout llTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.tv_des_first;
      TextView tvDesFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDesFirst == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_des_second;
      TextView tvDesSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDesSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is applied, so any View that holds all seven children is accepted as the root.
      return new HeaderAppInfoBinding(rootView, icView, lineConnector, llIconContainer,
          llTextContainer, tvDesFirst, tvDesSecond, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
