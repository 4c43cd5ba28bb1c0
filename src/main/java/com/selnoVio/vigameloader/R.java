package com.selnoVio.vigameloader;

/**
 * <pre>
 * Class containing resource IDs used by this SDK.
 * </pre>
 */
public final class R {
    private R() {
    }

    public static final class xml {
        public static final int network_security_config;

        private xml() {
        }

        static {
            network_security_config = 2131755011;
        }
    }

    public static final class style {
        public static final int ActivityDialogStyle;
        public static final int AppTheme;
        public static final int BaseAppTheme;
        public static final int DialogButtonNegative;
        public static final int DialogButtonPositive;
        public static final int SelTheme;
        public static final int dialog;
        public static final int WbPermissionDialog;

        private style() {
        }

        static {
            ActivityDialogStyle = 2131623936;
            AppTheme = 2131623944;
            BaseAppTheme = 2131624133;
            DialogButtonNegative = 2131624139;
            DialogButtonPositive = 2131624140;
            SelTheme = 2131624182;
            dialog = 2131624466;
            WbPermissionDialog = 2131624338;
        }
    }

    public static final class string {
        public static final int agree;
        public static final int cancel_dialog_msg;
        public static final int decline;
        public static final int permission_imei_imsi;
        public static final int permission_introduce;
        public static final int permission_introduce2;
        public static final int permission_location;
        public static final int permission_location2;
        public static final int permission_location_introduce;
        public static final int permission_phone;
        public static final int permission_setting_path;
        public static final int permission_storage;
        public static final int permission_storage2;
        public static final int permission_storage_introduce;
        public static final int permission_storage_location;
        public static final int protocol_bottom;
        public static final int protocol_content_1;
        public static final int protocol_content_2;
        public static final int protocol_content_3;
        public static final int protocol_content_html;
        public static final int protocol_permission_1;
        public static final int protocol_permission_2;
        public static final int protocol_permission_3;
        public static final int protocol_permission_4;
        public static final int protocol_permission_5;
        public static final int protocol_permission_6;
        public static final int protocol_title;
        public static final int vigame_health_msg1;
        public static final int vigame_health_msg2;
        public static final int vigame_health_title;

        private string() {
        }

        static {
            agree = 2131558439;
            cancel_dialog_msg = 2131558485;
            decline = 2131558488;
            permission_imei_imsi = 2131558567;
            permission_introduce = 2131558568;
            permission_introduce2 = 2131558569;
            permission_location = 2131558570;
            permission_location2 = 2131558571;
            permission_location_introduce = 2131558572;
            permission_phone = 2131558573;
            permission_setting_path = 2131558574;
            permission_storage = 2131558575;
            permission_storage2 = 2131558576;
            permission_storage_introduce = 2131558577;
            permission_storage_location = 2131558578;
            protocol_bottom = 2131558579;
            protocol_content_1 = 2131558580;
            protocol_content_2 = 2131558581;
            protocol_content_3 = 2131558582;
            protocol_content_html = 2131558583;
            protocol_permission_1 = 2131558584;
            protocol_permission_2 = 2131558585;
            protocol_permission_3 = 2131558586;
            protocol_permission_4 = 2131558587;
            protocol_permission_5 = 2131558588;
            protocol_permission_6 = 2131558589;
            protocol_title = 2131558590;
            vigame_health_msg1 = 2131558659;
            vigame_health_msg2 = 2131558660;
            vigame_health_title = 2131558661;
        }
    }

    public static final class layout {
        public static final int activity_permission;
        public static final int activity_permission2;
        public static final int activity_permission2_english;
        public static final int activity_wb_protocol_dialog;
        public static final int dialog_layout;
        public static final int vigame_splash_layout;

        private layout() {
        }

        static {
            activity_permission = 2131427356;
            activity_permission2 = 2131427357;
            activity_permission2_english = 2131427358;
            activity_wb_protocol_dialog = 2131427360;
            dialog_layout = 2131427386;
            vigame_splash_layout = 2131427655;
        }
    }

    public static final class id {
        public static final int btn_close;
        public static final int btn_confirm;
        public static final int btn_negative;
        public static final int btn_positive;
        public static final int dialog_close;
        public static final int dialog_message;
        public static final int img_to_open;
        public static final int layout2_location;
        public static final int layout2_phone;
        public static final int layout2_storage;
        public static final int layout_location;
        public static final int layout_phone;
        public static final int layout_storage;
        public static final int prorocol_container;
        public static final int protocol_cannel;
        public static final int protocol_close;
        public static final int protocol_ok;
        public static final int tag_first;
        public static final int textView;
        public static final int tv_path;
        public static final int tv_permission_location;
        public static final int tv_permission_phone;
        public static final int tv_permission_storage;
        public static final int vigame_splash_bg;
        public static final int vigame_splash_copyright;
        public static final int vigame_splash_health_msg1;
        public static final int vigame_splash_health_msg2;
        public static final int vigame_splash_health_title;
        public static final int vigame_splash_publication;
        public static final int vigame_splash_registeredNum;
        public static final int vigame_splash_tip;
        public static final int wb_protocol_content_1;
        public static final int wb_protocol_content_2;
        public static final int wb_protocol_content_3;
        public static final int wb_protocol_permission_1;
        public static final int wb_protocol_permission_2;
        public static final int wb_protocol_permission_3;
        public static final int wb_protocol_tv_title;

