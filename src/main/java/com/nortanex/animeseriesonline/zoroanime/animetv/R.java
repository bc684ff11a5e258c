package com.nortanex.animeseriesonline.zoroanime.animetv;

public final class R {

    public static final class anim {
        public static int expand_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int pop_in = 2130772018;

        private anim() {
        }
    }

    public static final class array {
        public static int dark_mode_entries = 2130903040;
        public static int dark_mode_values = 2130903041;
        public static int sources_entries = 2130903043;
        public static int sources_values = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int bg_color = 2131099686;
        public static int black = 2131099688;
        public static int ic_banner_background = 2131099774;
        public static int ic_launcher_background = 2131099775;
        public static int md_theme_dark_background = 2131100372;
        public static int md_theme_dark_error = 2131100373;
        public static int md_theme_dark_errorContainer = 2131100374;
        public static int md_theme_dark_inverseOnSurface = 2131100375;
        public static int md_theme_dark_inversePrimary = 2131100376;
        public static int md_theme_dark_inverseSurface = 2131100377;
        public static int md_theme_dark_onBackground = 2131100378;
        public static int md_theme_dark_onError = 2131100379;
        public static int md_theme_dark_onErrorContainer = 2131100380;
        public static int md_theme_dark_onPrimary = 2131100381;
        public static int md_theme_dark_onPrimaryContainer = 2131100382;
        public static int md_theme_dark_onSecondary = 2131100383;
        public static int md_theme_dark_onSecondaryContainer = 2131100384;
        public static int md_theme_dark_onSurface = 2131100385;
        public static int md_theme_dark_onSurfaceVariant = 2131100386;
        public static int md_theme_dark_onTertiary = 2131100387;
        public static int md_theme_dark_onTertiaryContainer = 2131100388;
        public static int md_theme_dark_outline = 2131100389;
        public static int md_theme_dark_primary = 2131100390;
        public static int md_theme_dark_primaryContainer = 2131100391;
        public static int md_theme_dark_secondary = 2131100392;
        public static int md_theme_dark_secondaryContainer = 2131100393;
        public static int md_theme_dark_shadow = 2131100394;
        public static int md_theme_dark_surface = 2131100395;
        public static int md_theme_dark_surfaceTint = 2131100396;
        public static int md_theme_dark_surfaceTintColor = 2131100397;
        public static int md_theme_dark_surfaceVariant = 2131100398;
        public static int md_theme_dark_tertiary = 2131100399;
        public static int md_theme_dark_tertiaryContainer = 2131100400;
        public static int md_theme_light_background = 2131100401;
        public static int md_theme_light_error = 2131100402;
        public static int md_theme_light_errorContainer = 2131100403;
        public static int md_theme_light_inverseOnSurface = 2131100404;
        public static int md_theme_light_inversePrimary = 2131100405;
        public static int md_theme_light_inverseSurface = 2131100406;
        public static int md_theme_light_onBackground = 2131100407;
        public static int md_theme_light_onError = 2131100408;
        public static int md_theme_light_onErrorContainer = 2131100409;
        public static int md_theme_light_onPrimary = 2131100410;
        public static int md_theme_light_onPrimaryContainer = 2131100411;
        public static int md_theme_light_onSecondary = 2131100412;
        public static int md_theme_light_onSecondaryContainer = 2131100413;
        public static int md_theme_light_onSurface = 2131100414;
        public static int md_theme_light_onSurfaceVariant = 2131100415;
        public static int md_theme_light_onTertiary = 2131100416;
        public static int md_theme_light_onTertiaryContainer = 2131100417;
        public static int md_theme_light_outline = 2131100418;
        public static int md_theme_light_primary = 2131100419;
        public static int md_theme_light_primaryContainer = 2131100420;
        public static int md_theme_light_secondary = 2131100421;
        public static int md_theme_light_secondaryContainer = 2131100422;
        public static int md_theme_light_shadow = 2131100423;
        public static int md_theme_light_surface = 2131100424;
        public static int md_theme_light_surfaceTint = 2131100425;
        public static int md_theme_light_surfaceTintColor = 2131100426;
        public static int md_theme_light_surfaceVariant = 2131100427;
        public static int md_theme_light_tertiary = 2131100428;
        public static int md_theme_light_tertiaryContainer = 2131100429;
        public static int playerDoubleTapBackground = 2131100488;
        public static int playerDoubleTapTouch = 2131100489;
        public static int red_200 = 2131100501;
        public static int red_500 = 2131100502;
        public static int red_700 = 2131100503;
        public static int seed = 2131100510;
        public static int shimmerColor = 2131100511;
        public static int teal_200 = 2131100519;
        public static int teal_700 = 2131100520;
        public static int white = 2131100523;

