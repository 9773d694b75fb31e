package com.welratra.a9wifiminiguide;

public final class R {
    private R() {}

    public static final class color {
        public static final int colorRes01 = 2131099709;
        public static final int background_title_subtitle_item_list = 2131099714;
        public static final int colorRes02 = 2131099715;
        public static final int colorRes03 = 2131099729;
        public static final int colorRes04 = 2131099734;
        public static final int colorOnPrimary = 2131099736;
        public static final int colorOnSecondary = 2131099737;
        public static final int colorPrimary = 2131099738;
        public static final int colorPrimaryVariant = 2131099740;
        public static final int colorSecondary = 2131099741;
        public static final int colorSecondaryVariant = 2131099742;
        public static final int colorRes05 = 2131099761;
        public static final int colorRes06 = 2131099806;
        public static final int colorRes07 = 2131099807;
        public static final int colorRes08 = 2131099808;
        public static final int colorRes09 = 2131099811;
        public static final int colorRes10 = 2131099812;
        public static final int colorRes11 = 2131099826;
        public static final int colorRes12 = 2131099827;
        public static final int colorRes13 = 2131099828;
        public static final int colorRes14 = 2131099829;
        public static final int colorRes15 = 2131099830;
        public static final int colorRes16 = 2131099831;
        public static final int colorRes17 = 2131100364;
        public static final int colorRes18 = 2131100373;
        public static final int colorRes19 = 2131100374;
        public static final int colorRes20 = 2131100381;
        public static final int colorRes21 = 2131100390;
        public static final int colorRes22 = 2131100391;
        public static final int colorRes23 = 2131100392;
        public static final int colorRes24 = 2131100394;
        public static final int colorRes25 = 2131100395;
        public static final int colorRes26 = 2131100396;
        public static final int colorRes27 = 2131100397;
        public static final int colorRes28 = 2131100398;

        private color() {}
    }

    public static final class drawable {
        public static final int drawableRes01 = 2131231015;
        public static final int drawableRes02 = 2131231021;
        public static final int ic_launcher_background = 2131231028;
        public static final int ic_launcher_foreground = 2131231029;
        public static final int drawableRes03 = 2131231039;

        private drawable() {}
    }

    public static final class id {
        public static final int actionAboutApp = 2131361841;
        public static final int actionSearch = 2131361844;
        public static final int bottomBanner = 2131361979;
        public static final int btnUpdate = 2131361989;
        public static final int content = 2131362018;
        public static final int imageView = 2131362131;
        public static final int imgLogo = 2131362133;
        public static final int progress = 2131362288;
        public static final int progressBar = 2131362289;
        public static final int recyclerView = 2131362295;
        public static final int rl_native_ad = 2131362306;
        public static final int topBanner = 2131362430;
        public static final int tvAppName = 2131362441;
        public static final int tvMessageUpdate = 2131362442;
        public static final int tvSubtitle = 2131362443;
        public static final int tvTitle = 2131362444;
        public static final int tvVersion = 2131362445;

        private id() {}
    }

    public static final class layout {
        public static final int layoutRes01 = 2131558428;
        public static final int layoutRes02 = 2131558450;
        public static final int layoutRes03 = 2131558453;
        public static final int layoutRes04 = 2131558471;
        public static final int layoutRes05 = 2131558472;
        public static final int layoutRes06 = 2131558476;
        public static final int layoutRes07 = 2131558477;
        public static final int layoutRes08 = 2131558478;
        public static final int layoutRes09 = 2131558479;
        public static final int layoutRes10 = 2131558480;
        public static final int layoutRes11 = 2131558481;
        public static final int layoutRes12 = 2131558482;
        public static final int layoutRes13 = 2131558483;
        public static final int layoutRes14 = 2131558484;
        public static final int layoutRes15 = 2131558485;
        public static final int layoutRes16 = 2131558486;
        public static final int layoutRes17 = 2131558527;
        public static final int layoutRes18 = 2131558560;
        public static final int layoutRes19 = 2131558561;
        public static final int layoutRes20 = 2131558577;
        public static final int layoutRes21 = 2131558578;
        public static final int layoutRes22 = 2131558579;
        public static final int layoutRes23 = 2131558581;
        public static final int layoutRes24 = 2131558582;
        public static final int layoutRes25 = 2131558583;
        public static final int layoutRes26 = 2131558584;
        public static final int layoutRes27 = 2131558589;
        public static final int layoutRes28 = 2131558590;
        public static final int layoutRes29 = 2131558591;
        public static final int layoutRes30 = 2131558592;
        public static final int layoutRes31 = 2131558593;
        public static final int layoutRes32 = 2131558594;
        public static final int layoutRes33 = 2131558595;
        public static final int layoutRes34 = 2131558596;
        public static final int layoutRes35 = 2131558597;
        public static final int layoutRes36 = 2131558598;

        private layout() {}
    }

    public static final class menu {
        public static final int menuRes01 = 2131689473;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 2131951698;
        public static final int stringRes01 = 2131951730;
        public static final int stringRes02 = 2131951740;
        public static final int stringRes03 = 2131951741;
        public static final int stringRes04 = 2131951762;
        public static final int stringRes05 = 2131951765;
        public static final int stringRes06 = 2131951773;
        public static final int stringRes07 = 2131951774;
        public static final int stringRes08 = 2131951776;
        public static final int stringRes09 = 2131951779;
        public static final int stringRes10 = 2131951780;
        public static final int stringRes11 = 2131951781;
        public static final int stringRes12 = 2131951886;
        public static final int stringRes13 = 2131951894;
        public static final int stringRes14 = 2131951903;
        public static final int stringRes15 = 2131951904;
        public static final int stringRes16 = 2131951919;
        public static final int stringRes17 = 2131951920;
        public static final int stringRes18 = 2131951921;
        public static final int stringRes19 = 2131951922;
        public static final int stringRes20 = 2131951923;
        public static final int stringRes21 = 2131951924;
        public static final int stringRes22 = 2131951925;
        public static final int stringRes23 = 2131951926;
        public static final int stringRes24 = 2131951927;
        public static final int stringRes25 = 2131951928;
        public static final int stringRes26 = 2131951929;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2132017194;
        public static final int NoActionBar = 2132017491;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_config = 2132148227;

        private xml() {}
    }
}