        private id() {
        }

        static {
            btn_close = 2131230797;
            btn_confirm = 2131230799;
            btn_negative = 2131230804;
            btn_positive = 2131230815;
            dialog_close = 2131230851;
            dialog_message = 2131230853;
            img_to_open = 2131230901;
            layout2_location = 2131231099;
            layout2_phone = 2131231100;
            layout2_storage = 2131231101;
            layout_location = 2131231102;
            layout_phone = 2131231103;
            layout_storage = 2131231104;
            prorocol_container = 2131231233;
            protocol_cannel = 2131231234;
            protocol_close = 2131231235;
            protocol_ok = 2131231236;
            tag_first = 2131231294;
            textView = 2131231305;
            tv_path = 2131231521;
            tv_permission_location = 2131231522;
            tv_permission_phone = 2131231523;
            tv_permission_storage = 2131231524;
            vigame_splash_bg = 2131231538;
            vigame_splash_copyright = 2131231539;
            vigame_splash_health_msg1 = 2131231540;
            vigame_splash_health_msg2 = 2131231541;
            vigame_splash_health_title = 2131231542;
            vigame_splash_publication = 2131231543;
            vigame_splash_registeredNum = 2131231544;
            vigame_splash_tip = 2131231545;
            wb_protocol_content_1 = 2131231552;
            wb_protocol_content_2 = 2131231553;
            wb_protocol_content_3 = 2131231554;
            wb_protocol_permission_1 = 2131231555;
            wb_protocol_permission_2 = 2131231556;
            wb_protocol_permission_3 = 2131231557;
            wb_protocol_tv_title = 2131231558;
        }
    }

    public static final class drawable {
        public static final int abc_ic_ab_back_mtrl_am_alpha;
        public static final int background_protocol_activity;
        public static final int btn_bg_cancel;
        public static final int btn_bg_cancel_nomal;
        public static final int btn_bg_cancel_press;
        public static final int btn_bg_material_negative;
        public static final int btn_bg_material_positive;
        public static final int btn_bg_ok;
        public static final int btn_bg_ok_nomal;
        public static final int btn_bg_ok_press;
        public static final int community_down;
        public static final int community_up;
        public static final int dialog_background;
        public static final int dialog_close;
        public static final int dialog_hint;
        public static final int ic_album;
        public static final int ic_back;
        public static final int ic_checked;
        public static final int ic_default_image;
        public static final int ic_folder_selected;
        public static final int ic_take_photo;
        public static final int ic_uncheck;
        public static final int pill_background;
        public static final int protocol_icon;
        public static final int raiders_down;
        public static final int raiders_up;
        public static final int scrollbar_gray;
        public static final int service_down;
        public static final int service_up;
        public static final int shap_permission;
        public static final int shap_permission2;
        public static final int top_back;
        public static final int top_background;
        public static final int top_close;
        public static final int wb_english_permission_open;
        public static final int wb_permission_bottom;
        public static final int wb_permission_close;
        public static final int wb_permission_goopen;
        public static final int wb_permission_item;
        public static final int wb_permission_location;
        public static final int wb_permission_open;
        public static final int wb_permission_phone;
        public static final int wb_permission_radio1;
        public static final int wb_permission_radio2;
        public static final int wb_permission_sdcard;

        private drawable() {
        }

        static {
            abc_ic_ab_back_mtrl_am_alpha = 2131165210;
            background_protocol_activity = 2131165302;
            btn_bg_cancel = 2131165305;
            btn_bg_cancel_nomal = 2131165306;
            btn_bg_cancel_press = 2131165307;
            btn_bg_material_negative = 2131165308;
            btn_bg_material_positive = 2131165309;
            btn_bg_ok = 2131165310;
            btn_bg_ok_nomal = 2131165311;
            btn_bg_ok_press = 2131165312;
            community_down = 2131165318;
            community_up = 2131165319;
            dialog_background = 2131165327;
            dialog_close = 2131165328;
            dialog_hint = 2131165329;
            ic_album = 2131165367;
            ic_back = 2131165368;
            ic_checked = 2131165369;
            ic_default_image = 2131165370;
            ic_folder_selected = 2131165371;
            ic_take_photo = 2131165375;
            ic_uncheck = 2131165376;
            pill_background = 2131165563;
            protocol_icon = 2131165567;
            raiders_down = 2131165568;
            raiders_up = 2131165569;
            scrollbar_gray = 2131165575;
            service_down = 2131165576;
            service_up = 2131165577;
            shap_permission = 2131165578;
            shap_permission2 = 2131165579;
            top_back = 2131165585;
            top_background = 2131165586;
            top_close = 2131165587;
            wb_english_permission_open = 2131165730;
            wb_permission_bottom = 2131165735;
            wb_permission_close = 2131165736;
            wb_permission_goopen = 2131165737;
            wb_permission_item = 2131165738;
            wb_permission_location = 2131165739;
            wb_permission_open = 2131165740;
            wb_permission_phone = 2131165741;
            wb_permission_radio1 = 2131165742;
            wb_permission_radio2 = 2131165743;
            wb_permission_sdcard = 2131165744;
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin;
        public static final int activity_vertical_margin;

        private dimen() {
        }

        static {
            activity_horizontal_margin = 2131099723;
            activity_vertical_margin = 2131099724;
        }
    }