        private color() {
        }
    }

    public static final class drawable {
        public static int anime_bg_image = 2131230841;
        public static int app_logo = 2131230842;
        public static int background_selector = 2131230856;
        public static int background_selector_accent = 2131230857;
        public static int bottom_nav_drawable = 2131230860;
        public static int cc = 2131230869;
        public static int gradient_shape = 2131230979;
        public static int home_live_bg = 2131230980;
        public static int ic_banner_foreground = 2131230984;
        public static int ic_baseline_arrow_back_24 = 2131230985;
        public static int ic_baseline_closed_caption_24 = 2131230986;
        public static int ic_baseline_closed_caption_disabled_24 = 2131230987;
        public static int ic_baseline_fast_forward_24 = 2131230988;
        public static int ic_baseline_fast_rewind_24 = 2131230989;
        public static int ic_baseline_favorite_border_24 = 2131230990;
        public static int ic_baseline_fullscreen_24 = 2131230991;
        public static int ic_baseline_height_24 = 2131230992;
        public static int ic_baseline_lock_open_24 = 2131230993;
        public static int ic_baseline_navigate_before_24 = 2131230994;
        public static int ic_baseline_navigate_next_24 = 2131230995;
        public static int ic_baseline_pause_24 = 2131230996;
        public static int ic_baseline_play_arrow_24 = 2131230997;
        public static int ic_baseline_screen_rotation_24 = 2131230998;
        public static int ic_baseline_settings_24 = 2131230999;
        public static int ic_baseline_zoom_out_map_24 = 2131231000;
        public static int ic_broken_image = 2131231001;
        public static int ic_episode = 2131231010;
        public static int ic_favorite_black_24 = 2131231011;
        public static int ic_heart_minus = 2131231012;
        public static int ic_heart_plus = 2131231013;
        public static int ic_latest_black_24 = 2131231015;
        public static int ic_launcher_background = 2131231016;
        public static int ic_launcher_foreground = 2131231017;
        public static int ic_outline_latest_black_24 = 2131231025;
        public static int ic_play = 2131231026;
        public static int ic_search_black_24 = 2131231027;
        public static int ic_trending_black_24 = 2131231028;
        public static int icon_triangle = 2131231029;
        public static int img_announcement = 2131231030;
        public static int select_fav = 2131231107;
        public static int select_latest = 2131231108;
        public static int shadow_gradient = 2131231109;
        public static int sort_numeric_normal = 2131231110;
        public static int sort_numeric_reversed = 2131231111;
        public static int subs_toggle_image_selector = 2131231112;
        public static int telegram = 2131231113;

        private drawable() {
        }
    }

