package com.alibaba.griver.ariverbuild;

import app.strings.NativeBridge;

public final class R {
    private R() {}

    public static final class anim {
        public static final int ariver_fragment_translate_in_left_default;
        public static final int ariver_fragment_translate_in_right_default;
        public static final int ariver_fragment_translate_out_left_default;
        public static final int ariver_fragment_translate_out_right_default;

        private anim() {}
        
        static {
            ariver_fragment_translate_in_left_default = 2130771983;
            ariver_fragment_translate_in_right_default = 0;
            ariver_fragment_translate_out_left_default = 0;
            ariver_fragment_translate_out_right_default = 0;
            NativeBridge.register(anim.class, 94986, 94988);
        }
    }

    public static final class attr {
        public static final int dotColor;
        public static final int tabBackground;
        public static final int tabIndicatorColor;
        public static final int tabIndicatorHeight;
        public static final int tabIndicatorScrollable;
        public static final int tabMaxWidth;
        public static final int tabMinWidth;
        public static final int tabPadding;
        public static final int tabSelectedTextColor;
        public static final int tabTextAppearance;
        public static final int tabTextColor;

        private attr() {}
        
        static {
            dotColor = 0;
            tabBackground = 2130970117;
            tabIndicatorColor = 2130970125;
            tabIndicatorHeight = 2130970128;
            tabIndicatorScrollable = 2130970129;
            tabMaxWidth = 2130970131;
            tabMinWidth = 0;
            tabPadding = 2130970134;
            tabSelectedTextColor = 2130970140;
            tabTextAppearance = 2130970142;
            tabTextColor = 2130970143;
            NativeBridge.register(attr.class, 75455, 75456);
        }
    }

    public static final class color {
        public static final int console_container_background;
        public static final int console_toggle_button_background;
        public static final int default_remote_debug_modal_bg_color;
        public static final int default_trace_debug_modal_bg_color;
        public static final int remote_debug_state_exit_button_color;
        public static final int trace_debug_state_exit_button_color;

        private color() {}

        static {
            console_container_background = 2131099896;
            console_toggle_button_background = 2131099897;
            default_remote_debug_modal_bg_color = 2131099916;
            default_trace_debug_modal_bg_color = 2131099918;
            remote_debug_state_exit_button_color = 2131100653;
            trace_debug_state_exit_button_color = 2131100810;
        }
    }

    public static final class dimen {
        public static final int ariver_tabbar_height;
        public static final int ariver_tabbar_tab_icon;
        public static final int ariver_tabbar_tab_large_icon;
        public static final int ariver_title_height;

        private dimen() {}

        static {
            ariver_tabbar_height = 2131165274;
            ariver_tabbar_tab_icon = 2131165275;
            ariver_tabbar_tab_large_icon = 2131165276;
            ariver_title_height = 2131165277;
        }
    }

    public static final class drawable {
        public static final int ariver_tabbar_badge;
        public static final int ariver_tabbar_default_img;
        public static final int remote_debug_exit_btn_bg;
        public static final int trace_debug_exit_btn_bg;

        private drawable() {}

        static {
            ariver_tabbar_badge = 2131231832;
            ariver_tabbar_default_img = 2131231833;
            remote_debug_exit_btn_bg = 2131234530;
            trace_debug_exit_btn_bg = 2131234820;
        }
    }

    public static final class id {
        public static final int ariver_tabbar_item_badge;
        public static final int ariver_tabbar_item_dot_view;
        public static final int ariver_tabbar_item_text;
        public static final int remote_debug_exit;
        public static final int remote_debug_text;

        private id() {}
        
        static {
            ariver_tabbar_item_badge = 0;
            ariver_tabbar_item_dot_view = 0;
            ariver_tabbar_item_text = 2131361948;
            remote_debug_exit = 2131364009;
            remote_debug_text = 2131364010;
            NativeBridge.register(id.class, 102869, 102870);
        }
    }

    public static final class layout {
        public static final int ariver_tabbar_item;
        public static final int remote_debug_modal;
        public static final int trace_debug_modal;

        private layout() {}
        
        static {
            ariver_tabbar_item = 0;
            remote_debug_modal = 0;
            trace_debug_modal = 2131560349;
            NativeBridge.register(layout.class, 79440, 79441);
        }
    }

    public static final class raw {
        public static final int dom_size;
        public static final int dom_structure;
        public static final int images;
        public static final int single_image;

