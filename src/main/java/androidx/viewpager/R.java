package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130968636;
        public static final int font = 2130969159;
        public static final int fontProviderAuthority = 2130969161;
        public static final int fontProviderCerts = 2130969162;
        public static final int fontProviderFetchStrategy = 2130969164;
        public static final int fontProviderFetchTimeout = 2130969165;
        public static final int fontProviderPackage = 2130969166;
        public static final int fontProviderQuery = 2130969167;
        public static final int fontStyle = 2130969169;
        public static final int fontVariationSettings = 2130969170;
        public static final int fontWeight = 2130969171;
        public static final int ttcIndex = 2130970276;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100558;
        public static final int notification_icon_bg_color = 2131100560;
        public static final int ripple_material_light = 2131100656;
        public static final int secondary_text_default_material_light = 2131100701;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165365;
        public static final int compat_button_inset_vertical_material = 2131165366;
        public static final int compat_button_padding_horizontal_material = 2131165367;
        public static final int compat_button_padding_vertical_material = 2131165368;
        public static final int compat_control_corner_material = 2131165369;
        public static final int compat_notification_large_icon_max_height = 2131165370;
        public static final int compat_notification_large_icon_max_width = 2131165371;
        public static final int notification_action_icon_size = 2131166090;
        public static final int notification_action_text_size = 2131166091;
        public static final int notification_big_circle_margin = 2131166092;
        public static final int notification_content_margin_start = 2131166093;
        public static final int notification_large_icon_height = 2131166094;
        public static final int notification_large_icon_width = 2131166095;
        public static final int notification_main_column_padding_top = 2131166096;
        public static final int notification_media_narrow_margin = 2131166097;
        public static final int notification_right_icon_size = 2131166098;
        public static final int notification_right_side_padding_top = 2131166099;
        public static final int notification_small_icon_background_padding = 2131166100;
        public static final int notification_small_icon_size_as_large = 2131166101;
        public static final int notification_subtext_size = 2131166102;
        public static final int notification_top_pad = 2131166103;
        public static final int notification_top_pad_large_text = 2131166104;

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
        public static final int info = 2131363134;
        public static final int italic = 2131363146;
        public static final int line1 = 2131363437;
        public static final int line3 = 2131363438;
        public static final int normal = 2131363673;
        public static final int notification_background = 2131363681;
        public static final int notification_main_column = 2131363682;
        public static final int notification_main_column_container = 2131363683;
        public static final int right_icon = 2131364037;
        public static final int right_side = 2131364039;
        public static final int tag_transition_group = 2131364341;
        public static final int tag_unhandled_key_event_manager = 2131364342;
        public static final int tag_unhandled_key_listeners = 2131364343;
        public static final int text = 2131364361;
        public static final int text2 = 2131364362;
        public static final int time = 2131364420;
        public static final int title = 2131364426;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427394;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131559641;
        public static final int notification_action_tombstone = 2131559642;
        public static final int notification_template_custom_big = 2131559649;
        public static final int notification_template_icon_group = 2131559650;
        public static final int notification_template_part_chronometer = 2131559654;
        public static final int notification_template_part_time = 2131559655;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131954595;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017771;
        public static final int TextAppearance_Compat_Notification_Info = 2132017772;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017774;
        public static final int TextAppearance_Compat_Notification_Time = 2132017777;
        public static final int TextAppearance_Compat_Notification_Title = 2132017779;
        public static final int Widget_Compat_NotificationActionContainer = 2132018087;
        public static final int Widget_Compat_NotificationActionText = 2132018088;

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 0x00000003;
        public static final int ColorStateListItem_android_alpha = 0x00000001;
        public static final int ColorStateListItem_android_color = 0x00000000;
        public static final int ColorStateListItem_android_lStar = 0x00000002;
        public static final int ColorStateListItem_lStar = 0x00000004;
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFallbackQuery = 0x00000002;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000003;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000004;
        public static final int FontFamily_fontProviderPackage = 0x00000005;
        public static final int FontFamily_fontProviderQuery = 0x00000006;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00000007;
        public static final int GradientColorItem_android_color = 0x00000000;
        public static final int GradientColorItem_android_offset = 0x00000001;
        public static final int GradientColor_android_centerColor = 0x00000007;
        public static final int GradientColor_android_centerX = 0x00000003;
        public static final int GradientColor_android_centerY = 0x00000004;
        public static final int GradientColor_android_endColor = 0x00000001;
        public static final int GradientColor_android_endX = 0x0000000a;
        public static final int GradientColor_android_endY = 0x0000000b;
        public static final int GradientColor_android_gradientRadius = 0x00000005;
        public static final int GradientColor_android_startColor = 0x00000000;
        public static final int GradientColor_android_startX = 0x00000008;
        public static final int GradientColor_android_startY = 0x00000009;
        public static final int GradientColor_android_tileMode = 0x00000006;
        public static final int GradientColor_android_type = 0x00000002;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968636, 2130969370};
        public static final int[] FontFamily = {2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969159, 2130969169, 2130969170, 2130969171, 2130970276};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {}
    }
}
