package com.ixnonor.btmandroid.core;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as compile-time constants. Because they are static final ints, javac
 * copies each value into every class that reads it. A caller compiled against older values keeps
 * them until it is rebuilt, so edit this file only together with a full rebuild.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type, in lowercase. This lets callers write
     * R2.string.name in the same form as an Android R class reference. Renaming it breaks every
     * such reference.
     */
    public static final class string {

        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;
        @StringRes
        public static final int abc_capital_off = 0x7f150009;
        @StringRes
        public static final int abc_capital_on = 0x7f15000a;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;
        @StringRes
        public static final int abc_search_hint = 0x7f150017;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150018;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150019;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f15001a;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f15001b;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001c;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001d;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001f;
        @StringRes
        public static final int account_semicolon = 0x7f150020;
        @StringRes
        public static final int account_total = 0x7f150021;
        @StringRes
        public static final int account_total_semicolon = 0x7f150022;
        @StringRes
        public static final int action_settings = 0x7f150023;
        @StringRes
        public static final int added_clipboard = 0x7f150024;
        @StringRes
        public static final int alisdk_message_10008_action = 0x7f150025;
        @StringRes
        public static final int alisdk_message_10008_message = 0x7f150026;
        @StringRes
        public static final int alisdk_message_10008_name = 0x7f150027;
        @StringRes
        public static final int alisdk_message_10008_type = 0x7f150028;
        @StringRes
        public static final int alisdk_message_10009_action = 0x7f150029;
        @StringRes
        public static final int alisdk_message_10009_message = 0x7f15002a;
        @StringRes
        public static final int alisdk_message_10009_name = 0x7f15002b;
        @StringRes
        public static final int alisdk_message_10009_type = 0x7f15002c;
        @StringRes
        public static final int alisdk_message_14_message = 0x7f15002d;
        @StringRes
        public static final int alisdk_message_17_action = 0x7f15002e;
        @StringRes
        public static final int alisdk_message_17_message = 0x7f15002f;
        @StringRes
        public static final int alisdk_message_17_name = 0x7f150030;
        @StringRes
        public static final int alisdk_message_17_type = 0x7f150031;
        @StringRes
        public static final int alisdk_message_801_action = 0x7f150032;
        @StringRes
        public static final int alisdk_message_801_message = 0x7f150033;
        @StringRes
        public static final int alisdk_message_801_name = 0x7f150034;
        @StringRes
        public static final int alisdk_message_801_type = 0x7f150035;
        @StringRes
        public static final int alisdk_message_802_action = 0x7f150036;
        @StringRes
        public static final int alisdk_message_802_message = 0x7f150037;
        @StringRes
        public static final int alisdk_message_802_name = 0x7f150038;
        @StringRes
        public static final int alisdk_message_802_type = 0x7f150039;
        @StringRes
        public static final int alisdk_message_803_action = 0x7f15003a;
        @StringRes
        public static final int alisdk_message_803_message = 0x7f15003b;
        @StringRes
        public static final int alisdk_message_803_name = 0x7f15003c;
        @StringRes
        public static final int alisdk_message_803_type = 0x7f15003d;
        @StringRes
        public static final int alisdk_message_804_action = 0x7f15003e;
        @StringRes
        public static final int alisdk_message_804_message = 0x7f15003f;
        @StringRes
        public static final int alisdk_message_804_name = 0x7f150040;
        @StringRes
        public static final int alisdk_message_804_type = 0x7f150041;
        @StringRes
        public static final int alisdk_message_805_action = 0x7f150042;
        @StringRes
        public static final int alisdk_message_805_message = 0x7f150043;
        @StringRes
        public static final int alisdk_message_805_name = 0x7f150044;
        @StringRes
        public static final int alisdk_message_805_type = 0x7f150045;
        @StringRes
        public static final int alisdk_message_806_action = 0x7f150046;
        @StringRes
        public static final int alisdk_message_806_message = 0x7f150047;
        @StringRes
        public static final int alisdk_message_806_name = 0x7f150048;
        @StringRes
        public static final int alisdk_message_806_type = 0x7f150049;
        @StringRes
        public static final int alisdk_message_807_action = 0x7f15004a;
        @StringRes
        public static final int alisdk_message_807_message = 0x7f15004b;
        @StringRes
        public static final int alisdk_message_807_name = 0x7f15004c;
        @StringRes
        public static final int alisdk_message_807_type = 0x7f15004d;
        @StringRes
        public static final int alisdk_message_808_action = 0x7f15004e;
        @StringRes
        public static final int alisdk_message_808_message = 0x7f15004f;
        @StringRes
        public static final int alisdk_message_808_name = 0x7f150050;
        @StringRes
        public static final int alisdk_message_808_type = 0x7f150051;
        @StringRes
        public static final int alisdk_message_809_message = 0x7f150052;
        @StringRes
        public static final int aliusersdk_network_error = 0x7f150053;
        @StringRes
        public static final int aliusersdk_session_error = 0x7f150054;
        @StringRes
        public static final int app_name = 0x7f150055;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150056;
        @StringRes
        public static final int apply_hint_content = 0x7f150057;
        @StringRes
        public static final int apply_hint_title = 0x7f150058;
        @StringRes
        public static final int arm_show = 0x7f150059;
        @StringRes
        public static final int arm_show2 = 0x7f15005a;
        @StringRes
        public static final int auth_sdk_message_10003_action = 0x7f15005b;
        @StringRes
        public static final int auth_sdk_message_10003_message = 0x7f15005c;
        @StringRes
        public static final int auth_sdk_message_10003_name = 0x7f15005d;
        @StringRes
        public static final int auth_sdk_message_10003_type = 0x7f15005e;
        @StringRes
        public static final int auth_sdk_message_10004_action = 0x7f15005f;
        @StringRes
        public static final int auth_sdk_message_10004_message = 0x7f150060;
        @StringRes
        public static final int auth_sdk_message_10004_name = 0x7f150061;
        @StringRes
        public static final int auth_sdk_message_10004_type = 0x7f150062;
        @StringRes
        public static final int auth_sdk_message_10005_action = 0x7f150063;
        @StringRes
        public static final int auth_sdk_message_10005_message = 0x7f150064;
        @StringRes
        public static final int auth_sdk_message_10005_name = 0x7f150065;
        @StringRes
        public static final int auth_sdk_message_10005_type = 0x7f150066;
        @StringRes
        public static final int auth_sdk_message_10010_action = 0x7f150067;
        @StringRes
        public static final int auth_sdk_message_10010_message = 0x7f150068;
        @StringRes
        public static final int auth_sdk_message_10010_name = 0x7f150069;
        @StringRes
        public static final int auth_sdk_message_10010_type = 0x7f15006a;
        @StringRes
        public static final int auth_sdk_message_10015_action = 0x7f15006b;
        @StringRes
        public static final int auth_sdk_message_10015_message = 0x7f15006c;
        @StringRes
        public static final int auth_sdk_message_10015_name = 0x7f15006d;
        @StringRes
        public static final int auth_sdk_message_10015_type = 0x7f15006e;
        @StringRes
        public static final int auth_sdk_message_10101_action = 0x7f15006f;
        @StringRes
        public static final int auth_sdk_message_10101_message = 0x7f150070;
        @StringRes
        public static final int auth_sdk_message_10101_name = 0x7f150071;
        @StringRes
        public static final int auth_sdk_message_10101_type = 0x7f150072;
        @StringRes
        public static final int auth_sdk_message_15_action = 0x7f150073;
        @StringRes
        public static final int auth_sdk_message_15_message = 0x7f150074;
        @StringRes
        public static final int auth_sdk_message_15_name = 0x7f150075;
        @StringRes
        public static final int auth_sdk_message_15_type = 0x7f150076;
        @StringRes
        public static final int authenticate = 0x7f150077;
        @StringRes
        public static final int authenticate_fail_tip = 0x7f150078;
        @StringRes
        public static final int available = 0x7f150079;
        @StringRes
        public static final int available_semicolon = 0x7f15007a;
        @StringRes
        public static final int baidu_map = 0x7f15007b;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f15007c;
        @StringRes
        public static final int btm_no_semicolon = 0x7f15007d;
        @StringRes
        public static final int btm_texid_semicolon = 0x7f15007e;
        @StringRes
        public static final int call_hint = 0x7f15007f;
        @StringRes
        public static final int cancel_out = 0x7f150080;
        @StringRes
        public static final int cancel_out_success = 0x7f150081;
        @StringRes
        public static final int cancel_out_tip = 0x7f150082;
        @StringRes
        public static final int cancel_reason = 0x7f150083;
        @StringRes
        public static final int cancel_success = 0x7f150084;
        @StringRes
        public static final int cancel_time_semicolon = 0x7f150085;
        @StringRes
        public static final int canceled_out = 0x7f150086;
        @StringRes
        public static final int certificate_date_semicolon = 0x7f150087;
        @StringRes
        public static final int certificate_num = 0x7f150088;
        @StringRes
        public static final int certificate_num_semicolon = 0x7f150089;
        @StringRes
        public static final int certificate_type = 0x7f15008a;
        @StringRes
        public static final int certificate_type_semicolon = 0x7f15008b;
        @StringRes
        public static final int character_counter_pattern = 0x7f15008c;
        @StringRes
        public static final int choice_language = 0x7f15008d;
        @StringRes
        public static final int coin_num_semicolon = 0x7f15008e;
        @StringRes
        public static final int coin_type = 0x7f15008f;
        @StringRes
        public static final int com_alibc_auth_actiivty_auth_ok = 0x7f150090;
        @StringRes
        public static final int com_alibc_auth_actiivty_cancel = 0x7f150091;
        @StringRes
        public static final int com_alibc_auth_actiivty_get = 0x7f150092;
        @StringRes
        public static final int com_taobao_nb_sdk_loading_progress_message = 0x7f150093;
        @StringRes
        public static final int com_taobao_tae_sdk_alert_message = 0x7f150094;
        @StringRes
        public static final int com_taobao_tae_sdk_authorize_title = 0x7f150095;
        @StringRes
        public static final int com_taobao_tae_sdk_back_message = 0x7f150096;
        @StringRes
        public static final int com_taobao_tae_sdk_bind_title = 0x7f150097;
        @StringRes
        public static final int com_taobao_tae_sdk_close_message = 0x7f150098;
        @StringRes
        public static final int com_taobao_tae_sdk_confirm = 0x7f150099;
        @StringRes
        public static final int com_taobao_tae_sdk_confirm_cancel = 0x7f15009a;
        @StringRes
        public static final int com_taobao_tae_sdk_loading_progress_message = 0x7f15009b;
        @StringRes
        public static final int com_taobao_tae_sdk_login_progress_message = 0x7f15009c;
        @StringRes
        public static final int com_taobao_tae_sdk_logout_fail_message = 0x7f15009d;
        @StringRes
        public static final int com_taobao_tae_sdk_network_not_available_message = 0x7f15009e;
        @StringRes
        public static final int com_taobao_tae_sdk_ssl_error_info = 0x7f15009f;
        @StringRes
        public static final int com_taobao_tae_sdk_ssl_error_title = 0x7f1500a0;
        @StringRes
        public static final int com_taobao_tae_sdk_system_exception = 0x7f1500a1;
        @StringRes
        public static final int complete = 0x7f1500a2;
        @StringRes
        public static final int confirm_num = 0x7f1500a3;
        @StringRes
        public static final int connecting = 0x7f1500a4;
        @StringRes
        public static final int copy_address = 0x7f1500a5;
        @StringRes
        public static final int crop_error = 0x7f1500a6;
        @StringRes
        public static final int current_available = 0x7f1500a7;
        @StringRes
        public static final int current_month = 0x7f1500a8;
        @StringRes
        public static final int current_vision = 0x7f1500a9;
        @StringRes
        public static final int customer_service_phone = 0x7f1500aa;
        @StringRes
        public static final int deal_failure = 0x7f1500ab;
        @StringRes
        public static final int deal_success = 0x7f1500ac;
        @StringRes
        public static final int default_time = 0x7f1500ad;
        @StringRes
        public static final int deposit = 0x7f1500ae;
        @StringRes
        public static final int deposit_qrcode_success_hint = 0x7f1500af;
        @StringRes
        public static final int deposit_success = 0x7f1500b0;
        @StringRes
        public static final int deposit_success_hint = 0x7f1500b1;
        @StringRes
        public static final int deposit_verify = 0x7f1500b2;
        @StringRes
        public static final int digital_asset = 0x7f1500b3;
        @StringRes
        public static final int edit_authenticate = 0x7f1500b4;
        @StringRes
        public static final int edit_tran_password = 0x7f1500b5;
        @StringRes
        public static final int edit_tran_password_success = 0x7f1500b6;
        @StringRes
        public static final int exception_input1 = 0x7f1500b7;
        @StringRes
        public static final int exception_input2 = 0x7f1500b8;
        @StringRes
        public static final int exception_input3 = 0x7f1500b9;
        @StringRes
        public static final int exception_input4 = 0x7f1500ba;
        @StringRes
        public static final int exception_input5 = 0x7f1500bb;
        @StringRes
        public static final int exception_input6 = 0x7f1500bc;
        @StringRes
        public static final int exception_password1 = 0x7f1500bd;
        @StringRes
        public static final int exception_password2 = 0x7f1500be;
        @StringRes
        public static final int exception_password3 = 0x7f1500bf;
        @StringRes
        public static final int exception_password4 = 0x7f1500c0;
        @StringRes
        public static final int exception_password9 = 0x7f1500c1;
        @StringRes
        public static final int exception_smscode1 = 0x7f1500c2;
        @StringRes
        public static final int exception_smscode2 = 0x7f1500c3;
        @StringRes
        public static final int exception_smscode3 = 0x7f1500c4;
        @StringRes
        public static final int exit_app = 0x7f1500c5;
        @StringRes
        public static final int failure = 0x7f1500c6;
        @StringRes
        public static final int fee_semicolon = 0x7f1500c7;
        @StringRes
        public static final int fetch = 0x7f1500c8;
        @StringRes
        public static final int find_order_success = 0x7f1500c9;
        @StringRes
        public static final int find_order_success_title = 0x7f1500ca;
        @StringRes
        public static final int forget_password = 0x7f1500cb;
        @StringRes
        public static final int google_map = 0x7f1500cc;
        @StringRes
        public static final int google_play_hint = 0x7f1500cd;
        @StringRes
        public static final int hand_back = 0x7f1500ce;
        @StringRes
        public static final int hand_front = 0x7f1500cf;
        @StringRes
        public static final int hand_hold = 0x7f1500d0;
        @StringRes
        public static final int hello_world = 0x7f1500d1;
        @StringRes
        public static final int identity_info = 0x7f1500d2;
        @StringRes
        public static final int identity_info2 = 0x7f1500d3;
        @StringRes
        public static final int imgcode = 0x7f1500d4;
        @StringRes
        public static final int immediately_authentication = 0x7f1500d5;
        @StringRes
        public static final int immediately_setting = 0x7f1500d6;
        @StringRes
        public static final int in_address_semicolon = 0x7f1500d7;
        @StringRes
        public static final int in_confirm = 0x7f1500d8;
        @StringRes
        public static final int in_hint = 0x7f1500d9;
        @StringRes
        public static final int in_hint2 = 0x7f1500da;
        @StringRes
        public static final int in_hint_title = 0x7f1500db;
        @StringRes
        public static final int in_out_record = 0x7f1500dc;
        @StringRes
        public static final int in_success = 0x7f1500dd;
        @StringRes
        public static final int init_success = 0x7f1500de;
        @StringRes
        public static final int input_exception4 = 0x7f1500df;
        @StringRes
        public static final int input_exception5 = 0x7f1500e0;
        @StringRes
        public static final int input_exception6 = 0x7f1500e1;
        @StringRes
        public static final int input_exception7 = 0x7f1500e2;
        @StringRes
        public static final int input_exception8 = 0x7f1500e3;
        @StringRes
        public static final int input_out_number = 0x7f1500e4;
        @StringRes
        public static final int input_received = 0x7f1500e5;
        @StringRes
        public static final int language_setting = 0x7f1500e6;
        @StringRes
        public static final int limit_app = 0x7f1500e7;
        @StringRes
        public static final int load_end = 0x7f1500e8;
        @StringRes
        public static final int load_failed = 0x7f1500e9;
        @StringRes
        public static final int loading = 0x7f1500ea;
        @StringRes
        public static final int lock_semicolon = 0x7f1500eb;
        @StringRes
        public static final int login = 0x7f1500ec;
        @StringRes
        public static final int login_word = 0x7f1500ed;
        @StringRes
        public static final int mainland_china = 0x7f1500ee;
        @StringRes
        public static final int map_setting = 0x7f1500ef;
        @StringRes
        public static final int md_back_label = 0x7f1500f0;
        @StringRes
        public static final int md_cancel_label = 0x7f1500f1;
        @StringRes
        public static final int md_choose_label = 0x7f1500f2;
        @StringRes
        public static final int md_custom_label = 0x7f1500f3;
        @StringRes
        public static final int md_done_label = 0x7f1500f4;
        @StringRes
        public static final int md_error_label = 0x7f1500f5;
        @StringRes
        public static final int md_presets_label = 0x7f1500f6;
        @StringRes
        public static final int md_storage_perm_error = 0x7f1500f7;
        @StringRes
        public static final int modify = 0x7f1500f8;
        @StringRes
        public static final int modify2 = 0x7f1500f9;
        @StringRes
        public static final int money_semicolon = 0x7f1500fa;
        @StringRes
        public static final int my_qr_code = 0x7f1500fb;
        @StringRes
        public static final int negative = 0x7f1500fc;
        @StringRes
        public static final int new_folder = 0x7f1500fd;
        @StringRes
        public static final int no_network_toast = 0x7f1500fe;
        @StringRes
        public static final int not_authentication = 0x7f1500ff;
        @StringRes
        public static final int not_tran_password = 0x7f150100;
        @StringRes
        public static final int number = 0x7f150101;
        @StringRes
        public static final int ok = 0x7f150102;
        @StringRes
        public static final int orders_semicolon = 0x7f150103;
        @StringRes
        public static final int out_app = 0x7f150104;
        @StringRes
        public static final int out_number = 0x7f150105;
        @StringRes
        public static final int out_success = 0x7f150106;
        @StringRes
        public static final int out_time_semicolon = 0x7f150107;
        @StringRes
        public static final int password = 0x7f150108;
        @StringRes
        public static final int password_confirm = 0x7f150109;
        @StringRes
        public static final int password_hint = 0x7f15010a;
        @StringRes
        public static final int password_toggle_content_description = 0x7f15010b;
        @StringRes
        public static final int path_password_eye = 0x7f15010c;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f15010d;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f15010e;
        @StringRes
        public static final int path_password_strike_through = 0x7f15010f;
        @StringRes
        public static final int phone = 0x7f150110;
        @StringRes
        public static final int photo_album = 0x7f150111;
        @StringRes
        public static final int pickerview_cancel = 0x7f150112;
        @StringRes
        public static final int pickerview_day = 0x7f150113;
        @StringRes
        public static final int pickerview_hours = 0x7f150114;
        @StringRes
        public static final int pickerview_minutes = 0x7f150115;
        @StringRes
        public static final int pickerview_month = 0x7f150116;
        @StringRes
        public static final int pickerview_seconds = 0x7f150117;
        @StringRes
        public static final int pickerview_submit = 0x7f150118;
        @StringRes
        public static final int pickerview_year = 0x7f150119;
        @StringRes
        public static final int please_apply = 0x7f15011a;
        @StringRes
        public static final int please_apply_ing = 0x7f15011b;
        @StringRes
        public static final int please_imgcode = 0x7f15011c;
        @StringRes
        public static final int please_input = 0x7f15011d;
        @StringRes
        public static final int please_input_password = 0x7f15011e;
        @StringRes
        public static final int please_input_phone = 0x7f15011f;
        @StringRes
        public static final int please_select = 0x7f150120;
        @StringRes
        public static final int please_select_date = 0x7f150121;
        @StringRes
        public static final int please_set_trans = 0x7f150122;
        @StringRes
        public static final int please_sned_smscode = 0x7f150123;
        @StringRes
        public static final int please_trans_password = 0x7f150124;
        @StringRes
        public static final int positive = 0x7f150125;
        @StringRes
        public static final int process_address_semicolon = 0x7f150126;
        @StringRes
        public static final int process_time_semicolon = 0x7f150127;
        @StringRes
        public static final int protocal2 = 0x7f150128;
        @StringRes
        public static final int protocal_head = 0x7f150129;
        @StringRes
        public static final int qrcode = 0x7f15012a;
        @StringRes
        public static final int qrcode_failure = 0x7f15012b;
        @StringRes
        public static final int re_certificate = 0x7f15012c;
        @StringRes
        public static final int real_name = 0x7f15012d;
        @StringRes
        public static final int real_name_semicolon = 0x7f15012e;
        @StringRes
        public static final int realname_authentication = 0x7f15012f;
        @StringRes
        public static final int receive_address = 0x7f150130;
        @StringRes
        public static final int recharge = 0x7f150131;
        @StringRes
        public static final int refresh_button = 0x7f150132;
        @StringRes
        public static final int register = 0x7f150133;
        @StringRes
        public static final int register2 = 0x7f150134;
        @StringRes
        public static final int register_success = 0x7f150135;
        @StringRes
        public static final int respond_semicolon = 0x7f150136;
        @StringRes
        public static final int resummit = 0x7f150137;
        @StringRes
        public static final int save = 0x7f150138;
        @StringRes
        public static final int search_menu_title = 0x7f150139;
        @StringRes
        public static final int select_coin = 0x7f15013a;
    }
}