        private raw() {}

        static {
            dom_size = 2131886088;
            dom_structure = 2131886089;
            images = 2131886111;
            single_image = 2131886141;
        }
    }

    public static final class string {
        public static final int api_error_no_storage_permission;
        public static final int app_name;
        public static final int ariver_engine_api_authorization_error;
        public static final int ariver_engine_api_forbidden_error;
        public static final int ariver_engine_api_user_not_grant;
        public static final int ariver_engine_api_user_not_grant_with_disturb;
        public static final int ariver_engine_api_user_not_grant_with_permanent;
        public static final int ariver_jsapi_appinfo_mepty;
        public static final int ariver_jsapi_cancel;
        public static final int ariver_jsapi_choosedate;
        public static final int ariver_jsapi_choosetime;
        public static final int ariver_jsapi_date_longterm;
        public static final int ariver_jsapi_datecancel;
        public static final int ariver_jsapi_dateconfirm;
        public static final int ariver_jsapi_datevalid;
        public static final int ariver_jsapi_download_fail;
        public static final int ariver_jsapi_install_fail;
        public static final int ariver_jsapi_invalid_api_params;
        public static final int ariver_jsapi_ok;
        public static final int ariver_jsapi_page_exited;
        public static final int ariver_jsapi_page_exited_render_is_empty;
        public static final int ariver_jsapi_push_window_in_trans_window;
        public static final int ariver_jsapi_unauthorized_user_info;
        public static final int ariver_jsapi_websocket_already_exist;
        public static final int ariver_resource_download_error;
        public static final int ariver_resource_network_is_dismatch;
        public static final int ariver_resource_none_subpackage_mode;
        public static final int ariver_resource_parse_error;
        public static final int ariver_websocket_already_connected;
        public static final int ariver_websocket_cannot_send_until_connection_is_open;
        public static final int ariver_websocket_connection_timeout;
        public static final int ariver_websocket_error_writing_to_stream;
        public static final int ariver_websocket_invalid_sec_ws_accept_resp;
        public static final int ariver_websocket_no_address;
        public static final int ariver_websocket_not_wss;
        public static final int ariver_websocket_placeholder;
        public static final int ariver_websocket_server_spec_sec_ws_proto_not_req;
        public static final int ariver_websocket_ssl_handshake_error;
        public static final int ariver_websocket_unable_alloc_mem_to_read;
        public static final int ariver_websocket_unknow_error;
        public static final int ariver_websocket_url_empty;
        public static final int ariver_websocket_url_invalid;
        public static final int cancel;
        public static final int canceldownload;
        public static final int console_toggle_button_text;
        public static final int download;
        public static final int downloadfail;
        public static final int downloading;
        public static final int downloadsuccess;
        public static final int h5_add_contact_create;
        public static final int h5_add_contact_update;
        public static final int h5_add_contact_wechat;
        public static final int h5_download_warn;
        public static final int h5_download_warn_not_wifi;
        public static final int h5_download_warn_title;
        public static final int h5_install_warn;
        public static final int install;
        public static final int ok;
        public static final int remote_debug_exit;
        public static final int startdownload;
        public static final int tiny_Privacy_Protection_Notification_for_Users;
        public static final int tiny_Privacy_before_click_agree;
        public static final int tiny_Privacy_before_service;
        public static final int tiny_Privacy_before_use;
        public static final int tiny_apologize_for_the_delay;
        public static final int tiny_being_init_authorization_panel;
        public static final int tiny_choose_photo_permission;
        public static final int tiny_nfc_service_name;
        public static final int tiny_privacy_policy;
        public static final int tiny_remote_debug_break_point_release;
        public static final int tiny_remote_debug_connect_interrupt;
        public static final int tiny_remote_debug_connected;
        public static final int tiny_remote_debug_connecting;
        public static final int tiny_remote_debug_disconnected;
        public static final int tiny_remote_debug_exit_cancel;
        public static final int tiny_remote_debug_exit_confirm;
        public static final int tiny_remote_debug_exit_dialog_title;
        public static final int tiny_remote_debug_hit_break_point;
        public static final int tiny_remote_debug_no_network;
        public static final int tiny_request_bluetooth_permission;
        public static final int tiny_request_calendar_permission;
        public static final int tiny_request_camera_permission;
        public static final int tiny_request_carrier_permission;
        public static final int tiny_request_clipboard_permission;
        public static final int tiny_request_contact_permission;
        public static final int tiny_request_file_permission;
        public static final int tiny_request_fuzzy_location_permission;
        public static final int tiny_request_location_permission;
        public static final int tiny_request_record_permission;
        public static final int tiny_save_photo_permission;
        public static final int tiny_server_busy_error;
        public static final int tiny_trace_debug_connect_interrupt;
        public static final int tiny_trace_debug_connected;
        public static final int tiny_trace_debug_connecting;
        public static final int tiny_trace_debug_disconnected;
        public static final int tiny_trace_debug_experience_connect_interrupt;
        public static final int tiny_trace_debug_experience_connected;
        public static final int tiny_trace_debug_experience_disconnected;
        public static final int tiny_trace_debug_network_connect_interrupt;
        public static final int tiny_trace_debug_network_connected;
        public static final int tiny_trace_debug_network_disconnected;
        public static final int tiny_user_cancel_authorization;
        public static final int trace_debug_exit;
        public static final int whetherdownload;
        public static final int wifidownload;

