package com.ixnonor.btmandroid.core;

/**
 * Drawable and dimen resource-id constants.
 */
public final class R2 {

  /**
   * Every id in this class has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x09 and a 16-bit
   * entry index. For example, 0x7f09005f splits into package 0x7f, type 0x09 and entry 0x005f,
   * which is 95. The type byte must stay 0x09 for every drawable here so no drawable id can equal
   * a dimen id, which uses 0x08.
   */
  public static final class drawable {
    /**
     * The DrawableRes annotation lets lint reject passing one of these ints where another resource
     * type, such as a dimen, is expected. The check only works while each field keeps this
     * annotation.
     */
    @android.support.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @android.support.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @android.support.annotation.DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;

    @android.support.annotation.DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;

    @android.support.annotation.DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @android.support.annotation.DrawableRes
    public static final int abc_control_background_material = 0x7f090013;

    @android.support.annotation.DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;

    @android.support.annotation.DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;

    @android.support.annotation.DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;

    @android.support.annotation.DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f09001e;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090023;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090027;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090029;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002a;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002b;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f09002f;

    @android.support.annotation.DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

    @android.support.annotation.DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090031;

    @android.support.annotation.DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090032;

    @android.support.annotation.DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

    @android.support.annotation.DrawableRes
    public static final int abc_list_focused_holo = 0x7f090034;

    @android.support.annotation.DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090035;

    @android.support.annotation.DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090036;

    @android.support.annotation.DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090037;

    @android.support.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;

    @android.support.annotation.DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;

    @android.support.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

    @android.support.annotation.DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

    @android.support.annotation.DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003c;

    @android.support.annotation.DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003d;

    @android.support.annotation.DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

    @android.support.annotation.DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

    @android.support.annotation.DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090040;

    @android.support.annotation.DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090041;

    @android.support.annotation.DrawableRes
    public static final int abc_ratingbar_material = 0x7f090042;

    @android.support.annotation.DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090043;

    @android.support.annotation.DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

    @android.support.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

    @android.support.annotation.DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

    @android.support.annotation.DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

    @android.support.annotation.DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

    @android.support.annotation.DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f090049;

    @android.support.annotation.DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

    @android.support.annotation.DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004b;

    @android.support.annotation.DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

    @android.support.annotation.DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004d;

    @android.support.annotation.DrawableRes
    public static final int abc_switch_thumb_material = 0x7f09004e;

    @android.support.annotation.DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

    @android.support.annotation.DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090050;

    @android.support.annotation.DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

    @android.support.annotation.DrawableRes
    public static final int abc_text_cursor_material = 0x7f090052;

    @android.support.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;

    @android.support.annotation.DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;

    @android.support.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;

    @android.support.annotation.DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;

    @android.support.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;

    @android.support.annotation.DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;

    @android.support.annotation.DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;

    @android.support.annotation.DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;

    @android.support.annotation.DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;

    @android.support.annotation.DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;

    @android.support.annotation.DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005d;

    /**
     * Each value must match the id the resource table assigns to the same name. A mismatched value
     * makes lookups resolve to a different drawable or to none at all.
     */
    @android.support.annotation.DrawableRes
    public static final int abc_vector_test = 0x7f09005e;

    @android.support.annotation.DrawableRes
    public static final int affirm_bg = 0x7f09005f;

    @android.support.annotation.DrawableRes
    public static final int alibc_link_title_bar_close = 0x7f090060;

    @android.support.annotation.DrawableRes
    public static final int alibc_link_titlebar_back = 0x7f090061;

    @android.support.annotation.DrawableRes
    public static final int android_logo = 0x7f090062;

    @android.support.annotation.DrawableRes
    public static final int ask = 0x7f090063;

    @android.support.annotation.DrawableRes
    public static final int avd_hide_password = 0x7f090064;

    @android.support.annotation.DrawableRes
    public static final int avd_show_password = 0x7f090065;

    @android.support.annotation.DrawableRes
    public static final int bg_sptag = 0x7f090066;

    @android.support.annotation.DrawableRes
    public static final int bg_sptags = 0x7f090067;

