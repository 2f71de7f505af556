/*
 * A modal alert dialog that shows a title, body text, optional hint, suggestion and version text,
 * a type-dependent icon or frame, and cancel and confirm buttons. Setters store each value in a
 * field and push it to its view only when the view exists; onCreate inflates the layout, looks the
 * views up and replays the stored texts, type and gravity, so setters work before or after show.
 * onStart plays a modal-in animation on the window content. cancel and dismissWithAnimation play a
 * modal-out animation, plus a window fade for non-progress dialogs, whose end listener does the
 * real cancel or dismiss. Button clicks go to the registered listeners, or close the dialog when
 * none is set.
 */
package vn.weldalia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.strings.rrll;

import vn.weldalia.ui.IconFont;
import vn.weldalia.ui.R;

/**
 * Implements View.OnClickListener itself so one onClick handles both buttons by view id.
 */
public class SweetAlertDialog extends Dialog
        implements View.OnClickListener {
    public FrameLayout errorFrame;
    public FrameLayout successFrame;
    public FrameLayout updateFrame;
    public FrameLayout progressFrame;
    public FrameLayout iconFrame;
    public View divider;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView titleText;
    public TextView versionText;
    public TextView contentText;
    public TextView hintText;
    public TextView suggestionText;
    public View viewLine;
    /**
     * The window's android.R.id.content container rather than the inflated root, so the in and out
     * animations move the whole dialog body.
     */
    public View contentView;
    public LinearLayout rootView;
    public RelativeLayout titleLayout;
    public OnSweetClickListener cancelClickListener;
    public OnSweetClickListener confirmClickListener;
    public boolean cancelButtonVisible;
    public boolean contentVisible;
    public boolean hintVisible;
    public String title;
    public String version;
    public String content;
    public String hint;
    public String suggestion;
    public Animation fadeOutAnimation;
    public IconFont iconView;
    public String cancelText;
    public String confirmText;
    /**
     * Gates onBackPressed only; it starts false, so the back key does nothing until
     * setBackPressEnabled(true), even though the constructor calls setCancelable(true).
     */
    public boolean cancelable;
    /**
     * Set by startExitAnimation and read when the out animation ends, to choose between
     * super.cancel and super.dismiss.
     */
    public boolean cancelling;
    public int contentGravity;
    /**
     * TYPE_NONE and the five constants below it all equal 0, so setType sends each of them to the
     * notify branch; for example new SweetAlertDialog(activity) ends up with the notify icon
     * shown.
     */
    public static final int TYPE_NONE= 0;

    public static final int TYPE_NOTIFY = 0;
    public static final int TYPE_NOTIFY_ZERO = 0;
    public static final int TYPE_HIDDEN = 0;
    public static final int TYPE_CUSTOM_ZERO = 0;
    public static final int TYPE_DEFAULT = 0;

    public static final int TYPE_SUCCESS = 2;
    public static final int TYPE_WARNING = 3;
    public static final int TYPE_PROGRESS = 5;
    public static final int TYPE_UPDATE = 6;
    public static final int TYPE_INFO = 7;

    public boolean suggestionVisible = false;
    public int type;

    /**
     * Loaded once in the constructor and reused on every show and close of this instance.
     */
    public final AnimationSet modalInAnimation;
    public final AnimationSet modalOutAnimation;
    public final AnimationSet errorInAnimation;

    /**
     * Called at the start of cancel(), before the exit animation runs, so it fires while the
     * dialog is still on screen.
     */
    public OnCancelListener onCancelListener;

    // native initialization hook for this class
    static {
        rrll.mmk(SweetAlertDialog.class, 57374, 57378);
    }

    /**
     * Uses type 0 and the alert_dialog style.
     */
    public SweetAlertDialog(Activity context) {
        this(context, TYPE_NONE, R.style.alert_dialog);
    }

    /**
     * The type given here also decides whether a fade animation is built, and later setType calls
     * do not change that.
     */
    public SweetAlertDialog(Activity context, int alertType, int style) {
        super(context, style);
        setOwnerActivity(context);
        contentGravity = Gravity.CENTER;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        int[] attrs = new int[]{R.attr.selectableItemBackground};
        context.obtainStyledAttributes(attrs).recycle();
        type = alertType;

        errorInAnimation = (AnimationSet)OptAnimationLoader.loadAnimation(getContext(), R.anim.error_x_in);
        modalInAnimation = (AnimationSet)OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_in);
        modalOutAnimation = (AnimationSet)OptAnimationLoader.loadAnimation(getContext(), R.anim.modal_out);
        // The out animation is where the dialog actually closes; cancel and dismissWithAnimation
        // only start it.
        modalOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                contentView.setVisibility(View.GONE);
                // The close is posted to the view's message queue rather than run inside the
                // animation callback, so it happens after the current animation pass has finished.
                contentView.post(new Runnable() {
                    public void run() {
                        onAnimationFinished();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        // Progress dialogs get no fade, so fadeOutAnimation stays null; cancel() then closes at
        // once and startExitAnimation runs only the modal-out animation.
        if(type == TYPE_PROGRESS){
            return;
        }

        // A bare Animation used only for its time curve: each frame rewrites the window's alpha
        // instead of transforming the view it runs on.
        fadeOutAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation transformation) {
                Window wm = SweetAlertDialog.this.getWindow();
                if (wm == null) return;
                WindowManager.LayoutParams params = wm.getAttributes();
                // Fades linearly from opaque to transparent; at interpolatedTime 0.5 the window
                // alpha is 0.5, and at the end it is 0, which onStart resets.
                params.alpha = 1 - interpolatedTime;
                wm.setAttributes(params);
            }

        };

        // 120 ms fade, run alongside the modal-out animation.
        fadeOutAnimation.setDuration(120);
    }

    private void onAnimationFinished() {
        if (cancelling) {
            // Calls the superclass methods directly, because calling this class's cancel() would
            // restart the exit animation and never close.
            super.cancel();
        } else {
            super.dismiss();
        }
    }

    @Override
    public void cancel() {
        if (onCancelListener != null) {
            onCancelListener.onCancel(this);
        }
        // For dialogs built as TYPE_PROGRESS the fade is null, so this takes the direct
        // super.cancel() path without animation.
        if (fadeOutAnimation != null && modalOutAnimation != null) {
            startExitAnimation(true);
        } else {
            super.cancel();
        }
    }

    /**
     * Before onCreate only the type is stored, and onCreate applies it with isCreating true; after
     * that, isCreating false first hides the four frames via resetFrames.
     */
    public void setType(int newType, boolean isCreating) {
        type = newType;
        if (contentView == null) {
            return;
        }
        if (!isCreating) {
            resetFrames();
        }


        // resetFrames does not touch iconFrame, viewLine, versionText, divider or suggestionText,
        // so those keep whatever an earlier call to setType set. Values not listed, such as 8,
        // change nothing beyond the reset.
        switch (type) {
            case TYPE_NOTIFY:
                iconFrame.setVisibility(View.VISIBLE);
                iconView.setIcon(R.string.dialog_icon_notify);
                break;
            case 1:
                errorFrame.setVisibility(View.VISIBLE);
                break;
            case TYPE_WARNING:
                iconFrame.setVisibility(View.VISIBLE);
                iconView.setIcon(R.string.dialog_icon_warning);
                break;
            case TYPE_SUCCESS:
                successFrame.setVisibility(View.VISIBLE);
                break;
            // Progress hides the confirm button and the line view, so the dialog has no confirm
            // action unless the type changes again.
            case TYPE_PROGRESS:
                progressFrame.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                break;
            case 4:
                iconFrame.setVisibility(View.GONE);
                break;
            // Forces the confirm button visible; for example, type 6 with no confirm text is
            // hidden by setConfirmText during onCreate and then shown again here, with no text.
            case TYPE_UPDATE:
                viewLine.setVisibility(View.GONE);
                versionText.setVisibility(View.VISIBLE);
                updateFrame.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.VISIBLE);
                break;
            case 9:
                versionText.setVisibility(View.VISIBLE);
                updateFrame.setVisibility(View.VISIBLE);
                break;
            case 10:
                iconFrame.setVisibility(View.VISIBLE);
                iconView.setIcon(R.string.dialog_icon_connect);
                iconView.setIconColor(R.color.dialog_icon_font_color_orange);
                break;
            case TYPE_INFO:
                iconFrame.setVisibility(View.VISIBLE);
                iconView.setIcon(R.string.dialog_icon_info);
                break;
            // During onCreate these two views are set again afterwards from suggestionVisible, so
            // with suggestionVisible false, type 11 ends with the suggestion and divider hidden.
            case 11:
                iconFrame.setVisibility(View.VISIBLE);
                iconView.setIcon(R.string.dialog_icon_notify);
                divider.setVisibility(View.VISIBLE);
                suggestionText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only affects the back key; touches outside were turned off in the constructor and are not
     * affected.
     */
    public void setBackPressEnabled(boolean enabled) {
        this.cancelable = enabled;
    }

    /**
     * Needs onCreate to have run, since it uses contentView and confirmButton, which are assigned
     * there.
     */
    public void dismissWithAnimation() {
        startExitAnimation(false);
    }

    /**
     * The modal-out animation must be non-null; the fade runs only when present. The modal-out
     * listener does the actual close when it ends.
     */
    private void startExitAnimation(boolean animation) {
        // The flag outlives this call: the modal-out listener reads it when the animation ends.
        cancelling = animation;
        // The fade changes the whole window's alpha, so the view it runs on matters only as a host
        // for the animation.
        if (fadeOutAnimation != null) confirmButton.startAnimation(fadeOutAnimation);
        contentView.startAnimation(modalOutAnimation);
    }

    /**
     * Masks out the size bits of screenLayout and treats both large and xlarge sizes as large.
     */
    public boolean isLargeScreen(Context context) {
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Restores the layout's neutral state before a new type is applied, and clears the error
     * frame's animation.
     */
    private void resetFrames() {
        errorFrame.setVisibility(View.GONE);
        successFrame.setVisibility(View.GONE);
        updateFrame.setVisibility(View.GONE);
        progressFrame.setVisibility(View.GONE);
        confirmButton.setVisibility(View.VISIBLE);
        errorFrame.clearAnimation();
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    /**
     * Null or empty text leaves the cancel button as it was; non-empty text shows it and renders
     * the text as HTML.
     */
    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        if ((cancelButton != null) && (!TextUtils.isEmpty(cancelText)) && (cancelText != null)) {
            setCancelButtonVisible(true);
            cancelButton.setText(Html.fromHtml(cancelText));
        }
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    /**
     * Null text, including the default when this setter was never called, hides the confirm button
     * during onCreate and adds rule 11 to the cancel button's RelativeLayout params. This assumes
     * the cancel button sits in a RelativeLayout.
     */
    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        if ((confirmButton != null) && (confirmText != null)) {
            confirmButton.setText(Html.fromHtml(confirmText));
        } else if(confirmButton != null) {
            confirmButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)cancelButton.getLayoutParams();
            layoutParams.addRule(11);
            cancelButton.setLayoutParams(layoutParams);
        }
        return this;
    }

    public SweetAlertDialog setContentGravity(int gravity) {
        this.contentGravity = gravity;
        if (contentText != null) {
            contentText.setGravity(gravity);
        }
        return this;
    }

    /**
     * Shares the content field with setContentText; onCreate calls both in turn, so HTML markup in
     * the stored content is what finally shows.
     */
    public SweetAlertDialog setContentHtml(String content) {
        this.content = content;

        if ((contentText != null) && (content != null)) {
            setContentVisible(true);
            contentText.setText(Html.fromHtml(this.content));
        }
        return this;
    }

    @Override
    public void onBackPressed() {
        // Ignored unless setBackPressEnabled(true) was called.
        if (cancelable) {
            super.onBackPressed();
        }
    }

    /**
     * A registered listener replaces the default close, so it must dismiss the dialog itself if
     * the dialog should go away.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_button) {
            if (cancelClickListener != null) {
                cancelClickListener.onSweetClick(this);
            } else {
                dismissWithAnimation();
            }
        } else if (view.getId() == R.id.confirm_button) {
            if (confirmClickListener != null) {
                confirmClickListener.onSweetClick(this);
            } else {
                dismissWithAnimation();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog__sweet);
        rootView = (LinearLayout)findViewById(R.id.sweetDialogRootView);
        titleLayout = (RelativeLayout) findViewById(R.id.layout_title_ver);
        // contentView is taken from the decor view after setContentView, so it wraps the inflated
        // layout.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        hintText = (TextView)findViewById(R.id.hint_text);
        suggestionText = (TextView)findViewById(R.id.suggestion_text);
        contentText = (TextView)findViewById(R.id.content_text);
        contentText.setMovementMethod(new ScrollingMovementMethod());
        titleText = (TextView)findViewById(R.id.title_text);
        errorFrame = (FrameLayout)findViewById(R.id.error_frame);
        versionText = (TextView)findViewById(R.id.version);
        successFrame = (FrameLayout)findViewById(R.id.success_frame);
        updateFrame = (FrameLayout)findViewById(R.id.update_frame);
        progressFrame = (FrameLayout)findViewById(R.id.progress_dialog);
        viewLine = findViewById(R.id.view_line);
        divider = findViewById(R.id.divider);
        confirmButton = (TextView)findViewById(R.id.confirm_button);
        cancelButton = (TextView)findViewById(R.id.cancel_button);
        iconFrame = (FrameLayout)findViewById(R.id.icon_font_frame);
        iconView = (IconFont)findViewById(R.id.icon_font_view);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Replays values set before creation; each setter now finds its view and applies the
        // stored text or state.
        setTitleText(this.title);
        setContentText(this.content);
        setSuggestionText(this.suggestion);
        setCancelText(this.cancelText);
        setConfirmText(this.confirmText);
        setVersionText(this.version);
        setHintText(this.hint);
        // Runs after the text setters, so type-specific visibility wins over what they set; the
        // last two lines below then override divider and suggestion visibility again.
        setType(type, true);
        setContentHtml(this.content);
        setContentGravity(this.contentGravity);
        // Width depends on the screen size class, so it is set here once the root view exists.
        adjustWidth();
        suggestionText.setVisibility((this.suggestionVisible ? View.VISIBLE : View.GONE));
        divider.setVisibility((this.suggestionVisible ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onStart() {
        // Undoes the end state of a previous exit, where contentView was set to GONE and the fade
        // left window alpha at 0; without this a dialog shown again would stay invisible.
        contentView.setVisibility(View.VISIBLE);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1;
        getWindow().setAttributes(params);
        // Progress dialogs appear without the modal-in animation.
        if(type == TYPE_PROGRESS){
            return;
        }
        contentView.startAnimation(modalInAnimation);
    }

    /**
     * Plain text version; null leaves both the view and its visibility untouched.
     */
    public SweetAlertDialog setContentText(String content) {
        this.content = content;
        if ((contentText != null) && (content != null)) {
            setContentVisible(true);
            contentText.setText(this.content);
        }
        return this;
    }

    /**
     * Only ever makes the hint visible; null or empty text leaves the current visibility and text
     * in place.
     */
    public SweetAlertDialog setHintText(String text) {
        hint = text;
        if ((hintText != null) && (hint != null) && (!TextUtils.isEmpty(hint))) {
            setHintVisible(true);
            hintText.setText(hint);
        }
        return this;
    }

    /**
     * Despite its name it stores the listener that cancel() calls, so a plain dismiss does not
     * trigger it.
     */
    public void setDismissListener(OnCancelListener listener) {
        onCancelListener = listener;
    }

    /**
     * Sets the text even when it is null; visibility is controlled separately by
     * setSuggestionVisible and onCreate.
     */
    public SweetAlertDialog setSuggestionText(String content) {
        suggestion = content;
        if (suggestionText != null) {
            suggestionText.setText(content);
        }
        return this;
    }

    @Override
    public void show() {
        // super.show() runs only when every one of these checks passes; otherwise the call does
        // nothing and onCreate and onStart do not run.
        if (getOwnerActivity() != null && !getOwnerActivity().isFinishing() && getWindow() != null && getWindow().getDecorView() != null && getWindow().getDecorView().findViewById(R.id.content) == null) {
            super.show();
        }
    }

    /**
     * Null or empty text hides the whole title layout, not just the title view.
     */
    public SweetAlertDialog setTitleText(String text) {
        title = text;
        if ((titleText != null) && (!TextUtils.isEmpty(title)) && (title != null)) {
            titleText.setText(Html.fromHtml(title));
            titleText.setVisibility(View.VISIBLE);
            titleText.setGravity(Gravity.CENTER);
            this.titleLayout.setVisibility(View.VISIBLE);

        } else if(titleLayout != null) {
            this.titleLayout.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Only shows the version view; null or empty text leaves its visibility to setType.
     */
    public SweetAlertDialog setVersionText(String text) {
        version = text;
        if((versionText != null) && !TextUtils.isEmpty(version)) {
            versionText.setText(Html.fromHtml(version));
            versionText.setVisibility(View.VISIBLE);
        }
        return this;
    }


    private void adjustWidth() {
        // get window dimensions
        int width = getWindow()
                .getWindowManager()
                .getDefaultDisplay()
                .getWidth();

        // set dialog width
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        // Normal screens use 85% of the display width, for example 1080 px gives 918; large
        // screens use 50%, so 1600 px gives 800. Height always wraps content.
        if (!isLargeScreen(getContext())) {
            lp.width = (int) (width * 0.85);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(lp);
        } else {
            lp.width = (int) (width * 0.5);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(lp);
        }
    }

    /**
     * Stores the flag even before creation, but onCreate does not replay it; there the cancel
     * button shows only through setCancelText.
     */
    public SweetAlertDialog setCancelButtonVisible(boolean isVisible) {
        cancelButtonVisible = isVisible;
        if (cancelButton != null) {
            int dismissVisibility = isVisible ? View.VISIBLE: View.GONE;
            cancelButton.setVisibility(dismissVisibility);
        }
        return this;
    }

    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
        if(contentText != null) {
            int visible = contentVisible ? View.VISIBLE : View.GONE;
            contentText.setVisibility(visible);
        }
    }

    public void setHintVisible(boolean hintVisible) {
        this.hintVisible = hintVisible;
        if (hintText != null) {
            int visibility = hintVisible ? View.VISIBLE : View.GONE;
            hintText.setVisibility(visibility);
        }
    }

    /**
     * Before creation the flag is kept and applied by onCreate to both the suggestion text and the
     * divider; after creation this call changes only the suggestion text.
     */
    public SweetAlertDialog setSuggestionVisible(boolean isVisible) {
        this.suggestionVisible = isVisible;
        if (suggestionText != null) {
            int visibility = suggestionVisible ? View.VISIBLE : View.GONE;
            suggestionText.setVisibility(visibility);
        }
        return this;
    }

    /**
     * Receives the dialog so the handler can close it or change its type and texts.
     */
    public interface OnSweetClickListener {
        void onSweetClick(SweetAlertDialog dialog);
    }

}
