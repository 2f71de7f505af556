/*
 * Inflates the camera capture layout and keeps typed references to its views, so callers use
 * fields instead of repeated lookups. The static inflate method is the entry point. It inflates
 * the layout without attaching it, looks up each required child by id in a fixed order, and builds
 * the binding only when every lookup succeeds. If a child is absent, it throws a
 * NullPointerException that names the resource of the first missing view. The inflated root serves
 * as both rootLayout and containerLayout.
 */
package vn.ai.trueid.sdk.face;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.ai.trueid.sdk.face.present.presentation.widgets.GraphicOverlay;
import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView;

public final class CameraXFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    public final @NonNull Button btnAccept;
    public final @NonNull ImageView btnBack;
    public final @NonNull Button btnTryAgain;
    /**
     * Always the same object as rootLayout, because inflate passes the inflated root for both.
     */
    @NonNull
    public final RelativeLayout containerLayout;
    public final @NonNull GraphicOverlay graphicOverlay;
    public final @NonNull LinearLayout layoutStatus;
    public final @NonNull RelativeLayout layoutSuccess;
    @NonNull
    public final OverlayView overlayView;
    public final @NonNull TextView toolbarText;
    public final @NonNull TextView tvFailedText;
    public final @NonNull TextView tvStatusText;
    public final @NonNull TextView tvSuccessText;
    public final @NonNull PreviewView viewFinder;

    /**
     * Stores each view as given, with no checks of its own. inflate passes only views it has
     * already checked for null, and passes the root for both rootView and containerLayout.
     */
    public CameraXFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept, @NonNull ImageView btnBack, @NonNull Button btnTryAgain, @NonNull RelativeLayout containerLayout, @NonNull GraphicOverlay graphicOverlay, @NonNull LinearLayout layoutStatus, @NonNull RelativeLayout layoutSuccess, @NonNull OverlayView overlayView, @NonNull TextView toolbarText, @NonNull TextView tvFailedText, @NonNull TextView tvStatusText, @NonNull TextView tvSuccessText, @NonNull PreviewView viewFinder) {
        this.rootLayout = rootView;
        this.btnAccept = btnAccept;
        this.btnBack = btnBack;
        this.btnTryAgain = btnTryAgain;
        this.containerLayout = containerLayout;
        this.graphicOverlay = graphicOverlay;
        this.layoutStatus = layoutStatus;
        this.layoutSuccess = layoutSuccess;
        this.overlayView = overlayView;
        this.toolbarText = toolbarText;
        this.tvFailedText = tvFailedText;
        this.tvStatusText = tvStatusText;
        this.tvSuccessText = tvSuccessText;
        this.viewFinder = viewFinder;
    }

    @Override
    public @NonNull View getRoot() {
        return this.rootLayout;
    }


    /**
     * attachToRoot is false, so the caller must add the returned root to a container itself. A
     * null parent is accepted.
     */
    public static @NonNull CameraXFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.trueid_facesdk_fragment_camerax, parent, false);
        // id always holds the id being looked up. When a check fails, it still names the failing
        // view for the exception at the end of the method.
        int id = R.id.btnAccept;
        Button btnAccept = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAccept != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.btnTryAgain;
                Button btnTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
                if (btnTryAgain != null) {
                    // The root is not looked up by id. The inflated view is cast directly, so the
                    // layout's root element must be a RelativeLayout or a ClassCastException is
                    // thrown.
                    RelativeLayout containerLayout = (RelativeLayout) rootView;
                    id = R.id.graphicOverlay;
                    GraphicOverlay graphicOverlay = (GraphicOverlay) ViewBindings.findChildViewById(rootView, id);
                    if (graphicOverlay != null) {
                        // imgSuccess must exist for the binding to be built, but no field keeps
                        // it.
                        id = R.id.imgSuccess;
                        if ((ImageView) ViewBindings.findChildViewById(rootView, id) != null) {
                            id = R.id.layoutStatus;
                            LinearLayout layoutStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutStatus != null) {
                                id = R.id.layoutSuccess;
                                RelativeLayout layoutSuccess = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutSuccess != null) {
                                    id = R.id.overlayView;
                                    OverlayView overlayView = (OverlayView) ViewBindings.findChildViewById(rootView, id);
                                    if (overlayView != null) {
                                        id = R.id.toolbarText;
                                        TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbarText != null) {
                                            id = R.id.tvFailedText;
                                            TextView tvFailedText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvFailedText != null) {
                                                id = R.id.tvStatusText;
                                                TextView tvStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvStatusText != null) {
                                                    id = R.id.tvSuccessText;
                                                    TextView tvSuccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSuccessText != null) {
                                                        id = R.id.viewFinder;
                                                        PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
                                                        if (viewFinder != null) {
                                                            // Reached only when every lookup succeeded. The root
                                                            // is passed twice, once as rootView and once as
                                                            // containerLayout.
                                                            return new CameraXFragmentBinding(containerLayout, btnAccept, btnBack, btnTryAgain, containerLayout, graphicOverlay, layoutStatus, layoutSuccess, overlayView, toolbarText, tvFailedText, tvStatusText, tvSuccessText, viewFinder);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if tvStatusText is absent, id is
        // still R.id.tvStatusText, and its full resource name is appended to the text from
        // NativeBridge.getString.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(NativeBridge.getString(16626).concat(missingId));
    }
}
