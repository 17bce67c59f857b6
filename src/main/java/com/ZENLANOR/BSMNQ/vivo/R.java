package com.ZENLANOR.BSMNQ.vivo;

public final class R {
    public static final class xml {
        public static final int bd_file_paths = 2131165184;
        public static final int gdt_file_path = 2131165185;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131099648;
        public static final int UnityThemeSelector = 2131099649;
        public static final int UnityThemeSelector_Translucent = 2131099650;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int game_view_content_description = 2131034113;
    }

    public static final class mipmap {
        public static final int ad_logo_img = 2130968576;
        public static final int app_icon = 2130968577;
        public static final int app_icon_round = 2130968578;
        public static final int ic_launcher = 2130968579;
        public static final int ic_launcher_round = 2130968580;
        public static final int install_bn_normal_bg_img = 2130968581;
        public static final int install_bn_pressed_bg_img = 2130968582;
        public static final int vivo_module_biz_ui_interstitial_detail_bn_normal = 2130968583;
        public static final int vivo_module_biz_ui_interstitial_detail_bn_pressed = 2130968584;
    }

    public static final class layout {
        public static final int activity = 2130903040;
        public static final int activity_banner = 2130903041;
        public static final int activity_interstial = 2130903042;
        public static final int activity_main = 2130903043;
        public static final int activity_native_ad = 2130903044;
        public static final int activity_native_adtest = 2130903045;
        public static final int activity_video = 2130903046;
    }

    public static final class id {
        public static final int app_bg = 2130837504;
        public static final int app_desc_view = 2130837505;
        public static final int app_icon_view = 2130837506;
        public static final int app_layout = 2130837507;
        public static final int app_title_view = 2130837508;
        public static final int closeAD = 2130837509;
        public static final int container = 2130837510;
        public static final int displayAD = 2130837511;
        public static final int divider = 2130837512;
        public static final int img_close_baner = 2130837513;
        public static final int img_close_intet = 2130837514;
        public static final int img_logo = 2130837515;
        public static final int img_poster = 2130837516;
        public static final int install_btn = 2130837517;
        public static final int invisibleAd = 2130837518;
        public static final int layout_Nat = 2130837519;
        public static final int load_ad_btn = 2130837520;
        public static final int show = 2130837521;
        public static final int show_or_close_ad_btn_container = 2130837522;
        public static final int surfaceView = 2130837523;
        public static final int text_desc = 2130837524;
        public static final int text_name = 2130837525;
        public static final int visibleAd = 2130837526;
        public static final int website_ad_layout = 2130837527;
    }

    public static final class drawable {
        public static final int bg_detail_btn = 2130771968;
        public static final int bg_install_btn = 2130771969;
        public static final int close_au = 2130771970;
    }
}
