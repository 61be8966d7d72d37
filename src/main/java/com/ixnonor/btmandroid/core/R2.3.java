package com.ixnonor.btmandroid.core;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants as compile-time constants, so every value here is inlined into any class
 * that reads it. Changing a value has no effect on such a class until that class is recompiled.
 */
public final class R2 {

    /**
     * Every entry shares the prefix 0x7f0c, and the low 16 bits rise by exactly one per entry, in
     * the ASCII order of the names. That order puts uppercase before lowercase, so scrollView
     * comes before scrollable. The 156 entries run from 0x7f0c00e0 (md_root, entry 224) to
     * 0x7f0c017b (year, entry 379).
     */
    public static final class id {
        @IdRes
        public static final int md_root = 0x7f0c00e0;
        @IdRes
        public static final int md_title = 0x7f0c00e1;
        @IdRes
        public static final int md_titleFrame = 0x7f0c00e2;
        @IdRes
        public static final int media_actions = 0x7f0c00e3;
        /**
         * Names are used as they stand. Generic names such as message, text or title are ID names
         * only, and their values are distinct from other constants that share the name.
         */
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
        /**
         * The entry index uses the full low 16 bits, not one byte. Here parallax at 0x00ff (255)
         * is followed by parentPanel at 0x0100 (256), so any code that masks or compares these
         * values needs at least 16 bits for the index.
         */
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
        /**
         * Each value appears only once in this class. Two names with the same value would make a
         * view lookup by either name return the same view.
         */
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
         * The five wheel IDs run consecutively from 0x7f0c0163 to 0x7f0c0167. Code that computes
         * wheel N as wheel_1 + (N - 1) is correct only while no other name sorts between them.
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
         * year closes the range at 0x7f0c017b. Adding a name that sorts before an existing one
         * shifts every later value by one, so the table stays gap-free only if all entries are
         * renumbered together.
         */
        @IdRes
        public static final int year = 0x7f0c017b;
    }

}
