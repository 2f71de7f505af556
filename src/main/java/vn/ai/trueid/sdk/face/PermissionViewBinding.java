package vn.ai.trueid.sdk.face;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the trueid_facesdk_fragment_permission layout; PermissionFragment looks the
 * views up and builds it. The root is also held as pRoot.
 */
public final class PermissionViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    public final @NonNull RelativeLayout pRoot;
    public final @NonNull Button btnAccept;
    public final @NonNull ImageView btnBack;
    public final @NonNull TextView toolbarText;
    public final @NonNull TextView txtRequestAccess;
    public final @NonNull TextView txtSub;

    public PermissionViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout pRoot, @NonNull Button btnAccept,
            @NonNull ImageView btnBack, @NonNull TextView toolbarText, @NonNull TextView txtRequestAccess,
            @NonNull TextView txtSub) {
        this.rootView = rootView;
        this.pRoot = pRoot;
        this.btnAccept = btnAccept;
        this.btnBack = btnBack;
        this.toolbarText = toolbarText;
        this.txtRequestAccess = txtRequestAccess;
        this.txtSub = txtSub;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
