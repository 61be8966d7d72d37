/*
 * Maps resource names to 32-bit Android resource IDs, one nested class per resource kind (string,
 * integer, id, drawable, dimen, color, bool and attr), with no methods and no mutable state. A
 * caller passes a constant to a platform lookup such as getString, findViewById, getColor or
 * obtainStyledAttributes, and that lookup returns the real value; no value is held here. Each ID
 * packs the package byte 0x7f, a type byte shared by its nested class, and a 16-bit entry index
 * that starts at 0x0001 and goes up by one from name to name in ASCII order. A lookup succeeds
 * only while these numbers match the app's compiled resource table.
 */
package com.ixnonor.btmandroid.core;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as compile-time constants. Because they are static final ints, javac
 * copies each value into every class that reads it. A caller compiled against older values keeps
 * them until it is rebuilt, so edit this file only together with a full rebuild.
 */
public final class R2 {

    /**
     * String resource IDs. Every value in this class begins 0x7f15, so 0x15 is the type byte for
     * strings. Worked: abc_action_bar_home_description = 0x7f150001 splits into package 0x7f, type
     * 0x15 and entry 0x0001, the first name in sort order. The text itself comes from
     * Context.getString or Resources.getText at run time, and the platform picks it by the device
     * locale at that moment, not by anything in this number. Entries are numbered in sort order
     * with no gaps, so a name inserted between two existing ones could keep that pattern only by
     * renumbering every entry after it.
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
        /**
         * The abc_font_family_* names show how ties are broken: characters are compared left to
         * right. body_1 (0x0b) comes before body_2 (0x0c) because '1' < '2', and body_2 comes
         * before button (0x0d) because the 'o' in body is below the 'u' in button.
         */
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
        /**
         * The prefix comparison decides where each name lands. account_semicolon takes entry 0x20,
         * right after abc_toolbar_collapse_description at 0x1f, because the second letter 'c' in
         * "acc" sorts after the 'b' in "abc". account_total (0x21) then comes before
         * account_total_semicolon (0x22), because a name that is a prefix of another sorts first.
         */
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
        /**
         * Digits in a name are compared as characters, not as numbers. The alisdk_message_10008_*
         * run (0x25–0x28) and the 10009 run (0x29–0x2c) come before alisdk_message_14_message
         * (0x2d) because the second character '0' is below '4'. For the same reason 17 comes
         * before 801 and 809.
         */
        @StringRes
        public static final int alisdk_message_10008_action = 0x7f150025;
        /**
         * Within one numbered group the four suffixes always land in the order action, message,
         * name, type, because that is their alphabetical order. Worked: 10008_action 0x25,
         * 10008_message 0x26, 10008_name 0x27 and 10008_type 0x28.
         */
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
        /**
         * Group 14 has only a _message entry, so group 17 starts at 0x2e, one entry after it,
         * rather than four. The distance between the groups is therefore not fixed, and an ID for
         * one group cannot be found by adding a fixed step to the ID of another.
         */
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
        /**
         * Group 809 has only a _message entry, at 0x52. aliusersdk_network_error follows at 0x53
         * because "aliu" sorts after "alis" ('s' < 'u').
         */
        @StringRes
        public static final int alisdk_message_809_message = 0x7f150052;
        @StringRes
        public static final int aliusersdk_network_error = 0x7f150053;
        @StringRes
        public static final int aliusersdk_session_error = 0x7f150054;
        /**
         * app_name (0x55) comes before appbar_scrolling_view_behavior (0x56): after the shared
         * "app", the '_' (0x5f) is below the 'b' (0x62). In every table here, an underscore sorts
         * before any lowercase letter but after every uppercase letter and digit.
         */
        @StringRes
        public static final int app_name = 0x7f150055;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150056;
        @StringRes
        public static final int apply_hint_content = 0x7f150057;
        @StringRes
        public static final int apply_hint_title = 0x7f150058;
        /**
         * arm_show (0x59) comes before arm_show2 (0x5a) because a name that is a prefix of a
         * longer one sorts first. The trailing 2 belongs to the name only and says nothing about
         * the entry number.
         */
        @StringRes
        public static final int arm_show = 0x7f150059;
        @StringRes
        public static final int arm_show2 = 0x7f15005a;
        /**
         * The auth_sdk_message_* groups follow the same character order as the groups above.
         * 10003, 10004, 10005, 10010, 10015 and 10101 fill 0x5b–0x72, and auth_sdk_message_15_*
         * comes last at 0x73–0x76 because '5' is above '0' in the second character.
         */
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
        /**
         * authenticate (0x77) sorts after every auth_sdk_* entry because the '_' in "auth_" is
         * below the 'e' in "authe". authenticate_fail_tip (0x78) follows it, since the shorter
         * prefix comes first.
         */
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
        /**
         * The com_* string entries form one contiguous run from 0x90 to 0xa1. They sort after
         * coin_type (0x8f) because "com" is above "coi" ('i' < 'm').
         */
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
        /**
         * complete takes 0xa2, right after the com_* run ends at 0xa1. "com_" is below "comp"
         * because '_' (0x5f) is below 'p' (0x70).
         */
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
        /**
         * The numbered exception_* names take consecutive entries in suffix order:
         * exception_input1 at 0xb7 through exception_input6 at 0xbc, then exception_password1 at
         * 0xbd, because "input" sorts before "password".
         */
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
        /**
         * The numeric suffix is only part of the name. exception_password9 sits at 0xc1, directly
         * after exception_password4 at 0xc0, so the suffix cannot be used to work out an ID or to
         * walk a range of IDs.
         */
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
        /**
         * input_exception4 is the first of its run even though its suffix is 4. It takes 0xdf
         * right after init_success at 0xde, and input_exception8 ends the run at 0xe3.
         */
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
        /**
         * The md_* strings are contiguous from md_back_label at 0xf0 to md_storage_perm_error at
         * 0xf7 because no other name falls between them in sort order. modify then follows at
         * 0xf8.
         */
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
        /**
         * The entry field is 16 bits wide, so passing 0xff simply carries into its upper byte.
         * not_authentication is 0x7f1500ff and not_tran_password is 0x7f150100, while the type
         * byte stays 0x15.
         */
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
        /**
         * The pickerview_* entries follow alphabetical order, not the order of time units. Worked:
         * cancel 0x112, day 0x113, hours 0x114, minutes 0x115, month 0x116, seconds 0x117, submit
         * 0x118 and year 0x119, with minutes before month because 'i' < 'o'.
         */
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
        /**
         * re_certificate (0x12c) comes before real_name (0x12d) because the third character '_' is
         * below 'a'. real_name_semicolon (0x12e) then follows as the longer name sharing that
         * prefix.
         */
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
    