    @android.support.annotation.DrawableRes
    public static final int bg_tag = 0x7f090068;

    @android.support.annotation.DrawableRes
    public static final int bg_tags = 0x7f090069;

    @android.support.annotation.DrawableRes
    public static final int biaozhun = 0x7f09006a;

    @android.support.annotation.DrawableRes
    public static final int bt_tag = 0x7f09006b;

    @android.support.annotation.DrawableRes
    public static final int btn_border = 0x7f09006c;

    @android.support.annotation.DrawableRes
    public static final int btn_border_nativephoto = 0x7f09006d;

    @android.support.annotation.DrawableRes
    public static final int btn_border_takephoto = 0x7f09006e;

    @android.support.annotation.DrawableRes
    public static final int ccc = 0x7f09006f;

    @android.support.annotation.DrawableRes
    public static final int chaojishandiandan = 0x7f090070;

    @android.support.annotation.DrawableRes
    public static final int circle_neworder_bg = 0x7f090071;

    @android.support.annotation.DrawableRes
    public static final int com_alibaba_bc_auth_cancle_btn = 0x7f090072;

    @android.support.annotation.DrawableRes
    public static final int com_alibaba_bc_auth_ll_bg = 0x7f090073;

    @android.support.annotation.DrawableRes
    public static final int com_alibaba_bc_auth_success_btn = 0x7f090074;

    @android.support.annotation.DrawableRes
    public static final int com_alibc_trade_auth_close = 0x7f090075;

    @android.support.annotation.DrawableRes
    public static final int com_taobao_nb_sdk_web_view_title_bar_back = 0x7f090076;

    @android.support.annotation.DrawableRes
    public static final int com_taobao_nb_sdk_web_view_title_bar_close = 0x7f090077;

    @android.support.annotation.DrawableRes
    public static final int com_taobao_tae_sdk_root_cer = 0x7f090078;

    @android.support.annotation.DrawableRes
    public static final int com_taobao_tae_sdk_web_view_title_bar_back = 0x7f090079;

    @android.support.annotation.DrawableRes
    public static final int com_taobao_tae_sdk_web_view_title_bar_close = 0x7f09007a;

    @android.support.annotation.DrawableRes
    public static final int danchengg = 0x7f09007b;

    @android.support.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f09007c;

    @android.support.annotation.DrawableRes
    public static final int design_fab_background = 0x7f09007d;

    @android.support.annotation.DrawableRes
    public static final int design_ic_visibility = 0x7f09007e;

    @android.support.annotation.DrawableRes
    public static final int design_ic_visibility_off = 0x7f09007f;

    @android.support.annotation.DrawableRes
    public static final int design_password_eye = 0x7f090080;

    @android.support.annotation.DrawableRes
    public static final int design_snackbar_background = 0x7f090081;

    @android.support.annotation.DrawableRes
    public static final int dim = 0x7f090082;

    @android.support.annotation.DrawableRes
    public static final int dingdan = 0x7f090083;

    @android.support.annotation.DrawableRes
    public static final int dingdanlist = 0x7f090084;

    @android.support.annotation.DrawableRes
    public static final int dingdanlistb = 0x7f090085;

    @android.support.annotation.DrawableRes
    public static final int dingdanlistcunrutop = 0x7f090086;

    @android.support.annotation.DrawableRes
    public static final int dingdanlisttop = 0x7f090087;

    @android.support.annotation.DrawableRes
    public static final int diqutou = 0x7f090088;

    @android.support.annotation.DrawableRes
    public static final int duihuanbg = 0x7f090089;

    @android.support.annotation.DrawableRes
    public static final int f4f4f4 = 0x7f09008a;

    @android.support.annotation.DrawableRes
    public static final int fallback = 0x7f09008b;

    @android.support.annotation.DrawableRes
    public static final int fdf8f2 = 0x7f09008c;

    @android.support.annotation.DrawableRes
    public static final int fhhaoyou = 0x7f09008d;

    @android.support.annotation.DrawableRes
    public static final int fhzc = 0x7f09008e;

    @android.support.annotation.DrawableRes
    public static final int frg_down_progress = 0x7f09008f;

