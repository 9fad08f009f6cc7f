package com.android.sdk.push;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int jpush_btn_blue_bg = 2131231304;
        public static final int jpush_btn_grey_bg = 2131231305;
        public static final int jpush_cancel_btn_bg = 2131231306;
        public static final int jpush_close = 2131231307;
        public static final int jpush_ic_richpush_actionbar_back = 2131231308;
        public static final int jpush_ic_richpush_actionbar_divider = 2131231309;
        public static final int jpush_interstitial_bg = 2131231310;
        public static final int jpush_richpush_btn_selector = 2131231312;
        public static final int jpush_richpush_progressbar = 2131231313;

        private drawable() {
        }
    }

    public static final class id_2 {
        public static final int actionbarLayoutId = 2131296331;
        public static final int banner = 2131296401;
        public static final int banner_content = 2131296402;
        public static final int bg_view = 2131296429;
        public static final int btn_countdown = 2131296519;
        public static final int btn_one = 2131296520;
        public static final int btn_parent_view = 2131296521;
        public static final int btn_two = 2131296522;
        public static final int content_view = 2131296654;
        public static final int countdown_container = 2131296663;
        public static final int frame = 2131296800;
        public static final int image = 2131296912;
        public static final int image_close = 2131296914;
        public static final int image_only = 2131296917;
        public static final int image_small = 2131296918;
        public static final int imgRichpushBtnBack = 2131296924;
        public static final int imgView = 2131296925;
        public static final int img_bottom_close = 2131296926;
        public static final int img_top_close = 2131296927;
        public static final int margeview = 2131297269;
        public static final int popLayoutId = 2131297470;
        public static final int pushPrograssBar = 2131297482;
        public static final int rlRichpushTitleBar = 2131297537;
        public static final int text_content = 2131297767;
        public static final int text_title = 2131297772;
        public static final int tvRichpushTitle = 2131298298;
        public static final int wvPopwin = 2131298530;

        private id_2() {
        }
    }

    public static final class layout {
        public static final int jpush_banner = 2131493173;
        public static final int jpush_full = 2131493174;
        public static final int jpush_interstitial = 2131493175;
        public static final int jpush_popwin_layout = 2131493176;
        public static final int jpush_webview_layout = 2131493177;

        private layout() {
        }
    }

    public static final class string {
        public static final int jg_channel_name_p_default = 2131821363;
        public static final int jg_channel_name_p_high = 2131821364;
        public static final int jg_channel_name_p_low = 2131821365;
        public static final int jg_channel_name_p_min = 2131821366;

        private string() {
        }
    }

    public static final class style {
        public static final int JPushTheme = 2131886415;
        public static final int MyDialogStyle = 2131886442;

        private style() {
        }
    }
}
