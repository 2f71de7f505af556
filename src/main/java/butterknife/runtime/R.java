package butterknife.runtime;

import app.strings.NativeBridge;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130968636;
        public static final int font = 2130969159;
        public static final int fontProviderAuthority = 2130969161;
        public static final int fontProviderCerts = 0;
        public static final int fontProviderFetchStrategy = 2130969164;
        public static final int fontProviderFetchTimeout = 2130969165;
        public static final int fontProviderPackage = 2130969166;
        public static final int fontProviderQuery = 2130969167;
        public static final int fontStyle = 2130969169;
        public static final int fontVariationSettings = 2130969170;
        public static final int fontWeight = 2130969171;
        public static final int ttcIndex = 2130970276;

        static {
            NativeBridge.register(attr.class, 60086, 60086);
        }

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100558;
        public static final int notification_icon_bg_color = 2131100560;
        public static final int ripple_material_light = 2131100656;
        public static final int secondary_text_default_material_light = 0;

        static {
            NativeBridge.register(color.class, 38098, 38098);
        }

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165365;
        public static final int compat_button_inset_vertical_material = 2131165366;
        public static final int compat_button_padding_horizontal_material = 2131165367;
        public static final int compat_button_padding_vertical_material = 0;
        public static final int compat_control_corner_material = 2131165369;
        public static final int compat_notification_large_icon_max_height = 2131165370;
        public static final int compat_notification_large_icon_max_width = 2131165371;
        public static final int notification_action_icon_size = 0;
        public static final int notification_action_text_size = 2131166091;
        public static final int notification_big_circle_margin = 0;
        public static final int notification_content_margin_start = 2131166093;
        public static final int notification_large_icon_height = 2131166094;
        public static final int notification_large_icon_width = 0;
        public static final int notification_main_column_padding_top = 2131166096;
        public static final int notification_media_narrow_margin = 2131166097;
        public static final int notification_right_icon_size = 2131166098;
        public static final int notification_right_side_padding_top = 0;
        public static final int notification_small_icon_background_padding = 2131166100;
        public static final int notification_small_icon_size_as_large = 0;
        public static final int notification_subtext_size = 2131166102;
        public static final int notification_top_pad = 2131166103;
        public static final int notification_top_pad_large_text = 2131166104;

        static {
            NativeBridge.register(dimen.class, 22740, 22745);
        }

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131234467;
        public static final int notification_bg = 2131234468;
        public static final int notification_bg_low = 2131234469;
        public static final int notification_bg_low_normal = 2131234470;
        public static final int notification_bg_low_pressed = 0;
        public static final int notification_bg_normal = 2131234472;
        public static final int notification_bg_normal_pressed = 0;
        public static final int notification_icon_background = 2131234474;
        public static final int notification_template_icon_bg = 2131234476;
        public static final int notification_template_icon_low_bg = 0;
        public static final int notification_tile_bg = 2131234478;
        public static final int notify_panel_notification_icon_bg = 2131234479;

        static {
            NativeBridge.register(drawable.class, 54635, 54637);
        }

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131361889;
        public static final int action_divider = 2131361891;
        public static final int action_image = 2131361893;
        public static final int action_text = 2131361906;
        public static final int actions = 2131361910;
        public static final int async = 2131361952;
        public static final int blocking = 2131362014;
        public static final int chronometer = 2131362370;
        public static final int forever = 2131362766;
        public static final int icon = 2131363003;
        public static final int icon_group = 2131363020;
        public static final int info = 0;
        public static final int italic = 2131363146;
        public static final int line1 = 2131363437;
        public static final int line3 = 0;
        public static final int normal = 2131363673;
        public static final int notification_background = 2131363681;
        public static final int notification_main_column = 2131363682;
        public static final int notification_main_column_container = 2131363683;
        public static final int right_icon = 0;
        public static final int right_side = 2131364039;
        public static final int tag_transition_group = 2131364341;
        public static final int tag_unhandled_key_event_manager = 2131364342;
        public static final int tag_unhandled_key_listeners = 2131364343;
        public static final int text = 2131364361;
        public static final int text2 = 2131364362;
        public static final int time = 2131364420;
        public static final int title = 2131364426;

        static {
            NativeBridge.register(id.class, 89171, 89173);
        }

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0;

        static {
            NativeBridge.register(integer.class, 85449, 85449);
        }

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131559641;
        public static final int notification_action_tombstone = 0;
        public static final int notification_template_custom_big = 0;
        public static final int notification_template_icon_group = 2131559650;
        public static final int notification_template_part_chronometer = 2131559654;
        public static final int notification_template_part_time = 2131559655;

        static {
            NativeBridge.register(layout.class, 39991, 39992);
        }

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131954595;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017771;
        public static final int TextAppearance_Compat_Notification_Info = 0;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017774;
        public static final int TextAppearance_Compat_Notification_Time = 0;
        public static final int TextAppearance_Compat_Notification_Title = 2132017779;
        public static final int Widget_Compat_NotificationActionContainer = 0;
        public static final int Widget_Compat_NotificationActionText = 0;

        static {
            NativeBridge.register(style.class, 68598, 68601);
        }

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 0;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 0;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 0;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 0;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 0;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 0;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;

        static {
            NativeBridge.register(styleable.class, 23664, 23670);
            ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968636, 2130969370};
            FontFamily = new int[]{2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969159, 2130969169, 2130969170, 2130969171, 2130970276};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
        }

        private styleable() {}
    }
}
