package vn.ai.trueid.ekyc;

import app.strings.NativeBridge;

public final class R {
  private R() {}

  public static final class attr {
    public static final int centerX = 0;

    public static final int centerY = 2130968764;

    public static final int checked = 2130968774;

    public static final int corner = 2130968907;

    public static final int cornerColor = 2130968908;

    public static final int dashColor = 2130968963;

    public static final int description = 2130968984;

    public static final int detectingColor = 2130968987;

    public static final int foundColor = 2130969180;

    public static final int frameHeight = 2130969183;

    public static final int frameRadius = 2130969185;

    public static final int frameWidth = 2130969186;

    public static final int gifSrc = 2130969192;

    public static final int icon = 2130969258;

    public static final int maskColor = 0;

    public static final int maskTypeTrueId = 2130969544;

    public static final int radius = 2130969811;

    public static final int rectFrame = 2130969823;

    public static final int status = 2130970066;

    public static final int strokeWidth = 2130970075;

    public static final int title = 2130970228;

    public static final int transOff = 2130970267;

    public static final int value = 2130970307;

    static {
      NativeBridge.registerClass(attr.class, 103900, 103901);
    }

    private attr() {}
  }

  public static final class bool {
    public static final int isTablet;

    public static final int sdk_debug;

    static {
      isTablet = 2131034122;

      sdk_debug = 2131034127;
    }

    private bool() {}
  }

  public static final class color {
    public static final int background_color = 2131099687;

    public static final int black80 = 2131099747;

    public static final int cardBgColor;

    public static final int colorAccent = 2131099815;

    public static final int colorBlackDark = 2131099817;

    public static final int colorBlueDark = 2131099818;

    public static final int colorBlueLight = 2131099819;

    public static final int colorDarkLight = 2131099820;

    public static final int colorGray = 0;

    public static final int colorOff = 2131099827;

    public static final int colorPrimary;

    public static final int colorPrimaryDark = 2131099829;

    public static final int colorRed = 2131099832;

    public static final int colorVNC = 2131099834;

    public static final int colorWhite = 2131099838;

    public static final int icActive = 2131100390;

    public static final int icFocused = 0;

    public static final int icPressed = 0;

    public static final int maskColor;

    public static final int primaryColor = 2131100610;

    public static final int titleColor = 2131100804;

    public static final int true_background_color;

    public static final int true_border_input_color;

    public static final int true_button_text = 2131100829;

    public static final int true_close_color;

    public static final int true_detect = 2131100831;

    public static final int true_error_color;

    public static final int true_error_color_view = 2131100833;

    public static final int true_id_detect_fail = 0;

    public static final int true_id_detect_success;

    public static final int true_primary = 2131100836;

    public static final int true_primary_color;

    public static final int true_progress_color = 2131100838;

    public static final int true_step_bar_background_color;

    public static final int true_step_bar_color;

    public static final int true_text_button_color;

    public static final int true_text_color;

    public static final int true_text_title_color;

    static {
      cardBgColor = 2131099802;

      colorPrimary = 2131099828;

      maskColor = 2131100450;

      true_background_color = 2131100827;

      true_border_input_color = 2131100828;

      true_close_color = 2131100830;

      true_error_color = 0;

      true_id_detect_success = 0;

      true_primary_color = 2131100837;

      true_step_bar_background_color = 2131100839;

      true_step_bar_color = 2131100840;

      true_text_button_color = 2131100841;

      true_text_color = 2131100842;

      true_text_title_color = 2131100843;

      NativeBridge.registerClass(color.class, 58890, 58895);
    }

    private color() {}
  }

  public static final class dimen {
    public static final int enroll_scan_mrz_guide_bottom = 2131165503;

    public static final int true_button_margin_bottom;

    public static final int true_button_size = 2131167028;

    public static final int true_height_progress_bar = 2131167029;

    public static final int true_message = 2131167030;

    public static final int true_ocr_edit = 2131167031;

    public static final int true_ocr_title = 2131167032;

    public static final int true_top = 2131167033;

    public static final int true_top_big = 2131167034;

    static {
      true_button_margin_bottom = 2131167027;
    }

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_border_alert = 2131231908;

    public static final int bg_border_edit = 2131231911;

    public static final int bg_error = 2131232005;

    public static final int btn_rounded_background = 2131232209;