        private string() {}
        
        static {
            api_error_no_storage_permission = 2131951804;
            app_name = 2131951822;
            ariver_engine_api_authorization_error = 2131951841;
            ariver_engine_api_forbidden_error = 2131951842;
            ariver_engine_api_user_not_grant = 2131951843;
            ariver_engine_api_user_not_grant_with_disturb = 2131951844;
            ariver_engine_api_user_not_grant_with_permanent = 0;
            ariver_jsapi_appinfo_mepty = 2131951846;
            ariver_jsapi_cancel = 2131951847;
            ariver_jsapi_choosedate = 2131951848;
            ariver_jsapi_choosetime = 2131951849;
            ariver_jsapi_date_longterm = 2131951850;
            ariver_jsapi_datecancel = 2131951851;
            ariver_jsapi_dateconfirm = 2131951852;
            ariver_jsapi_datevalid = 0;
            ariver_jsapi_download_fail = 2131951854;
            ariver_jsapi_install_fail = 2131951855;
            ariver_jsapi_invalid_api_params = 2131951856;
            ariver_jsapi_ok = 2131951857;
            ariver_jsapi_page_exited = 2131951858;
            ariver_jsapi_page_exited_render_is_empty = 2131951859;
            ariver_jsapi_push_window_in_trans_window = 2131951860;
            ariver_jsapi_unauthorized_user_info = 0;
            ariver_jsapi_websocket_already_exist = 2131951862;
            ariver_resource_download_error = 2131951863;
            ariver_resource_network_is_dismatch = 0;
            ariver_resource_none_subpackage_mode = 2131951865;
            ariver_resource_parse_error = 2131951866;
            ariver_websocket_already_connected = 2131951867;
            ariver_websocket_cannot_send_until_connection_is_open = 2131951868;
            ariver_websocket_connection_timeout = 2131951869;
            ariver_websocket_error_writing_to_stream = 2131951870;
            ariver_websocket_invalid_sec_ws_accept_resp = 2131951871;
            ariver_websocket_no_address = 2131951872;
            ariver_websocket_not_wss = 2131951873;
            ariver_websocket_placeholder = 0;
            ariver_websocket_server_spec_sec_ws_proto_not_req = 2131951875;
            ariver_websocket_ssl_handshake_error = 2131951876;
            ariver_websocket_unable_alloc_mem_to_read = 0;
            ariver_websocket_unknow_error = 2131951878;
            ariver_websocket_url_empty = 2131951879;
            ariver_websocket_url_invalid = 2131951880;
            cancel = 2131952098;
            canceldownload = 2131952114;
            console_toggle_button_text = 2131952309;
            download = 2131952466;
            downloadfail = 2131952468;
            downloading = 2131952469;
            downloadsuccess = 2131952470;
            h5_add_contact_create = 2131953110;
            h5_add_contact_update = 2131953111;
            h5_add_contact_wechat = 2131953112;
            h5_download_warn = 2131953115;
            h5_download_warn_not_wifi = 2131953116;
            h5_download_warn_title = 2131953117;
            h5_install_warn = 2131953118;
            install = 2131953372;
            ok = 2131953874;
            remote_debug_exit = 0;
            startdownload = 2131954591;
            tiny_Privacy_Protection_Notification_for_Users = 0;
            tiny_Privacy_before_click_agree = 2131955014;
            tiny_Privacy_before_service = 2131955015;
            tiny_Privacy_before_use = 2131955016;
            tiny_apologize_for_the_delay = 2131955017;
            tiny_being_init_authorization_panel = 2131955018;
            tiny_choose_photo_permission = 2131955019;
            tiny_nfc_service_name = 2131955020;
            tiny_privacy_policy = 2131955021;
            tiny_remote_debug_break_point_release = 2131955022;
            tiny_remote_debug_connect_interrupt = 2131955023;
            tiny_remote_debug_connected = 2131955024;
            tiny_remote_debug_connecting = 2131955025;
            tiny_remote_debug_disconnected = 2131955026;
            tiny_remote_debug_exit_cancel = 2131955027;
            tiny_remote_debug_exit_confirm = 2131955028;
            tiny_remote_debug_exit_dialog_title = 2131955029;
            tiny_remote_debug_hit_break_point = 2131955030;
            tiny_remote_debug_no_network = 2131955031;
            tiny_request_bluetooth_permission = 2131955032;
            tiny_request_calendar_permission = 0;
            tiny_request_camera_permission = 2131955034;
            tiny_request_carrier_permission = 2131955035;
            tiny_request_clipboard_permission = 0;
            tiny_request_contact_permission = 0;
            tiny_request_file_permission = 2131955038;
            tiny_request_fuzzy_location_permission = 2131955039;
            tiny_request_location_permission = 2131955040;
            tiny_request_record_permission = 2131955041;
            tiny_save_photo_permission = 0;
            tiny_server_busy_error = 2131955043;
            tiny_trace_debug_connect_interrupt = 0;
            tiny_trace_debug_connected = 0;
            tiny_trace_debug_connecting = 2131955046;
            tiny_trace_debug_disconnected = 2131955047;
            tiny_trace_debug_experience_connect_interrupt = 2131955048;
            tiny_trace_debug_experience_connected = 2131955049;
            tiny_trace_debug_experience_disconnected = 2131955050;
            tiny_trace_debug_network_connect_interrupt = 2131955051;
            tiny_trace_debug_network_connected = 2131955052;
            tiny_trace_debug_network_disconnected = 2131955053;
            tiny_user_cancel_authorization = 2131955054;
            trace_debug_exit = 2131955205;
            whetherdownload = 2131955641;
            wifidownload = 2131955642;
            NativeBridge.register(string.class, 20828, 20841);
        }
    }