    public static final class color {
        public static final int about_gray;
        public static final int black;
        public static final int bottom_nav_text;
        public static final int btn_text_blue;
        public static final int btn_text_gray;
        public static final int buy_color;
        public static final int buy_text;
        public static final int cache_color_hint;
        public static final int colorAccent;
        public static final int colorPressed;
        public static final int colorPrimary;
        public static final int colorPrimaryDark;
        public static final int color_selector;
        public static final int default_circle_indicator_fill_color;
        public static final int default_circle_indicator_stroke_color;
        public static final int default_title_indicator_footer_color;
        public static final int default_title_indicator_selected_color;
        public static final int default_title_indicator_text_color;
        public static final int detail_bg;
        public static final int detail_image_bg;
        public static final int dialog_btn_blue;
        public static final int dialog_btn_pressed_blue;
        public static final int diliver_color;
        public static final int disable_color;
        public static final int frame_background_color;
        public static final int history_version_btn_text_color;
        public static final int network_check;
        public static final int network_connect;
        public static final int no_data_link;
        public static final int payresult_title;
        public static final int payresult_youhui;
        public static final int progress_color;
        public static final int recommend_color;
        public static final int resource_item_other_color;
        public static final int resource_item_other_selected_color;
        public static final int resource_item_title_color;
        public static final int resource_item_title_selected_color;
        public static final int search_title_color;
        public static final int second_title_color;
        public static final int slide_gallery_divider_bg;
        public static final int state_blue_color;
        public static final int state_green_color;
        public static final int state_orange_color;
        public static final int telephone_color;
        public static final int ten_color;
        public static final int text_color_selector;
        public static final int text_small;
        public static final int title_color;
        public static final int topic_des_color;
        public static final int topic_des_color_bg;
        public static final int topic_des_text;
        public static final int translucent;
        public static final int transparent_background;
        public static final int uninstall_text_color;
        public static final int upgrade_bottom_bg;
        public static final int upgrade_state;
        public static final int upgrade_text;
        public static final int weixin_color;
        public static final int white;

        private color() {
        }

        static {
            about_gray = 2131034136;
            black = 2131034150;
            bottom_nav_text = 2131034151;
            btn_text_blue = 2131034158;
            btn_text_gray = 2131034159;
            buy_color = 2131034162;
            buy_text = 2131034163;
            cache_color_hint = 2131034164;
            colorAccent = 2131034169;
            colorPressed = 2131034170;
            colorPrimary = 2131034171;
            colorPrimaryDark = 2131034172;
            color_selector = 2131034173;
            default_circle_indicator_fill_color = 2131034174;
            default_circle_indicator_stroke_color = 2131034175;
            default_title_indicator_footer_color = 2131034176;
            default_title_indicator_selected_color = 2131034177;
            default_title_indicator_text_color = 2131034178;
            detail_bg = 2131034193;
            detail_image_bg = 2131034194;
            dialog_btn_blue = 2131034195;
            dialog_btn_pressed_blue = 2131034196;
            diliver_color = 2131034197;
            disable_color = 2131034202;
            frame_background_color = 2131034207;
            history_version_btn_text_color = 2131034211;
            network_check = 2131034308;
            network_connect = 2131034309;
            no_data_link = 2131034310;
            payresult_title = 2131034314;
            payresult_youhui = 2131034315;
            progress_color = 2131034325;
            recommend_color = 2131034326;
            resource_item_other_color = 2131034327;
            resource_item_other_selected_color = 2131034328;
            resource_item_title_color = 2131034329;
            resource_item_title_selected_color = 2131034330;
            search_title_color = 2131034333;
            second_title_color = 2131034334;
            slide_gallery_divider_bg = 2131034339;
            state_blue_color = 2131034340;
            state_green_color = 2131034341;
            state_orange_color = 2131034342;
            telephone_color = 2131034349;
            ten_color = 2131034350;
            text_color_selector = 2131034351;
            text_small = 2131034352;
            title_color = 2131034353;
            topic_des_color = 2131034356;
            topic_des_color_bg = 2131034357;
            topic_des_text = 2131034358;
            translucent = 2131034359;
            transparent_background = 2131034360;
            uninstall_text_color = 2131034420;
            upgrade_bottom_bg = 2131034421;
            upgrade_state = 2131034422;
            upgrade_text = 2131034423;
            weixin_color = 2131034424;
            white = 2131034425;
        }
    }
}