    public static final int check_box_bg = 2131232224;

    public static final int face_matching = 2131232402;

    public static final int face_passive = 2131232403;

    public static final int face_passive_scan = 2131232404;

    public static final int facesdk_back_button = 2131232407;

    public static final int front_fail = 2131232420;

    public static final int front_full = 2131232421;

    public static final int front_id_frame;

    public static final int front_manual = 2131232423;

    public static final int front_off = 0;

    public static final int front_success = 2131232425;

    public static final int gt_boder_dialog = 2131232706;

    public static final int gt_progress_bar = 2131232707;

    public static final int guide_nfc = 2131232711;

    public static final int guide_qr = 0;

    public static final int ic_camera = 2131233383;

    public static final int ic_error = 0;

    public static final int ic_face = 2131233561;

    public static final int ic_failed = 0;

    public static final int ic_front_frame_full = 2131233583;

    public static final int ic_home_vector = 2131233659;

    public static final int ic_id = 2131233673;

    public static final int ic_passed = 2131233851;

    public static final int ic_qr_code = 2131233908;

    public static final int ic_switch_camera = 2131234034;

    public static final int ic_true_check_round = 0;

    public static final int line = 2131234411;

    public static final int live_fail = 0;

    public static final int live_manual = 2131234419;

    public static final int live_off = 2131234420;

    public static final int live_success = 2131234421;

    public static final int liveness = 2131234422;

    public static final int login_background = 2131234425;

    public static final int nfc_animatiton = 0;

    public static final int nfc_intro = 0;

    public static final int nfc_none = 2131234463;

    public static final int nfc_selected = 2131234464;

    public static final int nfc_selector = 2131234465;

    public static final int ocr_fail = 2131234480;

    public static final int ocr_full = 2131234481;

    public static final int ocr_manual = 2131234482;

    public static final int ocr_off = 2131234483;

    public static final int ocr_success = 2131234484;

    public static final int scan_home = 0;

    public static final int scan_line = 2131234546;

    public static final int selfie_bg_mask_passive = 2131234679;

    public static final int selfie_fail = 2131234680;

    public static final int selfie_manual = 2131234681;

    public static final int selfie_off = 2131234682;

    public static final int selfie_success = 2131234683;

    public static final int tl_icon_failed = 2131234808;

    public static final int tl_icon_verified = 2131234809;

    public static final int true_bg_edit = 2131234822;

    public static final int true_border = 2131234823;

    public static final int true_bt_capture = 2131234824;

    public static final int true_btn_active = 0;

    public static final int true_btn_deactive = 0;

    public static final int true_btn_ocr_clear = 2131234827;

    public static final int true_check = 2131234828;

    public static final int true_checked = 2131234829;

    public static final int true_ic_calendar = 0;

    public static final int true_ic_close = 2131234831;

    public static final int true_id_conner;

    public static final int true_id_icon_failed;

    public static final int true_id_icon_verified;

    public static final int true_logo_nfc_scan = 2131234835;

    public static final int true_logo_qr = 2131234836;

    public static final int true_nfc_error = 2131234837;

    public static final int true_nfc_scan = 2131234838;

    public static final int true_progress_bar = 2131234839;

    public static final int trueid_bottm_sheet_rounded_bg = 2131234840;

    public static final int trueid_guide_mrz = 2131234841;

    public static final int trueid_nfc_bg = 2131234842;

    public static final int trueid_watermark_dark;

    public static final int trueid_watermark_white;

    public static final int white_bounder_5_radius = 2131234858;

    static {
      front_id_frame = 2131232422;

      true_id_conner = 2131234832;

      true_id_icon_failed = 2131234833;

      true_id_icon_verified = 2131234834;

      trueid_watermark_dark = 2131234843;

      trueid_watermark_white = 2131234844;

      NativeBridge.registerClass(drawable.class, 44745, 44756);
    }

    private drawable() {}
  }

  public static final class id {
    public static final int Active = 2131361796;

    public static final int Failed = 2131361808;

    public static final int None = 2131361816;

    public static final int Oval = 2131361817;

    public static final int PassLiveness = 2131361818;

    public static final int Passive = 2131361819;

    public static final int Rectangle = 2131361820;

    public static final int Verified = 2131361834;

    public static final int alertTitle;

    public static final int btnBack;

    public static final int btnClose;

    public static final int btnContinue;