    @android.support.annotation.DrawableRes
    public static final int goueuxiangqing = 0x7f090090;

    @android.support.annotation.DrawableRes
    public static final int gouwuxiangqing = 0x7f090091;

    @android.support.annotation.DrawableRes
    public static final int gray_circle = 0x7f090092;

    @android.support.annotation.DrawableRes
    public static final int haibao = 0x7f090093;

    @android.support.annotation.DrawableRes
    public static final int haibaotx = 0x7f090094;

    @android.support.annotation.DrawableRes
    public static final int hiqipao = 0x7f090095;

    @android.support.annotation.DrawableRes
    public static final int ic_launcher = 0x7f090096;

    @android.support.annotation.DrawableRes
    public static final int item_pressed = 0x7f090097;

    @android.support.annotation.DrawableRes
    public static final int jiabian = 0x7f090098;

    @android.support.annotation.DrawableRes
    public static final int jiabian_ffdd33_rouded_rectangle = 0x7f090099;

    @android.support.annotation.DrawableRes
    public static final int jiabian_rounded_rectangle = 0x7f09009a;

    @android.support.annotation.DrawableRes
    public static final int jiachengqipaojuzhong = 0x7f09009b;

    @android.support.annotation.DrawableRes
    public static final int jianbain_161616_383a3e = 0x7f09009c;

    @android.support.annotation.DrawableRes
    public static final int jianbian_bg = 0x7f09009d;

    @android.support.annotation.DrawableRes
    public static final int jiantiebanbg = 0x7f09009e;

    @android.support.annotation.DrawableRes
    public static final int jiantou = 0x7f09009f;

    @android.support.annotation.DrawableRes
    public static final int jibg = 0x7f0900a0;

    @android.support.annotation.DrawableRes
    public static final int jibg124 = 0x7f0900a1;

    @android.support.annotation.DrawableRes
    public static final int jilukong = 0x7f0900a2;

    @android.support.annotation.DrawableRes
    public static final int jiwoshouyebg = 0x7f0900a3;

    @android.support.annotation.DrawableRes
    public static final int jiwoshuomingbg = 0x7f0900a4;

    @android.support.annotation.DrawableRes
    public static final int line = 0x7f0900a5;

    @android.support.annotation.DrawableRes
    public static final int logints = 0x7f0900a6;

    @android.support.annotation.DrawableRes
    public static final int md_btn_selected = 0x7f0900a7;

    @android.support.annotation.DrawableRes
    public static final int md_btn_selected_dark = 0x7f0900a8;

    @android.support.annotation.DrawableRes
    public static final int md_btn_selector = 0x7f0900a9;

    @android.support.annotation.DrawableRes
    public static final int md_btn_selector_dark = 0x7f0900aa;

    @android.support.annotation.DrawableRes
    public static final int md_btn_selector_ripple = 0x7f0900ab;

    @android.support.annotation.DrawableRes
    public static final int md_btn_selector_ripple_dark = 0x7f0900ac;

    @android.support.annotation.DrawableRes
    public static final int md_btn_shape = 0x7f0900ad;

    @android.support.annotation.DrawableRes
    public static final int md_item_selected = 0x7f0900ae;

    @android.support.annotation.DrawableRes
    public static final int md_item_selected_dark = 0x7f0900af;

    @android.support.annotation.DrawableRes
    public static final int md_nav_back = 0x7f0900b0;

    @android.support.annotation.DrawableRes
    public static final int md_selector = 0x7f0900b1;

    @android.support.annotation.DrawableRes
    public static final int md_selector_dark = 0x7f0900b2;

    @android.support.annotation.DrawableRes
    public static final int md_transparent = 0x7f0900b3;

    @android.support.annotation.DrawableRes
    public static final int navigation_empty_icon = 0x7f0900b4;

    @android.support.annotation.DrawableRes
    public static final int notification_action_background = 0x7f0900b5;

    @android.support.annotation.DrawableRes
    public static final int notification_bg = 0x7f0900b6;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_low = 0x7f0900b7;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_low_normal = 0x7f0900b8;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0900b9;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_normal = 0x7f0900ba;

