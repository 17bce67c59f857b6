package com.welretia.superad;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static int ad_logo_img = 2130837504;
        public static int bg_detail_btn = 2130837505;
        public static int bg_install_btn = 2130837506;
        public static int install_bn_normal_bg_img = 2130837507;
        public static int install_bn_pressed_bg_img = 2130837508;
        public static int vivo_module_biz_ui_interstitial_detail_bn_normal = 2130837509;
        public static int vivo_module_biz_ui_interstitial_detail_bn_pressed = 2130837510;
    }

    public static final class id {
        public static int app_bg = 2130968577;
        public static int app_desc_view = 2130968581;
        public static int app_icon_view = 2130968578;
        public static int app_layout = 2130968576;
        public static int app_title_view = 2130968580;
        public static int img_logo = 2130968583;
        public static int img_poster = 2130968586;
        public static int install_btn = 2130968579;
        public static int text_desc = 2130968585;
        public static int text_name = 2130968584;
        public static int website_ad_layout = 2130968582;
    }

    public static final class layout {
        public static int activity_native_ad = 2130903040;
        public static int activity_splash = 2130903041;
    }
}
