package com.fpt.fci.ekycfull;

import app.strings.NativeBridge;

public final class R {
	private R() {
		super();
	}
	public static final class anim {
		public static final int fci_alpha_animation = 0;
		public static final int fci_zoom;
		public static final int fci_zoom_in;
		public static final int fci_zoom_out;
		static {
			fci_zoom = 0;
			fci_zoom_in = 0;
			fci_zoom_out = 2130772015;
			NativeBridge.mmk(anim.class, 107710, 107712);
		}
		private anim() {
			super();
		}
	}
	public static final class array {
		public static final int status;
		public static final int status_full;
		public static final int status_live = 2130903063;
		public static final int status_nfc = 0;
		public static final int status_nfc_selfie = 2130903065;
		static {
			status = 2130903061;
			status_full = 0;
			NativeBridge.mmk(array.class, 28947, 28948);
		}
		private array() {
			super();
		}
	}
	public static final class attr {
		public static final int alignStatusWithCurrent = 2130968634;
		public static final int circleColor = 2130968807;
		public static final int circleColorCurrent = 2130968808;
		public static final int circleColorIncomplete = 0;
		public static final int circleColorType = 0;
		public static final int circleRadius = 2130968812;
		public static final int circleStrokeColor = 2130968813;
		public static final int circleStrokeColorCurrent = 0;
		public static final int circleStrokeColorIncomplete = 2130968815;
		public static final int circleStrokeWidth = 2130968816;
		public static final int completeDrawable = 2130968877;
		public static final int currentCount = 2130968944;
		public static final int currentDrawable = 2130968945;
		public static final int currentStepZoom = 2130968947;
		public static final int designScreenWidth = 2130968985;
		public static final int drawLabels = 2130969016;
		public static final int firstTick = 2130969136;
		public static final int incompleteDrawable = 2130969306;
		public static final int labelFont = 2130969372;
		public static final int lineColor = 2130969466;
		public static final int lineColorCurrent = 0;
		public static final int lineColorIncomplete = 2130969468;
		public static final int lineGap = 0;
		public static final int lineLength = 2130969471;
		public static final int lineWidth = 2130969474;
		public static final int minStatusAdjacentMargin = 2130969613;
		public static final int otherTicks = 0;
		public static final int statusFont = 2130970070;
		public static final int statusTopMargin = 2130970071;
		public static final int stepCount = 2130970072;
		public static final int strictObeyLineLength = 2130970073;
		public static final int textColorLabels = 2130970189;
		public static final int textColorLabelsCurrent = 2130970190;
		public static final int textColorLabelsIncomplete = 0;
		public static final int textColorStatus = 2130970193;
		public static final int textSizeLabels = 2130970202;
		public static final int textSizeStatus = 2130970203;
		static {
			NativeBridge.mmk(attr.class, 87048, 87054);
		}
		private attr() {
			super();
		}
	}
	public static final class color {
		public static final int bg_camera_bottom_color = 2131099722;
		public static final int black = 2131099744;
		public static final int blue = 2131099751;
		public static final int btn_camera_bg_color = 2131099782;
		public static final int btn_camera_stroke_pressed_color = 2131099783;
		public static final int btn_camera_stroke_unpressing_color = 2131099784;
		public static final int fci_bg_front_color = 2131100000;
		public static final int fci_doc_front_color = 0;
		public static final int fci_doc_guide = 2131100002;
		public static final int fci_doc_title_color = 2131100003;
		public static final int fci_doc_version = 2131100004;
		public static final int fci_guide_color = 2131100005;
		public static final int fci_home_gray = 2131100006;
		public static final int fci_live_bg_guide_color = 2131100007;
		public static final int fci_live_err_bg_content_color = 2131100008;
		public static final int fci_live_err_content_color = 2131100009;
		public static final int fci_live_err_message_color = 2131100010;
		public static final int fci_live_err_title_color = 2131100011;
		public static final int fci_live_guide_color = 2131100012;
		public static final int fci_main_color;
		public static final int fci_nfc_bg_cancel_color = 2131100014;
		public static final int fci_nfc_cancel_color = 2131100015;
		public static final int fci_nfc_message_color = 2131100016;
		public static final int fci_nfc_title_color = 2131100017;
		public static final int fci_purple_200 = 2131100018;
		public static final int fci_purple_500 = 2131100019;
		public static final int fci_purple_700 = 2131100020;
		public static final int fci_step_current_circle = 2131100021;
		public static final int fci_step_in_complete_circle = 2131100022;
		public static final int fci_suggestion_color = 2131100023;
		public static final int fci_tab_color = 2131100024;
		public static final int fci_tab_text_color = 2131100025;
		public static final int fci_teal_200 = 0;
		public static final int fci_teal_700 = 2131100027;
		public static final int fci_transparent_grey;
		public static final int gray = 2131100079;
		public static final int red = 2131100648;
		public static final int transparent = 2131100825;
		public static final int white;
		static {
			fci_main_color = 2131100013;
			fci_transparent_grey = 0;
			white = 2131101028;
			NativeBridge.mmk(color.class, 48170, 48172);
		}
		private color() {
			super();
		}
	}
	public static final class dimen {
		public static final int btn_camera_radius = 2131165312;
		public static final int btn_camera_size = 2131165313;
		public static final int btn_camera_size_s = 2131165314;
		public static final int btn_camera_stroke_width = 2131165315;
		public static final int fci_button_text_size = 2131165551;
		public static final int fci_ring_size = 2131165552;
		public static final int fci_standard_margin = 2131165553;
		public static final int fci_standard_padding = 0;
		public static final int image_card_preview_h = 2131165751;
		public static final int image_card_preview_h_b = 2131165752;
		public static final int image_card_preview_stroke_width = 2131165753;
		public static final int image_card_preview_w = 2131165754;
		public static final int image_result_preview_h = 2131165755;
		public static final int image_result_preview_w = 2131165756;
		public static final int object_reticle_outer_ring_stroke_width;
		public static final int space_3dp = 2131166234;
		public static final int top_action_bar_height = 2131167021;
		public static final int top_action_bar_padding_horizontal = 2131167022;
		public static final int top_action_button_padding = 2131167023;
		public static final int waiting_size = 0;
		static {
			object_reticle_outer_ring_stroke_width = 2131166107;
			NativeBridge.mmk(dimen.class, 83461, 83462);
		}
		private dimen() {
			super();
		}
	}
	public static final class drawable {
		public static final int anim_ekyc = 2131231828;
		public static final int bg_blue_sdk_ekyc;
		public static final int bg_blue_try_sdk_ekyc = 2131231906;
		public static final int bg_bottom_ekyc = 2131231919;
		public static final int bg_bottom_sheet_ekyc = 2131231923;
		public static final int bg_btn_back_ekyc = 0;
		public static final int bg_btn_gray_ekyc = 2131231939;
		public static final int bg_button_new_ekyc = 2131231970;
		public static final int bg_button_no_padding_new_ekyc = 2131231971;
		public static final int bg_capture_border = 2131231974;
		public static final int bg_capture_ekyc = 2131231975;
		public static final int bg_err_pink_ekyc = 2131232004;
		public static final int bg_flip_camera = 2131232008;
		public static final int bg_front_sdk_ekyc = 2131232010;
		public static final int bg_info_blue_ekyc = 2131232033;
		public static final int bg_infomation_ekyc = 2131232034;
		public static final int bg_information_border_ekyc = 0;
		public static final int bg_main_ekyc = 2131232049;
		public static final int bg_nfc_ekyc = 0;
		public static final int bg_processing_ekyc = 2131232063;
		public static final int bg_progress_blue_ekyc = 2131232065;
		public static final int bg_purple_ekyc = 2131232068;
		public static final int bg_reading_active_ekyc;
		public static final int bg_reading_inactive_ekyc;
		public static final int bg_recapture_ekyc = 2131232076;
		public static final int bg_start_ekyc = 2131232095;
		public static final int bg_switch_backside;
		public static final int bg_video_ekyc = 2131232116;
		public static final int bg_white_sdk_ekyc;
		public static final int button_border_ekyc = 2131232210;
		public static final int camera_flash_ekyc = 2131232215;
		public static final int camera_line_ekyc;
		public static final int ic_back_ekyc = 2131233333;
		public static final int ic_blur_kyc = 2131233367;
		public static final int ic_camera_new_ekyc = 2131233384;
		public static final int ic_capture_ekyc = 0;
		public static final int ic_car_new_ekyc = 2131233392;
		public static final int ic_card_new_ekyc = 2131233397;
		public static final int ic_checkbox_circle_ekyc = 2131233417;
		public static final int ic_close_vd_white_24 = 2131233505;
		public static final int ic_cut_kyc = 2131233520;
		public static final int ic_flash_off_vd_white_24 = 2131233572;
		public static final int ic_flash_on_vd_white_24 = 2131233574;
		public static final int ic_loading_ekyc = 0;
		public static final int ic_nfc_ekyc = 2131233811;
		public static final int ic_nfc_new_ekyc = 2131233812;
		public static final int ic_not_verified_ekyc;
		public static final int ic_passport_new_ekyc = 0;
		public static final int ic_reload_ekyc = 2131233936;
		public static final int ic_scan_line = 2131233952;
		public static final int ic_switch_camera = 2131234034;
		public static final int ic_switch_camera1 = 2131234035;
		public static final int ic_verified_ekyc;
		public static final int ic_verified_step_ekyc = 2131234253;
		public static final int ic_very_small_kyc = 2131234254;
		public static final int ic_video_ekyc;
		public static final int ic_videocam_ekyc = 2131234258;
		public static final int img_fpt_logo = 0;
		public static final int progress_indeterminate = 0;
		public static final int scan_line = 2131234546;
		public static final int selector_image_preview_ekyc = 2131234673;
		public static final int tab_color_ekyc = 2131234695;
		public static final int tab_selected_ekyc = 2131234700;
		public static final int tab_selector_ekyc = 2131234702;
		static {
			bg_blue_sdk_ekyc = 2131231905;
			bg_reading_active_ekyc = 0;
			bg_reading_inactive_ekyc = 2131232075;
			bg_switch_backside = 0;
			bg_white_sdk_ekyc = 2131232135;
			camera_line_ekyc = 2131232216;
			ic_not_verified_ekyc = 2131233819;
			ic_verified_ekyc = 2131234252;
			ic_video_ekyc = 2131234257;
			NativeBridge.mmk(drawable.class, 22727, 22736);
		}
		private drawable() {
			super();
		}
	}
	public static final class id {
		public static final int action_documentFragment_to_previewFragment = 2131361892;
		public static final int action_nfcFragment_to_captureFragment = 2131361900;
		public static final int action_nfcFragment_to_videoFragment = 2131361901;
		public static final int action_previewFragment_to_nfcFragment = 2131361902;
		public static final int action_videoFragment_to_resultFragment = 2131361909;
		public static final int animationView;
		public static final int animationViewDoc;
		public static final int audio_selection = 2131361953;
		public static final int btnDelivery;
		public static final int btnIdentity;
		public static final int btnNFC = 2131362082;
		public static final int btnNext;
		public static final int btnNextFace;
		public static final int btnNfc = 0;
		public static final int btnNfcWith = 2131362087;
		public static final int btnPassport;
		public static final int btn_cancel;
		public static final int btn_scan_mrz;
		public static final int btn_scan_nfc;
		public static final int camera_button = 2131362208;
		public static final int captureFragment;
		public static final int capture_button = 2131362232;
		public static final int capture_status = 2131362233;
		public static final int chooseLayout;
		public static final int close_button;
		public static final int completeButton;
		public static final int container = 2131362444;
		public static final int coordinator_layout;
		public static final int countDownTextView;
		public static final int documentFragment;
		public static final int fab;
		public static final int faceMatchRow = 2131362683;
		public static final int facematchResult;
		public static final int flash_button;
		public static final int fragmentScan = 2131362778;
		public static final int frameLayout;
		public static final int frameLayoutBottom = 2131362784;
		public static final int group = 2131362822;
		public static final int guideLayout;
		public static final int horizontal_guideline = 2131362935;
		public static final int ic_checked_mrz;
		public static final int imageView;
		public static final int imageView2 = 2131363036;
		public static final int imageView3 = 2131363037;
		public static final int imageView4 = 2131363038;
		public static final int imageView5 = 2131363039;
		public static final int imageView6 = 0;
		public static final int imageView7 = 2131363041;
		public static final int img = 2131363050;
		public static final int imgFrame1;
		public static final int imgFront;
		public static final int imgScan = 2131363076;
		public static final int imgSwitch;
		public static final int imgVerifyStatus;
		public static final int img_camera = 2131363095;
		public static final int label;
		public static final int label_processing = 2131363283;
		public static final int label_sub_title = 2131363284;
		public static final int label_title = 0;
		public static final int layoutFrame;
		public static final int layoutFrame1;
		public static final int layoutLoading;
		public static final int layoutPreviewError;
		public static final int layoutVideo;
		public static final int layout_actionbar;
		public static final int layout_guide_face;
		public static final int layout_guide_ocr;
		public static final int layout_guideline = 2131363391;
		public static final int liveLayout;
		public static final int liveRow = 2131363462;
		public static final int livenessResult;
		public static final int mGraphicOverlay;
		public static final int mPreview;
		public static final int mainLayout;
		public static final int nav_host_fragment;
		public static final int navigation = 2131363653;
		public static final int nextButton;
		public static final int nfcFragment;
		public static final int previewFragment;
		public static final int previewImageView;
		public static final int previewLayout = 2131363842;
		public static final int previewView = 2131363843;
		public static final int progress_circular = 2131363901;
		public static final int qrCodeFragment;
		public static final int quality_selection = 0;
		public static final int recaptureButton;
		public static final int resultFragment;
		public static final int resultImageView;
		public static final int resultRecyclerView;
		public static final int resultText;
		public static final int ring1;
		public static final int ring2;
		public static final int ring3;
		public static final int ring4;
		public static final int ring5;
		public static final int ring_container;
		public static final int scanLayout;
		public static final int scanner_overlay;
		public static final int similarityResult;
		public static final int similarityRow = 2131364192;
		public static final int statusViewScroller;
		public static final int stop_button = 2131364249;
		public static final int suggestionTextView;
		public static final int switchLayout;
		public static final int tabLayout;
		public static final int textView = 2131364379;
		public static final int textView10 = 2131364381;
		public static final int textView2 = 2131364382;
		public static final int textView3 = 2131364383;
		public static final int textView4 = 0;
		public static final int textView5 = 2131364385;
		public static final int textView6;
		public static final int textView8 = 0;
		public static final int textView9 = 0;
		public static final int titleCardView;
		public static final int titleTextView;
		public static final int tvBack;
		public static final int tvCancel;
		public static final int tvCode;
		public static final int tvErr;
		public static final int tvFront;
		public static final int tvFrontBack;
		public static final int tvNotice;
		public static final int tvNotice1;
		public static final int tvPose;
		public static final int tvQRCode = 2131364719;
		public static final int tvRead;
		public static final int tvStep2;
		public static final int tvTitle;
		public static final int tvTitleGuide;
		public static final int tvTitleGuideNormal = 2131364764;
		public static final int tvTry;
		public static final int tv_message;
		public static final int tv_mrz = 2131364891;
		public static final int tv_scanning = 2131364935;
		public static final int tv_title = 2131364959;
		public static final int value;
		public static final int vertical_guideline = 0;
		public static final int videoFragment;
		public static final int videoFragment1;
		public static final int videoFragment1V4;
		public static final int videoFragmentX;
		public static final int videoView;
		public static final int viewFinder;
		static {
			animationView = 2131361940;
			animationViewDoc = 2131361941;
			btnDelivery = 2131362068;
			btnIdentity = 2131362076;
			btnNext = 2131362083;
			btnNextFace = 2131362085;
			btnPassport = 0;
			btn_cancel = 2131362116;
			btn_scan_mrz = 0;
			btn_scan_nfc = 2131362162;
			captureFragment = 2131362230;
			chooseLayout = 2131362367;
			close_button = 2131362391;
			completeButton = 2131362423;
			coordinator_layout = 2131362457;
			countDownTextView = 2131362459;
			documentFragment = 2131362541;
			fab = 0;
			facematchResult = 2131362684;
			flash_button = 2131362751;
			frameLayout = 2131362783;
			guideLayout = 2131362827;
			ic_checked_mrz = 2131362977;
			imageView = 2131363035;
			imgFrame1 = 2131363065;
			imgFront = 2131363066;
			imgSwitch = 2131363080;
			imgVerifyStatus = 2131363085;
			label = 2131363280;
			layoutFrame = 2131363332;
			layoutFrame1 = 2131363333;
			layoutLoading = 2131363341;
			layoutPreviewError = 2131363350;
			layoutVideo = 0;
			layout_actionbar = 0;
			layout_guide_face = 2131363389;
			layout_guide_ocr = 2131363390;
			liveLayout = 2131363461;
			livenessResult = 2131363463;
			mGraphicOverlay = 0;
			mPreview = 2131363545;
			mainLayout = 0;
			nav_host_fragment = 0;
			nextButton = 2131363665;
			nfcFragment = 2131363668;
			previewFragment = 0;
			previewImageView = 2131363840;
			qrCodeFragment = 2131363933;
			recaptureButton = 2131363981;
			resultFragment = 2131364020;
			resultImageView = 2131364021;
			resultRecyclerView = 2131364022;
			resultText = 2131364023;
			ring1 = 2131364043;
			ring2 = 0;
			ring3 = 2131364045;
			ring4 = 0;
			ring5 = 2131364047;
			ring_container = 2131364048;
			scanLayout = 2131364128;
			scanner_overlay = 2131364131;
			similarityResult = 2131364191;
			statusViewScroller = 2131364240;
			suggestionTextView = 2131364268;
			switchLayout = 2131364293;
			tabLayout = 2131364299;
			textView6 = 2131364386;
			titleCardView = 2131364427;
			titleTextView = 2131364430;
			tvBack = 2131364557;
			tvCancel = 2131364571;
			tvCode = 2131364575;
			tvErr = 2131364608;
			tvFront = 2131364627;
			tvFrontBack = 2131364628;
			tvNotice = 2131364690;
			tvNotice1 = 2131364691;
			tvPose = 2131364710;
			tvRead = 0;
			tvStep2 = 2131364746;
			tvTitle = 2131364762;
			tvTitleGuide = 2131364763;
			tvTry = 2131364774;
			tv_message = 2131364888;
			value = 2131365031;
			videoFragment = 2131365044;
			videoFragment1 = 2131365045;
			videoFragment1V4 = 2131365046;
			videoFragmentX = 0;
			videoView = 2131365050;
			viewFinder = 2131365071;
			NativeBridge.mmk(id.class, 36145, 36165);
		}
		private id() {
			super();
		}
	}
	public static final class layout {
		public static final int activity_ekyc_new;
		public static final int bottom_sheet_scan_nfc;
		public static final int dialog_layout = 2131558875;
		public static final int dialog_processing_ekyc = 2131558879;
		public static final int document_fragment_new;
		public static final int fragment_capture = 2131558924;
		public static final int fragment_choose_ekyc = 2131558926;
		public static final int fragment_choose_ekyc1 = 2131558927;
		public static final int fragment_qr_code;
		public static final int fragment_scan_ekyc = 2131558967;
		public static final int item_ekyc;
		public static final int layout_actionbar_ekyc = 0;
		public static final int layout_choose = 2131559456;
		public static final int layout_data_item_footer;
		public static final int layout_guide_face_ekyc = 2131559477;
		public static final int layout_guide_ocr_ekyc = 2131559478;
		public static final int layout_guide_switch = 2131559479;
		public static final int layout_guideline_ekyc = 0;
		public static final int layout_guideline_video_new = 2131559481;
		public static final int layout_guideline_video_new_vision = 2131559482;
		public static final int layout_progress_ekyc = 2131559523;
		public static final int preview_fragment_new;
		public static final int preview_video_fragment_new = 0;
		public static final int result_fragment_new;
		public static final int smart_scanner_fragment;
		public static final int top_action_bar_in_live_camera = 2131560348;
		public static final int video_fragment_new;
		public static final int video_fragment_new_vision;
		public static final int video_fragment_new_vision_v4;
		public static final int video_fragment_new_vision_x;
		static {
			activity_ekyc_new = 2131558457;
			bottom_sheet_scan_nfc = 2131558520;
			document_fragment_new = 2131558886;
			fragment_qr_code = 2131558961;
			item_ekyc = 2131559400;
			layout_data_item_footer = 2131559463;
			preview_fragment_new = 0;
			result_fragment_new = 2131559782;
			smart_scanner_fragment = 0;
			video_fragment_new = 2131560375;
			video_fragment_new_vision = 2131560376;
			video_fragment_new_vision_v4 = 2131560377;
			video_fragment_new_vision_x = 2131560378;
			NativeBridge.mmk(layout.class, 83024, 83028);
		}
		private layout() {
			super();
		}
	}
	public static final class navigation {
		public static final int navigation_new = 2131755020;
		private navigation() {
			super();
		}
	}
	public static final class raw {
		public static final int animation = 2131886081;
		public static final int animation_live = 2131886082;
		public static final int animation_ocr = 0;
		static {
			NativeBridge.mmk(raw.class, 58844, 58844);
		}
		private raw() {
			super();
		}
	}
	public static final class string {
		public static final int age_at_issue = 2131951787;
		public static final int back_tab_title = 2131951895;
		public static final int been_expired = 2131951994;
		public static final int capture_front_card = 2131952120;
		public static final int check_id_card;
		public static final int completed = 0;
		public static final int corner = 2131952329;
		public static final int current_age = 2131952353;
		public static final int dob_format = 2131952456;
		public static final int dob_is_later = 2131952458;
		public static final int doe_format = 2131952462;
		public static final int doi_format = 2131952463;
		public static final int doi_is_later = 0;
		public static final int driver_front_title_new = 0;
		public static final int driver_license_result_title = 2131952475;
		public static final int edited = 2131952490;
		public static final int error_hash_verify;
		public static final int extract_id = 2131952749;
		public static final int face_tab_title = 2131952763;
		public static final int find_province = 2131952824;
		public static final int front_null_field = 2131952879;
		public static final int front_tab_title = 2131952880;
		public static final int gender_code = 0;
		public static final int id_format = 2131953344;
		public static final int id_front_title_new;
		public static final int id_front_title_qr = 2131953346;
		public static final int id_result_title = 2131953348;
		public static final int idcard_text = 2131953349;
		public static final int invalid_case;
		public static final int kyc_account_verification_title;
		public static final int kyc_back_title;
		public static final int kyc_cancel;
		public static final int kyc_capture_suggestion = 2131953408;
		public static final int kyc_error;
		public static final int kyc_error_occur;
		public static final int kyc_exit;
		public static final int kyc_face_center;
		public static final int kyc_face_closer;
		public static final int kyc_face_further;
		public static final int kyc_face_hold;
		public static final int kyc_face_more;
		public static final int kyc_face_not_match = 2131953430;
		public static final int kyc_face_turn1;
		public static final int kyc_face_turn2;
		public static final int kyc_face_turn3;
		public static final int kyc_face_verification_title;
		public static final int kyc_front_title;
		public static final int kyc_guide_face_des = 2131953441;
		public static final int kyc_guide_take_photo = 0;
		public static final int kyc_ideal_pose = 2131953466;
		public static final int kyc_information;
		public static final int kyc_ktp;
		public static final int kyc_label_back = 2131953473;
		public static final int kyc_label_front = 0;
		public static final int kyc_lack_detail = 2131953475;
		public static final int kyc_next = 2131953478;
		public static final int kyc_nfc_title;
		public static final int kyc_no_connection;
		public static final int kyc_no_internet = 2131953481;
		public static final int kyc_no_success = 2131953482;
		public static final int kyc_not_clear = 2131953483;
		public static final int kyc_not_verified = 2131953484;
		public static final int kyc_passport_title = 2131953489;
		public static final int kyc_photo_wrong = 2131953494;
		public static final int kyc_processing = 2131953495;
		public static final int kyc_reading;
		public static final int kyc_ready_to_scan = 2131953497;
		public static final int kyc_recapture = 2131953498;
		public static final int kyc_scanning = 2131953499;
		public static final int kyc_selfie_notice = 2131953500;
		public static final int kyc_selfie_notice1 = 0;
		public static final int kyc_selfie_suggestion1;
		public static final int kyc_selfie_title;
		public static final int kyc_sim;
		public static final int kyc_skip = 0;
		public static final int kyc_step_11 = 2131953507;
		public static final int kyc_step_22 = 0;
		public static final int kyc_success;
		public static final int kyc_switch_document_title = 2131953510;
		public static final int kyc_take_a_selfie = 2131953511;
		public static final int kyc_take_photo = 2131953513;
		public static final int kyc_try_again;
		public static final int kyc_uploading = 2131953525;
		public static final int kyc_verified = 2131953526;
		public static final int kyc_version;
		public static final int kyc_very_small = 2131953531;
		public static final int kyc_video_instruction = 2131953532;
		public static final int kyc_video_suggestion1;
		public static final int kyc_video_title;
		public static final int kyc_your_selfie = 0;
		public static final int label_address = 2131953536;
		public static final int label_date_of_birth = 0;
		public static final int label_district = 2131953538;
		public static final int label_ethnicity = 2131953539;
		public static final int label_expired_date = 2131953540;
		public static final int label_father_name = 2131953541;
		public static final int label_features = 0;
		public static final int label_home = 2131953543;
		public static final int label_id = 2131953544;
		public static final int label_id_number = 2131953545;
		public static final int label_issue_date = 2131953546;
		public static final int label_issue_location = 2131953547;
		public static final int label_kyc_version;
		public static final int label_mother_name = 2131953549;
		public static final int label_name = 2131953550;
		public static final int label_nationality = 2131953551;
		public static final int label_partner_name = 2131953552;
		public static final int label_passport_number = 0;
		public static final int label_place_of_birth = 2131953554;
		public static final int label_place_of_issue = 2131953555;
		public static final int label_prev_number = 0;
		public static final int label_province = 2131953557;
		public static final int label_religion = 2131953559;
		public static final int label_sex = 2131953560;
		public static final int label_street = 2131953561;
		public static final int label_verified = 2131953562;
		public static final int label_ward = 2131953563;
		public static final int let_s_try_again = 2131953575;
		public static final int nationality = 2131953808;
		public static final int no_glare_or_extreme_lighting = 2131953830;
		public static final int no_internet_server_busy;
		public static final int null_field = 2131953861;
		public static final int other_case = 0;
		public static final int passport_result_tile;
		public static final int permission_deny_text;
		public static final int photocopied = 2131953999;
		public static final int please_choose_kyc = 2131954009;
		public static final int post_check_other_case = 2131954040;
		public static final int read_nfc_tag;
		public static final int recaptured = 2131954149;
		public static final int record;
		public static final int required_nfc_not_supported;
		public static final int required_perms_not_given = 0;
		public static final int retake_message = 2131954226;
		public static final int same_type = 2131954236;
		public static final int scan_mrz_behide_the_id_card = 2131954243;
		public static final int scan_mrz_guide_line = 2131954244;
		public static final int scan_nfc_done = 2131954245;
		public static final int scan_nfc_without_mrz_error;
		public static final int screen_record_video = 2131954268;
		public static final int screen_scan_nfc = 2131954269;
		public static final int settings = 0;
		public static final int submit = 2131954644;
		public static final int switch_document_time;
		public static final int verification_result = 2131955565;
		public static final int warning_enable_nfc;
		public static final int we_need_to_clearer_video_selfie = 2131955617;
		public static final int year_in_dob = 0;
		public static final int years_15 = 2131955671;
		public static final int years_25 = 0;
		public static final int years_40 = 2131955673;
		public static final int years_60 = 2131955674;
		public static final int years_limit = 2131955675;
		static {
			check_id_card = 0;
			error_hash_verify = 2131952538;
			id_front_title_new = 2131953345;
			invalid_case = 2131953383;
			kyc_account_verification_title = 2131953399;
			kyc_back_title = 2131953401;
			kyc_cancel = 0;
			kyc_error = 2131953421;
			kyc_error_occur = 2131953423;
			kyc_exit = 0;
			kyc_face_center = 2131953425;
			kyc_face_closer = 2131953426;
			kyc_face_further = 2131953427;
			kyc_face_hold = 2131953428;
			kyc_face_more = 2131953429;
			kyc_face_turn1 = 0;
			kyc_face_turn2 = 0;
			kyc_face_turn3 = 2131953433;
			kyc_face_verification_title = 2131953434;
			kyc_front_title = 2131953437;
			kyc_information = 2131953469;
			kyc_ktp = 2131953472;
			kyc_nfc_title = 2131953479;
			kyc_no_connection = 2131953480;
			kyc_reading = 2131953496;
			kyc_selfie_suggestion1 = 2131953502;
			kyc_selfie_title = 2131953503;
			kyc_sim = 2131953504;
			kyc_success = 2131953509;
			kyc_try_again = 2131953524;
			kyc_version = 0;
			kyc_video_suggestion1 = 2131953533;
			kyc_video_title = 2131953534;
			label_kyc_version = 2131953548;
			no_internet_server_busy = 2131953831;
			passport_result_tile = 0;
			permission_deny_text = 2131953955;
			read_nfc_tag = 0;
			record = 2131954186;
			required_nfc_not_supported = 2131954214;
			scan_nfc_without_mrz_error = 2131954246;
			switch_document_time = 2131954657;
			warning_enable_nfc = 2131955615;
			NativeBridge.mmk(string.class, 39993, 40019);
		}
		private string() {
			super();
		}
	}
	public static final class style {
		public static final int EkycSdkTheme = 2132017501;
		public static final int EkycTheme = 2132017502;
		public static final int IdentifyCardDetailTextContent = 2132017589;
		public static final int IdentifyCardDetailTextTitle = 2132017590;
		public static final int OcrBottomSheetTheme;
		public static final int OcrCustomBottomSheetStyle = 0;
		public static final int StepsSeekBar = 2132017706;
		public static final int TabTextAppearance = 2132017709;
		public static final int Title = 0;
		public static final int bold = 2132018250;
		public static final int detail = 2132018261;
		public static final int normal = 2132018291;
		public static final int roundedCornersImageView = 2132018296;
		public static final int style_dashboard_dialog = 0;
		static {
			OcrBottomSheetTheme = 2132017627;
			NativeBridge.mmk(style.class, 89583, 89585);
		}
		private style() {
			super();
		}
	}
	public static final class styleable {
		public static final int[] FirstTickSeekBar;
		public static final int FirstTickSeekBar_firstTick = 0;
		public static final int FirstTickSeekBar_otherTicks = 1;
		public static final int[] OverlayViewVision;
		public static final int OverlayViewVision_designScreenWidth;
		public static final int[] StatusViewScroller;
		public static final int StatusViewScroller_alignStatusWithCurrent;
		public static final int StatusViewScroller_android_entries;
		public static final int StatusViewScroller_circleColor;
		public static final int StatusViewScroller_circleColorCurrent;
		public static final int StatusViewScroller_circleColorIncomplete;
		public static final int StatusViewScroller_circleColorType;
		public static final int StatusViewScroller_circleRadius;
		public static final int StatusViewScroller_circleStrokeColor;
		public static final int StatusViewScroller_circleStrokeColorCurrent;
		public static final int StatusViewScroller_circleStrokeColorIncomplete;
		public static final int StatusViewScroller_circleStrokeWidth;
		public static final int StatusViewScroller_completeDrawable;
		public static final int StatusViewScroller_currentCount;
		public static final int StatusViewScroller_currentDrawable;
		public static final int StatusViewScroller_currentStepZoom = 14;
		public static final int StatusViewScroller_drawLabels;
		public static final int StatusViewScroller_incompleteDrawable;
		public static final int StatusViewScroller_labelFont;
		public static final int StatusViewScroller_lineColor;
		public static final int StatusViewScroller_lineColorCurrent;
		public static final int StatusViewScroller_lineColorIncomplete;
		public static final int StatusViewScroller_lineGap;
		public static final int StatusViewScroller_lineLength;
		public static final int StatusViewScroller_lineWidth;
		public static final int StatusViewScroller_minStatusAdjacentMargin;
		public static final int StatusViewScroller_statusFont;
		public static final int StatusViewScroller_statusTopMargin;
		public static final int StatusViewScroller_stepCount;
		public static final int StatusViewScroller_strictObeyLineLength;
		public static final int StatusViewScroller_textColorLabels;
		public static final int StatusViewScroller_textColorLabelsCurrent;
		public static final int StatusViewScroller_textColorLabelsIncomplete;
		public static final int StatusViewScroller_textColorStatus;
		public static final int StatusViewScroller_textSizeLabels;
		public static final int StatusViewScroller_textSizeStatus;
		static {
			OverlayViewVision_designScreenWidth = 0;
			StatusViewScroller_alignStatusWithCurrent = 0;
			StatusViewScroller_android_entries = 0;
			StatusViewScroller_circleColor = 2;
			StatusViewScroller_circleColorCurrent = 0;
			StatusViewScroller_circleColorIncomplete = 0;
			StatusViewScroller_circleColorType = 5;
			StatusViewScroller_circleRadius = 0;
			StatusViewScroller_circleStrokeColor = 7;
			StatusViewScroller_circleStrokeColorCurrent = 8;
			StatusViewScroller_circleStrokeColorIncomplete = 9;
			StatusViewScroller_circleStrokeWidth = 0;
			StatusViewScroller_completeDrawable = 11;
			StatusViewScroller_currentCount = 12;
			StatusViewScroller_currentDrawable = 13;
			StatusViewScroller_drawLabels = 0;
			StatusViewScroller_incompleteDrawable = 16;
			StatusViewScroller_labelFont = 17;
			StatusViewScroller_lineColor = 18;
			StatusViewScroller_lineColorCurrent = 19;
			StatusViewScroller_lineColorIncomplete = 0;
			StatusViewScroller_lineGap = 21;
			StatusViewScroller_lineLength = 22;
			StatusViewScroller_lineWidth = 23;
			StatusViewScroller_minStatusAdjacentMargin = 24;
			StatusViewScroller_statusFont = 0;
			StatusViewScroller_statusTopMargin = 26;
			StatusViewScroller_stepCount = 27;
			StatusViewScroller_strictObeyLineLength = 28;
			StatusViewScroller_textColorLabels = 29;
			StatusViewScroller_textColorLabelsCurrent = 0;
			StatusViewScroller_textColorLabelsIncomplete = 31;
			StatusViewScroller_textColorStatus = 32;
			StatusViewScroller_textSizeLabels = 33;
			StatusViewScroller_textSizeStatus = 34;
			NativeBridge.mmk(styleable.class, 97863, 97872);
			FirstTickSeekBar = new int[]{2130969136, 2130969688};
			OverlayViewVision = new int[]{2130968985};
			StatusViewScroller = new int[]{16842930, 2130968634, 2130968807, 2130968808, 2130968809, 2130968810,
					2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968877, 2130968944, 2130968945,
					2130968947, 2130969016, 2130969306, 2130969372, 2130969466, 2130969467, 2130969468, 2130969469,
					2130969471, 2130969474, 2130969613, 2130970070, 2130970071, 2130970072, 2130970073, 2130970189,
					2130970190, 2130970191, 2130970193, 2130970202, 2130970203};
		}
		private styleable() {
			super();
		}
	}
	public static final class xml {
		public static final int network_security_config = 2132148237;
		private xml() {
			super();
		}
	}
}