    @android.support.annotation.DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0900bb;

    @android.support.annotation.DrawableRes
    public static final int notification_icon_background = 0x7f0900bc;

    @android.support.annotation.DrawableRes
    public static final int notification_template_icon_bg = 0x7f0900bd;

    @android.support.annotation.DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0900be;

    @android.support.annotation.DrawableRes
    public static final int notification_tile_bg = 0x7f0900bf;

    @android.support.annotation.DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0900c0;

    @android.support.annotation.DrawableRes
    public static final int placeholder = 0x7f0900c1;

    @android.support.annotation.DrawableRes
    public static final int popview_white_bg = 0x7f0900c2;

    @android.support.annotation.DrawableRes
    public static final int popview_white_bg2 = 0x7f0900c3;

    @android.support.annotation.DrawableRes
    public static final int popview_white_bg3 = 0x7f0900c4;

    @android.support.annotation.DrawableRes
    public static final int qbbg = 0x7f0900c5;

    @android.support.annotation.DrawableRes
    public static final int round = 0x7f0900c6;

    @android.support.annotation.DrawableRes
    public static final int round_noselect = 0x7f0900c7;

    @android.support.annotation.DrawableRes
    public static final int round_select = 0x7f0900c8;

    @android.support.annotation.DrawableRes
    public static final int round_white = 0x7f0900c9;

    @android.support.annotation.DrawableRes
    public static final int rounded_rectangle = 0x7f0900ca;

    @android.support.annotation.DrawableRes
    public static final int sample_footer_loading = 0x7f0900cb;

    @android.support.annotation.DrawableRes
    public static final int sample_footer_loading_progress = 0x7f0900cc;

    @android.support.annotation.DrawableRes
    public static final int selector_common_select_wheel_dialog_bg = 0x7f0900cd;

    @android.support.annotation.DrawableRes
    public static final int selector_pickerview_btn = 0x7f0900ce;

    @android.support.annotation.DrawableRes
    public static final int selector_ract_solid_corner_one = 0x7f0900cf;

    @android.support.annotation.DrawableRes
    public static final int selector_rect_stroke_corner_one = 0x7f0900d0;

    @android.support.annotation.DrawableRes
    public static final int selector_rect_white = 0x7f0900d1;

    @android.support.annotation.DrawableRes
    public static final int selector_rect_white_and_bottom_corner = 0x7f0900d2;

    @android.support.annotation.DrawableRes
    public static final int selector_rect_white_and_top_corner = 0x7f0900d3;

    @android.support.annotation.DrawableRes
    public static final int selector_rect_white_corner = 0x7f0900d4;

    @android.support.annotation.DrawableRes
    public static final int shape_common_select_wheel_bg = 0x7f0900d5;

    @android.support.annotation.DrawableRes
    public static final int shape_common_select_wheel_val = 0x7f0900d6;

    @android.support.annotation.DrawableRes
    public static final int shape_top_radiu10 = 0x7f0900d7;

    @android.support.annotation.DrawableRes
    public static final int shape_top_radiu20 = 0x7f0900d8;

    @android.support.annotation.DrawableRes
    public static final int share_bg = 0x7f0900d9;

    @android.support.annotation.DrawableRes
    public static final int shibaibg = 0x7f0900da;

    @android.support.annotation.DrawableRes
    public static final int shifubga = 0x7f0900db;

    @android.support.annotation.DrawableRes
    public static final int shituqp = 0x7f0900dc;

    @android.support.annotation.DrawableRes
    public static final int shuomingbg = 0x7f0900dd;

    @android.support.annotation.DrawableRes
    public static final int soshadow = 0x7f0900de;

    @android.support.annotation.DrawableRes
    public static final int srl_arrow_down = 0x7f0900df;

    @android.support.annotation.DrawableRes
    public static final int srl_arrow_up = 0x7f0900e0;

    @android.support.annotation.DrawableRes
    public static final int stgoods_img = 0x7f0900e1;

    @android.support.annotation.DrawableRes
    public static final int stposter = 0x7f0900e2;

