/*
 * Holds named int constants, one for each string key, grouped by name prefix such as abc_, live_,
 * tt_appdownloader_, tt_mediation_, tt_reward_ and tt_splash_. Other code refers to a string by
 * one of these names and does not write the number itself. All but one field are compile-time
 * constants set where they are declared. live_in_loading_failed is a blank final that the static
 * block at the end assigns when the class is initialized. The class is final and its constructor
 * is private, so it works only as a holder of static values and keeps no mutable state.
 */
package com.bytedance.gromore;

/**
 * The dollar sign is a legal identifier character in Java, so R$string is an ordinary top-level
 * class name, and any code that uses it must write R$string literally.
 */
public final class R$string {
  /**
   * From here to the last field the values rise with no repeats, and within each run neighbours
   * differ by exactly one: this field is 0x7f110006 and the next is 0x7f110007. An edited value
   * must stay distinct from every other value here, because two names sharing one int could not be
   * told apart by whatever receives that int.
   */
  public static final int abc_action_bar_home_description = 0x7f110006;
  public static final int abc_action_bar_up_description = 0x7f110007;
  public static final int abc_action_menu_overflow_description = 0x7f110008;
  public static final int abc_action_mode_done = 0x7f110009;
  public static final int abc_activity_chooser_view_see_all = 0x7f11000a;
  public static final int abc_activitychooserview_choose_application = 0x7f11000b;
  public static final int abc_capital_off = 0x7f11000c;
  public static final int abc_capital_on = 0x7f11000d;
  public static final int abc_menu_alt_shortcut_label = 0x7f11000e;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000f;
  public static final int abc_menu_delete_shortcut_label = 0x7f110010;
  public static final int abc_menu_enter_shortcut_label = 0x7f110011;
  public static final int abc_menu_function_shortcut_label = 0x7f110012;
  public static final int abc_menu_meta_shortcut_label = 0x7f110013;
  public static final int abc_menu_shift_shortcut_label = 0x7f110014;
  public static final int abc_menu_space_shortcut_label = 0x7f110015;
  public static final int abc_menu_sym_shortcut_label = 0x7f110016;
  public static final int abc_prepend_shortcut_label = 0x7f110017;
  public static final int abc_search_hint = 0x7f110018;
  public static final int abc_searchview_description_clear = 0x7f110019;
  public static final int abc_searchview_description_query = 0x7f11001a;
  public static final int abc_searchview_description_search = 0x7f11001b;
  public static final int abc_searchview_description_submit = 0x7f11001c;
  public static final int abc_searchview_description_voice = 0x7f11001d;
  public static final int abc_shareactionprovider_share_with = 0x7f11001e;
  public static final int abc_shareactionprovider_share_with_application = 0x7f11001f;
  public static final int abc_toolbar_collapse_description = 0x7f110020;
  /**
   * app_name is 0x7f110022, two above 0x7f110020 on the previous field, so no field in this class
   * holds 0x7f110021; the ascending order still holds across that gap.
   */
  public static final int app_name = 0x7f110022;
  /**
   * live_in_loading and live_in_loading_failed hold adjacent values, 0x7f1100b4 and 0x7f1100b5,
   * even though the second is set in the static block and not in its declaration.
   */
  public static final int live_in_loading = 0x7f1100b4;
  /**
   * A blank static final must be assigned exactly once before class initialization ends, and the
   * static block does that; removing the assignment or adding a second one stops the class from
   * compiling. Its value is not a constant expression, so it cannot be a switch case label, and
   * readers get it at run time instead of a copy compiled into their own class.
   */
  public static final int live_in_loading_failed;
  /**
   * Each constant like this one is copied into every class that reads it when that class is
   * compiled, so changing a number here does not reach callers that were already compiled until
   * they are rebuilt.
   */
  public static final int search_menu_title = 0x7f110102;
  public static final int status_bar_notification_info_overflow = 0x7f110103;
  /**
   * The tt_ run starts at 0x7f11010a and rises by one for each field through tt_will_play at
   * 0x7f1101b4, which makes 171 fields: 0x1b4 minus 0x10a is 170, plus one.
   */
  public static final int tt_00_00 = 0x7f11010a;
  public static final int tt_ad = 0x7f11010b;
  public static final int tt_ad_logo_txt = 0x7f11010c;
  public static final int tt_agg_page_close = 0x7f11010d;
  public static final int tt_app_name = 0x7f11010e;
  public static final int tt_app_privacy_dialog_title = 0x7f11010f;
  /**
   * The tt_appdownloader_ group runs from 0x7f110110 here to 0x7f110140 at
   * tt_appdownloader_wifi_required_title, which makes 49 consecutive values.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f110110;
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f110111;
  public static final int tt_appdownloader_button_start_now = 0x7f110112;
  public static final int tt_appdownloader_download_percent = 0x7f110113;
  public static final int tt_appdownloader_download_remaining = 0x7f110114;
  public static final int tt_appdownloader_download_unknown_title = 0x7f110115;
  public static final int tt_appdownloader_duration_hours = 0x7f110116;
  public static final int tt_appdownloader_duration_minutes = 0x7f110117;
  public static final int tt_appdownloader_duration_seconds = 0x7f110118;
  public static final int tt_appdownloader_jump_unknown_source = 0x7f110119;
  public static final int tt_appdownloader_label_cancel = 0x7f11011a;
  public static final int tt_appdownloader_label_cancel_directly = 0x7f11011b;
  public static final int tt_appdownloader_label_ok = 0x7f11011c;
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f11011d;
  public static final int tt_appdownloader_notification_download = 0x7f11011e;
  public static final int tt_appdownloader_notification_download_complete_open = 0x7f11011f;
  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f110120;
  /**
   * The declaration is split over two lines only for width, and 0x7f110121 still falls between its
   * neighbours 0x7f110120 and 0x7f110122.
   */
  public static final int tt_appdownloader_notification_download_complete_without_install =
      0x7f110121;
  public static final int tt_appdownloader_notification_download_continue = 0x7f110122;
  public static final int tt_appdownloader_notification_download_delete = 0x7f110123;
  public static final int tt_appdownloader_notification_download_failed = 0x7f110124;
  public static final int tt_appdownloader_notification_download_install = 0x7f110125;
  public static final int tt_appdownloader_notification_download_open = 0x7f110126;
  public static final int tt_appdownloader_notification_download_pause = 0x7f110127;
  public static final int tt_appdownloader_notification_download_restart = 0x7f110128;
  public static final int tt_appdownloader_notification_download_resume = 0x7f110129;
  public static final int tt_appdownloader_notification_download_space_failed = 0x7f11012a;
  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f11012b;
  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f11012c;
  public static final int tt_appdownloader_notification_downloading = 0x7f11012d;
  public static final int tt_appdownloader_notification_install_finished_open = 0x7f11012e;
  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f11012f;
  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f110130;
  public static final int tt_appdownloader_notification_no_internet_error = 0x7f110131;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f110132;
  public static final int tt_appdownloader_notification_paused_in_background = 0x7f110133;
  public static final int tt_appdownloader_notification_pausing = 0x7f110134;
  public static final int tt_appdownloader_notification_prepare = 0x7f110135;
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f110136;
  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f110137;
  public static final int tt_appdownloader_notification_request_message = 0x7f110138;
  public static final int tt_appdownloader_notification_request_title = 0x7f110139;
  public static final int tt_appdownloader_notification_waiting_download_complete_handler =
      0x7f11013a;
  public static final int tt_appdownloader_resume_in_wifi = 0x7f11013b;
  public static final int tt_appdownloader_tip = 0x7f11013c;
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f11013d;
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f11013e;
  public static final int tt_appdownloader_wifi_required_body = 0x7f11013f;
  public static final int tt_appdownloader_wifi_required_title = 0x7f110140;
  public static final int tt_application_detail = 0x7f110141;
  public static final int tt_auto_play_cancel_text = 0x7f110142;
  public static final int tt_cancel = 0x7f110143;
  public static final int tt_change_other = 0x7f110144;
  public static final int tt_click_replay = 0x7f110145;
  public static final int tt_comment_num = 0x7f110146;
  public static final int tt_comment_num_backup = 0x7f110147;
  public static final int tt_comment_score = 0x7f110148;
  public static final int tt_common_download_app_detail = 0x7f110149;
  public static final int tt_common_download_app_privacy = 0x7f11014a;
  public static final int tt_common_download_cancel = 0x7f11014b;
  public static final int tt_confirm_download = 0x7f11014c;
  public static final int tt_confirm_download_have_app_name = 0x7f11014d;
  public static final int tt_dislike_comment_hint = 0x7f11014e;
  public static final int tt_dislike_feedback_repeat = 0x7f11014f;
  public static final int tt_dislike_feedback_success = 0x7f110150;
  public static final int tt_dislike_header_tv_back = 0x7f110151;
  public static final int tt_dislike_header_tv_title = 0x7f110152;
  public static final int tt_dislike_other_suggest = 0x7f110153;
  public static final int tt_dislike_other_suggest_out = 0x7f110154;
  public static final int tt_dislike_submit = 0x7f110155;
  public static final int tt_download = 0x7f110156;
  public static final int tt_download_finish = 0x7f110157;
  public static final int tt_ecomm_page_reward_acquire = 0x7f110158;
  public static final int tt_ecomm_page_reward_slide_tip = 0x7f110159;
  public static final int tt_ecomm_page_reward_tip = 0x7f11015a;
  public static final int tt_ensure_exit = 0x7f11015b;
  public static final int tt_feedback = 0x7f11015c;
  public static final int tt_full_screen_skip_tx = 0x7f11015d;
  public static final int tt_image_download_apk = 0x7f11015e;
  public static final int tt_install = 0x7f11015f;
  public static final int tt_label_cancel = 0x7f110160;
  public static final int tt_label_ok = 0x7f110161;
  public static final int tt_live_back_btn = 0x7f110162;
  public static final int tt_live_fans_text = 0x7f110163;
  public static final int tt_live_feed_btn = 0x7f110164;
  public static final int tt_live_feed_logo = 0x7f110165;
  public static final int tt_live_finish = 0x7f110166;
  public static final int tt_live_full_reward_btn = 0x7f110167;
  public static final int tt_live_loading_btn = 0x7f110168;
  public static final int tt_live_loading_text = 0x7f110169;
  public static final int tt_live_watch_text = 0x7f11016a;
  public static final int tt_logo_cn = 0x7f11016b;
  public static final int tt_logo_en = 0x7f11016c;
  /**
   * The tt_mediation_ group covers 0x7f11016d to 0x7f110178, twelve values between tt_logo_en and
   * tt_no_network, so the one-step sequence stays unbroken.
   */
  public static final int tt_mediation_format_adapter_name = 0x7f11016d;
  public static final int tt_mediation_format_error_msg = 0x7f11016e;
  public static final int tt_mediation_format_no_ad_error_msg = 0x7f11016f;
  public static final int tt_mediation_format_setting_error_msg = 0x7f110170;
  public static final int tt_mediation_format_show_success_msg = 0x7f110171;
  public static final int tt_mediation_format_success_msg = 0x7f110172;
  public static final int tt_mediation_label_cancel = 0x7f110173;
  public static final int tt_mediation_label_ok = 0x7f110174;
  public static final int tt_mediation_permission_denied = 0x7f110175;
  public static final int tt_mediation_request_permission_descript_external_storage = 0x7f110176;
  public static final int tt_mediation_request_permission_descript_location = 0x7f110177;
  public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f110178;
  public static final int tt_no_network = 0x7f110179;
  public static final int tt_open_app_detail_developer = 0x7f11017a;
  public static final int tt_open_app_detail_privacy = 0x7f11017b;
  public static final int tt_open_app_detail_privacy_list = 0x7f11017c;
  public static final int tt_open_app_name = 0x7f11017d;
  public static final int tt_open_app_version = 0x7f11017e;
  public static final int tt_open_landing_page_app_name = 0x7f11017f;
  public static final int tt_permission_denied = 0x7f110180;
  public static final int tt_permission_list = 0x7f110181;
  public static final int tt_privacy_back = 0x7f110182;
  public static final int tt_privacy_policy = 0x7f110183;
  public static final int tt_privacy_start_download = 0x7f110184;
  public static final int tt_quit = 0x7f110185;
  /**
   * These three fields share their suffixes with the tt_mediation_request_permission_ fields above
   * but hold separate values, 0x7f110186 to 0x7f110188, so the two sets never collide.
   */
  public static final int tt_request_permission_descript_external_storage = 0x7f110186;
  public static final int tt_request_permission_descript_location = 0x7f110187;
  public static final int tt_request_permission_descript_read_phone_state = 0x7f110188;
  public static final int tt_retain_tips_message = 0x7f110189;
  public static final int tt_reward_auto_jump_live = 0x7f11018a;
  public static final int tt_reward_empty = 0x7f11018b;
  public static final int tt_reward_feedback = 0x7f11018c;
  public static final int tt_reward_full_skip_count_down = 0x7f11018d;
  public static final int tt_reward_live_dialog_btn_text = 0x7f11018e;
  public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f11018f;
  public static final int tt_reward_live_dialog_cancel_text = 0x7f110190;
  public static final int tt_reward_live_grant = 0x7f110191;
  public static final int tt_reward_screen_skip_tx = 0x7f110192;
  public static final int tt_reward_slip_up_lp_tip = 0x7f110193;
  public static final int tt_reward_slip_up_tip = 0x7f110194;
  public static final int tt_reward_slip_up_tip2 = 0x7f110195;
  public static final int tt_slide_up_3d = 0x7f110196;
  /**
   * The tt_splash_ fields run from 0x7f110197 to 0x7f1101a4, fourteen consecutive values ending at
   * tt_splash_wriggle_top_text_style_17.
   */
  public static final int tt_splash_backup_ad_btn = 0x7f110197;
  public static final int tt_splash_backup_ad_title = 0x7f110198;
  public static final int tt_splash_brush_mask_hint = 0x7f110199;
  public static final int tt_splash_brush_mask_title = 0x7f11019a;
  public static final int tt_splash_click_bar_text = 0x7f11019b;
  public static final int tt_splash_default_click_shake = 0x7f11019c;
  public static final int tt_splash_rock_desc = 0x7f11019d;
  public static final int tt_splash_rock_text = 0x7f11019e;
  public static final int tt_splash_rock_top = 0x7f11019f;
  public static final int tt_splash_rock_top_text = 0x7f1101a0;
  public static final int tt_splash_skip_tv_text = 0x7f1101a1;
  public static final int tt_splash_wriggle_text = 0x7f1101a2;
  public static final int tt_splash_wriggle_top_text = 0x7f1101a3;
  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1101a4;
  public static final int tt_text_privacy_app_version = 0x7f1101a5;
  public static final int tt_text_privacy_development = 0x7f1101a6;
  public static final int tt_tip = 0x7f1101a7;
  public static final int tt_unlike = 0x7f1101a8;
  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB differ only by suffix and
   * case, yet they hold three distinct values, so a caller must name the exact field it means.
   */
  public static final int tt_video_bytesize = 0x7f1101a9;
  public static final int tt_video_bytesize_M = 0x7f1101aa;
  public static final int tt_video_bytesize_MB = 0x7f1101ab;
  public static final int tt_video_continue_play = 0x7f1101ac;
  public static final int tt_video_dial_phone = 0x7f1101ad;
  public static final int tt_video_dial_replay = 0x7f1101ae;
  public static final int tt_video_download_apk = 0x7f1101af;
  public static final int tt_video_mobile_go_detail = 0x7f1101b0;
  public static final int tt_video_retry_des_txt = 0x7f1101b1;
  public static final int tt_video_without_wifi_tips = 0x7f1101b2;
  public static final int tt_web_title_default = 0x7f1101b3;
  /**
   * This is the last and highest value in the class, and a field added after it would need a value
   * above 0x7f1101b4 to keep the ascending order.
   */
  public static final int tt_will_play = 0x7f1101b4;

  // Assigned at class initialization, so it is not a compile-time constant.
  static {
    // Runs once, when the class is first initialized, for example on the first read of
    // live_in_loading_failed, and the field keeps 0x7f1100b5 afterwards. Reading any other field
    // does not run this block, because those values are compiled into the reading class and such
    // reads do not start initialization.
    live_in_loading_failed = 0x7f1100b5;
  }

  /**
   * This private constructor is the only one, and the class is final, so code outside this class
   * can neither create nor subclass it; all data is reached through the static fields.
   */
  private R$string() {}
}