    public static final class font {
        public static int zcool_font = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int action_navigation_anime_to_navigation_player = 2131361860;
        public static int action_navigation_favorite_to_navigation_anime = 2131361861;
        public static int action_navigation_latest_to_navigation_anime = 2131361862;
        public static int action_navigation_search_to_navigation_anime = 2131361863;
        public static int action_navigation_trending_to_navigation_anime = 2131361864;
        public static int anime_details_txt = 2131361891;
        public static int anime_name_txt = 2131361892;
        public static int asc_dsc_image_button = 2131361897;
        public static int back = 2131361904;
        public static int backgroundImage = 2131361905;
        public static int banner_ads = 2131361906;
        public static int btnView = 2131361924;
        public static int btn_fullscreen = 2131361925;
        public static int button_favorite = 2131361927;
        public static int cView = 2131361928;
        public static int centerText = 2131361937;
        public static int circle_clip_tap_view = 2131361947;
        public static int container = 2131361958;
        public static int coverAnime = 2131361967;
        public static int double_tap_overlay = 2131361997;
        public static int ep_card = 2131362023;
        public static int ep_text_view = 2131362024;
        public static int episodeButtonForSpinner = 2131362025;
        public static int errorCard = 2131362026;
        public static int exoPlayerView = 2131362028;
        public static int exo_duration = 2131362041;
        public static int exo_play_pause = 2131362058;
        public static int exo_position = 2131362060;
        public static int exo_progress = 2131362062;
        public static int exo_subtitles = 2131362073;
        public static int favButtonText = 2131362082;
        public static int fav_card = 2131362083;
        public static int icon_1 = 2131362125;
        public static int icon_2 = 2131362126;
        public static int icon_3 = 2131362127;
        public static int imageView = 2131362135;
        public static int imageView2 = 2131362136;
        public static int imageViewEp = 2131362137;
        public static int imgAnnouncement = 2131362138;
        public static int indicators_container = 2131362142;
        public static int join_card = 2131362149;
        public static int last_watched_txt = 2131362153;
        public static int listView = 2131362164;
        public static int loading_layout = 2131362168;
        public static int lottie_loading = 2131362171;
        public static int main = 2131362174;
        public static int mobile_navigation = 2131362207;
        public static int myExoPlayerLayout = 2131362239;
        public static int name = 2131362240;
        public static int nativeAdMediumView = 2131362241;
        public static int navRail = 2131362247;
        public static int nav_host_fragment_activity_main_bottom_nav = 2131362249;
        public static int nav_view = 2131362251;
        public static int navigation_anime = 2131362252;
        public static int navigation_favorite = 2131362259;
        public static int navigation_latest = 2131362261;
        public static int navigation_player = 2131362262;
        public static int navigation_search = 2131362263;
        public static int navigation_settings = 2131362264;
        public static int navigation_trending = 2131362265;
        public static int next_ep = 2131362269;
        public static int pageLayout = 2131362302;
        public static int playButtonText = 2131362315;
        public static int play_card = 2131362316;
        public static int positiveBtn = 2131362320;
        public static int prev_ep = 2131362326;
        public static int primaryControls = 2131362327;
        public static int progressbarInMain = 2131362331;
        public static int progressbarInPage = 2131362332;
        public static int quality_selection_btn = 2131362333;
        public static int recyclerView = 2131362338;
        public static int root = 2131362349;
        public static int root_constraint_layout = 2131362351;
        public static int rotate = 2131362352;
        public static int seconds_textview = 2131362376;
        public static int sub_dub_spinner = 2131362425;
        public static int subs_toggle_btn = 2131362428;
        public static int swipeContainer = 2131362431;
        public static int text2 = 2131362448;
        public static int text3 = 2131362449;
        public static int textView = 2131362455;
        public static int text_input_edit_text = 2131362457;
        public static int text_input_layout = 2131362460;
        public static int toolbar = 2131362474;
        public static int totalLayout = 2131362478;
        public static int triangle_container = 2131362488;
        public static int video1Text = 2131362496;
        public static int video2Text = 2131362497;
        public static int video3Text = 2131362498;
        public static int video4Text = 2131362499;
        public static int videoEpisode = 2131362500;
        public static int videoName = 2131362501;
        public static int video_speed = 2131362503;
        public static int youtube_player_view = 2131362526;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int activity_new_youtube_video_player = 2131558429;
        public static int activity_splash = 2131558430;
        public static int activity_static_video = 2131558431;
        public static int bottom_sheet_layout = 2131558437;
        public static int custom_controller = 2131558440;
        public static int dialog_load_ads = 2131558457;
        public static int double_tap_overlay = 2131558459;
        public static int episode_bottom_sheet_layout = 2131558461;
        public static int fragment_anime = 2131558475;
        public static int fragment_favorite = 2131558476;
        public static int fragment_latest = 2131558477;
        public static int fragment_player = 2131558478;
        public static int fragment_search = 2131558479;
        public static int fragment_trending = 2131558480;
        public static int landscape_cover_cardview_item = 2131558484;
        public static int portrait_cover_cardview_item = 2131558556;
        public static int removed_app_dialog = 2131558573;
        public static int spinner_dropdown_item = 2131558579;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;
        public static int rail_nav_menu = 2131689473;
        public static int topbar_menu = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_monochrome = 2131755011;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static int loader = 2131951618;