    @android.support.annotation.DrawableRes
    public static final int sylista = 0x7f0900e3;

    @android.support.annotation.DrawableRes
    public static final int sylistb = 0x7f0900e4;

    @android.support.annotation.DrawableRes
    public static final int syshadow = 0x7f0900e5;

    @android.support.annotation.DrawableRes
    public static final int tab_item_pressed = 0x7f0900e6;

    @android.support.annotation.DrawableRes
    public static final int tanxian_txt = 0x7f0900e7;

    @android.support.annotation.DrawableRes
    public static final int tanxianji = 0x7f0900e8;

    @android.support.annotation.DrawableRes
    public static final int tazmbot = 0x7f0900e9;

    @android.support.annotation.DrawableRes
    public static final int test = 0x7f0900ea;

    @android.support.annotation.DrawableRes
    public static final int tongyongbg = 0x7f0900eb;

    @android.support.annotation.DrawableRes
    public static final int tooltip_frame_dark = 0x7f0900ec;

    @android.support.annotation.DrawableRes
    public static final int tooltip_frame_light = 0x7f0900ed;

    @android.support.annotation.DrawableRes
    public static final int top_rounded = 0x7f0900ee;

    @android.support.annotation.DrawableRes
    public static final int transparent = 0x7f0900ef;

    @android.support.annotation.DrawableRes
    public static final int tx_bg = 0x7f0900f0;

    @android.support.annotation.DrawableRes
    public static final int tx_bg_share = 0x7f0900f1;

    @android.support.annotation.DrawableRes
    public static final int tx_bgtxta = 0x7f0900f2;

    @android.support.annotation.DrawableRes
    public static final int tx_bgtxtb = 0x7f0900f3;

    @android.support.annotation.DrawableRes
    public static final int txbg_02 = 0x7f0900f4;

    @android.support.annotation.DrawableRes
    public static final int wodejiachengbg = 0x7f0900f5;

    @android.support.annotation.DrawableRes
    public static final int xialajuhua = 0x7f0900f6;

    @android.support.annotation.DrawableRes
    public static final int xialalaoding = 0x7f0900f7;

    @android.support.annotation.DrawableRes
    public static final int xialashuaxin = 0x7f0900f8;

    @android.support.annotation.DrawableRes
    public static final int xlsx = 0x7f0900f9;

    @android.support.annotation.DrawableRes
    public static final int xqyinying = 0x7f0900fa;

    @android.support.annotation.DrawableRes
    public static final int xqyinyingshibai = 0x7f0900fb;

    @android.support.annotation.DrawableRes
    public static final int xqyy = 0x7f0900fc;

    @android.support.annotation.DrawableRes
    public static final int yinying = 0x7f0900fd;

    @android.support.annotation.DrawableRes
    public static final int ysdtopbox = 0x7f0900fe;

    @android.support.annotation.DrawableRes
    public static final int yuanyy = 0x7f0900ff;

    @android.support.annotation.DrawableRes
    public static final int yuebg = 0x7f090100;

    @android.support.annotation.DrawableRes
    public static final int yw_1222 = 0x7f090101;

    /**
     * This is the highest drawable entry, 0x0102, which is 258. It equals the number of fields in
     * this class because indices run from 1 to 258 without gaps.
     */
    @android.support.annotation.DrawableRes
    public static final int zhangfu = 0x7f090102;
  }

  /**
   * Dimen ids share package byte 0x7f with drawables but use type byte 0x08. Entry indices restart
   * at 0x0001 here because each type counts its entries separately.
   */
  public static final class dimen {
    /**
     * The DimenRes annotation lets lint check that this id is passed only where a dimension
     * resource is expected. Because the value is a constant, it may also appear as an annotation
     * attribute or a switch case label.
     */
    @android.support.annotation.DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080001;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080003;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_elevation_material = 0x7f080006;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

    /**
     * This is the last dimen entry, 0x000b, which is 11, matching the eleven fields in this class.
     * A further dimen would take 0x7f08000c if it sorts after this name; otherwise later indices
     * shift up by one.
     */
    @android.support.annotation.DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
  }
}
