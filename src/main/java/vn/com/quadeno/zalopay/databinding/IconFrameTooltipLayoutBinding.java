/*
 * Binds icon_frame_tooltip_layout, a FrameLayout root with one required IconFont child that bind
 * finds by id. Both inflate overloads end in bind, which throws a NullPointerException naming the
 * id if that child is absent.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

public final class IconFrameTooltipLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final IconFont tooltipIconfont;

  public IconFrameTooltipLayoutBinding(@NonNull FrameLayout root,
      @NonNull IconFont tooltipIconfont) {
    this.root = root;
    this.tooltipIconfont = tooltipIconfont;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static IconFrameTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconFrameTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the sb1 R class, while bind looks up tooltip_iconfont through the
    // app's own R class.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.icon_frame_tooltip_layout, parent,
        false);
    // A null parent is allowed only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconFrameTooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tooltip_iconfont;
      IconFont tooltipIconfont = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIconfont == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new IconFrameTooltipLayoutBinding((FrameLayout) rootView, tooltipIconfont);
    }
    // The message is the text from NativeBridge.xmepix(7541) followed by the full resource name of
    // the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeBridge.xmepix(7541).concat(missingId));
  }
}
