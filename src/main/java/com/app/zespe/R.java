package com.app.zespe;

public final class R {
  private R() {}

  public static final class animator {
    public static int back_animator = 2130837504;

    public static int front_animator = 2130837514;

    public static int shake = 2130837544;

    public static int shake_pinview = 2130837545;

    private animator() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903041;

    public static int com_google_android_gms_fonts_certs_dev = 2130903042;

    public static int com_google_android_gms_fonts_certs_prod = 2130903043;

    public static int preloaded_fonts = 2130903048;

    public static int relation_list = 2130903049;

    public static int withdrawal_type_list = 2130903050;

    private array() {}
  }

  public static final class attr {
    public static int OtpCursorColor = 2130968576;

    public static int OtpCursorWidth = 2130968577;

    public static int OtpHideLineWhenFilled = 2130968578;

    public static int OtpItemCount = 2130968579;

    public static int OtpItemHeight = 2130968580;

    public static int OtpItemRadius = 2130968581;

    public static int OtpItemSpacing = 2130968582;

    public static int OtpItemWidth = 2130968583;

    public static int OtpLineColor = 2130968584;

    public static int OtpLineWidth = 2130968585;

    public static int OtpMaskingChar = 2130968586;

    public static int OtpRtlTextDirection = 2130968587;

    public static int OtpState_filled = 2130968588;

    public static int OtpViewType = 2130968589;

    public static int otpViewStyle = 2130969548;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099682;

    public static int blue_light_color = 2131099683;

    public static int blue_text_color = 2131099684;

    public static int bottom_item_color_selected = 2131099685;

    public static int bottom_nav_background_color = 2131099686;

    public static int box_stroke_color = 2131099687;

    public static int card_background_color = 2131099698;

    public static int clr_btn = 2131099702;

    public static int colorPrimary = 2131099703;

    public static int color_E6E6E6 = 2131099704;

    public static int color_black = 2131099705;

    public static int color_green = 2131099706;

    public static int color_icon = 2131099707;

    public static int color_new_bg = 2131099708;

    public static int color_new_box = 2131099709;

    public static int color_new_boxd = 2131099710;

    public static int color_red = 2131099711;

    public static int color_yellow = 2131099712;

    public static int divider_color = 2131099768;

    public static int gray = 2131099774;

    public static int ic_launcher_background = 2131099775;

    public static int nav_item_select_color = 2131100430;

    public static int nav_item_un_select_color = 2131100431;

    public static int primary_text_color = 2131100438;

    public static int round_shape_background_color = 2131100445;

    public static int secondary_text_color = 2131100446;

    public static int service_color = 2131100451;

    public static int small_box_background_color = 2131100452;

    public static int tab_selected_color = 2131100459;

    public static int transparent = 2131100462;

    public static int white = 2131100490;

    public static int window_background_color = 2131100491;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131166025;

    public static int activity_vertical_margin = 2131166026;

    public static int otp_view_cursor_width = 2131166742;

    public static int otp_view_item_line_width = 2131166743;

    public static int otp_view_item_radius = 2131166744;

    public static int otp_view_item_size = 2131166745;

    public static int otp_view_item_spacing = 2131166746;

    private dimen() {}
  }

  public static final class drawable {
    public static int aadhaar__2_ = 2131230816;

    public static int aadhar_pay = 2131230817;

    public static int active_dot = 2131230897;

    public static int add_fund = 2131230898;

    public static int airtel = 2131230899;

    public static int airtel_digital_tv = 2131230900;

    public static int airtel_logo_icon = 2131230901;

    public static int amazon = 2131230902;

    public static int back_select = 2131230905;

    public static int badge_circle = 2131230906;

    public static int banner_logo = 2131230907;

    public static int baseline_add_24 = 2131230908;

    public static int baseline_add_circle_24 = 2131230909;

    public static int baseline_add_shopping_cart_24 = 2131230910;

    public static int baseline_arrow_back_ios_24 = 2131230911;

    public static int baseline_arrow_drop_down_24 = 2131230912;

    public static int baseline_arrow_drop_up_24 = 2131230913;

    public static int baseline_arrow_forward_ios_24 = 2131230914;

    public static int baseline_arrow_outward_24 = 2131230915;

    public static int baseline_attractions_24 = 2131230916;

    public static int baseline_book_24 = 2131230917;

    public static int baseline_bookmark_added_24 = 2131230918;

    public static int baseline_calendar_today_24 = 2131230919;

    public static int baseline_card_membership_24 = 2131230920;

    public static int baseline_card_travel_24 = 2131230921;

    public static int baseline_close_24 = 2131230922;

    public static int baseline_contact_support_24 = 2131230923;

    public static int baseline_content_copy_24 = 2131230924;

    public static int baseline_currency_rupee_24 = 2131230925;

    public static int baseline_dark_mode_24 = 2131230926;

    public static int baseline_delete_outline_24 = 2131230927;

    public static int baseline_edit_24 = 2131230928;

    public static int baseline_fingerprint_24 = 2131230929;

    public static int baseline_home_24 = 2131230930;

    public static int baseline_list_alt_24 = 2131230931;

    public static int baseline_logout_24 = 2131230932;

    public static int baseline_menu_book_24 = 2131230933;

    public static int baseline_person_24 = 2131230934;

    public static int baseline_person_outline_24 = 2131230935;

    public static int baseline_policy_24 = 2131230936;

    public static int baseline_privacy_tip_24 = 2131230937;

    public static int baseline_question_answer_24 = 2131230938;

    public static int baseline_settings_24 = 2131230939;

    public static int baseline_support_agent_24 = 2131230940;

    public static int baseline_team_account_24 = 2131230941;

    public static int bbps = 2131230942;

    public static int bg_increase_decrease = 2131230943;

    public static int bg_select = 2131230944;

    public static int bg_tansparent = 2131230945;

    public static int bottom_corner_radius_bg = 2131230946;

    public static int box = 2131230947;

    public static int broadband_icon = 2131230948;

    public static int bsnl = 2131230949;

    public static int cable_tv_icon = 2131230958;

    public static int call = 2131230959;

    public static int card_view = 2131230960;

    public static int card_view_top_corner = 2131230961;

    public static int cart_icon = 2131230962;

    public static int cashback = 2131230963;

    public static int close = 2131230964;

    public static int club_icon = 2131230965;

    public static int custom_bottom_nav_background = 2131230985;

    public static int d2h = 2131230986;

    public static int deposit_icon = 2131230987;

    public static int direct_income = 2131230993;

    public static int dish_tv = 2131230994;

    public static int dmt = 2131230996;

    public static int dominos_pizza = 2131230997;

    public static int donation_icon = 2131230998;

    public static int dth_icon = 2131231000;

    public static int edit_bg_rounded = 2131231001;

    public static int education_fee_icon = 2131231002;

    public static int election_commission_of_india_logo_svg = 2131231003;

    public static int electricity_icon = 2131231004;

    public static int emi_repayement_icon = 2131231005;

    public static int fab_logo = 2131231006;

    public static int facebook = 2131231007;

    public static int fastag = 2131231008;

    public static int flipkart_symbol_0 = 2131231011;

    public static int fund_wallet = 2131231012;

    public static int gas_cylinder_icon = 2131231013;

    public static int google_duo_732206 = 2131231014;

    public static int home_header_bg = 2131231018;

    public static int hospital_icon = 2131231019;

    public static int housing_society_icon = 2131231020;

    public static int ic_launcher_background = 2131231033;

    public static int ic_launcher_foreground = 2131231034;

    public static int ic_pass = 2131231042;

    public static int ic_passbook = 2131231043;

    public static int ic_photo_place = 2131231046;

    public static int ic_pin = 2131231047;

    public static int ic_refern_earn_new = 2131231048;

    public static int ic_refresh = 2131231049;

    public static int ic_upload = 2131231051;

    public static int icon_aadhaar_back = 2131231052;

    public static int icon_aadhaar_front = 2131231053;

    public static int icon_bottom_business = 2131231054;

    public static int icon_bottom_home = 2131231055;

    public static int icon_bottom_profile = 2131231056;

    public static int icon_bottom_report = 2131231057;

    public static int icon_bottom_team = 2131231058;

    public static int icon_dark_mode = 2131231059;

    public static int icon_forgot_password = 2131231060;

    public static int icon_google = 2131231061;

    public static int icon_instagram = 2131231062;

    public static int icon_light_mode = 2131231063;

    public static int icon_pan = 2131231064;

    public static int icon_password = 2131231065;

    public static int icon_raised_query = 2131231066;

    public static int icon_share = 2131231067;

    public static int icon_user = 2131231068;

    public static int id_card_back = 2131231069;

