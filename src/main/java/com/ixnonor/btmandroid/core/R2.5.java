package com.ixnonor.btmandroid.core;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That is what lets these IDs be used as annotation arguments and switch case labels. It also
 * means javac copies the number into each caller, so a changed value reaches a caller only after
 * that caller is recompiled.
 */
public final class R2 {

  /**
   * Each ID has the Android resource form 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
   * entry index. For example, 0x7f060001 splits into package 0x7f, type 0x06 and entry 0x0001.
   * Every color here keeps type 0x06, and the entries run from 0x0001 to 0x0112 with no gap, 274
   * in all.
   */
  public static final class color {
    @ColorRes
    public static final int FCF4CA = 0x7f060001;
    /**
     * Within this class, each next name takes the next entry number. This one is entry 0x0002
     * because FE6D52 sorts right after FCF4CA.
     */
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
    @ColorRes
    public static final int cEEEEEE = 0x7f060045;
    @ColorRes
    public static final int cF8F8F8 = 0x7f060046;
    @ColorRes
    public static final int cFA722C = 0x7f060047;
    @ColorRes
    public static final int cFC5C26 = 0x7f060048;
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
    /**
     * This field and cFC6519 (0x7f060049) differ only in letter case. Java names are
     * case-sensitive, so they are two fields with two IDs, and using one in place of the other
     * compiles without any warning.
     */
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
    @ColorRes
    public static final int cff661a = 0x7f060062;
    /**
     * The same case-only pairing holds for cFFC62D (0x7f060051) and this field, cBEBEBE and
     * cbebebe, and cF8F8F8 and cf8f8f8. colorFFC62D is a third, separately numbered field.
     */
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
     * This is the last color, at entry 0x0112. 0x112 is 274, matching the count of fields from
     * 0x0001 on.
     */
    @ColorRes
    public static final int whitesmoke = 0x7f060112;
  }

  /**
   * Bool IDs use type byte 0x05 and run from 0x7f050001 to 0x7f050009, nine entries. The constant
   * is the ID of the value, not the boolean itself. The true or false comes only from a runtime
   * lookup, so one ID can give different answers under different device configurations.
   */
  public static final class bool {
    /**
     * Entries again start at 0x0001 and rise by one in name order, so the first bool is
     * 0x7f050001.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 0x7f050001;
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
     * This is the last bool, at entry 0x0009. It sorts after the abc_ names because 'm' follows
     * 'a'.
     */
    @BoolRes
    public static final int md_is_tablet = 0x7f050009;
  }

  /**
   * Attr IDs use type byte 0x04 and run from 0x7f040001 to 0x7f040013, nineteen entries. An attr
   * ID names a theme or style attribute rather than a value. What it yields depends on the theme
   * it is resolved against.
   */
  public static final class attr {
    /**
     * A leading underscore is legal in a Java identifier. '_' (0x5F) sorts before every lower-case
     * letter, so _image takes entry 0x0001 ahead of the action names.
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
  }

}
