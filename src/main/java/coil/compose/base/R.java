package coil.compose.base;

import app.strings.NativeBridge;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130968636;
        public static final int font = 2130969159;
        public static final int fontProviderAuthority = 2130969161;
        public static final int fontProviderCerts = 2130969162;
        public static final int fontProviderFetchStrategy = 2130969164;
        public static final int fontProviderFetchTimeout = 2130969165;
        public static final int fontProviderPackage = 0;
        public static final int fontProviderQuery = 2130969167;
        public static final int fontProviderSystemFontFamily = 0;
        public static final int fontStyle = 2130969169;
        public static final int fontVariationSettings = 2130969170;
        public static final int fontWeight = 2130969171;
        public static final int nestedScrollViewStyle = 0;
        public static final int queryPatterns = 2130969809;
        public static final int shortcutMatchRequired = 0;
        public static final int ttcIndex = 2130970276;

        static {
            NativeBridge.mmk(attr.class, 93797, 93800);
        }

        private attr() {
        }
    }

    public static final class color {
        public static final int androidx_core_ripple_material_light = 2131099677;
        public static final int androidx_core_secondary_text_default_material_light = 2131099678;
        public static final int notification_action_color_filter = 0;
        public static final int notification_icon_bg_color = 2131100560;
        public static final int ripple_material_light = 2131100656;
        public static final int secondary_text_default_material_light = 2131100701;

        static {
            NativeBridge.mmk(color.class, 56686, 56686);
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0;
        public static final int compat_button_inset_vertical_material = 0;
        public static final int compat_button_padding_horizontal_material = 0;
        public static final int compat_button_padding_vertical_material = 2131165368;
        public static final int compat_control_corner_material = 2131165369;
        public static final int compat_notification_large_icon_max_height = 2131165370;
        public static final int compat_notification_large_icon_max_width = 2131165371;
        public static final int notification_action_icon_size = 2131166090;
        public static final int notification_action_text_size = 0;
        public static final int notification_big_circle_margin = 2131166092;
        public static final int notification_content_margin_start = 2131166093;
        public static final int notification_large_icon_height = 0;
        public static final int notification_large_icon_width = 2131166095;
        public static final int notification_main_column_padding_top = 2131166096;
        public static final int notification_media_narrow_margin = 2131166097;
        public static final int notification_right_icon_size = 2131166098;
        public static final int notification_right_side_padding_top = 2131166099;
        public static final int notification_small_icon_background_padding = 0;
        public static final int notification_small_icon_size_as_large = 2131166101;
        public static final int notification_subtext_size = 2131166102;
        public static final int notification_top_pad = 2131166103;
        public static final int notification_top_pad_large_text = 2131166104;

        static {
            NativeBridge.mmk(dimen.class, 47265, 47270);
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int abc_vector_test = 2131231797;
        public static final int notification_action_background = 0;
        public static final int notification_bg = 2131234468;
        public static final int notification_bg_low = 0;
        public static final int notification_bg_low_normal = 2131234470;
        public static final int notification_bg_low_pressed = 2131234471;
        public static final int notification_bg_normal = 0;
        public static final int notification_bg_normal_pressed = 2131234473;
        public static final int notification_icon_background = 2131234474;
        public static final int notification_template_icon_bg = 2131234476;
        public static final int notification_template_icon_low_bg = 2131234477;
        public static final int notification_tile_bg = 2131234478;
        public static final int notify_panel_notification_icon_bg = 2131234479;

        static {
            NativeBridge.mmk(drawable.class, 74049, 74051);
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 0;
        public static final int accessibility_custom_action_0 = 2131361842;
        public static final int accessibility_custom_action_1 = 2131361843;
        public static final int accessibility_custom_action_10 = 2131361844;
        public static final int accessibility_custom_action_11 = 2131361845;
        public static final int accessibility_custom_action_12 = 2131361846;
        public static final int accessibility_custom_action_13 = 2131361847;
        public static final int accessibility_custom_action_14 = 2131361848;
        public static final int accessibility_custom_action_15 = 2131361849;
        public static final int accessibility_custom_action_16 = 2131361850;
        public static final int accessibility_custom_action_17 = 2131361851;
        public static final int accessibility_custom_action_18 = 2131361852;
        public static final int accessibility_custom_action_19 = 0;
        public static final int accessibility_custom_action_2 = 2131361854;
        public static final int accessibility_custom_action_20 = 2131361855;
        public static final int accessibility_custom_action_21 = 2131361856;
        public static final int accessibility_custom_action_22 = 2131361857;
        public static final int accessibility_custom_action_23 = 2131361858;
        public static final int accessibility_custom_action_24 = 2131361859;
        public static final int accessibility_custom_action_25 = 2131361860;
        public static final int accessibility_custom_action_26 = 0;
        public static final int accessibility_custom_action_27 = 2131361862;
        public static final int accessibility_custom_action_28 = 2131361863;
        public static final int accessibility_custom_action_29 = 2131361864;
        public static final int accessibility_custom_action_3 = 2131361865;
        public static final int accessibility_custom_action_30 = 2131361866;
        public static final int accessibility_custom_action_31 = 2131361867;
        public static final int accessibility_custom_action_4 = 2131361868;
        public static final int accessibility_custom_action_5 = 2131361869;
        public static final int accessibility_custom_action_6 = 2131361870;
        public static final int accessibility_custom_action_7 = 2131361871;
        public static final int accessibility_custom_action_8 = 2131361872;
        public static final int accessibility_custom_action_9 = 2131361873;
        public static final int action_container = 2131361889;
        public static final int action_divider = 2131361891;
        public static final int action_image = 0;
        public static final int action_text = 2131361906;
        public static final int actions = 2131361910;
        public static final int androidx_compose_ui_view_composition_context = 2131361936;
        public static final int async = 2131361952;
        public static final int blocking = 2131362014;
        public static final int chronometer = 2131362370;
        public static final int compose_view_saveable_id_tag = 2131362430;
        public static final int coil_request_manager = 2131362412;
        public static final int dialog_button = 2131362518;
        public static final int forever = 2131362766;
        public static final int hide_in_inspector_tag = 2131362915;
        public static final int icon = 2131363003;
        public static final int icon_group = 2131363020;
        public static final int info = 0;
        public static final int inspection_slot_table_set = 2131363139;
        public static final int italic = 2131363146;
        public static final int line1 = 2131363437;
        public static final int line3 = 0;
        public static final int normal = 2131363673;
        public static final int notification_background = 2131363681;
        public static final int notification_main_column = 2131363682;
        public static final int notification_main_column_container = 2131363683;
        public static final int right_icon = 2131364037;
        public static final int right_side = 2131364039;
        public static final int tag_accessibility_actions = 2131364330;
        public static final int tag_accessibility_clickable_spans = 2131364331;
        public static final int tag_accessibility_heading = 2131364332;
        public static final int tag_accessibility_pane_title = 0;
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
        public static final int view_tree_lifecycle_owner = 2131365136;
        public static final int wrapped_composition_tag = 2131365202;

        static {
            NativeBridge.mmk(id.class, 45629, 45635);
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0;

        static {
            NativeBridge.mmk(integer.class, 69624, 69624);
        }

        private integer() {
        }
    }

    public static final class layout {
        public static final int custom_dialog = 2131558839;
        public static final int notification_action = 2131559641;
        public static final int notification_action_tombstone = 2131559642;
        public static final int notification_template_custom_big = 2131559649;
        public static final int notification_template_icon_group = 0;
        public static final int notification_template_part_chronometer = 0;
        public static final int notification_template_part_time = 2131559655;

        static {
            NativeBridge.mmk(layout.class, 43342, 43343);
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int close_drawer = 2131952223;
        public static final int close_sheet = 2131952224;
        public static final int default_error_message = 2131952369;
        public static final int in_progress = 0;
        public static final int indeterminate = 2131953359;
        public static final int navigation_menu = 2131953814;
        public static final int not_selected = 0;
        public static final int selected = 2131954530;
        public static final int status_bar_notification_info_overflow = 2131954595;
        public static final int tab = 2131954659;
        public static final int template_percent = 0;

        static {
            NativeBridge.mmk(string.class, 107707, 107709);
        }

        private string() {
        }
    }

    public static final class style {
        public static final int DialogWindowTheme = 2132017497;
        public static final int TextAppearance_Compat_Notification = 2132017771;
        public static final int TextAppearance_Compat_Notification_Info = 2132017772;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017774;
        public static final int TextAppearance_Compat_Notification_Time = 0;
        public static final int TextAppearance_Compat_Notification_Title = 2132017779;
        public static final int Widget_Compat_NotificationActionContainer = 2132018087;
        public static final int Widget_Compat_NotificationActionText = 2132018088;

        static {
            NativeBridge.mmk(style.class, 102216, 102216);
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AnimatedStateListDrawableCompat;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1;
        public static final int[] AnimatedStateListDrawableItem;
        public static final int AnimatedStateListDrawableItem_android_drawable = 0;
        public static final int AnimatedStateListDrawableItem_android_id = 0;
        public static final int[] AnimatedStateListDrawableTransition;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1;
        public static final int[] Capability;
        public static final int Capability_queryPatterns = 0;
        public static final int Capability_shortcutMatchRequired = 1;
        public static final int[] ColorStateListItem;
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 0;
        public static final int[] FontFamily;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 0;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] GradientColor;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 0;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] StateListDrawable;
        public static final int StateListDrawableItem_android_drawable = 0;
        public static final int[] StateListDrawableItem;
        public static final int StateListDrawable_android_constantSize = 3;
        public static final int StateListDrawable_android_dither = 0;
        public static final int StateListDrawable_android_enterFadeDuration = 4;
        public static final int StateListDrawable_android_exitFadeDuration = 0;
        public static final int StateListDrawable_android_variablePadding = 2;
        public static final int StateListDrawable_android_visible = 1;

        static {
            NativeBridge.mmk(styleable.class, 76132, 76140);
            AnimatedStateListDrawableCompat = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            AnimatedStateListDrawableItem = new int[]{16842960, 16843161};
            AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};
            Capability = new int[]{2130969809, 2130970005};
            ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968636, 2130969370};
            FontFamily = new int[]{2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969159, 2130969169, 2130969170, 2130969171, 2130970276};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
            StateListDrawable = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            StateListDrawableItem = new int[]{16843161};
        }

        private styleable() {
        }
    }
}