    public static final int btnReTry;

    public static final int btnRetakePhoto;

    public static final int btnRetry;

    public static final int btnSkip;

    public static final int btnStart;

    public static final int btnTakePhoto;

    public static final int btnUseThisPhoto;

    public static final int camera_container = 2131362210;

    public static final int camera_ui_container = 0;

    public static final int capturedImageView;

    public static final int capturedImageViewTest;

    public static final int cardMaskView;

    public static final int container;

    public static final int errorMessage;

    public static final int errorView;

    public static final int graphicOverlay;

    public static final int icAlert;

    public static final int icScan;

    public static final int icoWatermark;

    public static final int lnSkip;

    public static final int logoQR;

    public static final int messageTop;

    public static final int mrzIcon;

    public static final int nfcIcon;

    public static final int ocrBirthDay;

    public static final int ocrBirthDaySex;

    public static final int ocrBirthDayTitle;

    public static final int ocrDayOfExpiry;

    public static final int ocrDayOfExpiryTitle;

    public static final int ocrDayOfIssue;

    public static final int ocrDayOfIssueTitle;

    public static final int ocrFullName;

    public static final int ocrFullNameTitle;

    public static final int ocrIDAddress;

    public static final int ocrIDAddressTitle;

    public static final int ocrIDNumber;

    public static final int ocrIDNumberDate;

    public static final int ocrIDNumberTitle;

    public static final int ocrIdType;

    public static final int ocrIdTypeTitle;

    public static final int ocrPlaceOfIssue;

    public static final int ocrPlaceOfIssueTitle;

    public static final int ocrSex;

    public static final int ocrSexTitle;

    public static final int ocrViewBirthday;

    public static final int ocrViewDayOfExpiry;

    public static final int ocrViewDayOfIssue;

    public static final int ocrViewFullName;

    public static final int ocrViewIDAddress;

    public static final int ocrViewIDNumber;

    public static final int ocrViewIDType;

    public static final int ocrViewPlaceOfIssue;

    public static final int ocrViewSex;

    public static final int ok;

    public static final int progressBarLayout;

    public static final int sort_female;

    public static final int sort_male;

    public static final int titleTop;

    public static final int trueProgressViewBar;

    public static final int trueSuccess;

    public static final int trueid_bottom_sheet_nfc_btn_cancel;

    public static final int trueid_bottom_sheet_nfc_message;

    public static final int trueid_bottom_sheet_nfc_title;

    public static final int trueid_bottom_sheet_qr_btn_ok;

    public static final int trueid_bottom_sheet_qr_icon;

    public static final int trueid_bottom_sheet_qr_message;

    public static final int trueid_bottom_sheet_qr_title;

    public static final int tvNFCScanIntroMessage1;

    public static final int tvNFCScanIntroMessage2;

    public static final int tvNFCScanIntroMessage3;

    public static final int tvNFCScanIntroTitle1;

    public static final int tvNFCScanIntroTitle2;

    public static final int tvNFCScanIntroTitle3;

    public static final int tvNFCScanIntroTitleTop;

    public static final int tvNFCScanProcessingMessage;

    public static final int viewAction;

    public static final int viewFinder;

    public static final int viewNFCScanIntro;

    public static final int viewNFCScanProcessing;

    public static final int viewOCR;

    public static final int viewProgressStatus;

    public static final int viewScroll;