    public static int id_card_front = 2131231070;

    public static int image_card_view = 2131231071;

    public static int inactive_dot = 2131231072;

    public static int income_tax = 2131231073;

    public static int instagram = 2131231078;

    public static int insurance_icon = 2131231079;

    public static int jio = 2131231080;

    public static int landline_icon = 2131231081;

    public static int left_bottom_shop_bg = 2131231082;

    public static int level_income = 2131231083;

    public static int linkedin = 2131231084;

    public static int location = 2131231085;

    public static int mail = 2131231097;

    public static int meesho = 2131231108;

    public static int member_bg = 2131231107;

    public static int meter_icon = 2131231109;

    public static int mobile_postpaid_icon = 2131231110;

    public static int mobile_recharge_icon = 2131231111;

    public static int municipality_services_icon = 2131231149;

    public static int myntra = 2131231150;

    public static int ncmc_icon = 2131231152;

    public static int new_logo = 2131231153;

    public static int new_shap = 2131231154;

    public static int notification_icon = 2131231162;

    public static int onboarding_selected_dot_white = 2131231169;

    public static int onboarding_unselected_dot_white = 2131231170;

    public static int onboarding_viewpager_selector_white = 2131231171;

    public static int other = 2131231172;

    public static int outline_book_24 = 2131231173;

    public static int outline_check_circle_green = 2131231174;

    public static int outline_check_circle_red = 2131231175;

    public static int outline_check_circle_yellow = 2131231176;

    public static int outline_home_24 = 2131231177;

    public static int outline_list_alt_24 = 2131231178;

    public static int outline_settings_24 = 2131231179;

    public static int outline_team_account_24 = 2131231180;

    public static int passport = 2131231182;

    public static int payout = 2131231183;

    public static int pension_icon = 2131231184;

    public static int phone_call = 2131231185;

    public static int pin_current_item = 2131231186;

    public static int piped_gas_icon = 2131231187;

    public static int pizza_hut = 2131231188;

    public static int profile_corner_radius_bg = 2131231189;

    public static int progress_bar = 2131231190;

    public static int q_transfar = 2131231192;

    public static int rectangle_solid_white_top_rounded_16 = 2131231193;

    public static int refer_top_bg = 2131231194;

    public static int refern_earn_new = 2131231195;

    public static int rent_icon = 2131231196;

    public static int round_shape = 2131231197;

    public static int search = 2131231198;

    public static int send_money = 2131231199;

    public static int share_logo = 2131231200;

    public static int small_box_bg = 2131231201;

    public static int spinner_background = 2131231202;

    public static int splash_bg = 2131231203;

    public static int splash_logo = 2131231204;

    public static int splash_screen = 2131231205;

    public static int subscription_icon = 2131231208;

    public static int sun_direct = 2131231209;

    public static int swiggy = 2131231210;

    public static int tab_bg_shape = 2131231211;

    public static int tabs_select = 2131231212;

    public static int tabs_selector = 2131231213;

    public static int tabs_un_select = 2131231214;

    public static int tatasky = 2131231215;

    public static int textview_bg = 2131231217;

    public static int toolbar_arrow_back_ios_new_24 = 2131231218;

    public static int top_corner_radius_bg = 2131231221;

    public static int twitter = 2131231222;

    public static int upi_icon = 2131231242;

    public static int uti = 2131231243;

    public static int vi = 2131231244;

    public static int wallet_new = 2131231245;

    public static int wallet_to_wallet = 2131231246;

    public static int waterbill_icon = 2131231247;

    public static int whatsapp = 2131231248;

    public static int whatsapp_icon = 2131231249;

    public static int white_logo = 2131231250;

    public static int withdrawal = 2131231251;

    public static int youtube = 2131231254;

    public static int zespe_full_logo = 2131231255;

    public static int zomato = 2131231256;

    private drawable() {}
  }

  public static final class font {
    public static int roboto = 2131296256;

    private font() {}
  }

  public static final class id {
    public static int Silver_bar = 2131361804;

    public static int activity_main = 2131361864;

    public static int app_toolbar = 2131361879;

    public static int arrow_1 = 2131361881;

    public static int back_arrow = 2131361890;

    public static int bbps_rv = 2131361893;

    public static int bronze_bar = 2131361905;

    public static int brozen_text = 2131361906;

    public static int btnClose = 2131361907;

    public static int btnResendOtp = 2131361908;

    public static int btn_add_card = 2131361909;

    public static int btn_addressChange = 2131361910;

    public static int btn_bill_fetch = 2131361911;

    public static int btn_bill_pay = 2131361912;

    public static int btn_buy_now = 2131361913;

    public static int btn_call = 2131361914;

    public static int btn_change_password = 2131361915;

    public static int btn_change_pin = 2131361916;

    public static int btn_continue = 2131361917;

    public static int btn_delete = 2131361918;

    public static int btn_done = 2131361919;

    public static int btn_download = 2131361920;

    public static int btn_home = 2131361921;

    public static int btn_login = 2131361922;

    public static int btn_pay = 2131361923;

    public static int btn_place_order = 2131361924;

    public static int btn_purchase_history = 2131361925;

    public static int btn_recharge = 2131361926;

    public static int btn_refer = 2131361927;

    public static int btn_register = 2131361928;

    public static int btn_reset = 2131361929;

    public static int btn_search = 2131361930;

    public static int btn_share = 2131361931;

    public static int btn_transfer = 2131361932;

    public static int btn_verify = 2131361933;

    public static int btn_verify_otp = 2131361934;

    public static int btn_whatsapp = 2131361935;

    public static int c_created_at = 2131361937;

    public static int c_email = 2131361938;

    public static int c_membershipStatus1 = 2131361939;

    public static int c_name = 2131361940;

    public static int c_owner = 2131361941;

    public static int c_phone = 2131361942;

    public static int c_rank = 2131361943;

    public static int c_time = 2131361944;

    public static int card_amount = 2131361948;

    public static int card_circle = 2131361949;

    public static int card_operator = 2131361950;

    public static int cart = 2131361952;

    public static int cartimage = 2131361953;

    public static int category_image = 2131361954;

    public static int check_box = 2131361963;

    public static int cl_banner = 2131361968;

    public static int cl_bbps = 2131361969;

    public static int cl_contact_us = 2131361970;

    public static int cl_demo = 2131361971;

    public static int cl_main = 2131361972;

    public static int cl_mobile_card = 2131361973;

    public static int cl_news = 2131361974;

    public static int cl_product_detail = 2131361975;

    public static int cl_profile = 2131361976;

    public static int cl_recharge = 2131361977;

    public static int cl_register = 2131361978;

    public static int cl_top = 2131361979;

    public static int contact_us_rv = 2131361992;

    public static int crown_diamond_bar = 2131362004;

    public static int crown_diamond_text = 2131362005;

    public static int ctl = 2131362006;

    public static int cv_1 = 2131362011;

    public static int cv_2 = 2131362012;

    public static int cv_top = 2131362013;

    public static int demo_cl_aeps = 2131362022;

    public static int demo_cl_bbps = 2131362023;

    public static int demo_cl_news = 2131362024;

    public static int demo_cl_other = 2131362025;

    public static int demo_cl_utility = 2131362026;

    public static int demo_image_slider = 2131362027;

    public static int demo_iv_refresh = 2131362028;

    public static int demo_ll_add_money = 2131362029;

    public static int demo_ll_chart = 2131362030;

    public static int demo_ll_quick = 2131362031;

    public static int demo_ll_wallet_transfer = 2131362032;

    public static int demo_tv_balance = 2131362033;

    public static int demo_tv_news = 2131362034;

    public static int diamond_bar = 2131362042;

    public static int diamond_text = 2131362043;

    public static int dots_indicator = 2131362053;

    public static int edt_aadhaar_no = 2131362071;

    public static int edt_acc_holder = 2131362072;

    public static int edt_acc_no = 2131362073;

    public static int edt_address = 2131362074;

    public static int edt_amount = 2131362075;

    public static int edt_area = 2131362076;

    public static int edt_bank = 2131362077;

    public static int edt_branch = 2131362078;

    public static int edt_city = 2131362079;

    public static int edt_color = 2131362080;

    public static int edt_confirm_acc_no = 2131362081;

    public static int edt_confirm_password = 2131362082;

    public static int edt_confirm_pin = 2131362083;

    public static int edt_current_pin = 2131362084;

    public static int edt_date = 2131362085;

    public static int edt_dob = 2131362086;

    public static int edt_email = 2131362087;

    public static int edt_first_name = 2131362088;

    public static int edt_ifsc = 2131362089;

    public static int edt_ifsc_no = 2131362090;

