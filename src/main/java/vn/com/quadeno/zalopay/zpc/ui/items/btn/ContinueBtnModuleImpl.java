/*
 * Builds and drives a continue button inside an item view. The Builder collects the root view,
 * extra data, theme and callback, and the constructor copies them into final fields. attach shows
 * the button, paints its enabled background from the theme's button color and sets its first
 * enabled state from the preselected contacts. Later selection changes go through
 * updateButtonState, and clicks reach the callback through the generated binding.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.btn;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPContactTheme;
import vn.com.quadeno.zalopay.zpc.ui.items.AbsItemViewModule;

public class ContinueBtnModuleImpl extends AbsItemViewModule implements ContinueBtnModule {
    public final BtnCallback callback;
    /**
     * Null when the builder had no theme; applyButtonBackground then fails to parse it and keeps
     * the default background.
     */
    public final String themeColor;
    public final ZPCExtraData extraData;

    /**
     * Package-private so the generated binding in this package can assign it; it is null after
     * unbind.
     */
    @BindView(R.id.btnContinueRedPacket)
    Button mContinueRedPacket;

    public ContinueBtnModuleImpl(Builder builder){
        super(builder.rootView);
        themeColor = builder.theme!=null ?builder.theme.buttonColor :null;
        extraData = builder.extraData;
        callback = builder.callback;
    }

    @Override
    public void attach(Activity activity) {
        showView(mContinueRedPacket);
        applyButtonBackground(activity, themeColor);
        // Null extra data counts as no selection, so the button starts disabled.
        updateButtonState(extraData != null ?extraData.selectedContacts :null);
    }

    @Override
    public void updateButtonState(List<ContactData> contacts) {
        // Enabled only for a non-null, non-empty list: one selected contact enables it, while null
        // or zero contacts disable it.
        boolean enable = contacts != null && contacts.size() > 0;
        mContinueRedPacket.setEnabled(enable);
    }

    @OnClick(R.id.btnContinueRedPacket)
    public void onClickContinue(View view){
        // With no callback the click does nothing.
        if(callback != null){
            callback.onContinue();
        }
    }

    public final void applyButtonBackground(Context context, String color){
        try {
            //noinspection deprecation
            Drawable drawEnable = context.getResources().getDrawable(R.drawable.bg_btn_red_border);
            //noinspection deprecation
            Drawable drawdisable = context.getResources().getDrawable(R.drawable.bg_btn_gray_border);

            // Only a GradientDrawable can take the theme color; any other drawable is used as
            // loaded.
            if (drawEnable instanceof GradientDrawable){
                ((GradientDrawable) drawEnable).setColor(Color.parseColor(color));
            }
            // The enabled state is added before the empty catch-all set because a
            // StateListDrawable uses the first matching entry; in the reverse order the gray
            // drawable would match every state.
            StateListDrawable stateDrawable = new StateListDrawable();
            stateDrawable.addState(new int[] {android.R.attr.state_enabled}, drawEnable);
            stateDrawable.addState(new int[] {}, drawdisable);
            mContinueRedPacket.setBackground(stateDrawable);
        }catch (Exception e){
            // missing or invalid color: the default background stays
        }
    }

    //builder
    public static class Builder{
        public View rootView;
        public ZPCExtraData extraData;
        public ZPContactTheme theme;
        public BtnCallback callback;

        public Builder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }

        public Builder setExtraData(ZPCExtraData extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder setTheme(ZPContactTheme theme) {
            this.theme = theme;
            return this;
        }

        public Builder setCallback(BtnCallback callback) {
            this.callback = callback;
            return this;
        }

        public ContinueBtnModuleImpl build(){
            return new ContinueBtnModuleImpl(this);
        }
    }
}