    static {
      alertTitle = 2131361926;

      btnBack = 2131362054;

      btnClose = 2131362062;

      btnContinue = 2131362064;

      btnReTry = 2131362091;

      btnRetakePhoto = 2131362093;

      btnRetry = 2131362094;

      btnSkip = 2131362100;

      btnStart = 2131362101;

      btnTakePhoto = 2131362103;

      btnUseThisPhoto = 2131362108;

      capturedImageView = 2131362234;

      capturedImageViewTest = 2131362235;

      cardMaskView = 2131362238;

      container = 2131362444;

      errorMessage = 2131362612;

      errorView = 2131362613;

      graphicOverlay = 2131362806;

      icAlert = 2131362942;

      icScan = 2131362965;

      icoWatermark = 2131363001;

      lnSkip = 2131363524;

      logoQR = 0;

      messageTop = 2131363597;

      mrzIcon = 2131363621;

      nfcIcon = 2131363669;

      ocrBirthDay = 2131363688;

      ocrBirthDaySex = 2131363689;

      ocrBirthDayTitle = 2131363690;

      ocrDayOfExpiry = 2131363691;

      ocrDayOfExpiryTitle = 2131363692;

      ocrDayOfIssue = 2131363693;

      ocrDayOfIssueTitle = 2131363694;

      ocrFullName = 2131363695;

      ocrFullNameTitle = 2131363696;

      ocrIDAddress = 2131363697;

      ocrIDAddressTitle = 2131363698;

      ocrIDNumber = 2131363699;

      ocrIDNumberDate = 2131363700;

      ocrIDNumberTitle = 2131363701;

      ocrIdType = 2131363702;

      ocrIdTypeTitle = 2131363703;

      ocrPlaceOfIssue = 2131363704;

      ocrPlaceOfIssueTitle = 0;

      ocrSex = 0;

      ocrSexTitle = 2131363707;

      ocrViewBirthday = 2131363708;

      ocrViewDayOfExpiry = 0;

      ocrViewDayOfIssue = 2131363710;

      ocrViewFullName = 2131363711;

      ocrViewIDAddress = 2131363712;

      ocrViewIDNumber = 2131363713;

      ocrViewIDType = 0;

      ocrViewPlaceOfIssue = 2131363715;

      ocrViewSex = 2131363716;

      ok = 2131363722;

      progressBarLayout = 2131363894;

      sort_female = 2131364211;

      sort_male = 2131364212;

      titleTop = 0;

      trueProgressViewBar = 2131364523;

      trueSuccess = 2131364524;

      trueid_bottom_sheet_nfc_btn_cancel = 2131364525;

      trueid_bottom_sheet_nfc_message = 2131364526;

      trueid_bottom_sheet_nfc_title = 0;

      trueid_bottom_sheet_qr_btn_ok = 2131364528;

      trueid_bottom_sheet_qr_icon = 2131364529;

      trueid_bottom_sheet_qr_message = 2131364530;

      trueid_bottom_sheet_qr_title = 0;

      tvNFCScanIntroMessage1 = 2131364665;

      tvNFCScanIntroMessage2 = 2131364666;

      tvNFCScanIntroMessage3 = 2131364667;

      tvNFCScanIntroTitle1 = 0;

      tvNFCScanIntroTitle2 = 2131364669;

      tvNFCScanIntroTitle3 = 2131364670;

      tvNFCScanIntroTitleTop = 2131364671;

      tvNFCScanProcessingMessage = 2131364672;

      viewAction = 2131365053;

      viewFinder = 0;

      viewNFCScanIntro = 2131365085;

      viewNFCScanProcessing = 0;

      viewOCR = 0;

      viewProgressStatus = 2131365099;

      viewScroll = 2131365107;

      NativeBridge.registerClass(id.class, 37652, 37664);
    }

    private id() {}
  }

  public static final class integer {
    public static final int single_nfc_retry;

    static {
      single_nfc_retry = 2131427393;
    }

    private integer() {}
  }

  public static final class layout {
    public static final int trueidsdk_activity;

    public static final int trueidsdk_alert_view;

    public static final int trueidsdk_bottom_sheet_nfc;

    public static final int trueidsdk_bottom_sheet_qr;

    public static final int trueidsdk_camera_card_mrz_container;

    public static final int trueidsdk_fragment_camera;

    public static final int trueidsdk_fragment_camera_card_container;

    public static final int trueidsdk_fragment_camera_qr_container;

    public static final int trueidsdk_fragment_nfc;

    public static final int trueidsdk_fragment_ocr_info;

    public static final int trueidsdk_fragment_selife;

    public static final int trueidsdk_progress_dialog;

    static {
      trueidsdk_activity = 2131560361;

      trueidsdk_alert_view = 2131560362;

      trueidsdk_bottom_sheet_nfc = 2131560363;

      trueidsdk_bottom_sheet_qr = 0;

      trueidsdk_camera_card_mrz_container = 2131560365;

      trueidsdk_fragment_camera = 2131560366;

      trueidsdk_fragment_camera_card_container = 2131560367;

      trueidsdk_fragment_camera_qr_container = 2131560368;

      trueidsdk_fragment_nfc = 2131560369;

      trueidsdk_fragment_ocr_info = 0;

      trueidsdk_fragment_selife = 0;

      trueidsdk_progress_dialog = 2131560372;

      NativeBridge.registerClass(layout.class, 106960, 106962);
    }