    public static int edt_k_amount = 2131362091;

    public static int edt_k_no = 2131362092;

    public static int edt_last_name = 2131362093;

    public static int edt_method = 2131362094;

    public static int edt_mobile = 2131362095;

    public static int edt_name = 2131362096;

    public static int edt_new_password = 2131362097;

    public static int edt_new_pin = 2131362098;

    public static int edt_nominee_dob = 2131362099;

    public static int edt_nominee_email = 2131362100;

    public static int edt_nominee_mobile = 2131362101;

    public static int edt_nominee_name = 2131362102;

    public static int edt_otp = 2131362103;

    public static int edt_package = 2131362104;

    public static int edt_pan_no = 2131362105;

    public static int edt_password = 2131362106;

    public static int edt_permanent_address = 2131362107;

    public static int edt_pin_code = 2131362108;

    public static int edt_relation = 2131362109;

    public static int edt_remark = 2131362110;

    public static int edt_search = 2131362111;

    public static int edt_sponsor_id = 2131362112;

    public static int edt_sponsor_name = 2131362113;

    public static int edt_state = 2131362114;

    public static int edt_txn_id = 2131362115;

    public static int edt_txn_password = 2131362116;

    public static int edt_type = 2131362117;

    public static int edt_urt = 2131362118;

    public static int edt_user_id = 2131362119;

    public static int edt_utr = 2131362120;

    public static int fab = 2131362133;

    public static int fab_add = 2131362134;

    public static int fl_10 = 2131362151;

    public static int fl_2 = 2131362152;

    public static int fl_3 = 2131362153;

    public static int fl_4 = 2131362154;

    public static int fl_5 = 2131362155;

    public static int fl_6 = 2131362156;

    public static int fl_7 = 2131362157;

    public static int fl_9 = 2131362158;

    public static int fl_bottom = 2131362159;

    public static int fl_edit = 2131362160;

    public static int fl_id_card = 2131362161;

    public static int fl_image = 2131362162;

    public static int fl_kyc = 2131362163;

    public static int fl_layout = 2131362164;

    public static int fl_lock = 2131362165;

    public static int fl_log_out = 2131362166;

    public static int fl_orderHistory = 2131362167;

    public static int fl_theme = 2131362168;

    public static int gold_bar = 2131362182;

    public static int gold_text = 2131362183;

    public static int group_1 = 2131362188;

    public static int icon = 2131362203;

    public static int icon_10 = 2131362204;

    public static int icon_2 = 2131362205;

    public static int icon_3 = 2131362206;

    public static int icon_4 = 2131362207;

    public static int icon_5 = 2131362208;

    public static int icon_6 = 2131362209;

    public static int icon_7 = 2131362210;

    public static int icon_9 = 2131362211;

    public static int icon_lock = 2131362213;

    public static int icon_log_out = 2131362214;

    public static int icon_shopping = 2131362216;

    public static int icon_theme = 2131362217;

    public static int idBtnJavaRadio = 2131362218;

    public static int idBtnJavaRadio1 = 2131362219;

    public static int idRadioGroup = 2131362220;

    public static int idRadioGroup1 = 2131362221;

    public static int image = 2131362225;

    public static int image_logo = 2131362227;

    public static int image_operator_logo = 2131362228;

    public static int image_slider = 2131362229;

    public static int imgBackground1 = 2131362235;

    public static int imgBg = 2131362236;

    public static int imgPrimaryBank = 2131362237;

    public static int imgRefer = 2131362238;

    public static int img_close = 2131362239;

    public static int img_delete = 2131362240;

    public static int img_search = 2131362241;

    public static int itemcount = 2131362253;

    public static int iv_1 = 2131362254;

    public static int iv_10 = 2131362255;

    public static int iv_2 = 2131362256;

    public static int iv_3 = 2131362257;

    public static int iv_4 = 2131362258;

    public static int iv_5 = 2131362259;

    public static int iv_6 = 2131362260;

    public static int iv_7 = 2131362261;

    public static int iv_9 = 2131362262;

    public static int iv_aadhaar_back = 2131362263;

    public static int iv_aadhaar_front = 2131362264;

    public static int iv_arrow = 2131362265;

    public static int iv_arrow_2 = 2131362266;

    public static int iv_arrow_3 = 2131362267;

    public static int iv_auto_image_slider = 2131362268;

    public static int iv_back = 2131362269;

    public static int iv_close = 2131362270;

    public static int iv_demo = 2131362271;

    public static int iv_facebook = 2131362272;

    public static int iv_google = 2131362273;

    public static int iv_icons = 2131362274;

    public static int iv_insta = 2131362275;

    public static int iv_log_out = 2131362276;

    public static int iv_notification = 2131362277;

    public static int iv_pan = 2131362278;

    public static int iv_passbook = 2131362279;

    public static int iv_pop = 2131362280;

    public static int iv_profile = 2131362281;

    public static int iv_qr = 2131362282;

    public static int iv_slip = 2131362283;

    public static int iv_status = 2131362284;

    public static int iv_theme = 2131362285;

    public static int iv_upload = 2131362286;

    public static int iv_whats = 2131362287;

    public static int ivintroImage = 2131362288;

    public static int label = 2131362291;

    public static int layout1 = 2131362294;

    public static int layout2 = 2131362295;

    public static int layout6 = 2131362296;

    public static int layout_address = 2131362297;

    public static int layout_bottom = 2131362299;

    public static int layout_color = 2131362300;

    public static int layout_date = 2131362301;

    public static int layout_delivery_address = 2131362302;

    public static int layout_detail = 2131362303;

    public static int layout_name = 2131362304;

    public static int layout_order_status = 2131362305;

    public static int layout_price = 2131362306;

    public static int layout_qty = 2131362307;

    public static int layout_size = 2131362310;

    public static int layout_size_color = 2131362311;

    public static int layout_tnxid = 2131362312;

    public static int layout_update_address = 2131362313;

    public static int lbl1 = 2131362314;

    public static int lbl2 = 2131362315;

    public static int lbl_created_at = 2131362316;

    public static int lbl_email = 2131362317;

    public static int lbl_membershipStatus1 = 2131362318;

    public static int lbl_name = 2131362319;

    public static int lbl_owner = 2131362320;

    public static int lbl_phone = 2131362321;

    public static int lbl_rank = 2131362322;

    public static int lbl_time = 2131362323;

    public static int levelNo = 2131362328;

    public static int line = 2131362330;

    public static int line1 = 2131362331;

    public static int line11 = 2131362332;

    public static int line2 = 2131362333;

    public static int line3 = 2131362334;

    public static int line5 = 2131362335;

    public static int line6 = 2131362336;

    public static int line7 = 2131362337;

    public static int line8 = 2131362338;

    public static int linearLayout2 = 2131362340;

    public static int llRootLayout = 2131362343;

    public static int llTop = 2131362344;

    public static int ll_1 = 2131362345;

    public static int ll_10 = 2131362346;

    public static int ll_11 = 2131362347;

    public static int ll_12 = 2131362348;

    public static int ll_13 = 2131362349;

    public static int ll_14 = 2131362350;

    public static int ll_15 = 2131362351;

    public static int ll_16 = 2131362352;

    public static int ll_17 = 2131362353;

    public static int ll_18 = 2131362354;

    public static int ll_19 = 2131362355;

    public static int ll_2 = 2131362356;

    public static int ll_3 = 2131362357;

    public static int ll_4 = 2131362358;

    public static int ll_5 = 2131362359;

    public static int ll_6 = 2131362360;

    public static int ll_7 = 2131362361;

    public static int ll_8 = 2131362362;

    public static int ll_9 = 2131362363;

    public static int ll_aadhaar_front = 2131362364;

    public static int ll_actions = 2131362365;

    public static int ll_address = 2131362366;

    public static int ll_bbps = 2131362367;

    public static int ll_bill_detail = 2131362368;

    public static int ll_bottom = 2131362369;

    public static int ll_category = 2131362370;

    public static int ll_condition = 2131362371;

    public static int ll_create = 2131362372;

    public static int ll_date = 2131362373;

    public static int ll_date_from = 2131362374;

    public static int ll_date_to = 2131362375;

    public static int ll_dynamic = 2131362376;

    public static int ll_email = 2131362377;

    public static int ll_free_team = 2131362378;

    public static int ll_fund = 2131362379;

    public static int ll_fund_report = 2131362380;

    public static int ll_fund_transfer_history = 2131362381;

    public static int ll_fund_wallet = 2131362382;

    public static int ll_header = 2131362383;

    public static int ll_image = 2131362384;

    public static int ll_income = 2131362385;

    public static int ll_lable = 2131362386;

