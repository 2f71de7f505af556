/*
 * Base activity for the app's screens. onCreate sets up shared singletons, the dialogs and an
 * insets listener. When a subclass calls setContentView, the header widgets are looked up by fixed
 * view ids, and helpers act on them: header buttons, loading and confirm dialogs, fragment swaps
 * and a menu dialog. Header setters such as setLeftButton do nothing until setContentView has
 * filled btnLeft, btnRight and rightTextButton. showLoading and dismissLoading use the
 * loadingDialog that onCreate creates and onDestroy nulls. Saved state carries the TaxiBuilder
 * cache under the key "license", and a restore that finds that key reloads it and finishes the
 * screen.
 */
package com.brarador.vntaxi.base.base;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.BaseRequestResfulEntity;
import com.brarador.vntaxi.entities.CommonEntity;
import com.brarador.vntaxi.networks.NetworkCallback;
import com.brarador.vntaxi.networks.RestConnector;
import com.brarador.vntaxi.networks.directions.QueryDirection;
import com.brarador.vntaxi.starter.TaxiBuilder;
import com.brarador.vntaxi.starter.TaxiTags;
import com.brarador.vntaxi.ui.activities.address.setting.AddressSettingActivity;
import com.brarador.vntaxi.ui.activities.history.TaxiHistoryActivity;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;
import com.brarador.vntaxi.ui.dialogs.ListDialog;
import com.brarador.vntaxi.ui.dialogs.LoadingDialog;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.utils.LogFile;
import com.brarador.vntaxi.utils.Storage;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.UIModel;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.nativelib.NativeBridge;

/**
 * Abstract, so each screen subclasses it. It also serves as the NetworkCallback that sendRequest
 * hands to RestConnector, with empty result methods here.
 */
public abstract class CompatActivity extends AppCompatActivity implements NetworkCallback {
	public ImageView btnLeft;
	public ImageView btnRight;
	public Toolbar toolbar;
	public ConfirmDialog confirmDialog;
	/**
	 * When true, dispatchTouchEventInternal hides the keyboard after a tap outside the focused
	 * EditText. When false, it only passes the event to the superclass. Changed through
	 * setInterceptTouches.
	 */
	public boolean interceptTouches = true;

	public CustomTextView rightTextButton;
	public LoadingDialog loadingDialog;
	public ListDialog listDialog;
	/**
	 * Menu entries built on the first showMenu call and reused on every later call.
	 */
	public List<CommonEntity> items;
	/**
	 * Placeholder views found in setContentView and sized by applyWindowInsets. Either is null
	 * when the layout lacks its id.
	 */
	public View statusBarLayout;
	public View bottomBar;
	public Storage storage;
	public Gson gson;

	static {
		// Runs once when the class is loaded, before any instance exists.
		NativeBridge.dbccaaefcadaaacfeccabffc(5);
	}

	/**
	 * Paints the status bar white with dark icons, by passing true to setLightStatusBar, and makes
	 * the navigation bar transparent. setContentView calls this for every screen.
	 */
	@TargetApi(21)
	public void setTransparentStatusBar(Activity activity) {

		Window window = activity.getWindow();

		// let the window draw the system bar backgrounds
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

		// finally change the color
		setLightStatusBar(window, true);
		window.setStatusBarColor(activity.getResources().getColor(R.color.white));
		window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
	}

