/*
 * Binds the inform layout, a ConstraintLayout root holding a close button, a status image and two
 * text views. inflate creates the tree without attaching it, adds it to the parent only when
 * asked, and then calls bind. bind resolves each child by id and passes all four views to the
 * constructor. Any absent view stops binding with an exception naming its id, so each final field
 * is set exactly once and is never null.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class FragmentInformBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final SimpleDraweeView statusImage;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are positional and differ from field order: the image comes before the two texts.
   * tvContent precedes tvStatus, and both are TextViews, so swapping them still compiles but binds
   * the wrong view.
   */
  public FragmentInformBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull SimpleDraweeView imgStatus, @NonNull TextView tvContent, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.closeButton = btnClose;
    this.statusImage = imgStatus;
    this.contentText = tvContent;
    this.statusText = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the sb1 R class, while the ids in bind come from the main R class.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.fragment_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups go close button, image, content, status; the first null ends the block with id still
    // holding that view's id, so later views are not checked.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      SimpleDraweeView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentInformBinding((ConstraintLayout) rootView, btnClose, imgStatus, tvContent,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from NativeBridge plus the resource name; for example, it ends in
    // id/tvStatus when only that view is absent.
    throw new NullPointerException(NativeBridge.getString(7430).concat(missingId));
  }
}