    public static int ll_line9 = 2131362387;

    public static int ll_mid = 2131362388;

    public static int ll_mobile = 2131362389;

    public static int ll_money = 2131362390;

    public static int ll_no_data = 2131362391;

    public static int ll_options = 2131362392;

    public static int ll_order_summary = 2131362393;

    public static int ll_paid_team = 2131362394;

    public static int ll_pan = 2131362395;

    public static int ll_product_no = 2131362396;

    public static int ll_quick = 2131362397;

    public static int ll_raised = 2131362398;

    public static int ll_recharge = 2131362399;

    public static int ll_search = 2131362400;

    public static int ll_search_view = 2131362401;

    public static int ll_share = 2131362402;

    public static int ll_size_color = 2131362403;

    public static int ll_today_income = 2131362404;

    public static int ll_top = 2131362405;

    public static int ll_total = 2131362406;

    public static int ll_total_free = 2131362407;

    public static int ll_total_income = 2131362408;

    public static int ll_total_paid = 2131362409;

    public static int ll_total_team = 2131362410;

    public static int ll_user_id = 2131362411;

    public static int ll_validate = 2131362412;

    public static int ll_view = 2131362413;

    public static int ll_withdrawal = 2131362414;

    public static int ll_withdrawal_history = 2131362415;

    public static int login_main = 2131362417;

    public static int lottieNoInternet = 2131362418;

    public static int lottie_1 = 2131362419;

    public static int main = 2131362425;

    public static int main_layout = 2131362427;

    public static int main_toolbar = 2131362428;

    public static int materialcard = 2131362453;

    public static int menu_done = 2131362456;

    public static int message = 2131362457;

    public static int middle_cl = 2131362459;

    public static int mobile_navigation = 2131362461;

    public static int my_rv = 2131362493;

    public static int my_toolbar = 2131362494;

    public static int my_view = 2131362495;

    public static int nav_host_fragment_activity_main = 2131362497;

    public static int nav_view = 2131362499;

    public static int navigation_business = 2131362506;

    public static int navigation_home = 2131362508;

    public static int navigation_report = 2131362509;

    public static int navigation_setting = 2131362510;

    public static int navigation_shopping = 2131362511;

    public static int navigation_team = 2131362512;

    public static int nested_view = 2131362513;

    public static int no_data = 2131362519;

    public static int no_internet = 2131362520;

    public static int none = 2131362521;

    public static int notification_layout = 2131362525;

    public static int ns_view = 2131362528;

    public static int otp_view = 2131362548;

    public static int otpmsg = 2131362549;

    public static int pdfView1 = 2131362566;

    public static int pdfView2 = 2131362567;

    public static int pin_view = 2131362571;

    public static int platinum_bar = 2131362572;

    public static int platinum_text = 2131362573;

    public static int progressBar_cyclic = 2131362579;

    public static int radio_female = 2131362584;

    public static int radio_imps = 2131362585;

    public static int radio_male = 2131362586;

    public static int radio_neft = 2131362587;

    public static int radio_other = 2131362588;

    public static int recharge_short_description = 2131362590;

    public static int recharge_talk_time = 2131362591;

    public static int recharge_validity = 2131362592;

    public static int rectangle = 2131362593;

    public static int register_main = 2131362596;

    public static int rlLottie = 2131362606;

    public static int rl_change_pass = 2131362607;

    public static int rl_change_pin = 2131362608;

    public static int rl_commission = 2131362609;

    public static int rl_id_card = 2131362610;

    public static int rl_kyc = 2131362611;

    public static int rl_log_out = 2131362612;

    public static int rl_main = 2131362613;

    public static int rl_orderHistory = 2131362614;

    public static int rl_pp = 2131362615;

    public static int rl_query_raise = 2131362616;

    public static int rl_refer = 2131362617;

    public static int rl_report = 2131362618;

    public static int rl_screen_lock = 2131362619;

    public static int rl_support = 2131362620;

    public static int rl_terms = 2131362621;

    public static int rl_theme = 2131362622;

    public static int rl_top = 2131362623;

    public static int rl_top_detail = 2131362624;

    public static int rootview = 2131362625;

    public static int royal_diamondBar = 2131362629;

    public static int royal_diamond_text = 2131362630;

    public static int rv_bbps = 2131362632;

    public static int rv_commission = 2131362633;

    public static int rv_history = 2131362634;

    public static int rv_list = 2131362635;

    public static int rv_operator = 2131362636;

    public static int rv_qt_account = 2131362637;

    public static int rv_recent = 2131362638;

    public static int rv_recharge = 2131362639;

    public static int rv_report_aeps = 2131362640;

    public static int rv_reports = 2131362641;

    public static int rv_team = 2131362642;

    public static int sflMyTrips = 2131362667;

    public static int showInView1 = 2131362673;

    public static int showInView2 = 2131362674;

    public static int silver_text = 2131362676;

    public static int splash_main = 2131362691;

    public static int sponsorId = 2131362694;

    public static int subtitle = 2131362717;

    public static int swipeToRefresh = 2131362719;

    public static int switch_lock = 2131362720;

    public static int tab_layout = 2131362722;

    public static int tableDataRecyclerView = 2131362723;

    public static int til_aadhaar_no = 2131362758;

    public static int til_acc_holder = 2131362759;

    public static int til_acc_no = 2131362760;

    public static int til_address = 2131362761;

    public static int til_amount = 2131362762;

    public static int til_area = 2131362763;

    public static int til_bank = 2131362764;

    public static int til_branch = 2131362765;

    public static int til_city = 2131362766;

    public static int til_color = 2131362767;

    public static int til_confirm_acc_no = 2131362768;

    public static int til_confirm_password = 2131362769;

    public static int til_confirm_pin = 2131362770;

    public static int til_count = 2131362771;

    public static int til_current_pin = 2131362772;

    public static int til_date = 2131362773;

    public static int til_dob = 2131362774;

    public static int til_email = 2131362775;

    public static int til_first_name = 2131362776;

    public static int til_ifsc = 2131362777;

    public static int til_ifsc_no = 2131362778;

    public static int til_k_amount = 2131362779;

    public static int til_k_no = 2131362780;

    public static int til_last_name = 2131362781;

    public static int til_method = 2131362782;

    public static int til_mobile = 2131362783;

    public static int til_name = 2131362784;

    public static int til_new_password = 2131362785;

    public static int til_new_pin = 2131362786;

    public static int til_nominee_dob = 2131362787;

    public static int til_nominee_email = 2131362788;

    public static int til_nominee_mobile = 2131362789;

    public static int til_nominee_name = 2131362790;

    public static int til_otp = 2131362791;

    public static int til_package = 2131362792;

    public static int til_pan_no = 2131362793;

    public static int til_password = 2131362794;

    public static int til_permanent_address = 2131362795;

    public static int til_pin_code = 2131362796;

    public static int til_relation = 2131362797;

    public static int til_remark = 2131362798;

    public static int til_rrn = 2131362799;

    public static int til_sponsor_id = 2131362800;

    public static int til_sponsor_name = 2131362801;

    public static int til_state = 2131362802;

    public static int til_txn_id = 2131362803;

    public static int til_txn_password = 2131362804;

    public static int til_type = 2131362805;

    public static int til_user_id = 2131362806;

    public static int til_utr = 2131362807;

    public static int title = 2131362809;

    public static int title_1 = 2131362812;

    public static int title_2 = 2131362813;

    public static int title_amount = 2131362814;

    public static int title_label = 2131362815;

    public static int title_no_data = 2131362816;

    public static int title_param = 2131362817;

    public static int title_recharge = 2131362818;

    public static int toolbar_1 = 2131362822;

    public static int toolbar_2 = 2131362823;

    public static int top_ll = 2131362827;

    public static int tvB2breport = 2131362841;

    public static int tvDesc = 2131362842;

    public static int tvMlmreport = 2131362843;

    public static int tvOptTime = 2131362844;

    public static int tv_1 = 2131362845;

    public static int tv_1_label = 2131362846;

    public static int tv_1_label_value = 2131362847;

    public static int tv_aadhaar = 2131362848;

    public static int tv_ac_verify = 2131362849;

    public static int tv_acc_name = 2131362850;

    public static int tv_acc_no = 2131362851;

    public static int tv_account = 2131362852;

    public static int tv_account_name = 2131362853;

    public static int tv_account_number = 2131362854;

    public static int tv_activation = 2131362855;

    public static int tv_activation1 = 2131362856;

    public static int tv_address = 2131362857;

    public static int tv_aeps_title = 2131362858;

    public static int tv_alt_mobile_no = 2131362859;

    public static int tv_amount = 2131362860;