	/**
	 * With true, the light-status-bar flag, which gives dark icons, replaces every other system UI
	 * visibility flag on the decor view. With false, only that one bit is cleared and the rest are
	 * kept.
	 */
	public void setLightStatusBar(Window w, boolean isDark) {
		if (isDark) {
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		} else {
			w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	public int getContainerId() {
		return R.id.container;
	}

	/**
	 * Sets or clears the given bits in the window's layout flags and reapplies the attributes. For
	 * example, bits 0x4 with on false turn flags 0x6 into 0x2.
	 */
	public final void setWindowFlag(final Window win, final int bits, final boolean on) {
		final WindowManager.LayoutParams winParams = win.getAttributes();
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	/**
	 * A drawable id of 0 hides the button but still sets its text; INVISIBLE keeps its space in
	 * the layout. With isRightVector, the drawable's path named pathPrimary is filled with the
	 * app's main color and shown on a white rounded background. Otherwise the drawable is used as
	 * is, with no background. Does nothing if setContentView found no btn_right_transparent view.
	 */
	public void setRightTextButton(String text, boolean isRightVector,
								   @DrawableRes int rightDrawRes, View.OnClickListener listener) {
		if (rightTextButton != null) {
			rightTextButton.setText(text);
			if (rightDrawRes == 0) {
				rightTextButton.setVisibility(View.INVISIBLE);
			} else {
				rightTextButton.setVisibility(View.VISIBLE);
				rightTextButton.setElevation(30.0f);
				if (isRightVector) {
					VectorChildFinder vector = new VectorChildFinder(rightTextButton.getContext(), rightDrawRes);
					vector.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor()));
					rightTextButton.setImageRight(vector.getDrawable());
					rightTextButton.setBackgroundResource(R.drawable.taxi_bg_radius_vol_white);
				} else {
					rightTextButton.setImageRight(rightDrawRes);
					rightTextButton.setBackground(null);
				}
				// Replaces the default listener set in setContentView, which called
				// onRightTextButtonClick.
				rightTextButton.setOnClickListener(listener);
			}
		}
	}

	/**
	 * Default click handler that setContentView wires to the right text button; empty here.
	 */
	public void onRightTextButtonClick() {

	}

	/**
	 * Id 0 hides the back button. Any other id shows the drawable, and the listener replaces the
	 * onBackPressed handler that setContentView installed. The parameter is named btn_right but
	 * applies to the left button.
	 */
	public void setLeftButton(@DrawableRes int drawableResId, View.OnClickListener btn_right) {
		if (btnLeft != null) {
			if (drawableResId == 0) {
				btnLeft.setVisibility(View.INVISIBLE);
			} else {
				btnLeft.setVisibility(View.VISIBLE);
				btnLeft.setImageDrawable(ContextCompat.getDrawable(this, drawableResId));
				btnLeft.setOnClickListener(btn_right);
			}
		}
	}

	/**
	 * Same rule as setLeftButton, for btn_right: 0 hides it, and any other id shows the drawable
	 * and sets the listener.
	 */
	public void setRightButton(@DrawableRes int drawableResId, View.OnClickListener btn_right) {
		if (btnRight != null) {
			if (drawableResId == 0) {
				btnRight.setVisibility(View.INVISIBLE);
			} else {
				btnRight.setVisibility(View.VISIBLE);
				btnRight.setImageDrawable(ContextCompat.getDrawable(this, drawableResId));
				btnRight.setOnClickListener(btn_right);
			}
		}
	}

	/** Takes the right-hand buttons off the header. */
	public void resetHeader() {
		setRightButton(0, null);
		setRightTextButton("", false, 0, null);
	}

	public void showHeader() {
		if (toolbar != null) toolbar.setVisibility(View.VISIBLE);
	}

	public void hideBackButton() {
		setLeftButton(0, null);
	}

	/**
	 * Uses the focused view's window token. With no focused view, the keyboard is left as it is.
	 */
	public void hideKeyboard() {
		View focus = getCurrentFocus();
		if (focus != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
	}

	/**
	 * Posted to the UI thread so callers on any thread can use it. Skipped while the activity is
	 * finishing, and a no-op once onDestroy has set loadingDialog to null.
	 */
	public void dismissLoading() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}

				if (peekLoadingDialog(CompatActivity.this) != null) {
					if (peekLoadingDialog(CompatActivity.this).isShowing()) {
						peekLoadingDialog(CompatActivity.this).dismiss();
					}
				}
			}
		});
	}

	/**
	 * Unlike showLoading, this reads the field directly on the caller's thread.
	 */
	public boolean isLoadingShowing() {
		return loadingDialog != null && loadingDialog.isShowing();
	}

	/**
	 * Shows only the dialog created in onCreate and never creates one; getLoadingDialog is the
	 * method that creates it lazily.
	 */
	public void showLoading() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (isFinishing()) {
					return;
				}
				if (peekLoadingDialog(CompatActivity.this) != null) {
					if (!peekLoadingDialog(CompatActivity.this).isShowing()) {
						peekLoadingDialog(CompatActivity.this).show();
					}
				}
			}
		});
	}

	/**
	 * Hands the request to the RestConnector singleton, with this activity as its NetworkCallback.
	 */
	public void sendRequest(BaseRequestResfulEntity entity) {
		RestConnector.getInstance().execute(entity, this);
	}

	/**
	 * Opens the configured introduction URL with whatever app handles ACTION_VIEW. showMenu offers
	 * this entry only when that URL is non-empty.
	 */
	public void openLink() {
		String url = TaxiAppData.getInstance().getConfig().introduction.url;

		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

	public void openHistory() {
		// Request codes 2022 here and 2013 in openAddressSetting tell the two results apart.
		startActivityForResult(new Intent(this, TaxiHistoryActivity.class), 2022);
	}

	public void openPhoneCall() {
		// Dials the hotline from TaxiAppData, then logs the click event.
		TaxiUIUtils.callPhone(this, TaxiAppData.getInstance().getHotline());
		logPhoneCallClick();
	}

	public void openAddressSetting() {
		startActivityForResult(new Intent(this, AddressSettingActivity.class), 2013);
	}

	public final void logPhoneCallClick() {
		UIModel.getInstance().logEvent("Taxi_Dat_xe_Goi_dien_Click", null, false);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		gson = new GsonBuilder().create();
		super.onCreate(savedInstanceState);

		// restored after process death: reload the cached data and close this screen
		if (savedInstanceState != null && savedInstanceState.containsKey("license")) {
			UIModel.getInstance().currentActivity = this;
			com.brarador.supersecure.Storage.init(this);
			QueryDirection.setup(this);
			TaxiBuilder.getInstance().parseCacheData(savedInstanceState.getString("license"));
			UIModel.getInstance().getDataManager().refresh();
			setResult(RESULT_OK);
			finish();
		}

		// A theme id of 0 means no override, so the theme from the manifest stays.
		if (TaxiBuilder.getInstance().getThemeId() != 0) {
			setTheme(TaxiBuilder.getInstance().getThemeId());
		}
		initQueryDirection();

		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

		// Registers this screen as UIModel's currentActivity. Subclasses may override bindUIModel,
		// but lastActivity is set here in every case.
		bindUIModel();
		UIModel.getInstance().lastActivity = this;
		// Created here and nulled in onDestroy; showLoading and dismissLoading rely on this
		// instance.
		loadingDialog = new LoadingDialog(this);
		confirmDialog = new ConfirmDialog(this);

		// The insets listener resizes statusBarLayout and bottomBar only once setContentView has
		// found them.
		setupWindowInsets();
	}

	public void bindUIModel() {
		UIModel.getInstance().currentActivity = this;
	}

	/**
	 * Static accessor for the loading dialog field. It returns null before onCreate and after
	 * onDestroy.
	 */
	public static LoadingDialog peekLoadingDialog(CompatActivity res) {
		return res.loadingDialog;
	}

	@Override
	@CallSuper
	public void onResume() {
		super.onResume();
	}

	@Override
	@CallSuper
	public void onPause() {
		super.onPause();
	}

	@Override
	@CallSuper
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the TaxiBuilder cache under "license", the key onCreate checks on restore. Any
		// failure is ignored, so the key stays absent and the next onCreate runs normally.
		try {
			outState.putString("license", TaxiBuilder.getInstance().cacheData());
		} catch (Exception e) {
		}
	}

	@Override
	@CallSuper
	public void onStop() {
		super.onStop();
		LogFile.debug(this.getClass().getSimpleName() + " onStop ###########################");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses any showing dialog and drops the references. Later showLoading or
		// dismissLoading calls then find null and do nothing, while the get methods would create
		// new dialogs.
		if (confirmDialog != null && confirmDialog.isShowing()) confirmDialog.dismiss();
		confirmDialog = null;
		if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
		loadingDialog = null;
		LogFile.debug(this.getClass().getSimpleName() + " onDestroy ###########################");
	}

	/**
	 * Replaces the container's fragment with the default four-part animation. No back-stack entry
	 * is added, so the previous fragment is simply removed.
	 */
	public void addFragment(Fragment fragment) {
		addFragmentWithAnimation(fragment, true);
	}

	/**
	 * Uses only the enter and exit animations; the default path uses this same pair for pop.
	 */
	public void addFragmentChange(Fragment fragment) {
		beforeFragmentChange(fragment);
		getSupportFragmentManager().beginTransaction()
						.setCustomAnimations(R.anim.translate_frg_close, R.anim.translate_frg_return)
						.replace(getContainerId(), fragment).commit();
	}

	/**
	 * Calls onFragmentChanging first, then replaces whatever is in getContainerId(). commit()
	 * throws if called after onSaveInstanceState.
	 */
	public void addFragmentWithAnimation(Fragment fragment, boolean animation) {
		beforeFragmentChange(fragment);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		if (animation) {
			transaction.setCustomAnimations(
							R.anim.translate_fragment,
							R.anim.translate_fragment_out,
							R.anim.translate_frg_close,
							R.anim.translate_frg_return);
		}
		transaction
						.replace(getContainerId(), fragment)
						.commit();
	}

	@Override
	public native boolean dispatchTouchEvent(MotionEvent event);

	// hides the soft keyboard when the user taps outside the focused EditText
	public boolean dispatchTouchEventInternal(MotionEvent event) {
		if (this.interceptTouches) {
			if (isFinishing()) {
				return super.dispatchTouchEvent(event);
			}

			View v = getCurrentFocus();
			// Focus is read both before and after dispatch because the tap itself may move focus.
			// Only an EditText focused before the tap triggers the check, and the test uses the
			// view focused after it.
			boolean ret = super.dispatchTouchEvent(event);
			if (v != null) {
				if (v instanceof EditText) {
					v = getCurrentFocus();
					if (v == null) {
						return ret;
					}

					int[] w = new int[2];
					v.getLocationOnScreen(w);
					// Converts the raw screen point into the focused view's parent coordinates.
					// For example, raw x 500 with view left 40 drawn at screen x 100 gives 500 +
					// 40 - 100 = 440, which is then compared with left and right.
					float x = event.getRawX() + v.getLeft() - w[0];
					float y = event.getRawY() + v.getTop() - w[1];

					// Acts only on finger up outside the view's bounds. The right edge counts as
					// outside, while the bottom edge counts as inside.
					if (event.getAction() == MotionEvent.ACTION_UP
							&& (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y > v.getBottom())) {

						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						if (imm != null) {
							imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
						}
					}
				}
			}

			// Returns the superclass result, so the tap is still delivered to the view it hit.
			return ret;
		} else {
			return super.dispatchTouchEvent(event);
		}
	}

	/**
	 * Hook run before each fragment replace; beforeFragmentChange swallows anything it throws.
	 */
	public void onFragmentChanging() {

	}

	/**
	 * The fragment argument is not passed to the hook.
	 */
	public final void beforeFragmentChange(Fragment fragment) {
		try {
			onFragmentChanging();
		} catch (Exception ex) {
		}
	}

	public void setInterceptTouches(boolean interceptTouches) {
		this.interceptTouches = interceptTouches;
	}

	/**
	 * Returns 0 before setContentView or when the layout has no header_toolbar.
	 */
	public int getToolbarBottom() {
		if (toolbar != null) {
			return toolbar.getBottom();
		}
		return 0;
	}

	public void onInitData() {

	}

	/**
	 * Creates the dialog when absent, for example after onDestroy nulled it.
	 */
	public ConfirmDialog getConfirmDialog() {
		if (confirmDialog == null) {
			confirmDialog = new ConfirmDialog(this);
		}
		return confirmDialog;
	}

	public LoadingDialog getLoadingDialog() {
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(this);
		}
		return loadingDialog;
	}

	/**
	 * Storage is created on first use and kept for the activity's life.
	 */
	public Storage getStorage() {
		if (storage == null) {
			storage = new Storage(this);
		}
		return storage;
	}

	/**
	 * Routes the decor view's insets to applyWindowInsets, which returns them unconsumed so child
	 * views still receive them.
	 */
	public void setupWindowInsets() {
		ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, windowInsets) -> {
			return applyWindowInsets(v, windowInsets);
		});
	}

	/**
	 * Lets the layout draw under a transparent status bar with dark icons, hides both the
	 * framework and AppCompat action bars, and stretches the window. Any exception is only logged.
	 */
	public void hideActionBar() {
		try {
			android.app.ActionBar actionBar = getActionBar();
			getWindow().setStatusBarColor(Color.TRANSPARENT);
			getWindow().getDecorView().setSystemUiVisibility(
							View.SYSTEM_UI_FLAG_LAYOUT_STABLE
											| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
											| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
			);
			if (actionBar != null) {
				actionBar.hide();
			}
			if (getSupportActionBar() != null) {
				getSupportActionBar().hide();
			}
			this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		} catch (Exception ex) {
			Log.wtf("EX", ex);
		}
	}

	// sizes the status bar and bottom bar placeholders to the system bar insets
	public final WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat windowInsets) {
		// System bar insets size both placeholders. For example, a top inset of 63 px and a bottom
		// inset of 126 px set the heights to 63 and 126.
		Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
		if (statusBarLayout != null) {
			ViewGroup.LayoutParams lp = statusBarLayout.getLayoutParams();
			lp.height = insets.top;
			statusBarLayout.setLayoutParams(lp);
		}
		if (bottomBar != null) {
			ViewGroup.LayoutParams lp = bottomBar.getLayoutParams();
			lp.height = insets.bottom;
			bottomBar.setLayoutParams(lp);
			// A navigation bar color of 0, which is Color.TRANSPARENT as set by
			// setTransparentStatusBar, falls back to the app's main color.
			int navigationBarColor = getWindow().getNavigationBarColor();
			bottomBar.setBackgroundColor(navigationBarColor == 0
							? TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor())
							: navigationBarColor);
		}
		return windowInsets;
	}

	/**
	 * After inflating, this applies the status bar colors and looks up optional views by fixed
	 * ids. Each lookup is null-checked, so a layout may lack any of them. The header and
	 * placeholder fields are reassigned on every call.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		setTransparentStatusBar(this);
		TextView vLicensePlate = findViewById(R.id.tvBienso);
		if (vLicensePlate != null) {
			vLicensePlate.setTextColor(TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor()));
			// Both gradient stops are the main color, so the plate label gets a solid fill in that
			// color.
			TaxiUtils.getInstance().setGradientBackground(vLicensePlate, this, new int[]{
										TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor()),
										TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor())
						},
							GradientDrawable.Orientation.LEFT_RIGHT,
							4,
							0,
							1,
							TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor()), null);
		}
		TextView vTvLuuY = findViewById(R.id.tvLuuY);
		if (vTvLuuY != null) {
			vTvLuuY.setTextColor(TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor()));
		}

		toolbar = findViewById(R.id.header_toolbar);

		// Applies the shared button style to each known submit or save button present in this
		// layout.
		Button cn_submit = findViewById(R.id.cn_submit);
		if (cn_submit != null) {
			TaxiUtils.getInstance().applyButtonStyle(cn_submit, this);
		}

		Button btn_save_address = findViewById(R.id.btn_save_address);
		if (btn_save_address != null) {
			TaxiUtils.getInstance().applyButtonStyle(btn_save_address, this);
		}
		TextView btn_update_address = findViewById(R.id.btn_update_address);
		if (btn_update_address != null) {
			TaxiUtils.getInstance().applyButtonStyle(btn_update_address, this);
		}

		Button ci_submit = findViewById(R.id.ci_submit);
		if (ci_submit != null) {
			TaxiUtils.getInstance().applyButtonStyle(ci_submit, this);
		}

		Button vd_submit = findViewById(R.id.vd_submit);
		if (vd_submit != null) {
			TaxiUtils.getInstance().applyButtonStyle(vd_submit, this);
		}

		btnLeft = findViewById(R.id.btn_left);

		btnRight = findViewById(R.id.btn_right);

		// Default back behavior for the left header buttons; setLeftButton may replace it on
		// btn_left.
		if (btnLeft != null) {
			btnLeft.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		}

		ImageView img_header_left_transparent = findViewById(R.id.btn_left_transparent);
		if (img_header_left_transparent != null) {
			img_header_left_transparent.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});
		}

		rightTextButton = findViewById(R.id.btn_right_transparent);
		if (rightTextButton != null) {
			rightTextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onRightTextButtonClick();
				}
			});
		}

		View telContainer = findViewById(R.id.taxi_company_phone_number);
		if (telContainer != null)
			TaxiUtils.getInstance().setGradientBackground(telContainer,
							telContainer.getContext(),
							new int[]{
											TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor()),
											TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor())
							}, GradientDrawable.Orientation.TOP_BOTTOM, 6, 0, 1, TaxiUtils.getInstance().getColor(TaxiAppData.getInstance().getMainColor()), null);

		// These are the views that applyWindowInsets resizes.
		statusBarLayout = findViewById(R.id.layCommontStatusBar);
		bottomBar = findViewById(R.id.layCommontBottonBar);
	}

	/**
	 * Also copies the title into the layout's title_page view when present.
	 */
	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
		TextView txtTitle = findViewById(R.id.title_page);
		if (txtTitle != null) {
			txtTitle.setText(title);
		}
	}

	/**
	 * Empty default for the NetworkCallback failure result.
	 */
	@Override
	public void onFailure2(int httpCode, String message, String rQB) {

	}

	/**
	 * Empty default for the NetworkCallback success result.
	 */
	@Override
	public void onResponse(int httpCode, String message) throws Exception {

	}

	/**
	 * Prefers the platform status_bar_height dimension. Only if that id is not found does it
	 * install an insets listener that takes the visible frame's top as the height. That listener
	 * replaces the one setupWindowInsets put on the decor view.
	 */
	public void initStatusBarHeight() {
		try {
			int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				TaxiTags.heightStatusBar = getResources().getDimensionPixelSize(resourceId);
				applyStatusBarHeight();
				return;
			}
		} catch (Exception ex) {
			Log.wtf("Exx", ex);
		}

		try {
			final Rect rectgle = new Rect();
			final Window window = getWindow();
			window.getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
				@Override
				public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
					try {
						window.getDecorView().getWindowVisibleDisplayFrame(rectgle);
						TaxiTags.heightStatusBar = rectgle.top;
						applyStatusBarHeight();
					} catch (Exception ex) {
						Log.wtf("EX", ex);
					}
					return insets;
				}
			});
		} catch (Exception ex) {
			Log.wtf("Exx", ex);
		}
	}

	/**
	 * Passes 15 to UIModel.adjustStatusBar, then sizes header_toolbar_fixed_height to the stored
	 * status bar height.
	 */
	public void applyStatusBarHeight() {
		UIModel.getInstance().adjustStatusBar(this, 15);
		View v = findViewById(R.id.header_toolbar_fixed_height);
		if (v != null) {
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			lp.height = TaxiTags.heightStatusBar;
			v.setLayoutParams(lp);
		}
	}

	/**
	 * Runs before onCreate. A lang of EN selects English, any other non-null value selects
	 * Vietnamese, and null keeps the system locale.
	 */
	@Override
	public void attachBaseContext(Context context) {
		super.attachBaseContext(context);
		if (TaxiBuilder.getInstance().getLang() != null) {
			setLocale("EN".equals(TaxiBuilder.getInstance().getLang()) ? "en" : "vi");
		}
	}

	/**
	 * Changes the process-wide default Locale as well as the base context's resource
	 * configuration.
	 */
	public final void setLocale(String lang) {
		Locale myLocale = new Locale(lang);
		Locale.setDefault(myLocale);
		Configuration config = new Configuration();
		config.setLocale(myLocale);

		getBaseContext().getResources().updateConfiguration(config,
						getBaseContext().getResources().getDisplayMetrics());
	}

	public void initQueryDirection() {
		QueryDirection.init(this);
	}

	/**
	 * Each entry's type number drives the switch below: 1 history, 2 phone call, 3 address
	 * setting, 4 introduction link.
	 */
	public void showMenu() {
		if (items == null) {
			items = new ArrayList<>();
			items.add(new CommonEntity(getString(R.string.history_trans), R.drawable.taxi_30_px_lichsuchuyendi, 1));
			items.add(new CommonEntity(getString(R.string.str_taxi_help), R.drawable.taxi_30_px_trogiup, 2));
			items.add(new CommonEntity(getString(R.string.setting_address_2), R.drawable.taxi_30_px_caidatdiadiem, 3));

			if (TaxiAppData.getInstance().getConfig().introduction != null) {
				if (!TextUtils.isEmpty(TaxiAppData.getInstance().getConfig().introduction.url)) {
					items.add(new CommonEntity(getString(R.string.str_taxi_introduction), R.drawable.taxi_30_px_introduction, 4));
				}
			}
		}
		// A new dialog is made on every call, while the entry list is reused.
		listDialog = new ListDialog(this, items);
		listDialog.setListener(new ListDialog.CommonListener() {
			@Override
			public void onItemClick(CommonEntity entity) {
				// Types without a case are ignored.
				switch (entity.getType()) {
					case 2:
						openPhoneCall();
						break;
					case 1:
						openHistory();
						break;
					case 4:
						openLink();
						break;
					case 3:
						openAddressSetting();
						break;
				}
			}
		});
		listDialog.show();
	}
}
