package vn.ai.trueid.sdk.face;

import app.strings.NativeBridge;

public final class R {

   private R() {
   }

   public static final class attr {
      public static final int gifSrc = 0;

      static {
         NativeBridge.mmk(attr.class, 95018, 95018);
      }

      private attr() {
      }
   }

   public static final class bool {
      public static final int isTablet = 2131034122;
      public static final int sdk_debug;

      static {
         sdk_debug = 0;
         NativeBridge.mmk(bool.class, 78427, 78427);
      }

      private bool() {
      }
   }

   public static final class color {
      public static final int facesdk_black = 2131099982;
      public static final int facesdk_black60 = 0;
      public static final int facesdk_gray = 2131099984;
      public static final int facesdk_overlay_background;
      public static final int facesdk_overlay_border;
      public static final int facesdk_overlay_border_green = 2131099987;
      public static final int facesdk_overlay_border_red = 2131099988;
      public static final int facesdk_primary = 0;
      public static final int facesdk_secondary = 2131099990;
      public static final int facesdk_step_card_view_text = 2131099991;
      public static final int facesdk_teal_200 = 0;
      public static final int facesdk_teal_700 = 2131099993;
      public static final int facesdk_text_red = 2131099994;
      public static final int facesdk_white = 2131099995;
      public static final int facesdk_white_70;

      static {
         facesdk_overlay_background = 2131099985;
         facesdk_overlay_border = 2131099986;
         facesdk_white_70 = 2131099996;
         NativeBridge.mmk(color.class, 92368, 92370);
      }

      private color() {
      }
   }

   public static final class dimen {
      public static final int facesdk_margin_normal = 2131165539;
      public static final int facesdk_margin_small = 2131165540;
      public static final int facesdk_margin_top_oval = 2131165541;
      public static final int facesdk_overlay_border_stroke;
      public static final int facesdk_overlay_sweep_angle;
      public static final int facesdk_overlay_top_margin;
      public static final int facesdk_text_size;
      public static final int facesdk_text_size_button = 2131165546;
      public static final int facesdk_text_size_title = 2131165547;
      public static final int liveness_camerax_overlay_top_margin = 2131165819;

      static {
         facesdk_overlay_border_stroke = 0;
         facesdk_overlay_sweep_angle = 2131165543;
         facesdk_overlay_top_margin = 2131165544;
         facesdk_text_size = 2131165545;
         NativeBridge.mmk(dimen.class, 100005, 100005);
      }

      private dimen() {
      }
   }

   public static final class drawable {
      public static final int facesdk_arrow_active = 2131232405;
      public static final int facesdk_arrow_inactive = 2131232406;
      public static final int facesdk_back_button = 2131232407;
      public static final int facesdk_bg_active = 0;
      public static final int facesdk_bg_inactive = 2131232409;
      public static final int facesdk_ic_camera = 2131232410;
      public static final int facesdk_ic_success = 2131232411;
      public static final int facesdk_instruction_guide = 2131232412;
      public static final int facesdk_rounded_button_active = 2131232413;

      static {
         NativeBridge.mmk(drawable.class, 92453, 92453);
      }

      private drawable() {
      }
   }

   public static final class id {
      public static final int bgLinearLayout = 2131362007;
      public static final int btnAccept;
      public static final int btnBack;
      public static final int btnTryAgain;
      public static final int clRoot = 2131362378;
      public static final int fragmentContainer;
      public static final int graphicOverlay;
      public static final int imageInstruction = 2131363033;
      public static final int imgSuccess;
      public static final int layoutStatus;
      public static final int layoutSuccess;
      public static final int overlayView;
      public static final int textInstruction = 2131364365;
      public static final int textInstruction1 = 2131364366;
      public static final int textInstruction2 = 2131364367;
      public static final int textInstruction3 = 2131364368;
      public static final int textInstruction4 = 2131364369;
      public static final int toolbarText;
      public static final int tvFailedText;
      public static final int tvStatusText;
      public static final int tvSuccessText;
      public static final int txtRequestAccess;
      public static final int txtSub;
      public static final int viewFinder;