    public static int tv_app = 2131362861;

    public static int tv_area = 2131362862;

    public static int tv_bachat_amount = 2131362863;

    public static int tv_bank = 2131362864;

    public static int tv_bbps_title = 2131362865;

    public static int tv_bene = 2131362866;

    public static int tv_branch = 2131362867;

    public static int tv_bronze = 2131362868;

    public static int tv_circle = 2131362869;

    public static int tv_city = 2131362870;

    public static int tv_close = 2131362871;

    public static int tv_color = 2131362872;

    public static int tv_color_detail = 2131362873;

    public static int tv_company_name = 2131362874;

    public static int tv_contact_us_title = 2131362875;

    public static int tv_copy = 2131362876;

    public static int tv_count_value = 2131362877;

    public static int tv_create_account = 2131362878;

    public static int tv_crown_diamond = 2131362879;

    public static int tv_date = 2131362880;

    public static int tv_date_from = 2131362881;

    public static int tv_date_to = 2131362882;

    public static int tv_decrease = 2131362883;

    public static int tv_detail = 2131362884;

    public static int tv_diamond = 2131362885;

    public static int tv_discount_price = 2131362886;

    public static int tv_dob = 2131362887;

    public static int tv_email = 2131362888;

    public static int tv_equal = 2131362889;

    public static int tv_forgot = 2131362890;

    public static int tv_forgot_password = 2131362891;

    public static int tv_free = 2131362892;

    public static int tv_free_team = 2131362893;

    public static int tv_fund = 2131362894;

    public static int tv_gold = 2131362895;

    public static int tv_gross_amount = 2131362896;

    public static int tv_id = 2131362897;

    public static int tv_ifsc = 2131362898;

    public static int tv_ifsc_code = 2131362899;

    public static int tv_increase = 2131362900;

    public static int tv_item_date = 2131362901;

    public static int tv_item_name = 2131362902;

    public static int tv_item_price = 2131362903;

    public static int tv_item_qty = 2131362904;

    public static int tv_join_date = 2131362905;

    public static int tv_level = 2131362906;

    public static int tv_login_account = 2131362907;

    public static int tv_mobile = 2131362908;

    public static int tv_msg = 2131362909;

    public static int tv_name = 2131362910;

    public static int tv_net_amount = 2131362911;

    public static int tv_news = 2131362912;

    public static int tv_no = 2131362913;

    public static int tv_no_image = 2131362914;

    public static int tv_nominee = 2131362915;

    public static int tv_note = 2131362916;

    public static int tv_number = 2131362917;

    public static int tv_op = 2131362918;

    public static int tv_op_name = 2131362919;

    public static int tv_operator = 2131362920;

    public static int tv_order_status = 2131362921;

    public static int tv_other_title = 2131362922;

    public static int tv_paid = 2131362923;

    public static int tv_paid_team = 2131362924;

    public static int tv_pan = 2131362925;

    public static int tv_password = 2131362926;

    public static int tv_pay = 2131362927;

    public static int tv_pin = 2131362928;

    public static int tv_pincode = 2131362929;

    public static int tv_plan = 2131362930;

    public static int tv_platinum = 2131362931;

    public static int tv_price = 2131362932;

    public static int tv_product_detail = 2131362933;

    public static int tv_product_name = 2131362934;

    public static int tv_query = 2131362935;

    public static int tv_rank = 2131362936;

    public static int tv_receiver_mobile = 2131362937;

    public static int tv_receiver_name = 2131362938;

    public static int tv_relation = 2131362939;

    public static int tv_reply = 2131362940;

    public static int tv_royal_diamond = 2131362941;

    public static int tv_search = 2131362942;

    public static int tv_sender_mobile = 2131362943;

    public static int tv_sender_name = 2131362944;

    public static int tv_share = 2131362945;

    public static int tv_shipping_charge = 2131362946;

    public static int tv_silver = 2131362947;

    public static int tv_size = 2131362948;

    public static int tv_size_detail = 2131362949;

    public static int tv_sponsor_mobile = 2131362950;

    public static int tv_state = 2131362951;

    public static int tv_status = 2131362952;

    public static int tv_success_msg = 2131362953;

    public static int tv_terms = 2131362954;

    public static int tv_time = 2131362955;

    public static int tv_title = 2131362956;

    public static int tv_title_delivery_detail = 2131362957;

    public static int tv_title_price_detail = 2131362958;

    public static int tv_today_free_team = 2131362959;

    public static int tv_today_income = 2131362960;

    public static int tv_today_paid_team = 2131362961;

    public static int tv_total_amount = 2131362962;

    public static int tv_total_income = 2131362963;

    public static int tv_total_tax = 2131362964;

    public static int tv_total_team = 2131362965;

    public static int tv_total_value = 2131362966;

    public static int tv_tranction_id = 2131362967;

    public static int tv_txn = 2131362968;

    public static int tv_txn_id = 2131362969;

    public static int tv_type = 2131362970;

    public static int tv_upi = 2131362971;

    public static int tv_user = 2131362972;

    public static int tv_user_id = 2131362973;

    public static int tv_user_mobile = 2131362974;

    public static int tv_user_package = 2131362975;

    public static int tv_utility_title = 2131362976;

    public static int tv_verify_sponsor = 2131362977;

    public static int tv_view = 2131362978;

    public static int tv_view_more = 2131362979;

    public static int tv_wallet = 2131362980;

    public static int tv_wallet_history = 2131362981;

    public static int tv_wallet_used = 2131362982;

    public static int tv_withdrawal = 2131362983;

    public static int tv_yes = 2131362984;

    public static int tverror = 2131362985;

    public static int tvtvtitle = 2131362986;

    public static int txt_account = 2131362987;

    public static int txt_address = 2131362988;

    public static int txt_balance_value = 2131362989;

    public static int txt_basic_kyc = 2131362990;

    public static int txt_change_address = 2131362991;

    public static int txt_city = 2131362992;

    public static int txt_city1 = 2131362993;

    public static int txt_current_balance = 2131362994;

    public static int txt_delivery_address = 2131362995;

    public static int txt_email = 2131362996;

    public static int txt_email1 = 2131362997;

    public static int txt_full_address = 2131362998;

    public static int txt_full_address1 = 2131362999;

    public static int txt_name = 2131363000;

    public static int txt_phone = 2131363001;

    public static int txt_phone1 = 2131363002;

    public static int txt_pin_code = 2131363003;

    public static int txt_pin_code1 = 2131363004;

    public static int txt_state = 2131363005;

    public static int txt_state1 = 2131363006;

    public static int txt_summary = 2131363007;

    public static int upiOption = 2131363015;

    public static int upload_slip = 2131363016;

    public static int username = 2131363018;

    public static int viewPager = 2131363021;

    public static int view_1 = 2131363022;

    public static int view_pager = 2131363025;

    public static int view_top = 2131363026;

    public static int view_vertical_line = 2131363033;

    public static int web_view = 2131363037;

    public static int zespeWalletOption = 2131363054;

    private id() {}
  }

  public static final class layout {
    public static int activity_activation_area = 2131558428;

    public static int activity_add_money = 2131558429;

    public static int activity_add_payout_account = 2131558430;

    public static int activity_aeps_report = 2131558431;

    public static int activity_all_bbps_service = 2131558432;

    public static int activity_bbps = 2131558433;

    public static int activity_bbps_operator = 2131558434;

    public static int activity_bbps_report = 2131558435;

    public static int activity_cart = 2131558436;

    public static int activity_category = 2131558437;

    public static int activity_change_address = 2131558438;

    public static int activity_change_password = 2131558439;

    public static int activity_change_pin = 2131558440;

    public static int activity_commission = 2131558441;

    public static int activity_dmt_activity = 2131558442;

    public static int activity_dmt_kyc = 2131558443;

    public static int activity_dmt_report = 2131558444;

    public static int activity_ebook = 2131558445;

    public static int activity_forgot_action = 2131558446;

    public static int activity_fund_transfer_history = 2131558447;

    public static int activity_fund_wallet_history = 2131558448;

    public static int activity_graph = 2131558449;

    public static int activity_id_card = 2131558450;

    public static int activity_kyc_verified = 2131558451;

    public static int activity_login = 2131558452;

    public static int activity_main = 2131558453;

    public static int activity_mlm_report = 2131558454;

    public static int activity_mlm_total_report = 2131558455;

    public static int activity_mobile_detail = 2131558456;

    public static int activity_mobile_number = 2131558457;

    public static int activity_mobile_plan = 2131558458;

    public static int activity_order_detail_history = 2131558459;

    public static int activity_order_history = 2131558460;

    public static int activity_payout_account_list = 2131558461;