    private layout() {}
  }

  public static final class menu {
    public static final int true_list_sex;

    static {
      true_list_sex = 2131623944;
    }

    private menu() {}
  }

  public static final class string {
    public static final int facesdk_authen_err_0;

    public static final int facesdk_authen_err_1;

    public static final int facesdk_authen_err_2;

    public static final int facesdk_authen_err_3;

    public static final int facesdk_authen_err_4;

    public static final int facesdk_authen_err_5;

    public static final int true_confirm = 2131955269;

    public static final int true_id_ocr_info = 0;

    public static final int true_intro_nfc_guide = 0;

    public static final int true_intro_nfc_guide_message_1 = 2131955273;

    public static final int true_intro_nfc_guide_message_2 = 0;

    public static final int true_intro_nfc_guide_message_3 = 2131955275;

    public static final int true_intro_nfc_guide_title_1 = 0;

    public static final int true_intro_nfc_guide_title_2 = 2131955277;

    public static final int true_intro_nfc_guide_title_3 = 2131955278;

    public static final int true_ocr_birthday = 2131955282;

    public static final int true_ocr_day_of_expire = 2131955283;

    public static final int true_ocr_day_of_issue = 2131955284;

    public static final int true_ocr_full_name = 2131955285;

    public static final int true_ocr_id_address = 2131955286;

    public static final int true_ocr_id_number = 2131955287;

    public static final int true_ocr_id_type = 2131955288;

    public static final int true_ocr_place_of_issue = 2131955289;

    public static final int true_ocr_sex = 2131955290;

    public static final int trueidsdk_acb_guide = 2131955292;

    public static final int trueidsdk_acb_guide_1 = 2131955293;

    public static final int trueidsdk_acb_guide_2 = 2131955294;

    public static final int trueidsdk_acb_guide_3 = 2131955295;

    public static final int trueidsdk_acb_result = 2131955296;

    public static final int trueidsdk_back_error_message = 2131955297;

    public static final int trueidsdk_back_error_title = 2131955298;

    public static final int trueidsdk_back_message = 2131955299;

    public static final int trueidsdk_back_title = 2131955300;

    public static final int trueidsdk_cancel = 2131955301;

    public static final int trueidsdk_enroll_error_idnumber;

    public static final int trueidsdk_enroll_error_nfc;

    public static final int trueidsdk_enroll_error_requestid;

    public static final int trueidsdk_enroll_error_selfie;

    public static final int trueidsdk_error_blacklisted;

    public static final int trueidsdk_error_card_too_small;

    public static final int trueidsdk_error_connection;

    public static final int trueidsdk_error_duplicated_face;

    public static final int trueidsdk_error_duplicated_id;

    public static final int trueidsdk_error_face_not_matched;

    public static final int trueidsdk_error_image_blurry;

    public static final int trueidsdk_error_image_missing_corner;

    public static final int trueidsdk_error_image_overexposed;

    public static final int trueidsdk_error_image_too_dark;

    public static final int trueidsdk_error_image_too_small;

    public static final int trueidsdk_error_invalid_selfie;

    public static final int trueidsdk_error_invalid_selfie_24 = 2131955318;

    public static final int trueidsdk_error_invalid_selfie_25 = 2131955319;

    public static final int trueidsdk_error_nfc_invalid = 0;

    public static final int trueidsdk_error_obscured;

    public static final int trueidsdk_error_occurred;

    public static final int trueidsdk_error_qrcode;

    public static final int trueidsdk_error_spam_image;

    public static final int trueidsdk_error_unsupport_type_id;

    public static final int trueidsdk_face_checking = 2131955326;

    public static final int trueidsdk_face_expression_no_smiling = 2131955327;

    public static final int trueidsdk_face_expression_too_tilted = 2131955328;

    public static final int trueidsdk_face_eye_closed = 2131955329;

    public static final int trueidsdk_face_frame_face_away = 2131955330;

    public static final int trueidsdk_face_frame_face_closer = 0;

    public static final int trueidsdk_face_frame_face_inside = 0;

    public static final int trueidsdk_face_glare_extreme_lighting = 2131955333;

    public static final int trueidsdk_face_holdon_processing = 2131955334;

    public static final int trueidsdk_face_instruction_guide_note = 2131955335;

