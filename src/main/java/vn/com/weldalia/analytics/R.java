package vn.com.weldalia.analytics;

import app.strings.NativeBridge;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int alpha=0x7f04003c;

    public static final int font=0x7f040247;

    public static final int fontProviderAuthority=0x7f040249;

    public static final int fontProviderCerts=0x7f04024a;

    public static final int fontProviderFetchStrategy=0x7f04024c;

    public static final int fontProviderFetchTimeout=0x7f04024d;

    public static final int fontProviderPackage=0x7f04024e;

    public static final int fontProviderQuery=0x7f04024f;

    public static final int fontProviderSystemFontFamily=0x7f040250;

    public static final int fontStyle=0x7f040251;

    public static final int fontVariationSettings=0x7f040252;

    public static final int fontWeight=0x7f040253;

    public static final int nestedScrollViewStyle=0x7f040442;

    public static final int queryPatterns=0x7f0404d1;

    public static final int shortcutMatchRequired=0x7f040595;

    public static final int ttcIndex=0x7f0406a4;

    private attr() {
    }
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light=0x7f06001d;

    public static final int androidx_core_secondary_text_default_material_light=0x7f06001e;

    public static final int notification_action_color_filter=0;

    public static final int notification_icon_bg_color=0x7f060390;

    static {
      NativeBridge.mmk(color.class, 76601, 76601);
    }

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material=0x7f0700b5;

    public static final int compat_button_inset_vertical_material=0x7f0700b6;

    public static final int compat_button_padding_horizontal_material=0;

    public static final int compat_button_padding_vertical_material=0x7f0700b8;

    public static final int compat_control_corner_material=0x7f0700b9;

    public static final int compat_notification_large_icon_max_height=0x7f0700ba;

    public static final int compat_notification_large_icon_max_width=0;

    public static final int notification_action_icon_size=0x7f07038a;

    public static final int notification_action_text_size=0x7f07038b;

    public static final int notification_big_circle_margin=0;

    public static final int notification_content_margin_start=0x7f07038d;

    public static final int notification_large_icon_height=0x7f07038e;

    public static final int notification_large_icon_width=0x7f07038f;

    public static final int notification_main_column_padding_top=0x7f070390;

    public static final int notification_media_narrow_margin=0x7f070391;

    public static final int notification_right_icon_size=0;

    public static final int notification_right_side_padding_top=0x7f070393;

    public static final int notification_small_icon_background_padding=0;

    public static final int notification_small_icon_size_as_large=0;

    public static final int notification_subtext_size=0;

    public static final int notification_top_pad=0x7f070397;

    public static final int notification_top_pad_large_text=0x7f070398;

    static {
      NativeBridge.mmk(dimen.class, 68614, 68620);
    }

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background=0x7f080ea3;

    public static final int notification_bg=0x7f080ea4;

    public static final int notification_bg_low=0x7f080ea5;

    public static final int notification_bg_low_normal=0x7f080ea6;

    public static final int notification_bg_low_pressed=0x7f080ea7;

    public static final int notification_bg_normal=0x7f080ea8;

    public static final int notification_bg_normal_pressed=0;

    public static final int notification_icon_background=0;

    public static final int notification_template_icon_bg=0x7f080eac;

    public static final int notification_template_icon_low_bg=0x7f080ead;

    public static final int notification_tile_bg=0;

    public static final int notify_panel_notification_icon_bg=0x7f080eaf;

    static {
      NativeBridge.mmk(drawable.class, 80939, 80941);
    }

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span=0x7f0a0031;

    public static final int accessibility_custom_action_0=0;

    public static final int accessibility_custom_action_1=0x7f0a0033;

    public static final int accessibility_custom_action_10=0x7f0a0034;

    public static final int accessibility_custom_action_11=0x7f0a0035;

    public static final int accessibility_custom_action_12=0;

    public static final int accessibility_custom_action_13=0x7f0a0037;

    public static final int accessibility_custom_action_14=0x7f0a0038;

    public static final int accessibility_custom_action_15=0x7f0a0039;

    public static final int accessibility_custom_action_16=0x7f0a003a;

    public static final int accessibility_custom_action_17=0x7f0a003b;

    public static final int accessibility_custom_action_18=0;

    public static final int accessibility_custom_action_19=0x7f0a003d;

    public static final int accessibility_custom_action_2=0x7f0a003e;

    public static final int accessibility_custom_action_20=0x7f0a003f;

    public static final int accessibility_custom_action_21=0x7f0a0040;

    public static final int accessibility_custom_action_22=0x7f0a0041;

    public static final int accessibility_custom_action_23=0x7f0a0042;

    public static final int accessibility_custom_action_24=0;

    public static final int accessibility_custom_action_25=0x7f0a0044;

    public static final int accessibility_custom_action_26=0x7f0a0045;

    public static final int accessibility_custom_action_27=0x7f0a0046;

    public static final int accessibility_custom_action_28=0;

    public static final int accessibility_custom_action_29=0;

    public static final int accessibility_custom_action_3=0x7f0a0049;

    public static final int accessibility_custom_action_30=0x7f0a004a;

    public static final int accessibility_custom_action_31=0x7f0a004b;

    public static final int accessibility_custom_action_4=0x7f0a004c;

    public static final int accessibility_custom_action_5=0x7f0a004d;

    public static final int accessibility_custom_action_6=0x7f0a004e;

    public static final int accessibility_custom_action_7=0x7f0a004f;

    public static final int accessibility_custom_action_8=0x7f0a0050;

    public static final int accessibility_custom_action_9=0;

    public static final int action_container=0x7f0a0061;

    public static final int action_divider=0x7f0a0063;

    public static final int action_image=0x7f0a0065;

    public static final int action_text=0x7f0a0072;

    public static final int actions=0x7f0a0076;

    public static final int async=0x7f0a00a0;

    public static final int blocking=0x7f0a00de;

    public static final int chronometer=0x7f0a0242;

    public static final int dialog_button=0x7f0a02d6;

    public static final int forever=0x7f0a03ce;

    public static final int icon=0x7f0a04bb;

    public static final int icon_group=0x7f0a04cc;

    public static final int info=0x7f0a053e;

    public static final int italic=0x7f0a054a;

    public static final int line1=0x7f0a066d;

    public static final int line3=0x7f0a066e;

    public static final int normal=0x7f0a0759;

    public static final int notification_background=0x7f0a0761;

    public static final int notification_main_column=0x7f0a0762;

    public static final int notification_main_column_container=0x7f0a0763;

    public static final int right_icon=0x7f0a08c5;

    public static final int right_side=0x7f0a08c7;

    public static final int tag_accessibility_actions=0x7f0a09ea;

    public static final int tag_accessibility_clickable_spans=0x7f0a09eb;

    public static final int tag_accessibility_heading=0;

    public static final int tag_accessibility_pane_title=0x7f0a09ed;

    public static final int tag_on_apply_window_listener=0x7f0a09ef;

    public static final int tag_on_receive_content_listener=0x7f0a09f0;

    public static final int tag_on_receive_content_mime_types=0x7f0a09f1;

    public static final int tag_screen_reader_focusable=0x7f0a09f2;

    public static final int tag_state_description=0x7f0a09f3;

    public static final int tag_transition_group=0x7f0a09f5;

    public static final int tag_unhandled_key_event_manager=0x7f0a09f6;

    public static final int tag_unhandled_key_listeners=0x7f0a09f7;

    public static final int tag_window_insets_animation_callback=0x7f0a09f8;

    public static final int text=0x7f0a0a09;

    public static final int text2=0x7f0a0a0a;

    public static final int time=0x7f0a0a44;

    public static final int title=0x7f0a0a4a;

    static {
      NativeBridge.mmk(id.class, 47950, 47957);
    }

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum=0x7f0b0042;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog=0x7f0d01b7;

    public static final int notification_action=0x7f0d04d9;

    public static final int notification_action_tombstone=0x7f0d04da;

    public static final int notification_template_custom_big=0;

    public static final int notification_template_icon_group=0x7f0d04e2;

    public static final int notification_template_part_chronometer=0;

    public static final int notification_template_part_time=0x7f0d04e7;

    static {
      NativeBridge.mmk(layout.class, 56036, 56037);
    }

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name=0x7f1300ce;

    public static final int status_bar_notification_info_overflow=0;

    static {
      NativeBridge.mmk(string.class, 20776, 20776);
    }

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification=0x7f14026b;

    public static final int TextAppearance_Compat_Notification_Info=0x7f14026c;

    public static final int TextAppearance_Compat_Notification_Line2=0x7f14026e;

    public static final int TextAppearance_Compat_Notification_Time=0x7f140271;

    public static final int TextAppearance_Compat_Notification_Title=0x7f140273;

    public static final int Widget_Compat_NotificationActionContainer=0;

    public static final int Widget_Compat_NotificationActionText=0x7f1403a8;

    static {
      NativeBridge.mmk(style.class, 94375, 94375);
    }

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] Capability;

    public static final int Capability_queryPatterns=0;

    public static final int Capability_shortcutMatchRequired=1;

    public static final int[] ColorStateListItem;

    public static final int ColorStateListItem_android_alpha=1;

    public static final int ColorStateListItem_android_color=0;

    public static final int ColorStateListItem_android_lStar=2;

    public static final int ColorStateListItem_alpha=3;

    public static final int ColorStateListItem_lStar=4;

    public static final int[] FontFamily;

    public static final int[] FontFamilyFont;

    public static final int FontFamilyFont_android_font=0;

    public static final int FontFamilyFont_android_fontStyle=2;

    public static final int FontFamilyFont_android_fontVariationSettings=4;

    public static final int FontFamilyFont_android_fontWeight=1;

    public static final int FontFamilyFont_android_ttcIndex=3;

    public static final int FontFamilyFont_font=5;

    public static final int FontFamilyFont_fontStyle=6;

    public static final int FontFamilyFont_fontVariationSettings=7;

    public static final int FontFamilyFont_fontWeight=8;

    public static final int FontFamilyFont_ttcIndex=9;

    public static final int FontFamily_fontProviderAuthority=0;

    public static final int FontFamily_fontProviderCerts=1;

    public static final int FontFamily_fontProviderFallbackQuery=2;

    public static final int FontFamily_fontProviderFetchStrategy=3;

    public static final int FontFamily_fontProviderFetchTimeout=0;

    public static final int FontFamily_fontProviderPackage=5;

    public static final int FontFamily_fontProviderQuery=6;

    public static final int FontFamily_fontProviderSystemFontFamily=7;

    public static final int[] GradientColor;

    public static final int GradientColorItem_android_color=0;

    public static final int GradientColorItem_android_offset=1;

    public static final int[] GradientColorItem;

    public static final int GradientColor_android_centerColor=7;

    public static final int GradientColor_android_centerX=3;

    public static final int GradientColor_android_centerY=4;

    public static final int GradientColor_android_endColor=1;

    public static final int GradientColor_android_endX=10;

    public static final int GradientColor_android_endY=11;

    public static final int GradientColor_android_gradientRadius=5;

    public static final int GradientColor_android_startColor=0;

    public static final int GradientColor_android_startX=8;

    public static final int GradientColor_android_startY=9;

    public static final int GradientColor_android_tileMode=6;

    public static final int GradientColor_android_type=0;

    static {
      NativeBridge.mmk(styleable.class, 55619, 55622);
      Capability = new int[]{ 2130969809,  2130970005};

      ColorStateListItem = new int[]{android.R.attr.color,  android.R.attr.alpha,  android.R.attr.lStar,  2130968636,  2130969370};

      FontFamily = new int[]{ 2130969161,  2130969162,  2130969163,  2130969164,  2130969165,  2130969166,  2130969167,  2130969168};

      FontFamilyFont = new int[]{ android.R.attr.font,  android.R.attr.fontWeight,  android.R.attr.fontStyle,  android.R.attr.ttcIndex,  android.R.attr.fontVariationSettings,  2130969159,  2130969169,  2130969170,  2130969171,  2130970276};

      GradientColor = new int[]{ android.R.attr.startColor,  android.R.attr.endColor,  android.R.attr.type,  android.R.attr.centerX,  android.R.attr.centerY,  android.R.attr.gradientRadius,  android.R.attr.tileMode,  android.R.attr.centerColor,  android.R.attr.startX,  android.R.attr.startY,  android.R.attr.endX,  android.R.attr.endY};

      GradientColorItem = new int[]{ android.R.attr.color,  android.R.attr.offset};
    }

    private styleable() {
    }
  }
}