    public static int activity_payout_bank = 2131558462;

    public static int activity_payout_report = 2131558463;

    public static int activity_place_order = 2131558465;

    public static int activity_product_detail = 2131558466;

    public static int activity_profile = 2131558467;

    public static int activity_qt_report = 2131558468;

    public static int activity_quick_transfer = 2131558469;

    public static int activity_raise_complaint = 2131558470;

    public static int activity_recharge_report = 2131558471;

    public static int activity_refer_earn = 2131558472;

    public static int activity_register = 2131558473;

    public static int activity_registration_success = 2131558474;

    public static int activity_report = 2131558475;

    public static int activity_reset_password = 2131558476;

    public static int activity_setting = 2131558477;

    public static int activity_splash = 2131558478;

    public static int activity_state = 2131558479;

    public static int activity_support = 2131558480;

    public static int activity_team = 2131558481;

    public static int activity_team_detail = 2131558482;

    public static int activity_user_kyc = 2131558483;

    public static int activity_wallet_report = 2131558484;

    public static int activity_wallet_to_wallet_report = 2131558485;

    public static int activity_wallet_transfer = 2131558486;

    public static int activity_web_view = 2131558487;

    public static int activity_with_drawal_area = 2131558488;

    public static int activity_withdrawal_history = 2131558489;

    public static int aeps_report_items = 2131558490;

    public static int alert_dialog = 2131558491;

    public static int bbps_all_service_items = 2131558492;

    public static int bbps_operator_items = 2131558493;

    public static int bbps_report_items = 2131558494;

    public static int cart_list_items = 2131558495;

    public static int category_itemlist_layout = 2131558496;

    public static int custom_loading_layout = 2131558498;

    public static int custom_notification_layout = 2131558499;

    public static int custom_toolbar = 2131558500;

    public static int dailog_payment_method = 2131558501;

    public static int dialog_amount = 2131558517;

    public static int dialog_no_internet = 2131558519;

    public static int dmt_report_items = 2131558520;

    public static int dropdown_list_item = 2131558523;

    public static int fragment_business = 2131558525;

    public static int fragment_commission_wallet = 2131558526;

    public static int fragment_fund_wallet = 2131558527;

    public static int fragment_home = 2131558528;

    public static int fragment_manual_activation = 2131558529;

    public static int fragment_manual_fund = 2131558530;

    public static int fragment_manual_fund_history = 2131558531;

    public static int fragment_mobile_plan = 2131558532;

    public static int fragment_online = 2131558533;

    public static int fragment_online_activation = 2131558534;

    public static int fragment_raise_complaint = 2131558535;

    public static int fragment_raise_complaint_history = 2131558536;

    public static int fragment_report = 2131558537;

    public static int fragment_shopping = 2131558538;

    public static int fragment_team = 2131558539;

    public static int fund_transfer_history_items = 2131558540;

    public static int fund_wallet_history_item = 2131558541;

    public static int home_pop = 2131558542;

    public static int image_slider_layout_item = 2131558544;

    public static int item_commission = 2131558547;

    public static int item_commission_table = 2131558548;

    public static int manual_fund_history_item = 2131558556;

    public static int mobile_operator_items = 2131558571;

    public static int mobile_plan_items = 2131558572;

    public static int my_team_items = 2131558605;

    public static int no_data_layout = 2131558606;

    public static int okay_alert_dialog = 2131558613;

    public static int operator_bottom_sheet = 2131558614;

    public static int order_history_items = 2131558615;

    public static int payout_account_list_items = 2131558616;

    public static int payout_bank_items = 2131558617;

    public static int payout_report_items = 2131558618;

    public static int pin_view_bottm_sheet = 2131558620;

    public static int pincode_dialog_box = 2131558621;

    public static int pop_up_dialog = 2131558622;

    public static int product_detail_image_layout = 2131558623;

    public static int qt_report_items = 2131558624;

    public static int quick_transfer_account_bottom_sheet = 2131558625;

    public static int quick_transfer_account_list_items = 2131558626;

    public static int raise_query_list_items = 2131558627;

    public static int recharge_receipt_bottom_sheet = 2131558628;

    public static int recharge_report_items = 2131558629;

    public static int recharge_success_bottom_sheet = 2131558630;

    public static int registration_success_dialog = 2131558631;

    public static int report_service_items = 2131558632;

    public static int send_otp_layout = 2131558637;

    public static int service_items = 2131558638;

    public static int set_password_sheet = 2131558639;

    public static int shimmer_activity_graph = 2131558640;

    public static int shimmer_fragment_business = 2131558641;

    public static int shimmer_fragment_home = 2131558642;

    public static int shimmer_fragment_report = 2131558643;

    public static int shopping_items_list_layout = 2131558644;

    public static int spinner_text = 2131558646;

    public static int state_items = 2131558649;

    public static int teamdetail_layout = 2131558651;

    public static int todayteam_layout = 2131558652;

    public static int wallet_fund_transfer_receipt_bottm_sheet = 2131558660;

    public static int wallet_report_items = 2131558661;

    public static int wallet_to_wallet_report_items = 2131558662;

    public static int withdrawal_history_items = 2131558663;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 2131820544;

    private navigation() {}
  }

  public static final class string {
    public static int app_full_name = 2132017181;

    public static int app_name = 2132017182;

    public static int asset_statements = 2132017184;

    public static int b2breport = 2132017186;

    public static int btn_add_to_cart = 2132017193;

    public static int btn_buy_now = 2132017194;

    public static int btn_otp_title = 2132017195;

    public static int btn_place_order = 2132017196;

    public static int btn_text_submit = 2132017197;

    public static int cancel = 2132017205;

    public static int date = 2132017232;

    public static int download = 2132017237;

    public static int downloading_start = 2132017238;

    public static int empty_error_aadhar_number = 2132017240;

    public static int empty_error_ac_no = 2132017241;

    public static int empty_error_acc_no_same = 2132017242;

    public static int empty_error_amount = 2132017243;

    public static int empty_error_area = 2132017244;

    public static int empty_error_bank = 2132017245;

    public static int empty_error_branch = 2132017246;

    public static int empty_error_city = 2132017247;

    public static int empty_error_confirm_ac_no = 2132017248;

    public static int empty_error_confirm_password = 2132017249;

    public static int empty_error_confirm_pin = 2132017250;

    public static int empty_error_date = 2132017251;

    public static int empty_error_dob = 2132017252;

    public static int empty_error_email = 2132017253;

    public static int empty_error_email_validation = 2132017254;

    public static int empty_error_father_name = 2132017255;

    public static int empty_error_first_name = 2132017256;

    public static int empty_error_holder_name = 2132017257;

    public static int empty_error_ifsc = 2132017258;

    public static int empty_error_image = 2132017259;

    public static int empty_error_last_name = 2132017260;

    public static int empty_error_login = 2132017261;

    public static int empty_error_mobile = 2132017262;

    public static int empty_error_mobile_validation = 2132017263;

    public static int empty_error_name = 2132017264;

    public static int empty_error_new_password = 2132017265;

    public static int empty_error_new_pin = 2132017266;

    public static int empty_error_nominee_dob = 2132017267;

    public static int empty_error_nominee_email = 2132017268;

    public static int empty_error_nominee_name = 2132017269;

    public static int empty_error_nominee_phone = 2132017270;

    public static int empty_error_nominee_relation = 2132017271;

    public static int empty_error_old_password = 2132017272;

    public static int empty_error_old_pin = 2132017273;

    public static int empty_error_otp = 2132017274;

    public static int empty_error_otp1 = 2132017275;

    public static int empty_error_package = 2132017276;

    public static int empty_error_pan_number = 2132017277;

    public static int empty_error_password = 2132017278;

    public static int empty_error_password_confirm_password = 2132017279;

    public static int empty_error_permanent_address = 2132017280;

    public static int empty_error_pin = 2132017281;

    public static int empty_error_pin_confirm_pin = 2132017282;

    public static int empty_error_pincode = 2132017283;

    public static int empty_error_remark = 2132017284;

    public static int empty_error_role = 2132017285;

    public static int empty_error_shop_address = 2132017286;

    public static int empty_error_shop_name = 2132017287;

    public static int empty_error_sponsor_id = 2132017288;

    public static int empty_error_state = 2132017289;

    public static int empty_error_ticket_type = 2132017290;

    public static int empty_error_txn_id = 2132017291;

    public static int empty_error_upi = 2132017292;

    public static int empty_error_utr = 2132017293;

    public static int empty_error_valid_aadhar_number = 2132017294;

    public static int empty_error_valid_pan_number = 2132017295;

    public static int empty_error_valid_pincode = 2132017296;

