package com.ixnonor.btmandroid.core;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as compile-time constants, grouped by resource type in nested classes named
 * after the type, so references read R2.string.name or R2.id.name. Every field is static final
 * with a literal initializer, so javac copies the value into each class that reads it. A changed
 * value therefore does not reach callers that are already compiled until they are recompiled too.
 * The same property lets these fields appear as annotation arguments and as switch case labels,
 * where a non-constant field would not compile.
 */
public final class R2 {
	/**
	 * String resource ids, type byte 0x15. Each value follows the Android resource id layout
	 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For select_home_map,
	 * 0x7f15013b splits into package 0x7f, type 0x15 and entry 0x013b. A value here must equal the
	 * id the resource table gives the same name. Otherwise getString and similar calls return a
	 * different string or throw Resources.NotFoundException.
	 */
	public static final class string {
		@StringRes public static final int select_home_map=0x7f15013b;
		@StringRes public static final int select_photo=0x7f15013c;
		@StringRes public static final int send_smscode=0x7f15013d;
		@StringRes public static final int set_password=0x7f15013e;
		@StringRes public static final int set_tran_password=0x7f15013f;
		@StringRes public static final int set_tran_password_hint=0x7f150140;
		@StringRes public static final int set_word_hint=0x7f150141;
		/**
		 * Entries run in ASCII name order. That places set_word_hint before setpassword, and
		 * settin_success before setting, because the underscore sorts ahead of lowercase letters.
		 * Entry indexes rise by exactly one per line, so a name's position in this list and the
		 * low half of its value move together.
		 */
		@StringRes public static final int setpassword=0x7f150142;
		@StringRes public static final int settin_success=0x7f150143;
		@StringRes public static final int setting=0x7f150144;
		@StringRes public static final int smscode=0x7f150145;
		@StringRes public static final int smscode_error=0x7f150146;
		@StringRes public static final int smscode_hint=0x7f150147;
		@StringRes public static final int smscode_send=0x7f150148;
		@StringRes public static final int smscode_unavailable=0x7f150149;
		@StringRes public static final int srl_keep_pull_down=0x7f15014a;
		@StringRes public static final int srl_keep_pull_up=0x7f15014b;
		@StringRes public static final int srl_release_to_refresh=0x7f15014c;
		@StringRes public static final int status=0x7f15014d;
		/**
		 * The strNetwork, strNotification, strToast and strUpgrade names still fall inside the
		 * ordering. "status" sorts before "str", and within the str group N comes before T, which
		 * comes before U.
		 */
		@StringRes public static final int status_bar_notification_info_overflow=0x7f15014e;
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
		@StringRes public static final int strToastCheckUpgradeError=0x7f15015b;
		@StringRes public static final int strToastCheckingUpgrade=0x7f15015c;
		@StringRes public static final int strToastYourAreTheLatestVersion=0x7f15015d;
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
		@StringRes public static final int time2_semicolon=0x7f15016c;
		@StringRes public static final int time_date__semicolon=0x7f15016d;
		@StringRes public static final int time_semicolon=0x7f15016e;
		@StringRes public static final int token_error=0x7f15016f;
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
		@StringRes public static final int withdraw_hint1=0x7f150187;
		@StringRes public static final int withdraw_hint2=0x7f150188;
		@StringRes public static final int withdraw_hint3=0x7f150189;
		@StringRes public static final int withdraw_hint4=0x7f15018a;
		@StringRes public static final int withdraw_hint5=0x7f15018b;
		@StringRes public static final int withdraw_money=0x7f15018c;
		/**
		 * No two fields in this class share a value. That keeps every id distinct, so a switch
		 * that uses several of them as case labels compiles without duplicate-label errors.
		 */
		@StringRes public static final int withdraw_success=0x7f15018d;
	}

	/**
	 * Integer resource ids, type byte 0x0d, with entries 0x0001 through 0x000c and no gaps. Each
	 * field holds the id used with Resources.getInteger, never the integer itself.
	 * abc_max_action_buttons is 0x7f0d0003 whatever count the resource defines.
	 */
	public static final class integer {
		@IntegerRes public static final int abc_config_activityDefaultDur=0x7f0d0001;
		@IntegerRes public static final int abc_config_activityShortDur=0x7f0d0002;
		@IntegerRes public static final int abc_max_action_buttons=0x7f0d0003;
		@IntegerRes public static final int animation_default_duration=0x7f0d0004;
		@IntegerRes public static final int app_bar_elevation_anim_duration=0x7f0d0005;
		@IntegerRes public static final int bottom_sheet_slide_duration=0x7f0d0006;
		@IntegerRes public static final int cancel_button_image_alpha=0x7f0d0007;
		@IntegerRes public static final int config_tooltipAnimTime=0x7f0d0008;
		@IntegerRes public static final int design_snackbar_text_max_lines=0x7f0d0009;
		@IntegerRes public static final int hide_password_duration=0x7f0d000a;
		@IntegerRes public static final int show_password_duration=0x7f0d000b;
		@IntegerRes public static final int status_bar_notification_info_maxnum=0x7f0d000c;
	}

	/**
	 * Id resources, type byte 0x0c, with entries 0x0001 through 0x00df and no gaps. Every value
	 * has high byte 0x7f, so none is 0, the value Android APIs treat as "no id". Like the other
	 * nested classes, no value repeats, so any pair can serve as distinct case labels.
	 */
	public static final class id {
		@IdRes public static final int BEZIER=0x7f0c0001;
		@IdRes public static final int BY_DISTANCE=0x7f0c0002;
		@IdRes public static final int BY_LAYOUT=0x7f0c0003;
		@IdRes public static final int BY_RADIUS=0x7f0c0004;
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
		@IdRes public static final int SPRING=0x7f0c000f;
		@IdRes public static final int Scale=0x7f0c0010;
		@IdRes public static final int Translate=0x7f0c0011;
		/**
		 * These names start with an underscore and sort between the uppercase block and the
		 * lowercase block. Their entries 0x0012 through 0x0017 continue the sequence directly
		 * after Translate at 0x0011.
		 */
		@IdRes public static final int _byte=0x7f0c0012;
		@IdRes public static final int _double=0x7f0c0013;
		@IdRes public static final int _float=0x7f0c0014;
		@IdRes public static final int _integer=0x7f0c0015;
		@IdRes public static final int _long=0x7f0c0016;
		@IdRes public static final int _short=0x7f0c0017;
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
		/**
		 * The com_alibc and com_taobao names are ordinary fields in the same id table. Their
		 * values continue the sequence like any other entry, and a mismatch against the resource
		 * table breaks them in the same way.
		 */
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
		/**
		 * The md_ entries occupy 0x00c3 through 0x00df, a contiguous run at the end of this class.
		 * Adding a name that sorts inside the run means the ids after it no longer line up with
		 * this list until every value is taken again from the resource table.
		 */
		@IdRes public static final int md_buttonDefaultNegative=0x7f0c00c3;
		@IdRes public static final int md_buttonDefaultNeutral=0x7f0c00c4;
		@IdRes public static final int md_buttonDefaultPositive=0x7f0c00c5;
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
	}
}
