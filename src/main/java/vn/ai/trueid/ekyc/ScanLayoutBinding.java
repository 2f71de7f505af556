/*
 * View binding for a scan screen: a RelativeLayout root holding a CameraX PreviewView for the
 * camera feed. getRoot returns the root so it can be set as content.
 */
package vn.ai.trueid.ekyc;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

public final class ScanLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final PreviewView previewView;

    public ScanLayoutBinding(RelativeLayout rootView, PreviewView previewView) {
        this.root = rootView;
        this.previewView = previewView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