    public static int error_gps_not_enabled = 2132017303;

    public static int error_permission_explain = 2132017305;

    public static int expire_otp = 2132017307;

    public static int hello_blank_fragment = 2132017321;

    public static int hin_email = 2132017323;

    public static int hint_aadhaar_number = 2132017324;

    public static int hint_account_number = 2132017325;

    public static int hint_activation = 2132017326;

    public static int hint_amount = 2132017327;

    public static int hint_area = 2132017328;

    public static int hint_branch_name = 2132017329;

    public static int hint_change_address = 2132017330;

    public static int hint_city = 2132017331;

    public static int hint_color = 2132017332;

    public static int hint_confirm_account_number = 2132017333;

    public static int hint_confirm_password = 2132017334;

    public static int hint_confirm_pin = 2132017335;

    public static int hint_date = 2132017336;

    public static int hint_dob = 2132017337;

    public static int hint_dot_id_no = 2132017338;

    public static int hint_father_name = 2132017339;

    public static int hint_first_name = 2132017340;

    public static int hint_holder_name = 2132017341;

    public static int hint_ifsc_code = 2132017342;

    public static int hint_last_name = 2132017343;

    public static int hint_login_edit = 2132017344;

    public static int hint_mobile = 2132017345;

    public static int hint_name = 2132017346;

    public static int hint_new_password = 2132017347;

    public static int hint_new_pin = 2132017348;

    public static int hint_old_password = 2132017349;

    public static int hint_old_pin = 2132017350;

    public static int hint_otp = 2132017351;

    public static int hint_pan_number = 2132017352;

    public static int hint_password = 2132017353;

    public static int hint_permanent_address = 2132017354;

    public static int hint_pin_code = 2132017355;

    public static int hint_register = 2132017356;

    public static int hint_remark = 2132017357;

    public static int hint_search_here = 2132017358;

    public static int hint_select = 2132017359;

    public static int hint_select_bank = 2132017360;

    public static int hint_select_package = 2132017361;

    public static int hint_select_query = 2132017362;

    public static int hint_select_relation = 2132017363;

    public static int hint_select_role = 2132017364;

    public static int hint_shop_address = 2132017365;

    public static int hint_shop_name = 2132017366;

    public static int hint_size = 2132017367;

    public static int hint_sponsor_id = 2132017368;

    public static int hint_sponsor_name = 2132017369;

    public static int hint_state = 2132017370;

    public static int hint_t_pin = 2132017371;

    public static int hint_transaction_id = 2132017372;

    public static int hint_upi_id = 2132017373;

    public static int hint_user_id = 2132017374;

    public static int hint_utr_rnn = 2132017375;

    public static int lb_no_internet = 2132017382;

    public static int lbl_confirm_password = 2132017383;

    public static int lbl_delete_account = 2132017384;

    public static int lbl_disclaimer = 2132017385;

    public static int lbl_logout_account = 2132017386;

    public static int lbl_new_password = 2132017387;

    public static int lbl_tap_to_retry = 2132017388;

    public static int mlmreport = 2132017427;

    public static int mobile = 2132017428;

    public static int name = 2132017491;

    public static int new_app_ready = 2132017495;

    public static int order_status = 2132017497;

    public static int owner = 2132017498;

    public static int package_ = 2132017499;

    public static int password_dot = 2132017500;

    public static int placeholder_confirm_password = 2132017507;

    public static int placeholder_new_password = 2132017508;

    public static int rank = 2132017511;

    public static int resend_otp = 2132017512;

    public static int restart = 2132017513;

    public static int rupee_format = 2132017514;

    public static int rupees = 2132017515;

    public static int sponsor = 2132017524;

    public static int sponsor_mobile_dot = 2132017525;

    public static int t_pin_dot = 2132017531;

    public static int text_account = 2132017534;

    public static int text_account_name = 2132017535;

    public static int text_account_number = 2132017536;

    public static int text_address = 2132017537;

    public static int text_address_detail = 2132017538;

    public static int text_alt_mobile = 2132017539;

    public static int text_area = 2132017540;

    public static int text_basic_kyc = 2132017541;

    public static int text_branch = 2132017542;

    public static int text_city = 2132017543;

    public static int text_color = 2132017544;

    public static int text_decrease = 2132017545;

    public static int text_dob = 2132017546;

    public static int text_email = 2132017547;

    public static int text_fund_transfer_history = 2132017548;

    public static int text_fund_wallet_history = 2132017549;

    public static int text_gender = 2132017550;

    public static int text_ifsc_code = 2132017551;

    public static int text_increase = 2132017552;

    public static int text_nominee_name = 2132017553;

    public static int text_otp_title = 2132017554;

    public static int text_pan_detail = 2132017555;

    public static int text_pan_holder = 2132017556;

    public static int text_pan_number = 2132017557;

    public static int text_pin_code = 2132017558;

    public static int text_product_detail = 2132017559;

    public static int text_relation = 2132017560;

    public static int text_search = 2132017561;

    public static int text_set_password = 2132017562;

    public static int text_size = 2132017563;

    public static int text_state = 2132017564;

    public static int text_status = 2132017565;

    public static int text_withdrawal_history = 2132017566;

    public static int time = 2132017567;

    public static int title_acc_dot = 2132017568;

    public static int title_accept_terms = 2132017569;

    public static int title_achievers_graph = 2132017570;

    public static int title_activation_here = 2132017571;

    public static int title_activity_main = 2132017572;

    public static int title_add_account = 2132017573;

    public static int title_add_fund = 2132017574;

    public static int title_add_manual = 2132017575;

    public static int title_add_money = 2132017576;

    public static int title_add_online = 2132017577;

    public static int title_address_dot = 2132017578;

    public static int title_address_extra_dot = 2132017579;

    public static int title_affiliate = 2132017580;

    public static int title_alert_fund = 2132017581;

    public static int title_already_have_an_account = 2132017582;

    public static int title_app_theme = 2132017583;

    public static int title_attach_screenshot = 2132017584;

    public static int title_available_commission = 2132017585;

    public static int title_available_fund = 2132017586;

    public static int title_bachat = 2132017587;

    public static int title_bachat_har_baar = 2132017588;

    public static int title_bank_details = 2132017589;

    public static int title_bank_dot = 2132017590;

    public static int title_bbps_service = 2132017591;

    public static int title_bill_details = 2132017592;

    public static int title_business = 2132017593;

    public static int title_call = 2132017594;

    public static int title_change_address = 2132017596;

    public static int title_change_password = 2132017597;

    public static int title_change_pin = 2132017598;

    public static int title_click_here = 2132017600;

    public static int title_commission_chart = 2132017601;

    public static int title_commission_wallet = 2132017602;

    public static int title_company_name = 2132017603;

    public static int title_confirmation = 2132017604;

    public static int title_contact_us = 2132017605;

    public static int title_continue = 2132017606;

    public static int title_copy = 2132017607;

    public static int title_create_now = 2132017608;

    public static int title_current_balance = 2132017609;

    public static int title_dashboard = 2132017610;

    public static int title_delete = 2132017611;

    public static int title_delivery_address = 2132017612;

    public static int title_delivery_charges = 2132017613;

    public static int title_delivery_detail = 2132017614;

    public static int title_dmt = 2132017615;

    public static int title_do_not_have_an_account = 2132017616;

    public static int title_document_details = 2132017617;

    public static int title_done = 2132017618;

    public static int title_dot_aadhaar_number = 2132017619;

    public static int title_dot_account = 2132017620;

    public static int title_dot_amount = 2132017621;

    public static int title_dot_bank = 2132017622;

    public static int title_dot_bene = 2132017623;

    public static int title_dot_close_balance = 2132017624;

    public static int title_dot_date = 2132017625;

    public static int title_dot_dob = 2132017626;

    public static int title_dot_due_date = 2132017627;

    public static int title_dot_email = 2132017628;

    public static int title_dot_extra_email = 2132017629;

    public static int title_dot_extra_mobile = 2132017630;

    public static int title_dot_help_line = 2132017631;

    public static int title_dot_id = 2132017632;

    public static int title_dot_ifsc = 2132017633;

    public static int title_dot_message = 2132017634;

    public static int title_dot_mobile = 2132017635;

    public static int title_dot_open_balance = 2132017636;

    public static int title_dot_operator = 2132017637;

    public static int title_dot_pan_number = 2132017638;

    public static int title_dot_receiver_mobile = 2132017639;

    public static int title_dot_receiver_name = 2132017640;

    public static int title_dot_rrn = 2132017641;

    public static int title_dot_sender_mobile = 2132017642;

    public static int title_dot_sender_name = 2132017643;