        private raw() {
        }
    }

    public static final class string {
        public static int _0_00 = 2132017152;
        public static int anime_details_error_message = 2132017181;
        public static int anime_details_title = 2132017182;
        public static int app_name = 2132017183;
        public static int auto_play_summary = 2132017185;
        public static int auto_play_title = 2132017186;
        public static int back_to_home = 2132017194;
        public static int check_update_pref = 2132017211;
        public static int check_update_pref_summary = 2132017212;
        public static int cover_of_anime = 2132017234;
        public static int dark_mode_pref_title = 2132017235;
        public static int display_scale = 2132017237;
        public static int downloading_update = 2132017238;
        public static int dynamic_colors_disabled_summary = 2132017239;
        public static int dynamic_colors_enabled_summary = 2132017240;
        public static int dynamic_colors_title = 2132017241;
        public static int episode = 2132017242;
        public static int episode_text = 2132017243;
        public static int external_player_off_summary = 2132017304;
        public static int external_player_on_summary = 2132017305;
        public static int external_player_title = 2132017306;
        public static int favourite_button_text = 2132017312;
        public static int height_fit = 2132017313;
        public static int hello_blank_fragment = 2132017314;
        public static int image_title = 2132017317;
        public static int imageview_in_main = 2132017318;
        public static int join_telegram_to_watch = 2132017320;
        public static int last_watched_format = 2132017321;
        public static int loading_episode = 2132017323;
        public static int mx_player_summary = 2132017424;
        public static int mx_player_title = 2132017425;
        public static int next_button_text = 2132017431;
        public static int no_favorites_text = 2132017432;
        public static int not_started_yet = 2132017434;
        public static int pip_disabled = 2132017447;
        public static int pip_enabled = 2132017448;
        public static int pip_title = 2132017449;
        public static int play_button_text = 2132017450;
        public static int player = 2132017451;
        public static int player_cat_title = 2132017452;
        public static int press_back_again_in_player = 2132017454;
        public static int prev_button_text = 2132017455;
        public static int quality_btn_txt = 2132017456;
        public static int remove_favourite_button_text = 2132017458;
        public static int rotate_display = 2132017457;
        public static int seek_seconds_backward = 2132017469;
        public static int seek_seconds_forward = 2132017470;
        public static int select_episode = 2132017471;
        public static int settings = 2132017472;
        public static int sort = 2132017475;
        public static int source_cat_title = 2132017476;
        public static int source_list_pref_title = 2132017477;
        public static int speed = 2132017478;
        public static int splash_c2_image = 2132017479;
        public static int stretched = 2132017481;
        public static int synopsis_header_title = 2132017483;
        public static int theme_cat_title = 2132017484;
        public static int timer_bar = 2132017486;
        public static int title_favorite = 2132017487;
        public static int title_latest = 2132017488;
        public static int title_search = 2132017489;
        public static int title_trending = 2132017490;
        public static int unlock = 2132017491;
        public static int update_available = 2132017492;
        public static int update_not_available = 2132017493;
        public static int video_cache_perf_summray_disabled = 2132017496;
        public static int video_cache_perf_summray_enabled = 2132017497;
        public static int video_cache_perf_title = 2132017498;
        public static int zoom = 2132017499;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_AnimeScrap = 2132082763;
        public static int Theme_AnimeScrap = 2132083281;
        public static int Theme_MaterialComponents_Light_NoActionBar_FullScreen = 2132083383;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132213760;
        public static int data_extraction_rules = 2132213761;
        public static int root_preferences = 2132213763;

        private xml() {
        }
    }

    private R() {
    }
}
