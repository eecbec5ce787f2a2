package com.ralraren.icseclass11;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_in_left = 2130772010;
        public static int slide_in_right = 2130772011;
        public static int slide_out_left = 2130772012;
        public static int slide_out_right = 2130772013;

        private anim() {}
    }

    public static final class color {
        public static int Amber = 2131034112;
        public static int Blue_Grey = 2131034113;
        public static int Brown = 2131034114;
        public static int Deep_Purple = 2131034115;
        public static int Green = 2131034116;
        public static int Indigo = 2131034117;
        public static int Light_Blue = 2131034118;
        public static int Light_Green = 2131034119;
        public static int Lime = 2131034120;
        public static int Teal = 2131034121;
        public static int Yellow = 2131034122;
        public static int app_logo_background = 2131034152;
        public static int black = 2131034157;
        public static int blue2 = 2131034158;
        public static int dark_grey = 2131034186;
        public static int delete = 2131034188;
        public static int gray = 2131034246;
        public static int grey = 2131034247;
        public static int lightPurple = 2131034251;
        public static int light_grey = 2131034252;
        public static int light_purple_500 = 2131034253;
        public static int nightgray = 2131034774;
        public static int notgreen = 2131034776;
        public static int pink = 2131034780;
        public static int purple = 2131034789;
        public static int purple_200 = 2131034790;
        public static int purple_500 = 2131034791;
        public static int purple_700 = 2131034792;
        public static int red = 2131034793;
        public static int skyblue = 2131034800;
        public static int teal_200 = 2131034808;
        public static int teal_700 = 2131034809;
        public static int transparent = 2131034812;
        public static int white = 2131034814;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099796;
        public static int nav_header_height = 2131100353;
        public static int nav_header_vertical_spacing = 2131100354;

        private dimen() {}
    }

    public static final class drawable {
        public static int background_linear = 2131165308;
        public static int baseline_security_24 = 2131165309;
        public static int baseline_verified_user_24 = 2131165310;
        public static int book_img_1 = 2131165311;
        public static int book_img_2 = 2131165312;
        public static int book_img_3 = 2131165313;
        public static int book_img_4 = 2131165314;
        public static int change_click = 2131165323;
        public static int gradient = 2131165356;
        public static int group_study = 2131165357;
        public static int ic_arrow_back = 2131165358;
        public static int ic_baseline_delete_24 = 2131165360;
        public static int ic_baseline_error_24 = 2131165361;
        public static int ic_baseline_light_mode_24 = 2131165362;
        public static int ic_baseline_perm_device_information_24 = 2131165363;
        public static int ic_delete = 2131165368;
        public static int ic_launcher_background = 2131165372;
        public static int ic_launcher_foreground = 2131165373;
        public static int nav_gradiant = 2131165440;
        public static int new_std_6_background = 2131165442;
        public static int note_click_saved = 2131165443;
        public static int notes_click = 2131165444;
        public static int notifications_active_48px = 2131165456;
        public static int outline_description_24 = 2131165458;
        public static int outline_feedback_24 = 2131165459;
        public static int outline_offline_share_24 = 2131165460;
        public static int outline_reply_24 = 2131165461;
        public static int outline_settings_24 = 2131165462;
        public static int outline_star = 2131165463;
        public static int outline_star_24 = 2131165464;
        public static int pdf_image = 2131165465;
        public static int placeholder = 2131165466;
        public static int round_bug_report_24 = 2131165467;
        public static int round_contact_page_24 = 2131165468;
        public static int round_devices_other_24 = 2131165469;
        public static int video_btn_back = 2131165474;
        public static int yt_thumbnail = 2131165475;

        private drawable() {}
    }

    public static final class font {
        public static int guj = 2131230720;
        public static int monstt = 2131230721;

        private font() {}
    }

    public static final class id {
        public static int action_bug = 2131296315;
        public static int action_contact = 2131296316;
        public static int action_feedback = 2131296320;
        public static int action_material = 2131296322;
        public static int action_other_apps = 2131296328;
        public static int action_privacy = 2131296329;
        public static int action_share = 2131296330;
        public static int action_t_n_c = 2131296331;
        public static int ad_container = 2131296335;
        public static int book_img_vw = 2131296365;
        public static int btn_back = 2131296376;
        public static int btn_back_note = 2131296377;
        public static int card_dlt_btn = 2131296383;
        public static int category_folder_title = 2131296385;
        public static int category_img_file = 2131296386;
        public static int category_name = 2131296387;
        public static int category_tv_file_data = 2131296388;
        public static int category_tv_id = 2131296389;
        public static int contact_us_liner = 2131296413;
        public static int disclaimer = 2131296448;
        public static int disclaimer_liner = 2131296449;
        public static int dlt_btn = 2131296451;
        public static int download = 2131296452;
        public static int drawer_layout = 2131296461;
        public static int feedback_liner = 2131296479;
        public static int first_nav = 2131296484;
        public static int get_more_liner = 2131296499;
        public static int main_category_name = 2131296547;
        public static int main_header_img = 2131296548;
        public static int main_img_file = 2131296549;
        public static int main_tv_file_data = 2131296550;
        public static int main_tv_id = 2131296551;
        public static int my_template = 2131296613;
        public static int nav_view = 2131296615;
        public static int night_pdf = 2131296626;
        public static int notes_folder_title = 2131296632;
        public static int notes_liner_layout = 2131296633;
        public static int notes_name = 2131296634;
        public static int page_cnt_tx = 2131296646;
        public static int pdfView = 2131296655;
        public static int play_btn = 2131296659;
        public static int privacy_policy_liner = 2131296664;
        public static int progress = 2131296665;
        public static int progress_category = 2131296666;
        public static int progress_circular = 2131296667;
        public static int progress_main = 2131296669;
        public static int progress_recycler = 2131296670;
        public static int progress_video = 2131296671;
        public static int progress_video_show = 2131296672;
        public static int rate_us = 2131296674;
        public static int rating_hom_btn = 2131296676;
        public static int recycler_view_category_page = 2131296679;
        public static int recycler_view_home_page = 2131296680;
        public static int recycler_view_notes_page = 2131296681;
        public static int recycler_view_video_page = 2131296682;
        public static int report_liner = 2131296683;
        public static int request_material_liner = 2131296684;
        public static int second_nav = 2131296731;
        public static int setting_btn = 2131296736;
        public static int share_liner = 2131296737;
        public static int show_video = 2131296744;
        public static int t_n_c_liner = 2131296782;
        public static int third_nav = 2131296813;
        public static int toolbar = 2131296822;
        public static int tv_actionbar_title = 2131296834;
        public static int video_folder_title = 2131296841;
        public static int video_img = 2131296842;
        public static int video_title = 2131296843;
        public static int web_title = 2131296852;
        public static int webview = 2131296853;

        private id() {}
    }

    public static final class layout {
        public static int activity_category = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_no_internet = 2131492894;
        public static int activity_notes = 2131492895;
        public static int activity_pdf_secure = 2131492896;
        public static int activity_pdf_show = 2131492897;
        public static int activity_pdf_viewer = 2131492898;
        public static int activity_settings = 2131492899;
        public static int activity_splash_screen = 2131492900;
        public static int activity_video = 2131492901;
        public static int activity_video_show = 2131492902;
        public static int activity_web_view = 2131492903;
        public static int activity_web_view_pdf = 2131492904;
        public static int category_items = 2131492908;
        public static int header = 2131492927;
        public static int item_notes = 2131492928;
        public static int item_videos = 2131492929;
        public static int main_items_list = 2131492935;

        private layout() {}
    }

    public static final class menu {
        public static int main_menu = 2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static int app_logo = 2131689472;
        public static int app_logo_foreground = 2131689473;
        public static int app_logo_round = 2131689474;
        public static int ic_launcher = 2131689475;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {}
    }

    public static final class raw {
        public static int downloading = 2131820544;
        public static int no_internet = 2131820546;
        public static int splash_study_1 = 2131820547;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int app_version = 2131886109;
        public static int com_crashlytics_android_build_id = 2131886121;
        public static int default_web_client_id = 2131886141;
        public static int description = 2131886142;
        public static int firebase_database_url = 2131886152;
        public static int gcm_defaultSenderId = 2131886153;
        public static int google_api_key = 2131886154;
        public static int google_app_id = 2131886155;
        public static int google_crash_reporting_api_key = 2131886156;
        public static int google_storage_bucket = 2131886157;
        public static int project_id = 2131886274;
        public static int title = 2131886289;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int AppTheme_AdAttribution = 2131951626;
        public static int CustomActivityAnimation = 2131951902;
        public static int CustomActiviyAnimation = 2131951903;
        public static int Theme_FireBaseApp = 2131952161;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 2132082690;

        private xml() {}
    }
}