    public static int title_dot_status = 2132017644;

    public static int title_dot_txn_id = 2132017645;

    public static int title_dot_type = 2132017646;

    public static int title_dot_user_id = 2132017647;

    public static int title_e_book = 2132017648;

    public static int title_enable = 2132017649;

    public static int title_female = 2132017650;

    public static int title_fetch_bill = 2132017651;

    public static int title_food = 2132017652;

    public static int title_for_verify = 2132017653;

    public static int title_forget_password = 2132017654;

    public static int title_forget_pin = 2132017655;

    public static int title_forgot_desc = 2132017656;

    public static int title_free_team = 2132017657;

    public static int title_fund_transfer_history = 2132017658;

    public static int title_fund_wallet = 2132017659;

    public static int title_get_exciting_cashback = 2132017661;

    public static int title_go_home = 2132017662;

    public static int title_gross_amount = 2132017663;

    public static int title_header_activation_here = 2132017664;

    public static int title_header_withdrawal_here = 2132017665;

    public static int title_help_and_support = 2132017666;

    public static int title_help_line = 2132017667;

    public static int title_history = 2132017668;

    public static int title_holder_name_dot = 2132017669;

    public static int title_home = 2132017670;

    public static int title_id_card = 2132017671;

    public static int title_imps = 2132017672;

    public static int title_invite_friends = 2132017673;

    public static int title_kyc_detail = 2132017674;

    public static int title_kyc_verification = 2132017675;

    public static int title_level = 2132017676;

    public static int title_log_out = 2132017677;

    public static int title_login = 2132017678;

    public static int title_login_now = 2132017679;

    public static int title_male = 2132017680;

    public static int title_my_balance = 2132017681;

    public static int title_name_dot = 2132017682;

    public static int title_neft = 2132017683;

    public static int title_net_amount = 2132017684;

    public static int title_no = 2132017685;

    public static int title_no_team_data_available = 2132017686;

    public static int title_nominee_details = 2132017687;

    public static int title_notifications = 2132017688;

    public static int title_online = 2132017689;

    public static int title_order_history = 2132017690;

    public static int title_other = 2132017691;

    public static int title_other_service = 2132017692;

    public static int title_otp = 2132017693;

    public static int title_package = 2132017694;

    public static int title_paid_team = 2132017695;

    public static int title_pay_bill = 2132017696;

    public static int title_pay_now = 2132017697;

    public static int title_pdf1 = 2132017698;

    public static int title_pdf2 = 2132017699;

    public static int title_pin = 2132017700;

    public static int title_powered_by = 2132017701;

    public static int title_price_detail = 2132017702;

    public static int title_privacy_policy = 2132017703;

    public static int title_profile = 2132017704;

    public static int title_profile_detail = 2132017705;

    public static int title_purchase_history = 2132017706;

    public static int title_raised_history = 2132017707;

    public static int title_raised_ticket = 2132017708;

    public static int title_receipt = 2132017709;

    public static int title_recharge = 2132017710;

    public static int title_recharge_failed = 2132017711;

    public static int title_recharge_pending = 2132017712;

    public static int title_recharge_successful = 2132017713;

    public static int title_refer_earn = 2132017714;

    public static int title_refer_friends = 2132017715;

    public static int title_register = 2132017716;

    public static int title_report = 2132017717;

    public static int title_reset_password = 2132017718;

    public static int title_screen_lock = 2132017719;

    public static int title_search = 2132017720;

    public static int title_select_account = 2132017721;

    public static int title_select_income_type = 2132017722;

    public static int title_select_operator = 2132017723;

    public static int title_select_withdrawal_method = 2132017724;

    public static int title_setting = 2132017725;

    public static int title_share = 2132017726;

    public static int title_share_detail = 2132017727;

    public static int title_share_receipt = 2132017728;

    public static int title_shopping = 2132017729;

    public static int title_social_link = 2132017730;

    public static int title_summary = 2132017731;

    public static int title_team = 2132017732;

    public static int title_terms_and_condition = 2132017733;

    public static int title_ticket_admin_dot = 2132017734;

    public static int title_ticket_id_dot = 2132017735;

    public static int title_ticket_message_dot = 2132017736;

    public static int title_ticket_query_dot = 2132017737;

    public static int title_today_free_team = 2132017738;

    public static int title_today_income = 2132017739;

    public static int title_today_paid_team = 2132017740;

    public static int title_total_amount = 2132017741;

    public static int title_total_free = 2132017742;

    public static int title_total_income = 2132017743;

    public static int title_total_paid = 2132017744;

    public static int title_total_tax = 2132017745;

    public static int title_total_team = 2132017746;

    public static int title_tracks_progress_and_milestones = 2132017747;

    public static int title_transfer = 2132017748;

    public static int title_update_profile = 2132017749;

    public static int title_upload_passbook = 2132017750;

    public static int title_upload_payment_slip = 2132017751;

    public static int title_user_id = 2132017752;

    public static int title_user_kyc = 2132017753;

    public static int title_validity = 2132017754;

    public static int title_verify = 2132017755;

    public static int title_view_all = 2132017756;

    public static int title_view_less = 2132017757;

    public static int title_view_more = 2132017758;

    public static int title_view_plan = 2132017759;

    public static int title_wallet_balance = 2132017760;

    public static int title_wallet_transfer = 2132017761;

    public static int title_wallet_used = 2132017762;

    public static int title_welcome_to_the_app = 2132017763;

    public static int title_whatsapp = 2132017764;

    public static int title_withdrawal = 2132017765;

    public static int title_withdrawal_here = 2132017766;

    public static int title_withdrawal_history = 2132017767;

    public static int title_yes = 2132017768;

    public static int tranction_id = 2132017769;

    public static int tv_choose_option = 2132017770;

    public static int tv_select_payment_method = 2132017771;

    public static int tv_upi = 2132017772;

    public static int tv_zespe_wallet = 2132017773;

    public static int txt_gps_btn = 2132017774;

    public static int txt_gps_msg = 2132017775;

    public static int txt_gps_title = 2132017776;

    public static int update_failed = 2132017785;

    public static int user_name = 2132017786;

    public static int userid_dot = 2132017787;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132082699;

    public static int Base_Theme_EcuzenB2B = 2132082778;

    public static int FullWidthDialog = 2132082983;

    public static int MaterialButtonStyle = 2132083004;

    public static int MaterialButtonStyle_Filled = 2132083005;

    public static int MaterialButtonStyle_Stroked = 2132083006;

    public static int MyDialogTheme = 2132083007;

    public static int MyRadioButton = 2132083008;

    public static int RoundedTabLayoutStyle = 2132083027;

    public static int ShapeAppearanceOverlay_App = 2132083088;

    public static int TextInputLayoutOutlineStyle = 2132083228;

    public static int ThemeOverlay_App = 2132083337;

    public static int Theme_Dialog = 2132083452;

    public static int Theme_EcuzenB2B = 2132083257;

    public static int Widget_App_Snackbar = 2132083453;

    public static int Widget_App_SnackbarButton = 2132083454;

    public static int cardlabelStyle = 2132083839;

    public static int cardtextStyle = 2132083840;

    public static int circleImage = 2132083841;

    private style() {}
  }

  public static final class styleable {
    public static int[] OtpView = new int[]{16843056,16843090,16843660,2130968576,2130968577,2130968578,2130968579,2130968580,2130968581,2130968582,2130968583,2130968584,2130968585,2130968586,2130968587,2130968588,2130968589
    };

    public static int[] OtpViewTheme = new int[]{2130969548
    };

    public static int OtpViewTheme_otpViewStyle = 0;

    public static int OtpView_OtpCursorColor = 3;

    public static int OtpView_OtpCursorWidth = 4;

    public static int OtpView_OtpHideLineWhenFilled = 5;

    public static int OtpView_OtpItemCount = 6;

    public static int OtpView_OtpItemHeight = 7;

    public static int OtpView_OtpItemRadius = 8;

    public static int OtpView_OtpItemSpacing = 9;

    public static int OtpView_OtpItemWidth = 10;

    public static int OtpView_OtpLineColor = 11;

    public static int OtpView_OtpLineWidth = 12;

    public static int OtpView_OtpMaskingChar = 13;

    public static int OtpView_OtpRtlTextDirection = 14;

    public static int OtpView_OtpState_filled = 15;

    public static int OtpView_OtpViewType = 16;

    public static int OtpView_android_cursorVisible = 1;

    public static int OtpView_android_itemBackground = 0;

    public static int OtpView_android_textAllCaps = 2;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213760;

    public static int data_extraction_rules = 2132213761;

    public static int file_paths = 2132213762;

    private xml() {}
  }
}
