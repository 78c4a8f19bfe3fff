/*
 * Holds one int identifier per named drawable resource, as 427 public static final fields with
 * nothing else in the class: no methods, no state that changes, and no call order to respect.
 * Callers read a field by name and pass the number to whatever resource lookup they use. Every
 * value follows Android's packed resource ID layout: the top byte 0x7f is the package, the next
 * byte 0x07 is the type, and the low 16 bits are the entry index. Fields are listed in ASCII order
 * of their names, and their values rise strictly from the first field to the last.
 */
package com.welsalia.database;

/**
 * The '$' is an ordinary character in this identifier, so Java code refers to these fields as
 * R$drawable.name. The class is final, so it cannot be subclassed. Each field is a constant
 * variable under the Java language rules, so javac copies its value into every class that reads
 * it. If a value here changes, each class that uses it must be recompiled, or it keeps the old
 * number. Because the values are compile-time constants, they can also serve as case labels in a
 * switch.
 */
public final class R$drawable {
    /**
     * The first and lowest identifier. The low 16 bits 0x009c give entry index 156, so the indices
     * in this class start at 156 and not at 0. Nothing in the code lets a caller compute a field's
     * index from its position in the list.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
    public static final int abc_action_bar_item_background_material = 0x7f07009d;
    public static final int abc_btn_borderless_material = 0x7f07009e;
    public static final int abc_btn_check_material = 0x7f07009f;
    public static final int abc_btn_check_material_anim = 0x7f0700a0;
    /**
     * Consecutive names often get consecutive values: 0x7f0700a1 here and 0x7f0700a2 on the next
     * line differ by exactly 1. That holds only inside runs that have no gap, so code must not add
     * offsets to one field to reach another.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
    public static final int abc_btn_colored_material = 0x7f0700a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
    public static final int abc_btn_radio_material = 0x7f0700a5;
    public static final int abc_btn_radio_material_anim = 0x7f0700a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
    /**
     * Both switch entries differ only in their numeric name suffixes, and they still sort by plain
     * character order: "00001" comes before "00012". This matches the ascending values 0xa9 then
     * 0xaa.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
    public static final int abc_cab_background_internal_bg = 0x7f0700ab;
    public static final int abc_cab_background_top_material = 0x7f0700ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
    public static final int abc_control_background_material = 0x7f0700ae;
    public static final int abc_dialog_material_background = 0x7f0700af;
    public static final int abc_edit_text_material = 0x7f0700b0;
    public static final int abc_ic_ab_back_material = 0x7f0700b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
    public static final int abc_ic_clear_material = 0x7f0700b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
    public static final int abc_ic_go_search_api_material = 0x7f0700b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
    public static final int abc_ic_search_api_material = 0x7f0700bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
    public static final int abc_item_background_holo_dark = 0x7f0700be;
    public static final int abc_item_background_holo_light = 0x7f0700bf;
    public static final int abc_list_divider_material = 0x7f0700c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
    public static final int abc_list_focused_holo = 0x7f0700c2;
    public static final int abc_list_longpressed_holo = 0x7f0700c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
    public static final int abc_list_pressed_holo_light = 0x7f0700c5;
    /**
     * Long names have no effect on the number. Ordering is decided only by comparing characters,
     * so "..._dark" gets 0xc6 and "..._light" gets 0xc7.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
    public static final int abc_list_selector_holo_dark = 0x7f0700ca;
    public static final int abc_list_selector_holo_light = 0x7f0700cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
    public static final int abc_ratingbar_material = 0x7f0700cf;
    public static final int abc_ratingbar_small_material = 0x7f0700d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
    public static final int abc_seekbar_thumb_material = 0x7f0700d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
    public static final int abc_seekbar_track_material = 0x7f0700d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0700da;
    public static final int abc_star_black_48dp = 0x7f0700db;
    public static final int abc_star_half_black_48dp = 0x7f0700dc;
    public static final int abc_switch_thumb_material = 0x7f0700dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
    public static final int abc_tab_indicator_material = 0x7f0700df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
    public static final int abc_text_cursor_material = 0x7f0700e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
    public static final int abc_textfield_search_material = 0x7f0700e9;
    /**
     * This is the last entry with the shared "abc_" prefix, at index 0xea = 234. The next field,
     * 0xeb, follows it with no gap.
     */
    public static final int abc_vector_test = 0x7f0700ea;
    public static final int ahzy_arrow_right = 0x7f0700eb;
    /**
     * The numbering jumps here. The previous field is 0xeb and this one is 0xfd, a difference of
     * 18, so 17 index values between them do not appear in this class. A loop that steps through
     * IDs one by one would hit numbers that match no field here.
     */
    public static final int avd_hide_password = 0x7f0700fd;
    public static final int avd_show_password = 0x7f0700fe;
    /**
     * Another jump: 0xfe to 0x102, so 0xff, 0x100 and 0x101 do not appear in this class. The next
     * field is 0x108, which skips five more values.
     */
    public static final int bd_bg_blur_white = 0x7f070102;
    public static final int bd_bg_round_corner_blue = 0x7f070108;
    public static final int bd_bg_square_round_corner_blue = 0x7f070109;
    /**
     * The largest jump in the first half of the list. It goes from 0x109 to 0x154, a difference of
     * 75, so 74 index values are skipped. Sorting by value and sorting by name still give the same
     * order.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f070154;
    public static final int bd_rsp_big_red_heart = 0x7f070155;
    public static final int bd_rsp_small_red_heart = 0x7f070156;
    /**
     * Values 0x157 and 0x158 are skipped before this run. From here to the "btn_update_now_bg"
     * field the values 0x159 through 0x163 have no gaps, which is 11 consecutive entries.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070159;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07015a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07015b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07015c;
    public static final int btn_pricacy_policy_enter_bg = 0x7f07015d;
    public static final int btn_radio_off_mtrl = 0x7f07015e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015f;
    public static final int btn_radio_on_mtrl = 0x7f070160;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070161;
    public static final int btn_update_cancel_bg = 0x7f070162;
    public static final int btn_update_now_bg = 0x7f070163;
    /**
     * The single value 0x164 is skipped before this field. The run 0x165 to 0x169 then covers the
     * five fields with the shared "design_" prefix.
     */
    public static final int design_fab_background = 0x7f070165;
    public static final int design_ic_visibility = 0x7f070166;
    public static final int design_ic_visibility_off = 0x7f070167;
    public static final int design_password_eye = 0x7f070168;
    public static final int design_snackbar_background = 0x7f070169;
    /**
     * The numbering jumps from 0x169 to 0x201, a difference of 152, so 151 values are skipped.
     * Only the two fields on this line and the next share the "gdt_" prefix, at 0x201 and 0x202.
     */
    public static final int gdt_ic_express_pause = 0x7f070201;
    public static final int gdt_ic_express_play = 0x7f070202;
    /**
     * This field has 0x20c, and the next has 0x210, so 0x20d to 0x20f are skipped. The value after
     * "ic_close" (0x211) is 0x235, a gap of 36 before "ic_keyboard_black_24dp".
     */
    public static final int ic_back_close = 0x7f07020c;
    public static final int ic_clock_black_24dp = 0x7f070210;
    public static final int ic_close = 0x7f070211;
    public static final int ic_keyboard_black_24dp = 0x7f070235;
    /**
     * The field for the launcher icon is 0x7f070236, entry index 566. It is an ordinary constant
     * like the others, and nothing in this class sets it apart.
     */
    public static final int ic_launcher = 0x7f070236;
    public static final int ic_login_agree_select = 0x7f070237;
    public static final int ic_login_agree_unselect = 0x7f070238;
    public static final int ic_m3_chip_check = 0x7f070239;
    public static final int ic_m3_chip_checked_circle = 0x7f07023a;
    public static final int ic_m3_chip_close = 0x7f07023b;
    /**
     * Values 0x23c to 0x23e are skipped between the last "ic_m3_" field and this one. The
     * "ic_mtrl_" names then run from 0x23f to 0x242 with no gaps.
     */
    public static final int ic_mtrl_checked_circle = 0x7f07023f;
    public static final int ic_mtrl_chip_checked_black = 0x7f070240;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070241;
    public static final int ic_mtrl_chip_close_circle = 0x7f070242;
    /**
     * This field follows 0x242 with 0x253, which skips 16 values. The next two "ic_" fields skip
     * again, to 0x262 and then 0x27b, so the "ic_" group is spread out and not packed.
     */
    public static final int ic_qq = 0x7f070253;
    public static final int ic_stat_bd_notif_download = 0x7f070262;
    public static final int ic_wechat = 0x7f07027b;
    /**
     * The "ksad_" prefix begins here at 0x27c and runs to 0x370 on the
     * "ksad_web_tip_bar_close_button" field. Inside that range there are several skips, such as
     * 0x27f, 0x283, 0x285 and 0x287, so the prefix does not fill a gap-free block.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f07027c;
    public static final int ksad_ad_dislike_gray = 0x7f07027d;
    public static final int ksad_ad_hand = 0x7f07027e;
    public static final int ksad_ad_live_end = 0x7f070280;
    public static final int ksad_api_default_app_icon = 0x7f070281;
    public static final int ksad_arrow_left = 0x7f070282;
    public static final int ksad_author_icon_bg = 0x7f070284;
    public static final int ksad_click_wave_bg = 0x7f070286;
    public static final int ksad_compliance_view_bg = 0x7f070288;
    public static final int ksad_compliance_white_bg = 0x7f070289;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f07028a;
    public static final int ksad_coupon_dialog_bg = 0x7f07028b;
    public static final int ksad_default_app_icon = 0x7f07028c;
    public static final int ksad_download_progress_mask_bg = 0x7f07028d;
    public static final int ksad_draw_bottom_bg = 0x7f07028e;
    public static final int ksad_draw_card_close = 0x7f07028f;
    public static final int ksad_draw_card_white_bg = 0x7f070290;
    public static final int ksad_draw_concert_light_bg = 0x7f070291;
    public static final int ksad_draw_convert_light_press = 0x7f070292;
    public static final int ksad_draw_convert_light_unpress = 0x7f070293;
    public static final int ksad_draw_convert_normal_bg = 0x7f070294;
    public static final int ksad_draw_download_progress = 0x7f070295;
    /**
     * Values 0x296 to 0x29f are skipped between the "ksad_draw_" fields and this one: 0x2a0 minus
     * 0x295 is 11, so 10 values are missing from this class. The next fields skip 0x2a1, 0x2a2 and
     * 0x2a4.
     */
    public static final int ksad_feed_app_download_before_bg = 0x7f0702a0;
    public static final int ksad_feed_download_progress = 0x7f0702a3;
    public static final int ksad_feed_immerse_image_bg = 0x7f0702a5;
    public static final int ksad_feed_immerse_video_bg = 0x7f0702a6;
    public static final int ksad_feed_shake_bg = 0x7f0702a9;
    public static final int ksad_feed_webview_bg = 0x7f0702aa;
    public static final int ksad_ic_arrow_right = 0x7f0702ab;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0702ac;
    public static final int ksad_ic_clock = 0x7f0702ad;
    public static final int ksad_ic_clock_grey = 0x7f0702ae;
    public static final int ksad_ic_default_user_avatar = 0x7f0702af;
    public static final int ksad_ic_fire = 0x7f0702b0;
    public static final int ksad_ic_reflux_recommend = 0x7f0702b1;
    public static final int ksad_ic_rotate_line = 0x7f0702b2;
    public static final int ksad_ic_rotate_phone = 0x7f0702b3;
    public static final int ksad_ic_shake_hand = 0x7f0702b5;
    public static final int ksad_ic_shake_phone = 0x7f0702b6;
    public static final int ksad_icon_auto_close = 0x7f0702b7;
    public static final int ksad_image_player_sweep1 = 0x7f0702b8;
    public static final int ksad_image_player_sweep2 = 0x7f0702b9;
    public static final int ksad_install_dialog_bg = 0x7f0702ba;
    public static final int ksad_install_tips_bg = 0x7f0702bb;
    public static final int ksad_install_tips_bottom_bg = 0x7f0702bc;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0702bd;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0702be;
    public static final int ksad_install_tips_ic_close = 0x7f0702bf;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0702c0;
    public static final int ksad_interstitial_btn_bg = 0x7f0702c1;
    public static final int ksad_interstitial_btn_voice = 0x7f0702c2;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0702c3;
    public static final int ksad_interstitial_close = 0x7f0702c4;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0702c5;
    public static final int ksad_interstitial_left_arrow = 0x7f0702c6;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0702c7;
    public static final int ksad_interstitial_mute = 0x7f0702c8;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0702c9;
    public static final int ksad_interstitial_right_arrow = 0x7f0702ca;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0702cb;
    public static final int ksad_interstitial_toast_bg = 0x7f0702cc;
    public static final int ksad_interstitial_toast_logo = 0x7f0702cd;
    public static final int ksad_interstitial_unmute = 0x7f0702ce;
    public static final int ksad_interstitial_video_play = 0x7f0702cf;
    /**
     * The shared "ksad_" prefix makes the order depend on what follows it. Here "jinniu" sorts
     * before "ksad_reward" because 'j' is less than 'k', which gives 0x2d0 and then 0x2d1.
     */
    public static final int ksad_jinniu_light_sweep = 0x7f0702d0;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0702d1;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0702d2;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0702d3;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0702d4;
    public static final int ksad_live_top_back = 0x7f0702d5;
    public static final int ksad_logo_bg_big_radius = 0x7f0702d6;
    public static final int ksad_logo_gray = 0x7f0702d7;
    public static final int ksad_logo_white = 0x7f0702d8;
    public static final int ksad_main_color_card_bg = 0x7f0702d9;
    public static final int ksad_message_toast_2_bg = 0x7f0702da;
    public static final int ksad_message_toast_bg = 0x7f0702db;
    /**
     * Values 0x2dc to 0x2df are skipped after the toast entries, so this field is 0x2e0, not
     * 0x2dc. From here the run has no gaps up to 0x31f.
     */
    public static final int ksad_native_video_duration_bg = 0x7f0702e0;
    public static final int ksad_navi_back_selector = 0x7f0702e1;
    public static final int ksad_navi_close_selector = 0x7f0702e2;
    public static final int ksad_navigation_back = 0x7f0702e3;
    public static final int ksad_navigation_back_pressed = 0x7f0702e4;
    public static final int ksad_navigation_close = 0x7f0702e5;
    public static final int ksad_navigation_close_pressed = 0x7f0702e6;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0702e7;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0702e8;
    public static final int ksad_notification_default_icon = 0x7f0702e9;
    public static final int ksad_notification_install_bg = 0x7f0702ea;
    public static final int ksad_notification_progress = 0x7f0702eb;
    public static final int ksad_notification_small_icon = 0x7f0702ec;
    public static final int ksad_page_close = 0x7f0702ed;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0702ee;
    public static final int ksad_play_again_dialog_img = 0x7f0702ef;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0702f0;
    public static final int ksad_playable_pre_tips_bg = 0x7f0702f1;
    public static final int ksad_reward_apk_stars_divider = 0x7f0702f2;
    public static final int ksad_reward_apk_tags_divider = 0x7f0702f3;
    public static final int ksad_reward_call_bg = 0x7f0702f4;
    public static final int ksad_reward_card_bg = 0x7f0702f5;
    public static final int ksad_reward_card_close = 0x7f0702f6;
    public static final int ksad_reward_card_tag_bg = 0x7f0702f7;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0702f8;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0702f9;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0702fa;
    public static final int ksad_reward_follow_add = 0x7f0702fb;
    public static final int ksad_reward_follow_arrow_down = 0x7f0702fc;
    public static final int ksad_reward_gift = 0x7f0702fd;
    public static final int ksad_reward_install_btn_bg = 0x7f0702fe;
    public static final int ksad_reward_jinniu_close = 0x7f0702ff;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f070300;
    public static final int ksad_reward_live_app_download_bg = 0x7f070301;
    public static final int ksad_reward_live_download_progress = 0x7f070302;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070303;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f070304;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070305;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070306;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070307;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070308;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f070309;
    public static final int ksad_reward_preview_bottom_bg = 0x7f07030a;
    public static final int ksad_reward_preview_close = 0x7f07030b;
    public static final int ksad_reward_preview_top_gift = 0x7f07030c;
    public static final int ksad_reward_preview_topbar_progress = 0x7f07030d;
    public static final int ksad_reward_red_right_arrow = 0x7f07030e;
    public static final int ksad_reward_reflux_recommand = 0x7f07030f;
    public static final int ksad_reward_reflux_title_close = 0x7f070310;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070311;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070312;
    public static final int ksad_reward_step_icon_checked = 0x7f070313;
    public static final int ksad_reward_task_dialog_bg = 0x7f070314;
    public static final int ksad_sdk_logo = 0x7f070315;
    public static final int ksad_seconed_confirm_bg = 0x7f070316;
    public static final int ksad_seekbar_btn_slider = 0x7f070317;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f070318;
    public static final int ksad_shake_center_bg = 0x7f070319;
    public static final int ksad_shake_layout_bg = 0x7f07031a;
    public static final int ksad_shake_tips_bg = 0x7f07031b;
    public static final int ksad_shake_tips_icon_bg = 0x7f07031c;
    public static final int ksad_skip_view_bg = 0x7f07031d;
    public static final int ksad_slide_hand = 0x7f07031e;
    public static final int ksad_slide_hand_bg = 0x7f07031f;
    /**
     * The value 0x320 is skipped before this field, and 0x322 after it. The "ksad_splash_" entries
     * go on to skip 0x326, 0x332, 0x337 to 0x33d, and 0x33f to 0x343.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f070321;
    public static final int ksad_splash_bg_slide = 0x7f070323;
    public static final int ksad_splash_default_bgimg = 0x7f070324;
    public static final int ksad_splash_default_icon = 0x7f070325;
    public static final int ksad_splash_endcard_btn_bg = 0x7f070327;
    public static final int ksad_splash_endcard_close = 0x7f070328;
    public static final int ksad_splash_endcard_close_bg = 0x7f070329;
    public static final int ksad_splash_endcard_giftbox = 0x7f07032a;
    public static final int ksad_splash_endcard_title = 0x7f07032b;
    public static final int ksad_splash_float_white_bg = 0x7f07032c;
    public static final int ksad_splash_hand = 0x7f07032d;
    public static final int ksad_splash_hand_lb = 0x7f07032e;
    public static final int ksad_splash_hand_lt = 0x7f07032f;
    public static final int ksad_splash_hand_rb = 0x7f070330;
    public static final int ksad_splash_hand_rt = 0x7f070331;
    public static final int ksad_splash_logo = 0x7f070333;
    public static final int ksad_splash_logo_bg = 0x7f070334;
    public static final int ksad_splash_mute = 0x7f070335;
    public static final int ksad_splash_mute_pressed = 0x7f070336;
    /**
     * The value jumps from 0x336 to 0x33e here, a difference of 8. The next field is 0x344, a
     * difference of 6. The names "side" and "sound" still sort in the same order as their values.
     */
    public static final int ksad_splash_side_bg = 0x7f07033e;
    public static final int ksad_splash_sound_selector = 0x7f070344;
    public static final int ksad_splash_unmute = 0x7f070345;
    public static final int ksad_splash_unmute_pressed = 0x7f070346;
    public static final int ksad_splash_vplus_close = 0x7f070348;
    public static final int ksad_split_mini_video_close_btn = 0x7f070349;
    public static final int ksad_star_checked = 0x7f07034a;
    public static final int ksad_star_half = 0x7f07034b;
    public static final int ksad_star_unchecked = 0x7f07034c;
    public static final int ksad_tips_card_bg = 0x7f07034d;
    public static final int ksad_toast_corner_bg = 0x7f07034e;
    public static final int ksad_toast_text = 0x7f07034f;
    public static final int ksad_video_actionbar_app_progress = 0x7f070350;
    public static final int ksad_video_actionbar_cover_bg = 0x7f070351;
    public static final int ksad_video_actionbar_cover_normal = 0x7f070352;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f070353;
    public static final int ksad_video_actionbar_h5_bg = 0x7f070354;
    public static final int ksad_video_app_12_bg = 0x7f070355;
    public static final int ksad_video_app_16_bg = 0x7f070356;
    public static final int ksad_video_app_20_bg = 0x7f070357;
    public static final int ksad_video_btn_bg = 0x7f070358;
    public static final int ksad_video_closedialog_bg = 0x7f070359;
    public static final int ksad_video_install_bg = 0x7f07035a;
    /**
     * Numeric suffixes sort as text, not as numbers. "165" comes before "176", and the values
     * 0x35b and 0x35c follow that order. A suffix such as "2" would sort after "165".
     */
    public static final int ksad_video_play_165 = 0x7f07035b;
    public static final int ksad_video_play_176 = 0x7f07035c;
    public static final int ksad_video_player_back_btn = 0x7f07035d;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07035e;
    public static final int ksad_video_player_fullscreen_btn = 0x7f07035f;
    public static final int ksad_video_player_pause_btn = 0x7f070360;
    public static final int ksad_video_player_pause_center = 0x7f070361;
    public static final int ksad_video_player_play_btn = 0x7f070362;
    public static final int ksad_video_progress = 0x7f070363;
    public static final int ksad_video_progress_normal = 0x7f070364;
    public static final int ksad_video_reward_deep_task_icon = 0x7f070365;
    public static final int ksad_video_reward_icon = 0x7f070366;
    public static final int ksad_video_skip_icon = 0x7f070367;
    public static final int ksad_video_sound_close = 0x7f070368;
    public static final int ksad_video_sound_open = 0x7f070369;
    public static final int ksad_video_sound_selector = 0x7f07036a;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07036b;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07036c;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07036d;
    public static final int ksad_web_reward_task_img = 0x7f07036e;
    public static final int ksad_web_reward_task_text_bg = 0x7f07036f;
    public static final int ksad_web_tip_bar_close_button = 0x7f070370;
    /**
     * The last "ksad_" field before this one is 0x370, and this field is 0x371, so the change of
     * prefix causes no gap. The values then run without gaps through the "m3_", "material_",
     * "mtrl_", "navigation_" and "notif" fields, up to 0x39b.
     */
    public static final int live_loading_anim = 0x7f070371;
    public static final int live_loading_background = 0x7f070372;
    /**
     * "m3_" sorts before "material_" because the digit '3' (0x33) is less than 'a' (0x61). The
     * values agree: the "m3_" fields take 0x373 to 0x37a, and the "material_" fields start at
     * 0x37b.
     */
    public static final int m3_appbar_background = 0x7f070373;
    public static final int m3_popupmenu_background_overlay = 0x7f070374;
    public static final int m3_radiobutton_ripple = 0x7f070375;
    public static final int m3_selection_control_ripple = 0x7f070376;
    public static final int m3_tabs_background = 0x7f070377;
    public static final int m3_tabs_line_indicator = 0x7f070378;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070379;
    public static final int m3_tabs_transparent_background = 0x7f07037a;
    public static final int material_cursor_drawable = 0x7f07037b;
    public static final int material_ic_calendar_black_24dp = 0x7f07037c;
    public static final int material_ic_clear_black_24dp = 0x7f07037d;
    public static final int material_ic_edit_black_24dp = 0x7f07037e;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f07037f;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070380;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070381;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070382;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070383;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070384;
    public static final int mtrl_dialog_background = 0x7f070385;
    public static final int mtrl_dropdown_arrow = 0x7f070386;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070387;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070388;
    public static final int mtrl_ic_cancel = 0x7f070389;
    public static final int mtrl_ic_error = 0x7f07038a;
    public static final int mtrl_navigation_bar_item_background = 0x7f07038b;
    public static final int mtrl_popupmenu_background = 0x7f07038c;
    public static final int mtrl_popupmenu_background_overlay = 0x7f07038d;
    public static final int mtrl_tabs_default_indicator = 0x7f07038e;
    public static final int navigation_empty_icon = 0x7f07038f;
    public static final int notification_action_background = 0x7f070390;
    /**
     * "notification_" sorts before "notify_" because 'i' is less than 'y' at the sixth letter. The
     * values agree: the "notification_" fields end at 0x39a, and this group ends at 0x39b.
     */
    public static final int notification_bg = 0x7f070391;
    public static final int notification_bg_low = 0x7f070392;
    public static final int notification_bg_low_normal = 0x7f070393;
    public static final int notification_bg_low_pressed = 0x7f070394;
    public static final int notification_bg_normal = 0x7f070395;
    public static final int notification_bg_normal_pressed = 0x7f070396;
    public static final int notification_icon_background = 0x7f070397;
    public static final int notification_template_icon_bg = 0x7f070398;
    public static final int notification_template_icon_low_bg = 0x7f070399;
    public static final int notification_tile_bg = 0x7f07039a;
    public static final int notify_panel_notification_icon_bg = 0x7f07039b;
    /**
     * The value jumps from 0x39b to 0x3a4, which skips eight values. The "qmui_" fields that
     * follow run from 0x3a5 to 0x3c5 with no gaps.
     */
    public static final int public_fff_fff_16_bg = 0x7f0703a4;
    public static final int qmui_divider = 0x7f0703a5;
    public static final int qmui_divider_bottom_bitmap = 0x7f0703a6;
    public static final int qmui_divider_top_bitmap = 0x7f0703a7;
    public static final int qmui_icon_checkbox_checked = 0x7f0703a8;
    public static final int qmui_icon_checkbox_normal = 0x7f0703a9;
    public static final int qmui_icon_checkmark = 0x7f0703aa;
    public static final int qmui_icon_chevron = 0x7f0703ab;
    public static final int qmui_icon_notify_done = 0x7f0703ac;
    public static final int qmui_icon_notify_error = 0x7f0703ad;
    public static final int qmui_icon_notify_info = 0x7f0703ae;
    public static final int qmui_icon_popup_close = 0x7f0703af;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0703b0;
    public static final int qmui_icon_pull_down = 0x7f0703b1;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0703b2;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0703b3;
    public static final int qmui_icon_scroll_bar = 0x7f0703b4;
    public static final int qmui_icon_switch_checked = 0x7f0703b5;
    public static final int qmui_icon_switch_normal = 0x7f0703b6;
    public static final int qmui_icon_tip_new = 0x7f0703b7;
    public static final int qmui_icon_topbar_back = 0x7f0703b8;
    public static final int qmui_popup_arrow_down = 0x7f0703b9;
    public static final int qmui_popup_bg = 0x7f0703ba;
    /**
     * "qmui_s_..." sorts before "qmui_switch_..." because '_' (0x5f) is less than 'w' (0x77). So
     * this group of fields, 0x3bb to 0x3c0, comes before 0x3c1, the value for "qmui_switch_thumb".
     */
    public static final int qmui_s_checkbox = 0x7f0703bb;
    public static final int qmui_s_icon_switch = 0x7f0703bc;
    public static final int qmui_s_list_item_bg_1 = 0x7f0703bd;
    public static final int qmui_s_list_item_bg_2 = 0x7f0703be;
    public static final int qmui_s_switch_thumb = 0x7f0703bf;
    public static final int qmui_s_switch_track = 0x7f0703c0;
    public static final int qmui_switch_thumb = 0x7f0703c1;
    public static final int qmui_switch_thumb_checked = 0x7f0703c2;
    public static final int qmui_switch_track = 0x7f0703c3;
    public static final int qmui_switch_track_checked = 0x7f0703c4;
    public static final int qmui_tips_point = 0x7f0703c5;
    /**
     * The values 0x3c6, 0x3c7 and 0x3c8 are skipped before this field. This field and the next
     * share the "test_" prefix but are ordinary constants, numbered 0x3c9 and 0x3ca.
     */
    public static final int test_custom_background = 0x7f0703c9;
    public static final int test_level_drawable = 0x7f0703ca;
    public static final int tooltip_frame_dark = 0x7f0703cb;
    public static final int tooltip_frame_light = 0x7f0703cc;
    /**
     * The value jumps from 0x3cc to 0x3de, a difference of 18. The "tt_appdownloader_" fields then
     * run from 0x3de to 0x3e4 with no gaps.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0703de;
    public static final int tt_appdownloader_action_new_bg = 0x7f0703df;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0703e0;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0703e1;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0703e2;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0703e3;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0703e4;
    /**
     * This is the largest jump in the class. It goes from 0x3e4 to 0x462, a difference of 126, so
     * 125 values are skipped. "tt_" sorts before "ttd" because '_' (0x5f) is less than 'd' (0x64),
     * and the values agree with that order.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070462;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070463;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070464;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070465;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070466;
    public static final int ttdownloader_bg_transparent = 0x7f070467;
    public static final int ttdownloader_bg_white_corner = 0x7f070468;
    public static final int ttdownloader_dash_line = 0x7f070469;
    public static final int ttdownloader_icon_back_arrow = 0x7f07046a;
    public static final int ttdownloader_icon_download = 0x7f07046b;
    public static final int ttdownloader_icon_yes = 0x7f07046c;
    /**
     * The last and highest identifier, with entry index 0x46d = 1133. The 427 fields therefore
     * spread over the 978 index values from 156 to 1133. This is why a value's position in the
     * list cannot be worked out from its number, and the number cannot be worked out from its
     * position.
     */
    public static final int update_top = 0x7f07046d;
}