    public static final int trueidsdk_face_instruction_guide_note1 = 2131955336;

    public static final int trueidsdk_face_instruction_guide_note2 = 2131955337;

    public static final int trueidsdk_face_instruction_guide_note3 = 0;

    public static final int trueidsdk_face_instruction_guide_note4 = 0;

    public static final int trueidsdk_face_instruction_title = 2131955340;

    public static final int trueidsdk_face_not_found = 2131955341;

    public static final int trueidsdk_face_proceed_button = 2131955342;

    public static final int trueidsdk_face_processing;

    public static final int trueidsdk_face_scan_fail;

    public static final int trueidsdk_face_scan_fail_blurry = 2131955345;

    public static final int trueidsdk_face_scan_fail_blurry_range = 2131955346;

    public static final int trueidsdk_face_scan_fail_title = 2131955347;

    public static final int trueidsdk_face_scan_status_default = 2131955348;

    public static final int trueidsdk_face_scan_status_default_range = 2131955349;

    public static final int trueidsdk_face_scan_success;

    public static final int trueidsdk_face_title = 2131955351;

    public static final int trueidsdk_face_try_again = 2131955352;

    public static final int trueidsdk_face_uploading_encrypt = 2131955353;

    public static final int trueidsdk_front_error_message = 2131955354;

    public static final int trueidsdk_front_error_title = 2131955355;

    public static final int trueidsdk_front_message = 2131955356;

    public static final int trueidsdk_front_title = 2131955357;

    public static final int trueidsdk_liveness_detection;

    public static final int trueidsdk_mrz_message = 2131955359;

    public static final int trueidsdk_mrz_title = 2131955360;

    public static final int trueidsdk_need_configure;

    public static final int trueidsdk_nfc_404;

    public static final int trueidsdk_nfc_authenticating;

    public static final int trueidsdk_nfc_guide_1 = 0;

    public static final int trueidsdk_nfc_guide_2 = 2131955365;

    public static final int trueidsdk_nfc_guide_3 = 2131955366;

    public static final int trueidsdk_nfc_message;

    public static final int trueidsdk_nfc_off;

    public static final int trueidsdk_nfc_reading;

    public static final int trueidsdk_nfc_request = 2131955370;

    public static final int trueidsdk_nfc_result;

    public static final int trueidsdk_nfc_start = 2131955372;

    public static final int trueidsdk_nfc_success = 2131955373;

    public static final int trueidsdk_nfc_title;

    public static final int trueidsdk_no_data;

    public static final int trueidsdk_permission_accept = 2131955376;

    public static final int trueidsdk_permission_alert_cancel = 2131955377;

    public static final int trueidsdk_permission_alert_setting = 2131955378;

    public static final int trueidsdk_permission_alert_title = 2131955379;

    public static final int trueidsdk_permission_description = 2131955380;

    public static final int trueidsdk_permission_message = 2131955381;

    public static final int trueidsdk_permission_title = 2131955382;

    public static final int trueidsdk_qr_guide = 0;

    public static final int trueidsdk_qr_message;

    public static final int trueidsdk_qr_title;

    public static final int trueidsdk_retake = 2131955386;

    public static final int trueidsdk_retry = 0;

    public static final int trueidsdk_selfie_error_message = 2131955388;

    public static final int trueidsdk_selfie_error_title = 0;

    public static final int trueidsdk_selfie_example_photo = 0;

    public static final int trueidsdk_selfie_guide_1 = 2131955391;

    public static final int trueidsdk_selfie_guide_2 = 2131955392;

    public static final int trueidsdk_selfie_guide_3 = 2131955393;

    public static final int trueidsdk_selfie_your_photo = 2131955394;

    public static final int trueidsdk_sex_female = 2131955395;

    public static final int trueidsdk_sex_male = 2131955396;

    public static final int trueidsdk_skip = 2131955397;

    public static final int trueidsdk_take_photo = 2131955398;

    public static final int trueidsdk_use_this_photo = 2131955399;

