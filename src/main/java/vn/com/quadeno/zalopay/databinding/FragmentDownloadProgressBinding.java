/*
 * Binds the download progress screen: a FrameLayout root holding a retry button, an image, a
 * progress bar and four text views. inflate inflates the layout detached, attaches it to parent
 * only on request, then hands the root to bind. bind resolves the seven children in a fixed order,
 * stops at the first one it cannot find and throws with that id's resource name; only a complete
 * set reaches the constructor. Each field is final, so a binding keeps the view tree it was built
 * from.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;

/**
 * Binds fragment_download_progress. Its ids come from three R classes: the imported
 * vn.weldalia.ui.R, vn.com.quadeno.zalopay.R and vn.com.quadeno.zalopay.sb1.R. An id moved between these
 * classes must be updated here with its matching class.
 */
public final class FragmentDownloadProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgDownloading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWaiting;

  public FragmentDownloadProgressBinding(@NonNull FrameLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView imgDownloading, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDownloading, @NonNull TextView tvError, @NonNull TextView tvProgress,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgDownloading = imgDownloading;
    this.progressBar = progressBar;
    this.tvDownloading = tvDownloading;
    this.tvError = tvError;
    this.tvProgress = tvProgress;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied and the root is not attached.
   */
  @NonNull
  public static FragmentDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself is read from vn.com.quadeno.zalopay.R, not from the imported R.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.fragment_download_progress, parent,
        false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadProgressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor call and falls to the error code below, with
    // id left at the lookup that failed. For example, if btnRetry and img_downloading are found
    // but progressBar is not, id equals vn.com.quadeno.zalopay.R.id.progressBar and the message
    // names that id.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.img_downloading;
      ImageView imgDownloading = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloading == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_downloading;
      TextView tvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloading == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; the cast throws ClassCastException otherwise.
      return new FragmentDownloadProgressBinding((FrameLayout) rootView, btnRetry, imgDownloading,
          progressBar, tvDownloading, tvError, tvProgress, tvWaiting);
    }
    // getResourceName resolves the id against rootView's resources, so the message shows the
    // package:type/entry name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
