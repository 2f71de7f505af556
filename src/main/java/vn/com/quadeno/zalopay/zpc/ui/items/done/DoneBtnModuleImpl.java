/*
 * Drives a done button made of a frame and a text label. The Builder collects the root view, extra
 * data, text color and callback. attach shows the frame and applies the color, and the enabled
 * state is set separately through updateButtonState or setEnabled. Disabled means not clickable
 * with a normal-weight label; enabled means clickable with a bold label. Clicks reach the callback
 * through the generated binding.
 */
package vn.com.quadeno.zalopay.zpc.ui.items.done;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.data.zpc.model.ContactData;
import vn.com.quadeno.zalopay.data.zpc.model.ZPCExtraData;
import vn.com.quadeno.zalopay.zpc.ui.items.AbsItemViewModule;

public class DoneBtnModuleImpl extends AbsItemViewModule implements DoneBtnModule {
    public final BtnCallback callback;
    public final ZPCExtraData extraData;

    /**
     * The value -1 is the marker for keeping the layout's own label color.
     */
    @ColorInt
    public final int textColor;

    @BindView(R.id.btnDone)
    FrameLayout mBtnDone;

    @BindView(R.id.txtDone)
    TextView mTxtDone;

    public DoneBtnModuleImpl(Builder builder){
        super(builder.rootView);
        extraData = builder.extraData;
        callback = builder.callback;
        textColor = builder.textColor;
    }

    @Override
    public void attach(Activity activity) {
        // attach does not touch the enabled state.
        showView(mBtnDone);
        applyTextColor();
    }

    @Override
    public void updateButtonState(List<ContactData> contacts) {
        // A null or empty list disables the button; any selected contact enables it.
        boolean enable = contacts != null && contacts.size() > 0;
        setEnabled(enable);
    }

    @OnClick(R.id.btnDone)
    public void onClickDone(){
        // With no callback the click does nothing.
        if (callback != null){
            callback.onDone();
        }
    }

    public final void applyTextColor() {
        if (textColor != -1) {
            mTxtDone.setTextColor(textColor);
        }
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // The binding's setOnClickListener makes the frame clickable, so it stays clickable until
        // this is called with false.
        mBtnDone.setClickable(isEnabled);

        if (!isEnabled) {
            mTxtDone.setTypeface(null, Typeface.NORMAL);
        } else {
            mTxtDone.setTypeface(null, Typeface.BOLD);
        }
    }

    //builder
    public static class Builder{
        public View rootView;
        public ZPCExtraData extraData;
        public BtnCallback callback;

        @ColorInt
        public int textColor;

        public Builder setRootView(View rootView) {
            this.rootView = rootView;
            return this;
        }

        public Builder setExtraData(ZPCExtraData extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setCallback(BtnCallback callback) {
            this.callback = callback;
            return this;
        }

        public DoneBtnModuleImpl build(){
            return new DoneBtnModuleImpl(this);
        }
    }
}