    static {
      facesdk_authen_err_0 = 2131952770;

      facesdk_authen_err_1 = 2131952771;

      facesdk_authen_err_2 = 2131952772;

      facesdk_authen_err_3 = 2131952773;

      facesdk_authen_err_4 = 2131952774;

      facesdk_authen_err_5 = 2131952775;

      trueidsdk_enroll_error_idnumber = 2131955302;

      trueidsdk_enroll_error_nfc = 2131955303;

      trueidsdk_enroll_error_requestid = 2131955304;

      trueidsdk_enroll_error_selfie = 2131955305;

      trueidsdk_error_blacklisted = 2131955306;

      trueidsdk_error_card_too_small = 2131955307;

      trueidsdk_error_connection = 2131955308;

      trueidsdk_error_duplicated_face = 2131955309;

      trueidsdk_error_duplicated_id = 2131955310;

      trueidsdk_error_face_not_matched = 2131955311;

      trueidsdk_error_image_blurry = 2131955312;

      trueidsdk_error_image_missing_corner = 2131955313;

      trueidsdk_error_image_overexposed = 2131955314;

      trueidsdk_error_image_too_dark = 2131955315;

      trueidsdk_error_image_too_small = 2131955316;

      trueidsdk_error_invalid_selfie = 2131955317;

      trueidsdk_error_obscured = 2131955321;

      trueidsdk_error_occurred = 2131955322;

      trueidsdk_error_qrcode = 2131955323;

      trueidsdk_error_spam_image = 2131955324;

      trueidsdk_error_unsupport_type_id = 0;

      trueidsdk_face_processing = 0;

      trueidsdk_face_scan_fail = 2131955344;

      trueidsdk_face_scan_success = 2131955350;

      trueidsdk_liveness_detection = 2131955358;

      trueidsdk_need_configure = 2131955361;

      trueidsdk_nfc_404 = 2131955362;

      trueidsdk_nfc_authenticating = 2131955363;

      trueidsdk_nfc_message = 2131955367;

      trueidsdk_nfc_off = 0;

      trueidsdk_nfc_reading = 2131955369;

      trueidsdk_nfc_result = 2131955371;

      trueidsdk_nfc_title = 2131955374;

      trueidsdk_no_data = 2131955375;

      trueidsdk_qr_message = 0;

      trueidsdk_qr_title = 2131955385;

      NativeBridge.registerClass(string.class, 55596, 55613);
    }

    private string() {}
  }

  public static final class style {
    public static final int AlertDialog;

    public static final int ConfirmEditText = 2132017458;

    public static final int ConfirmEditTextNoneOption = 0;

    public static final int ConfirmItem = 2132017460;

    public static final int ConfirmItemParent = 2132017461;

    public static final int ConfirmItemSub = 2132017462;

    public static final int ConfirmTitleText = 2132017463;

    public static final int NoBackgroundDialogTheme;

    public static final int TrueTheme = 2132017996;

    public static final int paramVerticalMatchWrap = 0;

    public static final int styleButtonActive = 2132018301;

    public static final int styleButtonBack = 2132018302;

    public static final int styleButtonDeactivate = 2132018303;

    public static final int styleButtonDialog = 2132018304;

    public static final int styleButtonRetake = 2132018305;

    public static final int styleEditOCR = 2132018306;

    public static final int styleLabelErrorMessage = 2132018307;

    public static final int styleLabelErrorTop = 2132018308;

    public static final int styleMessageTop = 2132018309;

    public static final int styleTitleOCR = 2132018310;

    public static final int styleTitleTop = 2132018311;

    public static final int styleTrueButton = 2132018312;

    public static final int styleTrueButtonInstruction = 2132018313;

    static {
      AlertDialog = 2132017157;

      NoBackgroundDialogTheme = 2132017624;

      NativeBridge.registerClass(style.class, 103682, 103683);
    }

    private style() {}
  }

  public static final class styleable {
    public static final int CameraCaptureView_centerX = 0;

    public static final int CameraCaptureView_centerY = 1;

    public static final int CameraCaptureView_cornerColor = 2;

    public static final int CameraCaptureView_dashColor = 3;

    public static final int CameraCaptureView_frameHeight = 0;

    public static final int CameraCaptureView_frameWidth = 0;

    public static final int CameraCaptureView_maskColor = 6;

    public static final int CameraCaptureView_rectFrame = 7;

    public static final int CameraCaptureView_strokeWidth = 8;

    public static final int CameraCaptureView_transOff = 9;

    public static final int CameraMaskView_centerX = 0;

    public static final int CameraMaskView_centerY = 1;

    public static final int CameraMaskView_dashColor = 2;