      static {
         btnAccept = 2131362049;
         btnBack = 2131362054;
         btnTryAgain = 2131362104;
         fragmentContainer = 2131362776;
         graphicOverlay = 2131362806;
         imgSuccess = 0;
         layoutStatus = 2131363359;
         layoutSuccess = 2131363360;
         overlayView = 0;
         toolbarText = 2131364454;
         tvFailedText = 2131364612;
         tvStatusText = 2131364745;
         tvSuccessText = 2131364751;
         txtRequestAccess = 2131364987;
         txtSub = 2131364988;
         viewFinder = 0;
         NativeBridge.mmk(id.class, 82725, 82727);
      }

      private id() {
      }
   }

   public static final class layout {
      public static final int trueid_facesdk_camerax_activity;
      public static final int trueid_facesdk_fragment_camerax;
      public static final int trueid_facesdk_fragment_instruction = 2131560359;
      public static final int trueid_facesdk_fragment_permission;

      static {
         trueid_facesdk_camerax_activity = 2131560357;
         trueid_facesdk_fragment_camerax = 2131560358;
         trueid_facesdk_fragment_permission = 2131560360;
      }

      private layout() {
      }
   }

   public static final class string {
      public static final int facesdk_accept_button = 2131952766;
      public static final int facesdk_access_camera = 2131952767;
      public static final int facesdk_access_camera_description = 2131952768;
      public static final int facesdk_access_camera_request;
      public static final int facesdk_camera_permission_required = 2131952776;
      public static final int facesdk_cancel = 2131952777;
      public static final int facesdk_checking = 2131952778;
      public static final int facesdk_expression_no_smiling = 2131952782;
      public static final int facesdk_expression_too_tilted = 2131952783;
      public static final int facesdk_eye_closed = 2131952784;
      public static final int facesdk_face_not_found = 2131952785;
      public static final int facesdk_frame_face_away = 2131952786;
      public static final int facesdk_frame_face_away_range = 2131952787;
      public static final int facesdk_frame_face_closer = 0;
      public static final int facesdk_frame_face_closer_range = 2131952789;
      public static final int facesdk_frame_face_inside = 2131952790;
      public static final int facesdk_glare_extreme_lighting = 2131952791;
      public static final int facesdk_holdon_processing = 0;
      public static final int facesdk_instruction = 0;
      public static final int facesdk_instruction_guide_note = 2131952794;
      public static final int facesdk_instruction_guide_note1 = 2131952795;
      public static final int facesdk_instruction_guide_note2 = 2131952796;
      public static final int facesdk_instruction_guide_note3 = 0;
      public static final int facesdk_instruction_guide_note4 = 0;
      public static final int facesdk_instruction_top_title = 2131952799;
      public static final int facesdk_message_agree = 2131952800;
      public static final int facesdk_open_settings = 2131952801;
      public static final int facesdk_proceed_button = 2131952802;
      public static final int facesdk_processing = 2131952803;
      public static final int facesdk_scan_fail = 0;
      public static final int facesdk_scan_fail_blurry = 2131952805;
      public static final int facesdk_scan_fail_blurry_range = 0;
      public static final int facesdk_scan_fail_title = 2131952807;
      public static final int facesdk_scan_identity = 0;
      public static final int facesdk_scan_status_default = 2131952809;
      public static final int facesdk_scan_status_default_range = 2131952810;
      public static final int facesdk_scan_success = 2131952811;
      public static final int facesdk_try_again = 2131952812;
      public static final int facesdk_uploading_encrypt = 0;
      public static final int liveness_camerax_text_live_failed = 0;
      public static final int liveness_camerax_text_scan_failed = 2131953656;
      public static final int liveness_camerax_text_scan_failed_sub = 0;

      static {
         facesdk_access_camera_request = 2131952769;
         NativeBridge.mmk(string.class, 45649, 45659);
      }

      private string() {
      }
   }

   public static final class style {
      public static final int LivenessCameraXNoActionBar = 0;
      public static final int LivenessCameraXTextMessage = 2132017603;

      static {
         NativeBridge.mmk(style.class, 34862, 34862);
      }

      private style() {
      }
   }

   public static final class styleable {
      public static final int GifDrawableView_gifSrc;
      public static final int[] GifDrawableView;

      static {
         GifDrawableView_gifSrc = 0;
         GifDrawableView = new int[]{2130969192};
      }

      private styleable() {
      }
   }
}
