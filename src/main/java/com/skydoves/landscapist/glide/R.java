package com.skydoves.landscapist.glide;

import app.strings.NativeBridge;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 2130968636;

    public static final int coordinatorLayoutStyle = 2130968906;

    public static final int font = 2130969159;

    public static final int fontProviderAuthority = 2130969161;

    public static final int fontProviderCerts = 2130969162;

    public static final int fontProviderFetchStrategy = 2130969164;

    public static final int fontProviderFetchTimeout = 2130969165;

    public static final int fontProviderPackage = 2130969166;

    public static final int fontProviderQuery = 0;

    public static final int fontProviderSystemFontFamily = 2130969168;

    public static final int fontStyle = 0;

    public static final int fontVariationSettings = 2130969170;

    public static final int fontWeight = 2130969171;

    public static final int keylines = 2130969369;

    public static final int layout_anchor = 2130969385;

    public static final int layout_anchorGravity = 2130969386;

    public static final int layout_behavior = 2130969387;

    public static final int layout_dodgeInsetEdges = 2130969432;

    public static final int layout_insetEdge = 2130969441;

    public static final int layout_keyline = 2130969442;

    public static final int statusBarBackground = 0;

    public static final int ttcIndex = 0;

    static {
    	NativeBridge.mmk(R.attr.class, 36521, 36524);
    }

    private attr() {}
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 2131099677;

    public static final int androidx_core_secondary_text_default_material_light = 2131099678;

    public static final int notification_action_color_filter = 2131100558;

    public static final int notification_icon_bg_color = 2131100560;

    public static final int ripple_material_light = 0;

    public static final int secondary_text_default_material_light = 2131100701;

    static {
    	NativeBridge.mmk(R.color.class, 47271, 47271);
    }

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165365;

    public static final int compat_button_inset_vertical_material = 2131165366;

    public static final int compat_button_padding_horizontal_material = 0;

    public static final int compat_button_padding_vertical_material = 0;

    public static final int compat_control_corner_material = 2131165369;

    public static final int compat_notification_large_icon_max_height = 2131165370;

    public static final int compat_notification_large_icon_max_width = 0;

    public static final int notification_action_icon_size = 0;

    public static final int notification_action_text_size = 2131166091;

    public static final int notification_big_circle_margin = 2131166092;

    public static final int notification_content_margin_start = 2131166093;

    public static final int notification_large_icon_height = 0;

    public static final int notification_large_icon_width = 2131166095;

    public static final int notification_main_column_padding_top = 2131166096;

    public static final int notification_media_narrow_margin = 2131166097;

    public static final int notification_right_icon_size = 2131166098;

    public static final int notification_right_side_padding_top = 0;

    public static final int notification_small_icon_background_padding = 2131166100;

    public static final int notification_small_icon_size_as_large = 2131166101;

    public static final int notification_subtext_size = 2131166102;

    public static final int notification_top_pad = 2131166103;

    public static final int notification_top_pad_large_text = 2131166104;

    static {
    	NativeBridge.mmk(R.dimen.class, 84110, 84115);
    }

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 2131234467;

    public static final int notification_bg = 2131234468;

    public static final int notification_bg_low = 2131234469;

    public static final int notification_bg_low_normal = 2131234470;

    public static final int notification_bg_low_pressed = 2131234471;

    public static final int notification_bg_normal = 2131234472;

    public static final int notification_bg_normal_pressed = 2131234473;

    public static final int notification_icon_background = 2131234474;

    public static final int notification_template_icon_bg = 2131234476;

    public static final int notification_template_icon_low_bg = 2131234477;

    public static final int notification_tile_bg = 2131234478;

    public static final int notify_panel_notification_icon_bg = 2131234479;

    private drawable() {}
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131361841;

    public static final int accessibility_custom_action_0 = 2131361842;

    public static final int accessibility_custom_action_1 = 2131361843;

    public static final int accessibility_custom_action_10 = 2131361844;

    public static final int accessibility_custom_action_11 = 0;

    public static final int accessibility_custom_action_12 = 0;

    public static final int accessibility_custom_action_13 = 0;

    public static final int accessibility_custom_action_14 = 2131361848;

    public static final int accessibility_custom_action_15 = 2131361849;

    public static final int accessibility_custom_action_16 = 2131361850;

    public static final int accessibility_custom_action_17 = 0;

    public static final int accessibility_custom_action_18 = 2131361852;

    public static final int accessibility_custom_action_19 = 2131361853;

    public static final int accessibility_custom_action_2 = 2131361854;

    public static final int accessibility_custom_action_20 = 2131361855;

    public static final int accessibility_custom_action_21 = 2131361856;

    public static final int accessibility_custom_action_22 = 2131361857;

    public static final int accessibility_custom_action_23 = 2131361858;

    public static final int accessibility_custom_action_24 = 2131361859;

    public static final int accessibility_custom_action_25 = 2131361860;

    public static final int accessibility_custom_action_26 = 2131361861;

    public static final int accessibility_custom_action_27 = 2131361862;

    public static final int accessibility_custom_action_28 = 2131361863;

    public static final int accessibility_custom_action_29 = 2131361864;

    public static final int accessibility_custom_action_3 = 2131361865;

    public static final int accessibility_custom_action_30 = 2131361866;

    public static final int accessibility_custom_action_31 = 2131361867;

    public static final int accessibility_custom_action_4 = 2131361868;

    public static final int accessibility_custom_action_5 = 0;

    public static final int accessibility_custom_action_6 = 0;

    public static final int accessibility_custom_action_7 = 2131361871;

    public static final int accessibility_custom_action_8 = 2131361872;

    public static final int accessibility_custom_action_9 = 2131361873;

    public static final int action_container = 0;

    public static final int action_divider = 2131361891;

    public static final int action_image = 2131361893;

    public static final int action_text = 2131361906;

    public static final int actions = 2131361910;

    public static final int androidx_compose_ui_view_composition_context = 2131361936;

    public static final int async = 0;

    public static final int blocking = 2131362014;

    public static final int bottom = 2131362021;

    public static final int chronometer = 2131362370;

    public static final int compose_view_saveable_id_tag = 2131362430;

    public static final int dialog_button = 2131362518;

    public static final int end = 2131362604;

    public static final int forever = 2131362766;

    public static final int glide_custom_view_target_tag = 0;

    public static final int hide_in_inspector_tag = 2131362915;

    public static final int icon = 2131363003;

    public static final int icon_group = 0;

    public static final int info = 2131363134;

    public static final int inspection_slot_table_set = 2131363139;

    public static final int italic = 2131363146;

    public static final int left = 2131363424;

    public static final int line1 = 2131363437;

    public static final int line3 = 2131363438;

    public static final int none = 2131363672;

    public static final int normal = 2131363673;

    public static final int notification_background = 2131363681;

    public static final int notification_main_column = 0;

    public static final int notification_main_column_container = 2131363683;

    public static final int right = 0;

    public static final int right_icon = 2131364037;

    public static final int right_side = 2131364039;

    public static final int start = 0;

    public static final int tag_accessibility_actions = 2131364330;

    public static final int tag_accessibility_clickable_spans = 2131364331;

    public static final int tag_accessibility_heading = 2131364332;

    public static final int tag_accessibility_pane_title = 2131364333;

    public static final int tag_on_apply_window_listener = 2131364335;

    public static final int tag_on_receive_content_listener = 2131364336;

    public static final int tag_on_receive_content_mime_types = 2131364337;

    public static final int tag_screen_reader_focusable = 2131364338;

    public static final int tag_state_description = 2131364339;

    public static final int tag_transition_group = 2131364341;

    public static final int tag_unhandled_key_event_manager = 2131364342;

    public static final int tag_unhandled_key_listeners = 2131364343;

    public static final int tag_window_insets_animation_callback = 2131364344;

    public static final int text = 2131364361;

    public static final int text2 = 2131364362;

    public static final int time = 2131364420;

    public static final int title = 2131364426;

    public static final int top = 2131364470;

    public static final int view_tree_lifecycle_owner = 2131365136;

    public static final int view_tree_view_model_store_owner = 2131365139;

    public static final int wrapped_composition_tag = 2131365202;

    static {
    	NativeBridge.mmk(R.id.class, 36127, 36139);
    }

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131427394;

    private integer() {}
  }

  public static final class layout {
    public static final int custom_dialog = 2131558839;

    public static final int notification_action = 2131559641;

    public static final int notification_action_tombstone = 2131559642;

    public static final int notification_template_custom_big = 2131559649;

    public static final int notification_template_icon_group = 2131559650;

    public static final int notification_template_part_chronometer = 2131559654;

    public static final int notification_template_part_time = 2131559655;

    private layout() {}
  }

  public static final class string {
    public static final int close_drawer = 0;

    public static final int close_sheet = 2131952224;

    public static final int default_error_message = 0;

    public static final int in_progress = 2131953358;

    public static final int indeterminate = 2131953359;

    public static final int navigation_menu = 0;

    public static final int not_selected = 2131953839;

    public static final int selected = 2131954530;

    public static final int status_bar_notification_info_overflow = 2131954595;

    public static final int tab = 0;

    public static final int template_percent = 2131954810;

    static {
    	NativeBridge.mmk(R.string.class, 94386, 94389);
    }

    private string() {}
  }

  public static final class style {
    public static final int DialogWindowTheme = 2132017497;

    public static final int TextAppearance_Compat_Notification = 0;

    public static final int TextAppearance_Compat_Notification_Info = 2132017772;

    public static final int TextAppearance_Compat_Notification_Line2 = 0;

    public static final int TextAppearance_Compat_Notification_Time = 2132017777;

    public static final int TextAppearance_Compat_Notification_Title = 2132017779;

    public static final int Widget_Compat_NotificationActionContainer = 2132018087;

    public static final int Widget_Compat_NotificationActionText = 2132018088;

    public static final int Widget_Support_CoordinatorLayout = 2132018220;

    static {
    	NativeBridge.mmk(R.style.class, 99796, 99797);
    }

    private style() {}
  }

  public static final class styleable {
    public static final int ColorStateListItem_alpha = 0x00000000;

    public static final int ColorStateListItem_android_alpha = 0x00000000;

    public static final int ColorStateListItem_android_color = 0x00000000;

    public static final int ColorStateListItem_android_lStar = 0x00000002;

    public static final int ColorStateListItem_lStar = 0x00000004;

    public static final int[] ColorStateListItem;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000000;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000001;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000002;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000003;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000004;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000006;

    public static final int[] CoordinatorLayout;

    public static final int[] CoordinatorLayout_Layout;

    public static final int CoordinatorLayout_keylines = 0x00000000;

    public static final int CoordinatorLayout_statusBarBackground = 0x00000001;

    public static final int FontFamilyFont_android_font = 0x00000000;

    public static final int FontFamilyFont_android_fontStyle = 0x00000000;

    public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;

    public static final int FontFamilyFont_android_fontWeight = 0x00000001;

    public static final int FontFamilyFont_android_ttcIndex = 0x00000003;

    public static final int FontFamilyFont_font = 0x00000005;

    public static final int FontFamilyFont_fontStyle = 0x00000006;

    public static final int FontFamilyFont_fontVariationSettings = 0x00000007;

    public static final int FontFamilyFont_fontWeight = 0x00000008;

    public static final int FontFamilyFont_ttcIndex = 0x00000009;

    public static final int[] FontFamilyFont;

    public static final int FontFamily_fontProviderAuthority = 0x00000000;

    public static final int FontFamily_fontProviderCerts = 0x00000001;

    public static final int FontFamily_fontProviderFallbackQuery = 0x00000000;

    public static final int FontFamily_fontProviderFetchStrategy = 0x00000003;

    public static final int FontFamily_fontProviderFetchTimeout = 0x00000004;

    public static final int FontFamily_fontProviderPackage = 0x00000005;

    public static final int FontFamily_fontProviderQuery = 0x00000006;

    public static final int FontFamily_fontProviderSystemFontFamily = 0x00000007;

    public static final int[] FontFamily;

    public static final int GradientColorItem_android_color = 0x00000000;

    public static final int GradientColorItem_android_offset = 0x00000001;

    public static final int[] GradientColorItem;

    public static final int GradientColor_android_centerColor = 0x00000007;

    public static final int GradientColor_android_centerX = 0x00000003;

    public static final int GradientColor_android_centerY = 0x00000004;

    public static final int GradientColor_android_endColor = 0x00000001;

    public static final int GradientColor_android_endX = 0x0000000a;

    public static final int GradientColor_android_endY = 0x0000000b;

    public static final int GradientColor_android_gradientRadius = 0x00000005;

    public static final int GradientColor_android_startColor = 0x00000000;

    public static final int GradientColor_android_startX = 0x00000008;

    public static final int GradientColor_android_startY = 0x00000000;

    public static final int GradientColor_android_tileMode = 0x00000000;

    public static final int GradientColor_android_type = 0x00000002;

    public static final int[] GradientColor;

    static {
    	NativeBridge.mmk(R.styleable.class, 92401, 92407);
    	ColorStateListItem = new int[] { 16843173, 16843551, 16844359
      							   , 2130968636, 2130969370 };

    	CoordinatorLayout = new int[] { 2130969369, 2130970067 };

    	CoordinatorLayout_Layout = new int[] { 16842931, 2130969385, 2130969386
      										, 2130969387, 2130969432, 2130969441
      										, 2130969442 };

    	FontFamily = new int[] { 2130969161, 2130969162, 2130969163
      							, 2130969164, 2130969165, 2130969166
      							, 2130969167, 2130969168 };

    	FontFamilyFont = new int[] { 16844082, 16844083, 16844095
      							, 16844143, 16844144, 2130969159
      							, 2130969169, 2130969170, 2130969171
      							, 2130970276 };

    	GradientColor = new int[] { 16843165, 16843166, 16843169
      							, 16843170, 16843171, 16843172
      							, 16843265, 16843275, 16844048
      							, 16844049, 16844050, 16844051 };

    	GradientColorItem = new int[] { 16843173, 16844052 };

    }

    private styleable() {}
  }
}