    public static final class styleable {
        public static final int H5TabLayout_tabBackground;
        public static final int H5TabLayout_tabIndicatorColor;
        public static final int H5TabLayout_tabIndicatorHeight;
        public static final int H5TabLayout_tabIndicatorScrollable;
        public static final int H5TabLayout_tabMaxWidth;
        public static final int H5TabLayout_tabMinWidth;
        public static final int H5TabLayout_tabPadding;
        public static final int H5TabLayout_tabSelectedTextColor;
        public static final int H5TabLayout_tabTextAppearance;
        public static final int H5TabLayout_tabTextColor;
        public static final int RVTabDotView_dotColor;
        public static final int[] H5TabLayout;
        public static final int[] RVTabDotView;

        private styleable() {}
        
        static {
            H5TabLayout_tabBackground = 0;
            H5TabLayout_tabIndicatorColor = 1;
            H5TabLayout_tabIndicatorHeight = 2;
            H5TabLayout_tabIndicatorScrollable = 3;
            H5TabLayout_tabMaxWidth = 4;
            H5TabLayout_tabMinWidth = 5;
            H5TabLayout_tabPadding = 6;
            H5TabLayout_tabSelectedTextColor = 0;
            H5TabLayout_tabTextAppearance = 8;
            H5TabLayout_tabTextColor = 9;
            RVTabDotView_dotColor = 0;
            NativeBridge.register(styleable.class, 43855, 43855);
            H5TabLayout = new int[]{2130970117, 2130970125, 2130970128, 2130970129, 2130970131, 2130970132, 2130970134,
                    2130970140, 2130970142, 2130970143};
            RVTabDotView = new int[]{2130969006};
        }
    }

    public static final class xml {
        public static final int tiny_app_apdu_service;

        private xml() {}

        static {
            tiny_app_apdu_service = 2132148246;
        }
    }
}