    public static final int CameraMaskView_detectingColor = 3;

    public static final int CameraMaskView_frameHeight = 4;

    public static final int CameraMaskView_frameRadius = 0;

    public static final int CameraMaskView_frameWidth = 6;

    public static final int CameraMaskView_maskColor = 7;

    public static final int CameraMaskView_maskTypeTrueId = 8;

    public static final int CameraMaskView_strokeWidth = 9;

    public static final int CameraMaskView_transOff = 0;

    public static final int CardMaskView_centerX;

    public static final int CardMaskView_centerY;

    public static final int CardMaskView_cornerColor;

    public static final int CardMaskView_dashColor;

    public static final int CardMaskView_frameHeight;

    public static final int CardMaskView_frameWidth;

    public static final int CardMaskView_maskColor;

    public static final int CardMaskView_radius;

    public static final int CardMaskView_strokeWidth = 8;

    public static final int CardMaskView_transOff;

    public static final int FaceDetectRadioView_checked = 0;

    public static final int FaceDetectRadioView_description = 1;

    public static final int FaceDetectRadioView_icon = 2;

    public static final int FaceDetectRadioView_title = 0;

    public static final int FaceDetectRadioView_value = 4;

    public static final int FaceDetectionView_centerX;

    public static final int FaceDetectionView_centerY;

    public static final int FaceDetectionView_corner;

    public static final int FaceDetectionView_cornerColor;

    public static final int FaceDetectionView_dashColor;

    public static final int FaceDetectionView_foundColor;

    public static final int FaceDetectionView_frameHeight = 6;

    public static final int FaceDetectionView_frameWidth = 7;

    public static final int FaceDetectionView_maskColor;

    public static final int FaceDetectionView_strokeWidth;

    public static final int FaceDetectionView_transOff;

    public static final int GifDrawableView_gifSrc;

    public static final int ScanStatusView_icon = 0;

    public static final int ScanStatusView_status = 1;

    public static final int ScanStatusView_title = 2;

    public static final int[] CameraCaptureView;

    public static final int[] CameraMaskView;

    public static final int[] CardMaskView;

    public static final int[] FaceDetectRadioView;

    public static final int[] FaceDetectionView;

    public static final int[] GifDrawableView;

    public static final int[] ScanStatusView;

    static {
      CardMaskView_centerX = 0;

      CardMaskView_centerY = 1;

      CardMaskView_cornerColor = 2;

      CardMaskView_dashColor = 3;

      CardMaskView_frameHeight = 4;

      CardMaskView_frameWidth = 5;

      CardMaskView_maskColor = 6;

      CardMaskView_radius = 7;

      CardMaskView_transOff = 9;

      FaceDetectionView_centerX = 0;

      FaceDetectionView_centerY = 1;

      FaceDetectionView_corner = 2;

      FaceDetectionView_cornerColor = 3;

      FaceDetectionView_dashColor = 4;

      FaceDetectionView_foundColor = 5;

      FaceDetectionView_maskColor = 0;

      FaceDetectionView_strokeWidth = 9;

      FaceDetectionView_transOff = 10;

      GifDrawableView_gifSrc = 0;

      NativeBridge.registerClass(styleable.class, 26471, 26476);

      CameraCaptureView = new int[] {
          2130968763, 2130968764, 2130968908, 2130968963,
          2130969183, 2130969186, 2130969542, 2130969823,
          2130970075, 2130970267
      };

      CameraMaskView = new int[] {
          2130968763, 2130968764, 2130968963, 2130968987,
          2130969183, 2130969185, 2130969186, 2130969542,
          2130969544, 2130970075, 2130970267
      };

      CardMaskView = new int[] {
          2130968763, 2130968764, 2130968908, 2130968963,
          2130969183, 2130969186, 2130969542, 2130969811,
          2130970075, 2130970267
      };

      FaceDetectRadioView = new int[] {
          2130968774, 2130968984, 2130969258, 2130970228, 2130970307
      };

      FaceDetectionView = new int[] {
          2130968763, 2130968764, 2130968907, 2130968908,
          2130968963, 2130969180, 2130969183, 2130969186,
          2130969542, 2130970075, 2130970267
      };

      GifDrawableView = new int[] {2130969192};

      ScanStatusView = new int[] {2130969258, 2130970066, 2130970228};
    }

    private styleable() {}
  }
}