        /**
         * From here on each declaration sits on one line. The annotation still applies to the
         * field on the same line, so the layout change has no effect on the constants.
         */
        @StringRes public static final int select_home_map=0x7f15013b;
        @StringRes public static final int select_photo=0x7f15013c;
        @StringRes public static final int send_smscode=0x7f15013d;
        @StringRes public static final int set_password=0x7f15013e;
        @StringRes public static final int set_tran_password=0x7f15013f;
        @StringRes public static final int set_tran_password_hint=0x7f150140;
        @StringRes public static final int set_word_hint=0x7f150141;
        /**
         * The next three entries each turn on one character. set_word_hint (0x141) comes before
         * setpassword (0x142) because '_' is below 'p'. setpassword comes before settin_success
         * (0x143) because 'p' is below 't'. settin_success comes before setting (0x144) because
         * '_' is below 'g'.
         */
        @StringRes public static final int setpassword=0x7f150142;
        @StringRes public static final int settin_success=0x7f150143;
        @StringRes public static final int setting=0x7f150144;
        @StringRes public static final int smscode=0x7f150145;
        @StringRes public static final int smscode_error=0x7f150146;
        @StringRes public static final int smscode_hint=0x7f150147;
        @StringRes public static final int smscode_send=0x7f150148;
        @StringRes public static final int smscode_unavailable=0x7f150149;
        /**
         * The srl_* strings are contiguous: keep_pull_down 0x14a, keep_pull_up 0x14b and
         * release_to_refresh 0x14c. down sorts before up because 'd' < 'u'.
         */
        @StringRes public static final int srl_keep_pull_down=0x7f15014a;
        @StringRes public static final int srl_keep_pull_up=0x7f15014b;
        @StringRes public static final int srl_release_to_refresh=0x7f15014c;
        @StringRes public static final int status=0x7f15014d;
        @StringRes public static final int status_bar_notification_info_overflow=0x7f15014e;
        /**
         * Camel-case names follow plain ASCII order too. strNetworkTips* (0x14f–0x152) come before
         * strNotification* (0x153 onward) because 'e' < 'o'. Inside strNetworkTips the order is
         * CancelBtn, ConfirmBtn, Message and Title.
         */
        @StringRes public static final int strNetworkTipsCancelBtn=0x7f15014f;
        @StringRes public static final int strNetworkTipsConfirmBtn=0x7f150150;
        @StringRes public static final int strNetworkTipsMessage=0x7f150151;
        @StringRes public static final int strNetworkTipsTitle=0x7f150152;
        @StringRes public static final int strNotificationClickToContinue=0x7f150153;
        @StringRes public static final int strNotificationClickToInstall=0x7f150154;
        @StringRes public static final int strNotificationClickToRetry=0x7f150155;
        @StringRes public static final int strNotificationClickToView=0x7f150156;
        @StringRes public static final int strNotificationDownloadError=0x7f150157;
        @StringRes public static final int strNotificationDownloadSucc=0x7f150158;
        @StringRes public static final int strNotificationDownloading=0x7f150159;
        @StringRes public static final int strNotificationHaveNewVersion=0x7f15015a;
        /**
         * Uppercase letters sort below lowercase ones. strToastCheckUpgradeError (0x15b) comes
         * before strToastCheckingUpgrade (0x15c) because 'U' (0x55) is below 'i' (0x69).
         * strToastYourAreTheLatestVersion follows at 0x15d.
         */
        @StringRes public static final int strToastCheckUpgradeError=0x7f15015b;
        @StringRes public static final int strToastCheckingUpgrade=0x7f15015c;
        @StringRes public static final int strToastYourAreTheLatestVersion=0x7f15015d;
        /**
         * The strUpgradeDialog* entries run from CancelBtn at 0x15e to VersionLabel at 0x166.
         * UpdateTimeLabel (0x164) comes before UpgradeBtn (0x165) because "Upd" is below "Upg".
         */
        @StringRes public static final int strUpgradeDialogCancelBtn=0x7f15015e;
        @StringRes public static final int strUpgradeDialogContinueBtn=0x7f15015f;
        @StringRes public static final int strUpgradeDialogFeatureLabel=0x7f150160;
        @StringRes public static final int strUpgradeDialogFileSizeLabel=0x7f150161;
        @StringRes public static final int strUpgradeDialogInstallBtn=0x7f150162;
        @StringRes public static final int strUpgradeDialogRetryBtn=0x7f150163;
        @StringRes public static final int strUpgradeDialogUpdateTimeLabel=0x7f150164;
        @StringRes public static final int strUpgradeDialogUpgradeBtn=0x7f150165;
        @StringRes public static final int strUpgradeDialogVersionLabel=0x7f150166;
        @StringRes public static final int success=0x7f150167;
        @StringRes public static final int summit=0x7f150168;
        @StringRes public static final int summit_apply=0x7f150169;
        @StringRes public static final int summit_verify=0x7f15016a;
        @StringRes public static final int take_photo=0x7f15016b;
        /**
         * Three neighbouring names show the order digit, then underscore, then letter.
         * time2_semicolon is 0x16c because '2' (0x32) is below '_'. time_date__semicolon is 0x16d,
         * and time_semicolon is 0x16e because 'd' < 's'.
         */
        @StringRes public static final int time2_semicolon=0x7f15016c;
        @StringRes public static final int time_date__semicolon=0x7f15016d;
        @StringRes public static final int time_semicolon=0x7f15016e;
        @StringRes public static final int token_error=0x7f15016f;
        /**
         * The tran* names fill 0x170–0x177. tran_password, tran_record, tran_record2, tran_type
         * and tran_type_semicolon come first because "tran_" is below "trans". trans_detail and
         * trans_success follow, and trantyp_money_semicolon is last because 's' < 't'.
         */
        @StringRes public static final int tran_password=0x7f150170;
        @StringRes public static final int tran_record=0x7f150171;
        @StringRes public static final int tran_record2=0x7f150172;
        @StringRes public static final int tran_type=0x7f150173;
        @StringRes public static final int tran_type_semicolon=0x7f150174;
        @StringRes public static final int trans_detail=0x7f150175;
        @StringRes public static final int trans_success=0x7f150176;
        @StringRes public static final int trantyp_money_semicolon=0x7f150177;
        @StringRes public static final int txid_semicolon=0x7f150178;
        @StringRes public static final int update_failure=0x7f150179;
        @StringRes public static final int update_loadding=0x7f15017a;
        @StringRes public static final int update_success=0x7f15017b;
        @StringRes public static final int upload_certificate_pg=0x7f15017c;
        @StringRes public static final int verify_failure=0x7f15017d;
        @StringRes public static final int verify_failure_hint=0x7f15017e;
        @StringRes public static final int verify_ing=0x7f15017f;
        @StringRes public static final int verify_ing2=0x7f150180;
        @StringRes public static final int verify_success=0x7f150181;
        @StringRes public static final int waiting_out=0x7f150182;
        @StringRes public static final int wallet_address=0x7f150183;
        @StringRes public static final int wallet_address2=0x7f150184;
        @StringRes public static final int withdraw=0x7f150185;
        @StringRes public static final int withdraw_confirm=0x7f150186;
        /**
         * withdraw_hint1 to withdraw_hint5 take 0x187 to 0x18b in suffix order. They come after
         * withdraw_confirm (0x186) and before withdraw_money (0x18c) because 'c' < 'h' < 'm'.
         */
        @StringRes public static final int withdraw_hint1=0x7f150187;
        @StringRes public static final int withdraw_hint2=0x7f150188;
        @StringRes public static final int withdraw_hint3=0x7f150189;
        @StringRes public static final int withdraw_hint4=0x7f15018a;
        @StringRes public static final int withdraw_hint5=0x7f15018b;
        @StringRes public static final int withdraw_money=0x7f15018c;
        /**
         * withdraw_success at 0x7f15018d is the highest string entry here, which makes it the last
         * name in ASCII order among the strings.
         */
        @StringRes public static final int withdraw_success=0x7f15018d;
    
    }

    /**
     * Integer resource IDs, with type byte 0x0d. A constant here names a number but is not that
     * number. Worked: abc_max_action_buttons is 0x7f0d0003, and the count it stands for is read
     * with Resources.getInteger(R2.integer.abc_max_action_buttons). Using the constant directly as
     * a count would treat a value above two billion as the count.
     */
    public static final class integer {
        @IntegerRes public static final int abc_config_activityDefaultDur=0x7f0d0001;
        @IntegerRes public static final int abc_config_activityShortDur=0x7f0d0002;
        @IntegerRes public static final int abc_max_action_buttons=0x7f0d0003;
        @IntegerRes public static final int animation_default_duration=0x7f0d0004;
        @IntegerRes public static final int app_bar_elevation_anim_duration=0x7f0d0005;
        @IntegerRes public static final int bottom_sheet_slide_duration=0x7f0d0006;
        /**
         * cancel_button_image_alpha (0x07) sits between bottom_sheet_slide_duration (0x06) and
         * config_tooltipAnimTime (0x08) purely because of its name. Its stored value, like the
         * others in this class, is known only once it is read with getInteger.
         */
        @IntegerRes public static final int cancel_button_image_alpha=0x7f0d0007;
        @IntegerRes public static final int config_tooltipAnimTime=0x7f0d0008;
        @IntegerRes public static final int design_snackbar_text_max_lines=0x7f0d0009;
        @IntegerRes public static final int hide_password_duration=0x7f0d000a;
        @IntegerRes public static final int show_password_duration=0x7f0d000b;
        /**
         * status_bar_notification_info_maxnum at 0x7f0d000c is the last integer entry. It comes
         * after show_password_duration (0x0b) because "sh" is below "st".
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0d000c;
    
    }

    /**
     * View ID constants, with type byte 0x0c. They go to View.setId, findViewById and layout
     * lookups, and the platform matches them by number only. The same name in another nested class
     * is a different number: id.round is 0x7f0c0113 while drawable.round is 0x7f0900c6, so the two
     * can never be confused at run time.
     */
    public static final class id {
        /**
         * Names in uppercase sort ahead of every other name in this table, because 'A' to 'Z'
         * (0x41–0x5a) are below '_' and the lowercase letters. Worked: BEZIER 0x01 and BY_DISTANCE
         * 0x02 come first, since 'E' < 'Y'.
         */
        @IdRes public static final int BEZIER=0x7f0c0001;
        @IdRes public static final int BY_DISTANCE=0x7f0c0002;
        @IdRes public static final int BY_LAYOUT=0x7f0c0003;
        @IdRes public static final int BY_RADIUS=0x7f0c0004;
        /**
         * Mixed-case names interleave with the all-caps ones by plain character codes.
         * BaseQuickAdapter_databinding_support (0x05) follows BY_RADIUS (0x04) because 'Y' (0x59)
         * is below 'a' (0x61). CIRCLE then resumes at 0x09.
         */
        @IdRes public static final int BaseQuickAdapter_databinding_support=0x7f0c0005;
        @IdRes public static final int BaseQuickAdapter_dragging_support=0x7f0c0006;
        @IdRes public static final int BaseQuickAdapter_swiping_support=0x7f0c0007;
        @IdRes public static final int BaseQuickAdapter_viewholder_support=0x7f0c0008;
        @IdRes public static final int CIRCLE=0x7f0c0009;
        @IdRes public static final int CIRCLE_LINE=0x7f0c000a;
        @IdRes public static final int FixedBehind=0x7f0c000b;
        @IdRes public static final int FixedFront=0x7f0c000c;
        @IdRes public static final int LINE=0x7f0c000d;
        @IdRes public static final int MatchLayout=0x7f0c000e;
        /**
         * SPRING (0x0f) comes before Scale (0x10) because the second character 'P' (0x50) is below
         * 'c' (0x63). Translate at 0x11 is the last name starting with an uppercase letter.
         */
        @IdRes public static final int SPRING=0x7f0c000f;
        @IdRes public static final int Scale=0x7f0c0010;
        @IdRes public static final int Translate=0x7f0c0011;
        /**
         * Names that start with an underscore come after all the uppercase names and before all
         * the lowercase ones. _byte through _short take 0x12–0x17, and action0 starts the
         * lowercase run at 0x18.
         */
        @IdRes public static final int _byte=0x7f0c0012;
        @IdRes public static final int _double=0x7f0c0013;
        @IdRes public static final int _float=0x7f0c0014;
        @IdRes public static final int _integer=0x7f0c0015;
        @IdRes public static final int _long=0x7f0c0016;
        @IdRes public static final int _short=0x7f0c0017;
        /**
         * action0 (0x18) comes before action_bar (0x19) because the digit '0' (0x30) is below '_'.
         * Further on, action_text (0x29) comes before actions (0x2a) because '_' is below 's'.
         */
        @IdRes public static final int action0=0x7f0c0018;
        @IdRes public static final int action_bar=0x7f0c0019;
        @IdRes public static final int action_bar_activity_content=0x7f0c001a;
        @IdRes public static final int action_bar_container=0x7f0c001b;
        @IdRes public static final int action_bar_root=0x7f0c001c;
        @IdRes public static final int action_bar_spinner=0x7f0c001d;
        @IdRes public static final int action_bar_subtitle=0x7f0c001e;
        @IdRes public static final int action_bar_title=0x7f0c001f;
        @IdRes public static final int action_container=0x7f0c0020;
        @IdRes public static final int action_context_bar=0x7f0c0021;
        @IdRes public static final int action_divider=0x7f0c0022;
        @IdRes public static final int action_image=0x7f0c0023;
        @IdRes public static final int action_menu_divider=0x7f0c0024;
        @IdRes public static final int action_menu_presenter=0x7f0c0025;
        @IdRes public static final int action_mode_bar=0x7f0c0026;
        @IdRes public static final int action_mode_bar_stub=0x7f0c0027;
        @IdRes public static final int action_mode_close_button=0x7f0c0028;
        @IdRes public static final int action_text=0x7f0c0029;
        @IdRes public static final int actions=0x7f0c002a;
        @IdRes public static final int activity_alibc_callback_actiity=0x7f0c002b;
        @IdRes public static final int activity_chooser_view_content=0x7f0c002c;
        @IdRes public static final int add=0x7f0c002d;
        @IdRes public static final int alertTitle=0x7f0c002e;
        @IdRes public static final int always=0x7f0c002f;
        @IdRes public static final int animation_img=0x7f0c0030;
        @IdRes public static final int async=0x7f0c0031;
        @IdRes public static final int auto=0x7f0c0032;
        @IdRes public static final int beginning=0x7f0c0033;
        @IdRes public static final int blocking=0x7f0c0034;
        @IdRes public static final int bottom=0x7f0c0035;
        /**
         * btnCancel (0x36) and btnSubmit (0x37) come before buttonPanel (0x38) because "btn" is
         * below "but" ('n' < 'u'). cancel then follows at 0x39.
         */
        @IdRes public static final int btnCancel=0x7f0c0036;
        @IdRes public static final int btnSubmit=0x7f0c0037;
        @IdRes public static final int buttonPanel=0x7f0c0038;
        @IdRes public static final int cancel=0x7f0c0039;
        @IdRes public static final int cancel_action=0x7f0c003a;
        @IdRes public static final int center=0x7f0c003b;
        @IdRes public static final int center_horizontal=0x7f0c003c;
        @IdRes public static final int center_vertical=0x7f0c003d;
        @IdRes public static final int checkbox=0x7f0c003e;
        @IdRes public static final int chronometer=0x7f0c003f;
        @IdRes public static final int circle=0x7f0c0040;
        @IdRes public static final int circular=0x7f0c0041;
        @IdRes public static final int clip_horizontal=0x7f0c0042;
        @IdRes public static final int clip_vertical=0x7f0c0043;
        @IdRes public static final int collapseActionView=0x7f0c0044;
        @IdRes public static final int com_alibc_auth_progressbar=0x7f0c0045;
        @IdRes public static final int com_taobao_nb_sdk_web_view_title_bar=0x7f0c0046;
        @IdRes public static final int com_taobao_nb_sdk_web_view_title_bar_back_button=0x7f0c0047;
        @IdRes public static final int com_taobao_nb_sdk_web_view_title_bar_close_button=0x7f0c0048;
        @IdRes public static final int com_taobao_nb_sdk_web_view_title_bar_title=0x7f0c0049;
        @IdRes public static final int com_taobao_nb_sdk_webview_click=0x7f0c004a;
        @IdRes public static final int com_taobao_tae_sdk_web_view_title_bar=0x7f0c004b;
        @IdRes public static final int com_taobao_tae_sdk_web_view_title_bar_back_button=0x7f0c004c;
        @IdRes public static final int com_taobao_tae_sdk_web_view_title_bar_close_button=0x7f0c004d;
        @IdRes public static final int com_taobao_tae_sdk_web_view_title_bar_title=0x7f0c004e;
        /**
         * The common_itemview_* IDs run from bottom at 0x4f to right_update at 0x5d. left2_img
         * (0x51) comes before left_img (0x52) because '2' is below '_'. In the same way right_img
         * (0x59) comes before right_img2 (0x5a), because the shorter prefix sorts first.
         */
        @IdRes public static final int common_itemview_bottom=0x7f0c004f;
        @IdRes public static final int common_itemview_container=0x7f0c0050;
        @IdRes public static final int common_itemview_left2_img=0x7f0c0051;
        @IdRes public static final int common_itemview_left_img=0x7f0c0052;
        @IdRes public static final int common_itemview_left_layout=0x7f0c0053;
        @IdRes public static final int common_itemview_left_text=0x7f0c0054;
        @IdRes public static final int common_itemview_middle_edit=0x7f0c0055;
        @IdRes public static final int common_itemview_middle_layout=0x7f0c0056;
        @IdRes public static final int common_itemview_middle_tv=0x7f0c0057;
        @IdRes public static final int common_itemview_right_btn=0x7f0c0058;
        @IdRes public static final int common_itemview_right_img=0x7f0c0059;
        @IdRes public static final int common_itemview_right_img2=0x7f0c005a;
        @IdRes public static final int common_itemview_right_layout=0x7f0c005b;
        @IdRes public static final int common_itemview_right_tv=0x7f0c005c;
        @IdRes public static final int common_itemview_right_update=0x7f0c005d;
        /**
         * The common_titleview_* IDs follow directly at 0x5e–0x68, because "common_t" sorts after
         * "common_i". container then takes 0x69.
         */
        @IdRes public static final int common_titleview_bottom=0x7f0c005e;
        @IdRes public static final int common_titleview_container=0x7f0c005f;
        @IdRes public static final int common_titleview_left_img=0x7f0c0060;
        @IdRes public static final int common_titleview_left_layout=0x7f0c0061;
        @IdRes public static final int common_titleview_main_layout=0x7f0c0062;
        @IdRes public static final int common_titleview_middle_img=0x7f0c0063;
        @IdRes public static final int common_titleview_middle_layout=0x7f0c0064;
        @IdRes public static final int common_titleview_middle_tv=0x7f0c0065;
        @IdRes public static final int common_titleview_right_img=0x7f0c0066;
        @IdRes public static final int common_titleview_right_layout=0x7f0c0067;
        @IdRes public static final int common_titleview_right_tv=0x7f0c0068;
        /**
         * One letter or symbol decides each of these places. container is 0x69. contant_txt is
         * 0x6a because 'a' < 'e'. contentPanel is 0x6b and content_container is 0x6c because 'P'
         * (0x50) is below '_' (0x5f).
         */
        @IdRes public static final int container=0x7f0c0069;
        @IdRes public static final int contant_txt=0x7f0c006a;
        @IdRes public static final int contentPanel=0x7f0c006b;
        @IdRes public static final int content_container=0x7f0c006c;
        @IdRes public static final int coordinator=0x7f0c006d;
        @IdRes public static final int custom=0x7f0c006e;
        @IdRes public static final int customPanel=0x7f0c006f;
        @IdRes public static final int dataBinding=0x7f0c0070;
        @IdRes public static final int day=0x7f0c0071;
        @IdRes public static final int decor_content_parent=0x7f0c0072;
        @IdRes public static final int default_activity_button=0x7f0c0073;
        @IdRes public static final int design_bottom_sheet=0x7f0c0074;
        @IdRes public static final int design_menu_item_action_area=0x7f0c0075;
        @IdRes public static final int design_menu_item_action_area_stub=0x7f0c0076;
        @IdRes public static final int design_menu_item_text=0x7f0c0077;
        @IdRes public static final int design_navigation_view=0x7f0c0078;
        @IdRes public static final int disableHome=0x7f0c0079;
        @IdRes public static final int edit_query=0x7f0c007a;
        @IdRes public static final int end=0x7f0c007b;
        @IdRes public static final int end_padder=0x7f0c007c;
        @IdRes public static final int enterAlways=0x7f0c007d;
        @IdRes public static final int enterAlwaysCollapsed=0x7f0c007e;
        @IdRes public static final int exitUntilCollapsed=0x7f0c007f;
        @IdRes public static final int expand_activities_button=0x7f0c0080;
        @IdRes public static final int expanded_menu=0x7f0c0081;
        @IdRes public static final int fill=0x7f0c0082;
        @IdRes public static final int fill_horizontal=0x7f0c0083;
        @IdRes public static final int fill_vertical=0x7f0c0084;
        @IdRes public static final int fixed=0x7f0c0085;
        @IdRes public static final int forever=0x7f0c0086;
        @IdRes public static final int fragment_container=0x7f0c0087;
        @IdRes public static final int ghost_view=0x7f0c0088;
        @IdRes public static final int gradient=0x7f0c0089;
        @IdRes public static final int head_arrowImageView=0x7f0c008a;
        @IdRes public static final int head_progressBar=0x7f0c008b;
        /**
         * home (0x8c) comes before homeAsUp (0x8d), since the shorter prefix sorts first.
         * horizontal follows at 0x8e because 'm' < 'r'.
         */
        @IdRes public static final int home=0x7f0c008c;
        @IdRes public static final int homeAsUp=0x7f0c008d;
        @IdRes public static final int horizontal=0x7f0c008e;
        @IdRes public static final int hour=0x7f0c008f;
        @IdRes public static final int ic_wallet=0x7f0c0090;
        @IdRes public static final int icon=0x7f0c0091;
        @IdRes public static final int icon_group=0x7f0c0092;
        @IdRes public static final int ifRoom=0x7f0c0093;
        @IdRes public static final int image=0x7f0c0094;
        @IdRes public static final int img=0x7f0c0095;
        @IdRes public static final int info=0x7f0c0096;
        /**
         * The input_type_* IDs take 0x97–0x9b in name order. input_type_number comes before
         * input_type_number_decimal, and phone, text and text_pwd follow. Each is its own
         * constant, so they can be told apart by simple int comparison.
         */
        @IdRes public static final int input_type_number=0x7f0c0097;
        @IdRes public static final int input_type_number_decimal=0x7f0c0098;
        @IdRes public static final int input_type_phone=0x7f0c0099;
        @IdRes public static final int input_type_text=0x7f0c009a;
        @IdRes public static final int input_type_text_pwd=0x7f0c009b;
        @IdRes public static final int italic=0x7f0c009c;
        @IdRes public static final int item_touch_helper_previous_elevation=0x7f0c009d;
        @IdRes public static final int iv_back=0x7f0c009e;
        @IdRes public static final int iv_cancel=0x7f0c009f;
        @IdRes public static final int iv_close=0x7f0c00a0;
        @IdRes public static final int largeLabel=0x7f0c00a1;
        @IdRes public static final int left=0x7f0c00a2;
        /**
         * The left_icon_middle_* and left_text_* names form one contiguous block from 0xa3 to
         * 0xb3. Every left_icon_* entry comes before every left_text_* entry because 'i' < 't'.
         */
        @IdRes public static final int left_icon_middle_edit=0x7f0c00a3;
        @IdRes public static final int left_icon_middle_icon_right_icon=0x7f0c00a4;
        @IdRes public static final int left_icon_middle_text_right_icon=0x7f0c00a5;
        @IdRes public static final int left_icon_middle_title=0x7f0c00a6;
        @IdRes public static final int left_icon_middle_title_right_icon=0x7f0c00a7;
        @IdRes public static final int left_icon_middle_title_right_text=0x7f0c00a8;
        @IdRes public static final int left_text_icon_middle_edit=0x7f0c00a9;
        @IdRes public static final int left_text_middle_edit=0x7f0c00aa;
        @IdRes public static final int left_text_middle_edit_right_button=0x7f0c00ab;
        @IdRes public static final int left_text_middle_edit_right_icon=0x7f0c00ac;
        @IdRes public static final int left_text_middle_edit_right_text=0x7f0c00ad;
        @IdRes public static final int left_text_middle_text=0x7f0c00ae;
        @IdRes public static final int left_text_middle_text_right_icon=0x7f0c00af;
        @IdRes public static final int left_text_right_icon=0x7f0c00b0;
        @IdRes public static final int left_text_right_text=0x7f0c00b1;
        @IdRes public static final int left_text_right_text_icon=0x7f0c00b2;
        @IdRes public static final int left_text_right_update=0x7f0c00b3;
        /**
         * line1 is 0xb4 and line3 is 0xb5. Nothing named line2 exists, so the suffixes skip a
         * number while the entry values do not.
         */
        @IdRes public static final int line1=0x7f0c00b4;
        @IdRes public static final int line3=0x7f0c00b5;
        @IdRes public static final int listMode=0x7f0c00b6;
        @IdRes public static final int list_item=0x7f0c00b7;
        @IdRes public static final int ll_container=0x7f0c00b8;
        @IdRes public static final int ll_content=0x7f0c00b9;
        @IdRes public static final int load_more_load_end_view=0x7f0c00ba;
        @IdRes public static final int load_more_load_fail_view=0x7f0c00bb;
        @IdRes public static final int load_more_loading_view=0x7f0c00bc;
        @IdRes public static final int loading_img=0x7f0c00bd;
        @IdRes public static final int loading_progress=0x7f0c00be;
        @IdRes public static final int loading_text=0x7f0c00bf;
        @IdRes public static final int login_layout=0x7f0c00c0;
        @IdRes public static final int lottie_layer_name=0x7f0c00c1;
        @IdRes public static final int masked=0x7f0c00c2;
        @IdRes public static final int md_buttonDefaultNegative=0x7f0c00c3;
        @IdRes public static final int md_buttonDefaultNeutral=0x7f0c00c4;
        @IdRes public static final int md_buttonDefaultPositive=0x7f0c00c5;
        /**
         * The md_color* IDs show that a name sorts before its own extensions. md_colorA is 0xc6,
         * md_colorALabel 0xc7 and md_colorAValue 0xc8 ('L' < 'V'), and md_colorB begins at 0xc9.
         * md_colorChooserCustomFrame (0xcc) comes before md_colorG (0xcd) because 'C' < 'G'.
         */
        @IdRes public static final int md_colorA=0x7f0c00c6;
        @IdRes public static final int md_colorALabel=0x7f0c00c7;
        @IdRes public static final int md_colorAValue=0x7f0c00c8;
        @IdRes public static final int md_colorB=0x7f0c00c9;
        @IdRes public static final int md_colorBLabel=0x7f0c00ca;
        @IdRes public static final int md_colorBValue=0x7f0c00cb;
        @IdRes public static final int md_colorChooserCustomFrame=0x7f0c00cc;
        @IdRes public static final int md_colorG=0x7f0c00cd;
        @IdRes public static final int md_colorGLabel=0x7f0c00ce;
        @IdRes public static final int md_colorGValue=0x7f0c00cf;
        @IdRes public static final int md_colorIndicator=0x7f0c00d0;
        @IdRes public static final int md_colorR=0x7f0c00d1;
        @IdRes public static final int md_colorRLabel=0x7f0c00d2;
        @IdRes public static final int md_colorRValue=0x7f0c00d3;
        /**
         * md_content (0xd4) heads the md_content* group. md_contentListViewFrame (0xd5),
         * md_contentRecyclerView (0xd6) and md_contentScrollView (0xd7) follow in order of their
         * capital letters L, R and S.
         */
        @IdRes public static final int md_content=0x7f0c00d4;
        @IdRes public static final int md_contentListViewFrame=0x7f0c00d5;
        @IdRes public static final int md_contentRecyclerView=0x7f0c00d6;
        @IdRes public static final int md_contentScrollView=0x7f0c00d7;
        @IdRes public static final int md_control=0x7f0c00d8;
        @IdRes public static final int md_customViewFrame=0x7f0c00d9;
        @IdRes public static final int md_grid=0x7f0c00da;
        @IdRes public static final int md_hexInput=0x7f0c00db;
        @IdRes public static final int md_icon=0x7f0c00dc;
        @IdRes public static final int md_label=0x7f0c00dd;
        @IdRes public static final int md_minMax=0x7f0c00de;
        @IdRes public static final int md_promptCheckbox=0x7f0c00df;
    

        /**
         * From here the constants are written again with the annotation on its own line. Only the
         * placement changes, and entry numbering carries on from md_promptCheckbox at 0xdf, so
         * md_root is 0xe0.
         */
        @IdRes
        public static final int md_root = 0x7f0c00e0;
        @IdRes
        public static final int md_title = 0x7f0c00e1;
        @IdRes
        public static final int md_titleFrame = 0x7f0c00e2;
        @IdRes
        public static final int media_actions = 0x7f0c00e3;
        @IdRes
        public static final int message = 0x7f0c00e4;
        @IdRes
        public static final int middle = 0x7f0c00e5;
        @IdRes
        public static final int middle_title = 0x7f0c00e6;
        @IdRes
        public static final int min = 0x7f0c00e7;
        @IdRes
        public static final int mini = 0x7f0c00e8;
        @IdRes
        public static final int month = 0x7f0c00e9;
        @IdRes
        public static final int multiply = 0x7f0c00ea;
        @IdRes
        public static final int navigation_header_container = 0x7f0c00eb;
        @IdRes
        public static final int never = 0x7f0c00ec;
        @IdRes
        public static final int none = 0x7f0c00ed;
        @IdRes
        public static final int normal = 0x7f0c00ee;
        @IdRes
        public static final int notification_background = 0x7f0c00ef;
        @IdRes
        public static final int notification_main_column = 0x7f0c00f0;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c00f1;
        /**
         * onAttachStateChangeListener (0xf2) comes before onDateChanged (0xf3) because 'A' < 'D'.
         * Both sort after notification_main_column_container (0xf1) because 'n' < 'o'.
         */
        @IdRes
        public static final int onAttachStateChangeListener = 0x7f0c00f2;
        @IdRes
        public static final int onDateChanged = 0x7f0c00f3;
        @IdRes
        public static final int open_auth_btn_cancel = 0x7f0c00f4;
        @IdRes
        public static final int open_auth_btn_close = 0x7f0c00f5;
        @IdRes
        public static final int open_auth_btn_grant = 0x7f0c00f6;
        @IdRes
        public static final int open_auth_desc = 0x7f0c00f7;
        @IdRes
        public static final int open_auth_rl = 0x7f0c00f8;
        @IdRes
        public static final int open_auth_title = 0x7f0c00f9;
        /**
         * options1 (0xfa), options2 (0xfb) and options3 (0xfc) come before optionspicker (0xfd)
         * because the digits 0x31–0x33 are below 'p'. The entry number passes 0xff later, at
         * parentPanel, which is 0x7f0c0100.
         */
        @IdRes
        public static final int options1 = 0x7f0c00fa;
        @IdRes
        public static final int options2 = 0x7f0c00fb;
        @IdRes
        public static final int options3 = 0x7f0c00fc;
        @IdRes
        public static final int optionspicker = 0x7f0c00fd;
        @IdRes
        public static final int outmost_container = 0x7f0c00fe;
        @IdRes
        public static final int parallax = 0x7f0c00ff;
        @IdRes
        public static final int parentPanel = 0x7f0c0100;
        @IdRes
        public static final int parent_matrix = 0x7f0c0101;
        @IdRes
        public static final int photodialog_btn_cancel = 0x7f0c0102;
        @IdRes
        public static final int photodialog_btn_native = 0x7f0c0103;
        @IdRes
        public static final int photodialog_btn_take = 0x7f0c0104;
        @IdRes
        public static final int pin = 0x7f0c0105;
        /**
         * progress_bar (0x106), progress_circular (0x107) and progress_horizontal (0x108) come
         * before progressbar_moredata (0x109) because '_' is below 'b'.
         */
        @IdRes
        public static final int progress_bar = 0x7f0c0106;
        @IdRes
        public static final int progress_circular = 0x7f0c0107;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0108;
        @IdRes
        public static final int progressbar_moredata = 0x7f0c0109;
        @IdRes
        public static final int radio = 0x7f0c010a;
        @IdRes
        public static final int refresh_hint = 0x7f0c010b;
        @IdRes
        public static final int refresh_time = 0x7f0c010c;
        @IdRes
        public static final int restart = 0x7f0c010d;
        @IdRes
        public static final int reverse = 0x7f0c010e;
        @IdRes
        public static final int right = 0x7f0c010f;
        @IdRes
        public static final int right_icon = 0x7f0c0110;
        @IdRes
        public static final int right_side = 0x7f0c0111;
        @IdRes
        public static final int root_re = 0x7f0c0112;
        @IdRes
        public static final int round = 0x7f0c0113;
        @IdRes
        public static final int rv_topbar = 0x7f0c0114;
        @IdRes
        public static final int save_image_matrix = 0x7f0c0115;
        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c0116;
        @IdRes
        public static final int save_scale_type = 0x7f0c0117;
        @IdRes
        public static final int screen = 0x7f0c0118;
        /**
         * scroll is 0x119. The camel-case extensions follow by their capital letter:
         * scrollIndicatorDown 0x11a, scrollIndicatorUp 0x11b and scrollView 0x11c. scrollable is
         * 0x11d, since lowercase 'a' is above every capital.
         */
        @IdRes
        public static final int scroll = 0x7f0c0119;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c011a;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c011b;
        @IdRes
        public static final int scrollView = 0x7f0c011c;
        @IdRes
        public static final int scrollable = 0x7f0c011d;
        @IdRes
        public static final int search_badge = 0x7f0c011e;
        @IdRes
        public static final int search_bar = 0x7f0c011f;
        @IdRes
        public static final int search_button = 0x7f0c0120;
        @IdRes
        public static final int search_close_btn = 0x7f0c0121;
        @IdRes
        public static final int search_edit_frame = 0x7f0c0122;
        @IdRes
        public static final int search_go_btn = 0x7f0c0123;
        @IdRes
        public static final int search_mag_icon = 0x7f0c0124;
        @IdRes
        public static final int search_plate = 0x7f0c0125;
        @IdRes
        public static final int search_src_text = 0x7f0c0126;
        @IdRes
        public static final int search_voice_btn = 0x7f0c0127;
        @IdRes
        public static final int second = 0x7f0c0128;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c0129;
        @IdRes
        public static final int shortcut = 0x7f0c012a;
        @IdRes
        public static final int showCustom = 0x7f0c012b;
        @IdRes
        public static final int showHome = 0x7f0c012c;
        @IdRes
        public static final int showTitle = 0x7f0c012d;
        @IdRes
        public static final int smallLabel = 0x7f0c012e;
        @IdRes
        public static final int snackbar_action = 0x7f0c012f;
        @IdRes
        public static final int snackbar_text = 0x7f0c0130;
        @IdRes
        public static final int snap = 0x7f0c0131;
        @IdRes
        public static final int solid = 0x7f0c0132;
        @IdRes
        public static final int spacer = 0x7f0c0133;
        @IdRes
        public static final int split_action_bar = 0x7f0c0134;
        @IdRes
        public static final int src_atop = 0x7f0c0135;
        @IdRes
        public static final int src_in = 0x7f0c0136;
        @IdRes
        public static final int src_over = 0x7f0c0137;
        /**
         * The srl_* IDs are ordered by the part after "srl_": elv (0x138), glv (0x139), then
         * tv_pull_down (0x13a) and tv_pull_up (0x13b), because 'e' < 'g' < 't'.
         */
        @IdRes
        public static final int srl_elv_pull_up = 0x7f0c0138;
        @IdRes
        public static final int srl_glv_pull_down = 0x7f0c0139;
        @IdRes
        public static final int srl_tv_pull_down = 0x7f0c013a;
        @IdRes
        public static final int srl_tv_pull_up = 0x7f0c013b;
        @IdRes
        public static final int start = 0x7f0c013c;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c013d;
        @IdRes
        public static final int strong = 0x7f0c013e;
        @IdRes
        public static final int style_one = 0x7f0c013f;
        @IdRes
        public static final int style_two = 0x7f0c0140;
        @IdRes
        public static final int submenuarrow = 0x7f0c0141;
        @IdRes
        public static final int submit_area = 0x7f0c0142;
        @IdRes
        public static final int tabMode = 0x7f0c0143;
        @IdRes
        public static final int tag_transition_group = 0x7f0c0144;
        /**
         * This run shows the full ASCII ladder. text is 0x145 and text2 is 0x146 (digit).
         * textSpacerNoButtons is 0x147, textSpacerNoTitle 0x148 and textWatcher 0x149 (uppercase).
         * text_input_password_toggle is 0x14a (underscore), and textinput_counter is 0x14b
         * (lowercase).
         */
        @IdRes
        public static final int text = 0x7f0c0145;
        @IdRes
        public static final int text2 = 0x7f0c0146;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c0147;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0148;
        @IdRes
        public static final int textWatcher = 0x7f0c0149;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c014a;
        @IdRes
        public static final int textinput_counter = 0x7f0c014b;
        @IdRes
        public static final int textinput_error = 0x7f0c014c;
        @IdRes
        public static final int time = 0x7f0c014d;
        @IdRes
        public static final int timepicker = 0x7f0c014e;
        @IdRes
        public static final int tip_text_layout = 0x7f0c014f;
        /**
         * title (0x150), titleDividerNoCustom (0x151), title_template (0x152) and titlebar (0x153)
         * follow the order no suffix, then uppercase 'D', then '_', then lowercase 'b'.
         */
        @IdRes
        public static final int title = 0x7f0c0150;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0151;
        @IdRes
        public static final int title_template = 0x7f0c0152;
        @IdRes
        public static final int titlebar = 0x7f0c0153;
        @IdRes
        public static final int top = 0x7f0c0154;
        @IdRes
        public static final int topPanel = 0x7f0c0155;
        @IdRes
        public static final int touch_outside = 0x7f0c0156;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0157;
        @IdRes
        public static final int transition_layout_save = 0x7f0c0158;
        @IdRes
        public static final int transition_position = 0x7f0c0159;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c015a;
        @IdRes
        public static final int transition_transform = 0x7f0c015b;
        @IdRes
        public static final int triangle_view = 0x7f0c015c;
        /**
         * tvTitle (0x15d) comes before tv_finish (0x15e) and tv_prompt (0x15f) because 'T' (0x54)
         * is below '_' (0x5f).
         */
        @IdRes
        public static final int tvTitle = 0x7f0c015d;
        @IdRes
        public static final int tv_finish = 0x7f0c015e;
        @IdRes
        public static final int tv_prompt = 0x7f0c015f;
        @IdRes
        public static final int uniform = 0x7f0c0160;
        @IdRes
        public static final int up = 0x7f0c0161;
        @IdRes
        public static final int useLogo = 0x7f0c0162;
        /**
         * The view_common_select_wheel_* IDs are contiguous from 0x163 to 0x16c. The five
         * dialog_item_wheel_N entries take 0x163–0x167 in suffix order, then come
         * layout_btn_cancel (0x168), layout_btn_ok (0x169), ll_rootview (0x16a), tv_title (0x16b)
         * and text_item_tv_name (0x16c).
         */
        @IdRes
        public static final int view_common_select_wheel_dialog_item_wheel_1 = 0x7f0c0163;
        @IdRes
        public static final int view_common_select_wheel_dialog_item_wheel_2 = 0x7f0c0164;
        @IdRes
        public static final int view_common_select_wheel_dialog_item_wheel_3 = 0x7f0c0165;
        @IdRes
        public static final int view_common_select_wheel_dialog_item_wheel_4 = 0x7f0c0166;
        @IdRes
        public static final int view_common_select_wheel_dialog_item_wheel_5 = 0x7f0c0167;
        @IdRes
        public static final int view_common_select_wheel_layout_btn_cancel = 0x7f0c0168;
        @IdRes
        public static final int view_common_select_wheel_layout_btn_ok = 0x7f0c0169;
        @IdRes
        public static final int view_common_select_wheel_layout_ll_rootview = 0x7f0c016a;
        @IdRes
        public static final int view_common_select_wheel_layout_tv_title = 0x7f0c016b;
        @IdRes
        public static final int view_common_select_wheel_text_item_tv_name = 0x7f0c016c;
        @IdRes
        public static final int view_offset_helper = 0x7f0c016d;
        @IdRes
        public static final int view_popview_contanner = 0x7f0c016e;
        @IdRes
        public static final int view_popview_list = 0x7f0c016f;
        @IdRes
        public static final int view_update_left_img = 0x7f0c0170;
        @IdRes
        public static final int view_update_middle_tv = 0x7f0c0171;
        @IdRes
        public static final int view_update_right_img = 0x7f0c0172;
        @IdRes
        public static final int view_update_rotate_img = 0x7f0c0173;
        @IdRes
        public static final int visible = 0x7f0c0174;
        @IdRes
        public static final int wallet_txt = 0x7f0c0175;
        @IdRes
        public static final int weak = 0x7f0c0176;
        @IdRes
        public static final int webview = 0x7f0c0177;
        @IdRes
        public static final int webviewload_monitor_cancel_point = 0x7f0c0178;
        @IdRes
        public static final int withText = 0x7f0c0179;
        @IdRes
        public static final int wrap_content = 0x7f0c017a;
        /**
         * year at 0x7f0c017b is the last ID in this class, because 'y' is the highest first letter
         * among its names.
         */
        @IdRes
        public static final int year = 0x7f0c017b;
    
    }

    /**
     * Drawable resource IDs, with type byte 0x09. A constant is turned into a Drawable with
     * ContextCompat.getDrawable or Resources.getDrawable, and the platform may pick a
     * density-specific or night file for the same ID at that call.
     */
    public static final class drawable {
    /**
     * DrawableRes is not among the imports at the top, so it is written here with its full package
     * name. The check lint applies is the same as with an imported annotation.
     */
    @android.support.annotation.DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @android.support.annotation.DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @android.support.annotation.DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    /**
     * Zero-padded numeric suffixes sort the way their numbers do only because all of them have the
     * same width. abc_btn_check_to_on_mtrl_000 is 0x05 and _015 is 0x06, and further on _00001
     * (0x0e) comes before _00012 (0x0f).
     */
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

    /**
     * abc_ic_ab_back_material (0x18) comes before abc_ic_ab_back_mtrl_am_alpha (0x19) because "ma"
     * is below "mt". The same rule puts each *_material drawable ahead of its *_mtrl_* neighbour
     * in this table.
     */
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

    /**
     * The star drawables sort by size text first and then by the word after star_. Worked:
     * black_16dp 0x29, black_36dp 0x2a and black_48dp 0x2b, then half_black_16dp at 0x2c, because
     * 'b' < 'h'.
     */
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

    @android.support.annotation.DrawableRes
    public static final int abc_vector_test = 0x7f09005e;

    /**
     * affirm_bg takes 0x5f right after abc_vector_test at 0x5e, so the abc_* drawables end at
     * 0x5e. "af" sorts after every "ab" name because 'b' < 'f'.
     */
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

    /**
     * bg_sptag (0x66), bg_sptags (0x67), bg_tag (0x68) and bg_tags (0x69) show that a plural name
     * follows its singular because it is longer. "sp" names come before "t" names because 's' <
     * 't'.
     */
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

    /**
     * bt_tag (0x6b) comes before btn_border (0x6c) because '_' is below 'n'.
     * btn_border_nativephoto (0x6d) and btn_border_takephoto (0x6e) follow, since they extend
     * btn_border.
     */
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

    /**
     * The com_* drawables take 0x72–0x7a as one contiguous run, between circle_neworder_bg (0x71)
     * and danchengg (0x7b). "com" is above "cir" because 'o' > 'i'.
     */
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

    /**
     * Names that begin with digits after the first letter sort before names with letters there.
     * f4f4f4 is 0x8a, fallback 0x8b and fdf8f2 0x8c, because '4' < 'a' < 'd'. These names are
     * plain identifiers, and the IDs hold no colour data.
     */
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

    /**
     * jibg (0xa0) comes before jibg124 (0xa1) because it is a prefix of it. The digits in jibg124
     * are part of the name and do not affect its entry number.
     */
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

    /**
     * md_btn_selected here is 0x7f0900a7, a drawable, and color.md_btn_selected is 0x7f0600b3.
     * Because the type bytes differ, a lookup that is handed the wrong one fails or returns the
     * other kind of resource instead of mixing them up silently.
     */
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

    /**
     * drawable.round (0x7f0900c6) and id.round (0x7f0c0113) share a name but not a number. Java
     * keeps them apart through the nested class name, and the platform keeps them apart through
     * the type byte 0x09 versus 0x0c.
     */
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

    /**
     * The selector_* drawables fill 0xcd–0xd4. selector_ract_solid_corner_one (0xcf) comes before
     * selector_rect_stroke_corner_one (0xd0) because 'a' < 'e', so the spelling alone decides the
     * order.
     */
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

    /**
     * shape_top_radiu10 (0xd7) comes before shape_top_radiu20 (0xd8) because '1' < '2'. The order
     * would still come from characters, not numeric size, if a name such as radiu5 were added: it
     * would sort after radiu20.
     */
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

    /**
     * tx_bg (0xf0), tx_bg_share (0xf1), tx_bgtxta (0xf2) and tx_bgtxtb (0xf3) come before txbg_02
     * (0xf4) because "tx_" is below "txb".
     */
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
     * zhangfu at 0x7f090102 is the last drawable, because 'z' is the highest first letter among
     * these names. The entry number passed 0xff at yuebg, which is 0x100.
     */
    @android.support.annotation.DrawableRes
    public static final int zhangfu = 0x7f090102;
  
    }

    /**
     * Dimension resource IDs, with type byte 0x08. The ID is not a size. Resources.getDimension
     * returns a float in pixels, getDimensionPixelSize rounds to an int, and
     * getDimensionPixelOffset truncates, each scaled for the current screen density at the time of
     * the call.
     */
    public static final class dimen {
    /**
     * DimenRes is written with its full package name because it is not imported at the top. It
     * lets lint flag a dimension ID passed where some other resource ID or a raw pixel value is
     * expected.
     */
    @android.support.annotation.DimenRes
    public static final int abc_action_bar_content_inset_material = 0x7f080001;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

    @android.support.annotation.DimenRes
    public static final int abc_action_bar_default_height_material = 0x7f080003;

    /**
     * abc_action_bar_default_padding_end_material (0x04) comes before ..._start_material (0x05)
     * because 'e' < 's'. The order follows names, not screen sides.
     */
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
     * abc_action_bar_stacked_max_height at 0x7f08000b is the highest dimen entry. It comes after
     * abc_action_bar_progress_bar_size (0x0a) because 'p' < 's'.
     */
    @android.support.annotation.DimenRes
    public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
  
    }

    public static final class color {
    /**
     * Names made only of uppercase letters and digits sort ahead of every lowercase name. FCF4CA
     * is 0x01, FE6D52 0x02 and FFC200 0x03, and the abc_* colours start at 0x04.
     */
    @ColorRes
    public static final int FCF4CA = 0x7f060001;
    @ColorRes
    public static final int FE6D52 = 0x7f060002;
    @ColorRes
    public static final int FFC200 = 0x7f060003;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060004;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060005;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 0x7f060006;
    @ColorRes
    public static final int abc_btn_colored_text_material = 0x7f060007;
    @ColorRes
    public static final int abc_color_highlight_material = 0x7f060008;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 0x7f060009;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 0x7f06000a;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 0x7f06000b;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000c;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000d;
    @ColorRes
    public static final int abc_primary_text_material_dark = 0x7f06000e;
    @ColorRes
    public static final int abc_primary_text_material_light = 0x7f06000f;
    @ColorRes
    public static final int abc_search_url_text = 0x7f060010;
    @ColorRes
    public static final int abc_search_url_text_normal = 0x7f060011;
    @ColorRes
    public static final int abc_search_url_text_pressed = 0x7f060012;
    @ColorRes
    public static final int abc_search_url_text_selected = 0x7f060013;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 0x7f060014;
    @ColorRes
    public static final int abc_secondary_text_material_light = 0x7f060015;
    @ColorRes
    public static final int abc_tint_btn_checkable = 0x7f060016;
    @ColorRes
    public static final int abc_tint_default = 0x7f060017;
    @ColorRes
    public static final int abc_tint_edittext = 0x7f060018;
    @ColorRes
    public static final int abc_tint_seek_thumb = 0x7f060019;
    @ColorRes
    public static final int abc_tint_spinner = 0x7f06001a;
    @ColorRes
    public static final int abc_tint_switch_thumb = 0x7f06001b;
    @ColorRes
    public static final int abc_tint_switch_track = 0x7f06001c;
    @ColorRes
    public static final int accent_material_dark = 0x7f06001d;
    @ColorRes
    public static final int accent_material_light = 0x7f06001e;
    @ColorRes
    public static final int addBuddyTextColor = 0x7f06001f;
    @ColorRes
    public static final int alibc_transparent = 0x7f060020;
    @ColorRes
    public static final int auditState = 0x7f060021;
    /**
     * color.background (0x7f060022) and attr.background (0x7f040035) are separate resources. The
     * colour is a fixed value read with getColor, while the attribute is a key that a theme or
     * style resolves to some value.
     */
    @ColorRes
    public static final int background = 0x7f060022;
    @ColorRes
    public static final int background_cc = 0x7f060023;
    @ColorRes
    public static final int background_eb = 0x7f060024;
    @ColorRes
    public static final int background_f4 = 0x7f060025;
    @ColorRes
    public static final int background_f8 = 0x7f060026;
    @ColorRes
    public static final int background_fa = 0x7f060027;
    @ColorRes
    public static final int background_floating_material_dark = 0x7f060028;
    @ColorRes
    public static final int background_floating_material_light = 0x7f060029;
    @ColorRes
    public static final int background_material_dark = 0x7f06002a;
    @ColorRes
    public static final int background_material_light = 0x7f06002b;
    @ColorRes
    public static final int bar_back = 0x7f06002c;
    @ColorRes
    public static final int bar_front = 0x7f06002d;
    @ColorRes
    public static final int border = 0x7f06002e;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 0x7f06002f;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 0x7f060030;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 0x7f060031;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 0x7f060032;
    @ColorRes
    public static final int bright_foreground_material_dark = 0x7f060033;
    @ColorRes
    public static final int bright_foreground_material_light = 0x7f060034;
    @ColorRes
    public static final int button_material_dark = 0x7f060035;
    @ColorRes
    public static final int button_material_light = 0x7f060036;
    /**
     * The c-prefixed names sort by character code, so digits come first, then uppercase, then
     * lowercase. c000000 through c999999 fill 0x37–0x41, cBEBEBE is 0x42, and cbaba starts the
     * lowercase group at 0x57.
     */
    @ColorRes
    public static final int c000000 = 0x7f060037;
    @ColorRes
    public static final int c161616 = 0x7f060038;
    @ColorRes
    public static final int c212227 = 0x7f060039;
    @ColorRes
    public static final int c333333 = 0x7f06003a;
    @ColorRes
    public static final int c383A3E = 0x7f06003b;
    @ColorRes
    public static final int c4C8BFF = 0x7f06003c;
    @ColorRes
    public static final int c5C79E3 = 0x7f06003d;
    @ColorRes
    public static final int c5e6676 = 0x7f06003e;
    @ColorRes
    public static final int c64D4FE = 0x7f06003f;
    @ColorRes
    public static final int c666666 = 0x7f060040;
    @ColorRes
    public static final int c999999 = 0x7f060041;
    @ColorRes
    public static final int cBEBEBE = 0x7f060042;
    @ColorRes
    public static final int cCCCCCC = 0x7f060043;
    @ColorRes
    public static final int cE1E1E1 = 0x7f060044;
    /**
     * cEEEEEE (0x45) and ceeeeee (0x59) differ only in letter case. Java identifiers are
     * case-sensitive, so these are two constants with two entry numbers, and each can resolve to
     * its own colour.
     */
    @ColorRes
    public static final int cEEEEEE = 0x7f060045;
    /**
     * cF8F8F8 (0x46) and cf8f8f8 (0x5b) are likewise two separate resources whose names differ
     * only in case. Changing one leaves the other unchanged.
     */
    @ColorRes
    public static final int cF8F8F8 = 0x7f060046;
    @ColorRes
    public static final int cFA722C = 0x7f060047;
    @ColorRes
    public static final int cFC5C26 = 0x7f060048;
    /**
     * cFC6519 is 0x49, and cfc6519 further down is 0x5d. They are distinct resources, so code that
     * uses one spelling does not pick up edits made to the other.
     */
    @ColorRes
    public static final int cFC6519 = 0x7f060049;
    @ColorRes
    public static final int cFC7337 = 0x7f06004a;
    @ColorRes
    public static final int cFC7632 = 0x7f06004b;
    @ColorRes
    public static final int cFCD719 = 0x7f06004c;
    @ColorRes
    public static final int cFF14D = 0x7f06004d;
    @ColorRes
    public static final int cFF5500 = 0x7f06004e;
    @ColorRes
    public static final int cFF661A = 0x7f06004f;
    @ColorRes
    public static final int cFF7733 = 0x7f060050;
    @ColorRes
    public static final int cFFC62D = 0x7f060051;
    /**
     * cFFC62D (0x51), cffc62d (0x63) and colorFFC62D (0x70) are three separate entries. They share
     * letters, but each has its own entry number and its own stored value.
     */
    @ColorRes
    public static final int cFFC72E = 0x7f060052;
    @ColorRes
    public static final int cFFD91A = 0x7f060053;
    @ColorRes
    public static final int cFFDD33 = 0x7f060054;
    @ColorRes
    public static final int cFFE672 = 0x7f060055;
    @ColorRes
    public static final int cFFE674 = 0x7f060056;
    /**
     * cbaba (0x57) starts the group of lowercase c-names, after cFFE674 ends the uppercase group
     * at 0x56. cbebebe (0x58) is a different resource from cBEBEBE (0x42).
     */
    @ColorRes
    public static final int cbaba = 0x7f060057;
    @ColorRes
    public static final int cbebebe = 0x7f060058;
    @ColorRes
    public static final int ceeeeee = 0x7f060059;
    @ColorRes
    public static final int cf5f5f5 = 0x7f06005a;
    @ColorRes
    public static final int cf8f8f8 = 0x7f06005b;
    @ColorRes
    public static final int cfb251b = 0x7f06005c;
    @ColorRes
    public static final int cfc6519 = 0x7f06005d;
    @ColorRes
    public static final int cfc6900 = 0x7f06005e;
    @ColorRes
    public static final int cff2a2b = 0x7f06005f;
    @ColorRes
    public static final int cff5800 = 0x7f060060;
    @ColorRes
    public static final int cff5f00 = 0x7f060061;
    /**
     * cff661a is 0x62 and cFF661A is 0x4f. The two sit far apart because 'F' (0x46) and 'f' (0x66)
     * are sorted into different blocks.
     */
    @ColorRes
    public static final int cff661a = 0x7f060062;
    @ColorRes
    public static final int cffc62d = 0x7f060063;
    @ColorRes
    public static final int cffc72f = 0x7f060064;
    @ColorRes
    public static final int cfff9f9f9 = 0x7f060065;
    @ColorRes
    public static final int cffff7733 = 0x7f060066;
    @ColorRes
    public static final int clockColor = 0x7f060067;
    /**
     * color10222222 (0x68), color20222222 (0x69) and color222222 (0x6a) are ordered digit by
     * digit. '1' < '2' decides the first pair, and the '0' in color20 is below the third '2' in
     * color222, which decides the second.
     */
    @ColorRes
    public static final int color10222222 = 0x7f060068;
    @ColorRes
    public static final int color20222222 = 0x7f060069;
    @ColorRes
    public static final int color222222 = 0x7f06006a;
    @ColorRes
    public static final int color566 = 0x7f06006b;
    @ColorRes
    public static final int color8104 = 0x7f06006c;
    /**
     * color.colorAccent (0x7f06006d) and attr.colorAccent (0x7f040071) are different resources
     * under one name. The first is a fixed colour entry, and the second is a theme attribute that
     * must be resolved through the current theme, for example with Theme.resolveAttribute.
     */
    @ColorRes
    public static final int colorAccent = 0x7f06006d;
    @ColorRes
    public static final int colorBlack = 0x7f06006e;
    @ColorRes
    public static final int colorFE5102 = 0x7f06006f;
    @ColorRes
    public static final int colorFFC62D = 0x7f060070;
    @ColorRes
    public static final int colorFFE674 = 0x7f060071;
    @ColorRes
    public static final int colorFFFFFF = 0x7f060072;
    /**
     * colorPrimary (0x73) and colorPrimaryDark (0x74) come before colorcc222222 (0x75) because
     * uppercase 'P' sorts below lowercase 'c'. attr.colorPrimary, at 0x7f040078, is a separate
     * resource.
     */
    @ColorRes
    public static final int colorPrimary = 0x7f060073;
    @ColorRes
    public static final int colorPrimaryDark = 0x7f060074;
    @ColorRes
    public static final int colorcc222222 = 0x7f060075;
    @ColorRes
    public static final int coloreF4F4F4 = 0x7f060076;
    @ColorRes
    public static final int colorf6f6f6 = 0x7f060077;
    @ColorRes
    public static final int common_background = 0x7f060078;
    @ColorRes
    public static final int common_line = 0x7f060079;
    @ColorRes
    public static final int common_text_high = 0x7f06007a;
    @ColorRes
    public static final int common_text_low = 0x7f06007b;
    @ColorRes
    public static final int common_text_middle = 0x7f06007c;
    @ColorRes
    public static final int common_text_real_low = 0x7f06007d;
    @ColorRes
    public static final int common_trans = 0x7f06007e;
    @ColorRes
    public static final int common_whit = 0x7f06007f;
    @ColorRes
    public static final int convert_bag = 0x7f060080;
    @ColorRes
    public static final int ctransparent = 0x7f060081;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 0x7f060082;
    @ColorRes
    public static final int design_error = 0x7f060083;
    @ColorRes
    public static final int design_fab_shadow_end_color = 0x7f060084;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 0x7f060085;
    @ColorRes
    public static final int design_fab_shadow_start_color = 0x7f060086;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 0x7f060087;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 0x7f060088;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 0x7f060089;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 0x7f06008a;
    @ColorRes
    public static final int design_snackbar_background_color = 0x7f06008b;
    @ColorRes
    public static final int design_textinput_error_color_dark = 0x7f06008c;
    @ColorRes
    public static final int design_textinput_error_color_light = 0x7f06008d;
    @ColorRes
    public static final int design_tint_password_toggle = 0x7f06008e;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 0x7f06008f;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 0x7f060090;
    @ColorRes
    public static final int dim_foreground_material_dark = 0x7f060091;
    @ColorRes
    public static final int dim_foreground_material_light = 0x7f060092;
    @ColorRes
    public static final int discover_item = 0x7f060093;
    /**
     * color.divider (0x7f060094) and attr.divider (0x7f0400b0) are two resources. Passing the
     * attribute ID to getColor would look up an attr entry as if it were a colour, which is a
     * mix-up the ColorRes and AttrRes annotations help lint catch.
     */
    @ColorRes
    public static final int divider = 0x7f060094;
    @ColorRes
    public static final int earningsAccent = 0x7f060095;
    @ColorRes
    public static final int entryBorder = 0x7f060096;
    @ColorRes
    public static final int error_color_material = 0x7f060097;
    @ColorRes
    public static final int f6491e = 0x7f060098;
    @ColorRes
    public static final int ffac2d = 0x7f060099;
    @ColorRes
    public static final int foreground_material_dark = 0x7f06009a;
    @ColorRes
    public static final int foreground_material_light = 0x7f06009b;
    @ColorRes
    public static final int friendsItemTextColor = 0x7f06009c;
    @ColorRes
    public static final int get_packet = 0x7f06009d;
    @ColorRes
    public static final int gradientEnd = 0x7f06009e;
    @ColorRes
    public static final int gradientStar = 0x7f06009f;
    @ColorRes
    public static final int gray_hint_real_low = 0x7f0600a0;
    @ColorRes
    public static final int highlighted_text_material_dark = 0x7f0600a1;
    @ColorRes
    public static final int highlighted_text_material_light = 0x7f0600a2;
    @ColorRes
    public static final int hint_foreground_material_dark = 0x7f0600a3;
    @ColorRes
    public static final int hint_foreground_material_light = 0x7f0600a4;
    @ColorRes
    public static final int homeStatusBar = 0x7f0600a5;
    @ColorRes
    public static final int jdColorAccent = 0x7f0600a6;
    @ColorRes
    public static final int material_blue_grey_800 = 0x7f0600a7;
    @ColorRes
    public static final int material_blue_grey_900 = 0x7f0600a8;
    @ColorRes
    public static final int material_blue_grey_950 = 0x7f0600a9;
    @ColorRes
    public static final int material_deep_teal_200 = 0x7f0600aa;
    @ColorRes
    public static final int material_deep_teal_500 = 0x7f0600ab;
    @ColorRes
    public static final int material_grey_100 = 0x7f0600ac;
    @ColorRes
    public static final int material_grey_300 = 0x7f0600ad;
    /**
     * material_grey_50 (0xae) sits between material_grey_300 (0xad) and material_grey_600 (0xaf),
     * because '5' is compared with '3' and '6'; 50 is never compared with 300 as a number.
     */
    @ColorRes
    public static final int material_grey_50 = 0x7f0600ae;
    @ColorRes
    public static final int material_grey_600 = 0x7f0600af;
    @ColorRes
    public static final int material_grey_800 = 0x7f0600b0;
    @ColorRes
    public static final int material_grey_850 = 0x7f0600b1;
    @ColorRes
    public static final int material_grey_900 = 0x7f0600b2;
    /**
     * color.md_btn_selected (0x7f0600b3) is a separate resource from drawable.md_btn_selected
     * (0x7f0900a7). getColor needs the first ID and getDrawable needs the second.
     */
    @ColorRes
    public static final int md_btn_selected = 0x7f0600b3;
    @ColorRes
    public static final int md_btn_selected_dark = 0x7f0600b4;
    @ColorRes
    public static final int md_divider_black = 0x7f0600b5;
    @ColorRes
    public static final int md_divider_white = 0x7f0600b6;
    @ColorRes
    public static final int md_edittext_error = 0x7f0600b7;
    @ColorRes
    public static final int md_material_blue_600 = 0x7f0600b8;
    @ColorRes
    public static final int md_material_blue_800 = 0x7f0600b9;
    @ColorRes
    public static final int messageBgColor = 0x7f0600ba;
    @ColorRes
    public static final int my_coin = 0x7f0600bb;
    @ColorRes
    public static final int my_coin_bg = 0x7f0600bc;
    @ColorRes
    public static final int my_info_bg = 0x7f0600bd;
    @ColorRes
    public static final int notification_action_color_filter = 0x7f0600be;
    @ColorRes
    public static final int notification_icon_bg_color = 0x7f0600bf;
    @ColorRes
    public static final int notification_material_background_media_default_color = 0x7f0600c0;
    @ColorRes
    public static final int pickerview_bgColor_default = 0x7f0600c1;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 0x7f0600c2;
    @ColorRes
    public static final int pickerview_bg_topbar = 0x7f0600c3;
    @ColorRes
    public static final int pickerview_timebtn_nor = 0x7f0600c4;
    @ColorRes
    public static final int pickerview_timebtn_pre = 0x7f0600c5;
    @ColorRes
    public static final int pickerview_topbar_title = 0x7f0600c6;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 0x7f0600c7;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0600c8;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 0x7f0600c9;
    @ColorRes
    public static final int preferenceColor = 0x7f0600ca;
    @ColorRes
    public static final int primary_dark_material_dark = 0x7f0600cb;
    @ColorRes
    public static final int primary_dark_material_light = 0x7f0600cc;
    @ColorRes
    public static final int primary_material_dark = 0x7f0600cd;
    @ColorRes
    public static final int primary_material_light = 0x7f0600ce;
    @ColorRes
    public static final int primary_text_default_material_dark = 0x7f0600cf;
    @ColorRes
    public static final int primary_text_default_material_light = 0x7f0600d0;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 0x7f0600d1;
    @ColorRes
    public static final int primary_text_disabled_material_light = 0x7f0600d2;
    /**
     * The prizeType* colours follow alphabetical order, not numeric meaning. Four is 0xd3, One
     * 0xd4, Three 0xd5 and Two 0xd6, so their entry numbers cannot be used as a rank.
     */
    @ColorRes
    public static final int prizeTypeFour = 0x7f0600d3;
    @ColorRes
    public static final int prizeTypeOne = 0x7f0600d4;
    @ColorRes
    public static final int prizeTypeThree = 0x7f0600d5;
    @ColorRes
    public static final int prizeTypeTwo = 0x7f0600d6;
    @ColorRes
    public static final int progress_bg = 0x7f0600d7;
    @ColorRes
    public static final int progress_fg = 0x7f0600d8;
    @ColorRes
    public static final int progress_remain = 0x7f0600d9;
    @ColorRes
    public static final int progress_value = 0x7f0600da;
    @ColorRes
    public static final int receiptsDiglog = 0x7f0600db;
    @ColorRes
    public static final int red = 0x7f0600dc;
    @ColorRes
    public static final int redPacketAccent = 0x7f0600dd;
    @ColorRes
    public static final int redPacketItemTextColor = 0x7f0600de;
    @ColorRes
    public static final int redPacketPrizeTextTextColor = 0x7f0600df;
    @ColorRes
    public static final int redPacketTextColor = 0x7f0600e0;
    @ColorRes
    public static final int ripple_material_dark = 0x7f0600e1;
    @ColorRes
    public static final int ripple_material_light = 0x7f0600e2;
    @ColorRes
    public static final int search_bg = 0x7f0600e3;
    @ColorRes
    public static final int secondary_text_default_material_dark = 0x7f0600e4;
    @ColorRes
    public static final int secondary_text_default_material_light = 0x7f0600e5;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 0x7f0600e6;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 0x7f0600e7;
    @ColorRes
    public static final int seventyTransparent = 0x7f0600e8;
    @ColorRes
    public static final int srl_colorAccent = 0x7f0600e9;
    @ColorRes
    public static final int srl_colorPrimary = 0x7f0600ea;
    @ColorRes
    public static final int srl_colorPrimaryDark = 0x7f0600eb;
    @ColorRes
    public static final int srl_pull_background = 0x7f0600ec;
    @ColorRes
    public static final int srl_text_color = 0x7f0600ed;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 0x7f0600ee;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 0x7f0600ef;
    @ColorRes
    public static final int switch_thumb_material_dark = 0x7f0600f0;
    @ColorRes
    public static final int switch_thumb_material_light = 0x7f0600f1;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 0x7f0600f2;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 0x7f0600f3;
    @ColorRes
    public static final int tabAccent = 0x7f0600f4;
    /**
     * textAccent (0xf5) is followed by its extensions in character order: textAccentBlue 0xf6,
     * textAccentBlueMinor 0xf7, textAccentMinor 0xf8 and textAccentOrange 0xf9. "Blue" sorts
     * before "Minor", which sorts before "Orange".
     */
    @ColorRes
    public static final int textAccent = 0x7f0600f5;
    @ColorRes
    public static final int textAccentBlue = 0x7f0600f6;
    @ColorRes
    public static final int textAccentBlueMinor = 0x7f0600f7;
    @ColorRes
    public static final int textAccentMinor = 0x7f0600f8;
    @ColorRes
    public static final int textAccentOrange = 0x7f0600f9;
    @ColorRes
    public static final int textBlack = 0x7f0600fa;
    @ColorRes
    public static final int textDark = 0x7f0600fb;
    @ColorRes
    public static final int textHighlight = 0x7f0600fc;
    @ColorRes
    public static final int textHighlightMinor = 0x7f0600fd;
    @ColorRes
    public static final int textMinor = 0x7f0600fe;
    @ColorRes
    public static final int textNearlyGray = 0x7f0600ff;
    @ColorRes
    public static final int textPrimary = 0x7f060100;
    @ColorRes
    public static final int textScreen = 0x7f060101;
    @ColorRes
    public static final int textTip = 0x7f060102;
    @ColorRes
    public static final int textTitle = 0x7f060103;
    @ColorRes
    public static final int textTmall = 0x7f060104;
    @ColorRes
    public static final int textWhite = 0x7f060105;
    @ColorRes
    public static final int textWhiteMinor = 0x7f060106;
    @ColorRes
    public static final int textWhiteTip = 0x7f060107;
    @ColorRes
    public static final int textYellow = 0x7f060108;
    @ColorRes
    public static final int toolbar_bg = 0x7f060109;
    @ColorRes
    public static final int toolbar_border = 0x7f06010a;
    @ColorRes
    public static final int tooltip_background_dark = 0x7f06010b;
    @ColorRes
    public static final int tooltip_background_light = 0x7f06010c;
    @ColorRes
    public static final int trans = 0x7f06010d;
    @ColorRes
    public static final int translucent_background = 0x7f06010e;
    @ColorRes
    public static final int walletAccent = 0x7f06010f;
    @ColorRes
    public static final int walletTextAccent = 0x7f060110;
    @ColorRes
    public static final int white = 0x7f060111;
    /**
     * whitesmoke at 0x7f060112 is the last colour. It comes after white (0x111) because a name
     * sorts after any shorter name that is its prefix.
     */
    @ColorRes
    public static final int whitesmoke = 0x7f060112;
  
    }

    /**
     * Boolean resource IDs, with type byte 0x05. The flag is read with Resources.getBoolean, and
     * the platform picks the value from the resource variant that matches the current
     * configuration, so one ID can yield different booleans on different devices.
     */
    public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;
    /**
     * abc_action_bar_embed_tabs_pre_jb (0x02) directly follows abc_action_bar_embed_tabs (0x01)
     * because it extends that name. abc_action_bar_expanded_action_views_exclusive (0x03) comes
     * next because 'm' < 'x'.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 0x7f050004;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    /**
     * md_is_tablet at 0x7f050009 is the last bool entry. It is a resource key, so its true or
     * false value is known only after getBoolean resolves it.
     */
    @BoolRes
    public static final int md_is_tablet = 0x7f050009;
  
    }

    /**
     * Attribute IDs, with type byte 0x04. They name keys in themes, styles and custom XML
     * attributes. They are used inside the int arrays passed to obtainStyledAttributes or with
     * Theme.resolveAttribute, and the value behind a key depends on the active theme, not on this
     * number.
     */
    public static final class attr {
    /**
     * _image is first at 0x01 because '_' is below every lowercase letter, and no attribute name
     * in this table begins with an uppercase letter or a digit.
     */
    @AttrRes
    public static final int _image = 0x7f040001;
    @AttrRes
    public static final int actionBarDivider = 0x7f040002;
    @AttrRes
    public static final int actionBarItemBackground = 0x7f040003;
    @AttrRes
    public static final int actionBarPopupTheme = 0x7f040004;
    @AttrRes
    public static final int actionBarSize = 0x7f040005;
    @AttrRes
    public static final int actionBarSplitStyle = 0x7f040006;
    @AttrRes
    public static final int actionBarStyle = 0x7f040007;
    @AttrRes
    public static final int actionBarTabBarStyle = 0x7f040008;
    @AttrRes
    public static final int actionBarTabStyle = 0x7f040009;
    @AttrRes
    public static final int actionBarTabTextStyle = 0x7f04000a;
    @AttrRes
    public static final int actionBarTheme = 0x7f04000b;
    @AttrRes
    public static final int actionBarWidgetTheme = 0x7f04000c;
    @AttrRes
    public static final int actionButtonStyle = 0x7f04000d;
    @AttrRes
    public static final int actionDropDownStyle = 0x7f04000e;
    @AttrRes
    public static final int actionLayout = 0x7f04000f;
    @AttrRes
    public static final int actionMenuTextAppearance = 0x7f040010;
    @AttrRes
    public static final int actionMenuTextColor = 0x7f040011;
    @AttrRes
    public static final int actionModeBackground = 0x7f040012;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 0x7f040013;
  

        /**
         * After the formatting change, numbering simply continues: actionModeCloseButtonStyle is
         * 0x13 and actionModeCloseDrawable is 0x14, because "CloseB" is below "CloseD".
         */
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040019;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001c;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001d;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001f;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040020;
        @AttrRes
        public static final int actionProviderClass = 0x7f040021;
        @AttrRes
        public static final int actionViewClass = 0x7f040022;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040023;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040025;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040026;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040027;
        @AttrRes
        public static final int align = 0x7f040028;
        @AttrRes
        public static final int allowStacking = 0x7f040029;
        @AttrRes
        public static final int alpha = 0x7f04002a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002b;
        @AttrRes
        public static final int animDuration = 0x7f04002c;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002d;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002e;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002f;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040030;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040031;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040032;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040033;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040034;
        /**
         * background (0x35) is followed by its camel-case extensions, backgroundSplit,
         * backgroundStacked, backgroundTint and backgroundTintMode (0x36–0x39). background_normal,
         * background_pressed and background_unable (0x3a–0x3c) come after them because '_' is
         * above every uppercase letter.
         */
        @AttrRes
        public static final int background = 0x7f040035;
        @AttrRes
        public static final int backgroundSplit = 0x7f040036;
        @AttrRes
        public static final int backgroundStacked = 0x7f040037;
        @AttrRes
        public static final int backgroundTint = 0x7f040038;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040039;
        @AttrRes
        public static final int background_normal = 0x7f04003a;
        @AttrRes
        public static final int background_pressed = 0x7f04003b;
        @AttrRes
        public static final int background_unable = 0x7f04003c;
        /**
         * barColorMode (0x3d) and barLength (0x3e) come before bar_color (0x3f). The capitals 'C'
         * and 'L' are below '_', so the order separates camel-case names from underscore names
         * that look alike.
         */
        @AttrRes
        public static final int barColorMode = 0x7f04003d;
        @AttrRes
        public static final int barLength = 0x7f04003e;
        @AttrRes
        public static final int bar_color = 0x7f04003f;
        @AttrRes
        public static final int bar_color_mode = 0x7f040040;
        @AttrRes
        public static final int bar_gradient_end = 0x7f040041;
        @AttrRes
        public static final int bar_gradient_start = 0x7f040042;
        @AttrRes
        public static final int bar_height = 0x7f040043;
        @AttrRes
        public static final int bar_highlight_color = 0x7f040044;
        @AttrRes
        public static final int bar_highlight_color_mode = 0x7f040045;
        @AttrRes
        public static final int bar_highlight_gradient_end = 0x7f040046;
        @AttrRes
        public static final int bar_highlight_gradient_start = 0x7f040047;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040048;
        @AttrRes
        public static final int behavior_hideable = 0x7f040049;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04004a;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04004b;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04004c;
        /**
         * bg (0x4d) and bg_color (0x4e) come before borderRadius (0x4f) because 'g' < 'o'.
         * borderRadius and borderWidth (0x50) then come before border_color_normal (0x51) because
         * their capitals are below '_'.
         */
        @AttrRes
        public static final int bg = 0x7f04004d;
        @AttrRes
        public static final int bg_color = 0x7f04004e;
        @AttrRes
        public static final int borderRadius = 0x7f04004f;
        @AttrRes
        public static final int borderWidth = 0x7f040050;
        @AttrRes
        public static final int border_color_normal = 0x7f040051;
        @AttrRes
        public static final int border_color_pressed = 0x7f040052;
        @AttrRes
        public static final int border_color_unable = 0x7f040053;
        @AttrRes
        public static final int border_dash_gap = 0x7f040054;
        @AttrRes
        public static final int border_dash_width = 0x7f040055;
        @AttrRes
        public static final int border_width_normal = 0x7f040056;
        @AttrRes
        public static final int border_width_pressed = 0x7f040057;
        @AttrRes
        public static final int border_width_unable = 0x7f040058;
        /**
         * borderlessButtonStyle (0x59) comes after the whole border_* run, which ends with
         * border_width_unable at 0x58, because lowercase 'l' is above '_'.
         */
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040059;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04005a;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04005b;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04005c;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04005d;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04005e;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04005f;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040060;
        @AttrRes
        public static final int buttonGravity = 0x7f040061;
        @AttrRes
        public static final int buttonIconDimen = 0x7f040062;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040063;
        @AttrRes
        public static final int buttonStyle = 0x7f040064;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040065;
        @AttrRes
        public static final int buttonTint = 0x7f040066;
        @AttrRes
        public static final int buttonTintMode = 0x7f040067;
        @AttrRes
        public static final int checkboxStyle = 0x7f040068;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040069;
        @AttrRes
        public static final int closeIcon = 0x7f04006a;
        @AttrRes
        public static final int closeItemLayout = 0x7f04006b;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04006c;
        @AttrRes
        public static final int collapseIcon = 0x7f04006d;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04006e;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04006f;
        /**
         * color (0x70) is followed by colorAccent (0x71) and the other colorX attributes through
         * colorSwitchThumbNormal (0x7a). These are attribute keys, distinct from the entries in
         * the color class that share some of the same names.
         */
        @AttrRes
        public static final int color = 0x7f040070;
        @AttrRes
        public static final int colorAccent = 0x7f040071;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040072;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040073;
        @AttrRes
        public static final int colorControlActivated = 0x7f040074;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040075;
        @AttrRes
        public static final int colorControlNormal = 0x7f040076;
        @AttrRes
        public static final int colorError = 0x7f040077;
        @AttrRes
        public static final int colorPrimary = 0x7f040078;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040079;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04007a;
        @AttrRes
        public static final int commitIcon = 0x7f04007b;
        /**
         * The commonitem_* attributes are contiguous from bottom_line at 0x7c to type at 0x91, and
         * the commontitle_* attributes follow at 0x92–0x9a, because "commoni" is below "commont".
         */
        @AttrRes
        public static final int commonitem_bottom_line = 0x7f04007c;
        @AttrRes
        public static final int commonitem_clickable = 0x7f04007d;
        @AttrRes
        public static final int commonitem_left_img = 0x7f04007e;
        @AttrRes
        public static final int commonitem_left_img2 = 0x7f04007f;
        @AttrRes
        public static final int commonitem_left_text_color = 0x7f040080;
        @AttrRes
        public static final int commonitem_left_text_string = 0x7f040081;
        @AttrRes
        public static final int commonitem_middle_edit_string = 0x7f040082;
        @AttrRes
        public static final int commonitem_middle_edit_type = 0x7f040083;
        @AttrRes
        public static final int commonitem_middle_hint = 0x7f040084;
        @AttrRes
        public static final int commonitem_middle_hint_color = 0x7f040085;
        @AttrRes
        public static final int commonitem_middle_hint_text_color = 0x7f040086;
        @AttrRes
        public static final int commonitem_middle_text_color = 0x7f040087;
        @AttrRes
        public static final int commonitem_middle_text_string = 0x7f040088;
        /**
         * commonitem_right2_img (0x89) comes before commonitem_right_button (0x8a) because the
         * digit '2' is below '_'. right_img (0x8c), right_img_height (0x8d) and right_img_width
         * (0x8e) follow, with height before width because 'h' < 'w'.
         */
        @AttrRes
        public static final int commonitem_right2_img = 0x7f040089;
        @AttrRes
        public static final int commonitem_right_button = 0x7f04008a;
        @AttrRes
        public static final int commonitem_right_button_string = 0x7f04008b;
        @AttrRes
        public static final int commonitem_right_img = 0x7f04008c;
        @AttrRes
        public static final int commonitem_right_img_height = 0x7f04008d;
        @AttrRes
        public static final int commonitem_right_img_width = 0x7f04008e;
        @AttrRes
        public static final int commonitem_right_text_color = 0x7f04008f;
        @AttrRes
        public static final int commonitem_right_text_string = 0x7f040090;
        @AttrRes
        public static final int commonitem_type = 0x7f040091;
        @AttrRes
        public static final int commontitle_left_img = 0x7f040092;
        @AttrRes
        public static final int commontitle_middle_img = 0x7f040093;
        @AttrRes
        public static final int commontitle_middle_text_color = 0x7f040094;
        @AttrRes
        public static final int commontitle_middle_text_string = 0x7f040095;
        @AttrRes
        public static final int commontitle_right_img = 0x7f040096;
        @AttrRes
        public static final int commontitle_right_text_color = 0x7f040097;
        @AttrRes
        public static final int commontitle_right_text_string = 0x7f040098;
        @AttrRes
        public static final int commontitle_trans = 0x7f040099;
        @AttrRes
        public static final int commontitle_type = 0x7f04009a;
        @AttrRes
        public static final int contentDescription = 0x7f04009b;
        @AttrRes
        public static final int contentInsetEnd = 0x7f04009c;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04009d;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04009e;
        @AttrRes
        public static final int contentInsetRight = 0x7f04009f;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400a0;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400a1;
        @AttrRes
        public static final int contentScrim = 0x7f0400a2;
        @AttrRes
        public static final int controlBackground = 0x7f0400a3;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400a4;
        @AttrRes
        public static final int corner_radius = 0x7f0400a5;
        @AttrRes
        public static final int counterEnabled = 0x7f0400a6;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400a7;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400a8;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400a9;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400aa;
        @AttrRes
        public static final int data_type = 0x7f0400ab;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400ac;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400ad;
        @AttrRes
        public static final int dialogTheme = 0x7f0400ae;
        @AttrRes
        public static final int displayOptions = 0x7f0400af;
        @AttrRes
        public static final int divider = 0x7f0400b0;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400b1;
        @AttrRes
        public static final int dividerPadding = 0x7f0400b2;
        @AttrRes
        public static final int dividerVertical = 0x7f0400b3;
        @AttrRes
        public static final int drawableSize = 0x7f0400b4;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400b5;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400b6;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400b7;
        @AttrRes
        public static final int editTextBackground = 0x7f0400b8;
        @AttrRes
        public static final int editTextColor = 0x7f0400b9;
        @AttrRes
        public static final int editTextStyle = 0x7f0400ba;
        /**
         * eend_color (0xbb), elevation (0xbc), enablePullDown (0xbd), enablePullUp (0xbe) and
         * end_color (0xbf) are ordered by their second and later letters. "enab" comes before
         * "end_" because 'a' < 'd'.
         */
        @AttrRes
        public static final int eend_color = 0x7f0400bb;
        @AttrRes
        public static final int elevation = 0x7f0400bc;
        @AttrRes
        public static final int enablePullDown = 0x7f0400bd;
        @AttrRes
        public static final int enablePullUp = 0x7f0400be;
        @AttrRes
        public static final int end_color = 0x7f0400bf;
        @AttrRes
        public static final int errorEnabled = 0x7f0400c0;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400c1;
        @AttrRes
        public static final int estart_color = 0x7f0400c2;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400c3;
        @AttrRes
        public static final int expanded = 0x7f0400c4;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400c5;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400c6;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400c7;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400c8;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400c9;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400ca;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400cb;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400cc;
        @AttrRes
        public static final int fabSize = 0x7f0400cd;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400ce;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400cf;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400d0;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400d1;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400d2;
        @AttrRes
        public static final int fix_gap = 0x7f0400d3;
        @AttrRes
        public static final int font = 0x7f0400d4;
        @AttrRes
        public static final int fontFamily = 0x7f0400d5;
        /**
         * The fontProvider* attributes take 0xd6–0xdb in suffix order: Authority, Certs,
         * FetchStrategy, FetchTimeout, Package, Query. FetchStrategy comes before FetchTimeout
         * because 'S' < 'T'.
         */
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400d6;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400d7;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400d8;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400d9;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400da;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400db;
        @AttrRes
        public static final int fontStyle = 0x7f0400dc;
        @AttrRes
        public static final int fontWeight = 0x7f0400dd;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400de;
        @AttrRes
        public static final int gap = 0x7f0400df;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400e0;
        @AttrRes
        public static final int goIcon = 0x7f0400e1;
        @AttrRes
        public static final int hasShadow = 0x7f0400e2;
        @AttrRes
        public static final int headerLayout = 0x7f0400e3;
        @AttrRes
        public static final int height = 0x7f0400e4;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400e5;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400e6;
        @AttrRes
        public static final int hintEnabled = 0x7f0400e7;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400e8;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400e9;
        @AttrRes
        public static final int homeLayout = 0x7f0400ea;
        @AttrRes
        public static final int horizontalSpacing = 0x7f0400eb;
        /**
         * icon (0xec) is followed by iconTint (0xed) and iconTintMode (0xee), and then by
         * icon_direction (0xef). attr.icon is a different resource from id.icon (0x7f0c0091); the
         * two share only the name.
         */
        @AttrRes
        public static final int icon = 0x7f0400ec;
        @AttrRes
        public static final int iconTint = 0x7f0400ed;
        @AttrRes
        public static final int iconTintMode = 0x7f0400ee;
        @AttrRes
        public static final int icon_direction = 0x7f0400ef;
        @AttrRes
        public static final int icon_height = 0x7f0400f0;
        @AttrRes
        public static final int icon_src_normal = 0x7f0400f1;
        @AttrRes
        public static final int icon_src_pressed = 0x7f0400f2;
        @AttrRes
        public static final int icon_src_unable = 0x7f0400f3;
        @AttrRes
        public static final int icon_width = 0x7f0400f4;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400f5;
        @AttrRes
        public static final int ictotxt = 0x7f0400f6;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400f7;
        /**
         * attr.img (0x7f0400f8) and id.img (0x7f0c0095) have the same name but different type
         * bytes, so obtainStyledAttributes and findViewById each get a number only their own table
         * knows.
         */
        @AttrRes
        public static final int img = 0x7f0400f8;
        @AttrRes
        public static final int inAnim = 0x7f0400f9;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400fa;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400fb;
        @AttrRes
        public static final int insetForeground = 0x7f0400fc;
        @AttrRes
        public static final int interpolator = 0x7f0400fd;
        @AttrRes
        public static final int isLightTheme = 0x7f0400fe;
        @AttrRes
        public static final int isOpened = 0x7f0400ff;
        @AttrRes
        public static final int itemBackground = 0x7f040100;
        @AttrRes
        public static final int itemIconTint = 0x7f040101;
        @AttrRes
        public static final int itemPadding = 0x7f040102;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040103;
        @AttrRes
        public static final int itemTextColor = 0x7f040104;
        @AttrRes
        public static final int jdgap = 0x7f040105;
        @AttrRes
        public static final int keylines = 0x7f040106;
        @AttrRes
        public static final int layout = 0x7f040107;
        @AttrRes
        public static final int layoutManager = 0x7f040108;
        /**
         * layout (0x107) and layoutManager (0x108) come before layout_anchor (0x109) and the other
         * layout_* keys. 'M' is below '_', so camel-case extensions sort ahead of underscore ones
         * here too.
         */
        @AttrRes
        public static final int layout_anchor = 0x7f040109;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f04010a;
        @AttrRes
        public static final int layout_behavior = 0x7f04010b;
        @AttrRes
        public static final int layout_collapseMode = 0x7f04010c;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f04010d;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f04010e;
        @AttrRes
        public static final int layout_insetEdge = 0x7f04010f;
        @AttrRes
        public static final int layout_keyline = 0x7f040110;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f040111;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040112;
        /**
         * layout_srlBackgroundColor (0x113) and layout_srlSpinnerStyle (0x114) come after
         * layout_scrollInterpolator (0x112) because "sr" is above "sc". left_bottom_radius then
         * starts the left_* group at 0x115.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040113;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040114;
        @AttrRes
        public static final int left_bottom_radius = 0x7f040115;
        @AttrRes
        public static final int left_thumb_color = 0x7f040116;
        @AttrRes
        public static final int left_thumb_color_pressed = 0x7f040117;
        @AttrRes
        public static final int left_thumb_image = 0x7f040118;
        @AttrRes
        public static final int left_thumb_image_pressed = 0x7f040119;
        @AttrRes
        public static final int left_top_radius = 0x7f04011a;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f04011b;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04011c;
        @AttrRes
        public static final int listItemLayout = 0x7f04011d;
        @AttrRes
        public static final int listLayout = 0x7f04011e;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f04011f;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040120;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040121;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040122;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040123;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040124;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040125;
        @AttrRes
        public static final int logo = 0x7f040126;
        @AttrRes
        public static final int logoDescription = 0x7f040127;
        /**
         * The lottie_* attributes are contiguous from lottie_autoPlay at 0x128 to lottie_scale at
         * 0x133. lottie_rawRes (0x130) comes before lottie_repeatCount (0x131) because 'a' < 'e'.
         */
        @AttrRes
        public static final int lottie_autoPlay = 0x7f040128;
        @AttrRes
        public static final int lottie_cacheStrategy = 0x7f040129;
        @AttrRes
        public static final int lottie_colorFilter = 0x7f04012a;
        @AttrRes
        public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f04012b;
        @AttrRes
        public static final int lottie_fileName = 0x7f04012c;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 0x7f04012d;
        @AttrRes
        public static final int lottie_loop = 0x7f04012e;
        @AttrRes
        public static final int lottie_progress = 0x7f04012f;
        @AttrRes
        public static final int lottie_rawRes = 0x7f040130;
        @AttrRes
        public static final int lottie_repeatCount = 0x7f040131;
        @AttrRes
        public static final int lottie_repeatMode = 0x7f040132;
        @AttrRes
        public static final int lottie_scale = 0x7f040133;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040134;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040135;
        /**
         * max_start_value (0x136) comes before max_value (0x137) because 's' < 'v'. Both come
         * after maxButtonHeight (0x135) because '_' is above the capital 'B'.
         */
        @AttrRes
        public static final int max_start_value = 0x7f040136;
        @AttrRes
        public static final int max_value = 0x7f040137;
        /**
         * The md_* attributes start at md_background_color (0x138). md_btn_negative_selector,
         * md_btn_neutral_selector and md_btn_positive_selector take 0x139–0x13b because "neg" is
         * below "neu", which is below "pos".
         */
        @AttrRes
        public static final int md_background_color = 0x7f040138;
        @AttrRes
        public static final int md_btn_negative_selector = 0x7f040139;
        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f04013a;
        @AttrRes
        public static final int md_btn_positive_selector = 0x7f04013b;
        @AttrRes
        public static final int md_btn_ripple_color = 0x7f04013c;
        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f04013d;
        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f04013e;
        @AttrRes
        public static final int md_buttons_gravity = 0x7f04013f;
        @AttrRes
        public static final int md_content_color = 0x7f040140;
        @AttrRes
        public static final int md_content_gravity = 0x7f040141;
        @AttrRes
        public static final int md_dark_theme = 0x7f040142;
        @AttrRes
        public static final int md_divider = 0x7f040143;
        /**
         * md_divider_color at 0x7f040144 is the last attribute entry. It follows md_divider
         * (0x143) because it extends that name.
         */
        @AttrRes
        public static final int md_divider_color = 0x7f040144;
    
    }
}
