package com.obviza.streamtapedownloader;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int app_icon_background = 0x7f06001d;

    public static final int black = 0x7f060022;

    public static final int md_amber_100 = 0x7f06023a;

    public static final int md_amber_200 = 0x7f06023b;

    public static final int md_amber_300 = 0x7f06023c;

    public static final int md_amber_400 = 0x7f06023d;

    public static final int md_amber_50 = 0x7f06023e;

    public static final int md_amber_500 = 0x7f06023f;

    public static final int md_amber_600 = 0x7f060240;

    public static final int md_amber_700 = 0x7f060241;

    public static final int md_amber_800 = 0x7f060242;

    public static final int md_amber_900 = 0x7f060243;

    public static final int md_amber_A100 = 0x7f060244;

    public static final int md_amber_A200 = 0x7f060245;

    public static final int md_amber_A400 = 0x7f060246;

    public static final int md_amber_A700 = 0x7f060247;

    public static final int md_blue_100 = 0x7f060248;

    public static final int md_blue_200 = 0x7f060249;

    public static final int md_blue_300 = 0x7f06024a;

    public static final int md_blue_400 = 0x7f06024b;

    public static final int md_blue_50 = 0x7f06024c;

    public static final int md_blue_500 = 0x7f06024d;

    public static final int md_blue_600 = 0x7f06024e;

    public static final int md_blue_700 = 0x7f06024f;

    public static final int md_blue_800 = 0x7f060250;

    public static final int md_blue_900 = 0x7f060251;

    public static final int md_blue_A100 = 0x7f060252;

    public static final int md_blue_A200 = 0x7f060253;

    public static final int md_blue_A400 = 0x7f060254;

    public static final int md_blue_A700 = 0x7f060255;

    public static final int md_brown_100 = 0x7f060256;

    public static final int md_brown_200 = 0x7f060257;

    public static final int md_brown_300 = 0x7f060258;

    public static final int md_brown_400 = 0x7f060259;

    public static final int md_brown_50 = 0x7f06025a;

    public static final int md_brown_500 = 0x7f06025b;

    public static final int md_brown_600 = 0x7f06025c;

    public static final int md_brown_700 = 0x7f06025d;

    public static final int md_brown_800 = 0x7f06025e;

    public static final int md_brown_900 = 0x7f06025f;

    public static final int md_cyan_100 = 0x7f060260;

    public static final int md_cyan_200 = 0x7f060261;

    public static final int md_cyan_300 = 0x7f060262;

    public static final int md_cyan_400 = 0x7f060263;

    public static final int md_cyan_50 = 0x7f060264;

    public static final int md_cyan_500 = 0x7f060265;

    public static final int md_cyan_600 = 0x7f060266;

    public static final int md_cyan_700 = 0x7f060267;

    public static final int md_cyan_800 = 0x7f060268;

    public static final int md_cyan_900 = 0x7f060269;

    public static final int md_cyan_A100 = 0x7f06026a;

    public static final int md_cyan_A200 = 0x7f06026b;

    public static final int md_cyan_A400 = 0x7f06026c;

    public static final int md_cyan_A700 = 0x7f06026d;

    public static final int md_deep_orange_100 = 0x7f06026e;

    public static final int md_deep_orange_200 = 0x7f06026f;

    public static final int md_deep_orange_300 = 0x7f060270;

    public static final int md_deep_orange_400 = 0x7f060271;

    public static final int md_deep_orange_50 = 0x7f060272;

    public static final int md_deep_orange_500 = 0x7f060273;

    public static final int md_deep_orange_600 = 0x7f060274;

    public static final int md_deep_orange_700 = 0x7f060275;

    public static final int md_deep_orange_800 = 0x7f060276;

    public static final int md_deep_orange_900 = 0x7f060277;

    public static final int md_deep_orange_A100 = 0x7f060278;

    public static final int md_deep_orange_A200 = 0x7f060279;

    public static final int md_deep_orange_A400 = 0x7f06027a;

    public static final int md_deep_orange_A700 = 0x7f06027b;

    public static final int md_deep_purple_100 = 0x7f06027c;

    public static final int md_deep_purple_200 = 0x7f06027d;

    public static final int md_deep_purple_300 = 0x7f06027e;

    public static final int md_deep_purple_400 = 0x7f06027f;

    public static final int md_deep_purple_50 = 0x7f060280;

    public static final int md_deep_purple_500 = 0x7f060281;

    public static final int md_deep_purple_600 = 0x7f060282;

    public static final int md_deep_purple_700 = 0x7f060283;

    public static final int md_deep_purple_800 = 0x7f060284;

    public static final int md_deep_purple_900 = 0x7f060285;

    public static final int md_deep_purple_A100 = 0x7f060286;

    public static final int md_deep_purple_A200 = 0x7f060287;

    public static final int md_deep_purple_A400 = 0x7f060288;

    public static final int md_deep_purple_A700 = 0x7f060289;

    public static final int md_green_100 = 0x7f06028a;

    public static final int md_green_200 = 0x7f06028b;

    public static final int md_green_300 = 0x7f06028c;

    public static final int md_green_400 = 0x7f06028d;

    public static final int md_green_50 = 0x7f06028e;

    public static final int md_green_500 = 0x7f06028f;

    public static final int md_green_600 = 0x7f060290;

    public static final int md_green_700 = 0x7f060291;

    public static final int md_green_800 = 0x7f060292;

    public static final int md_green_900 = 0x7f060293;

    public static final int md_green_A100 = 0x7f060294;

    public static final int md_green_A200 = 0x7f060295;

    public static final int md_green_A400 = 0x7f060296;

    public static final int md_green_A700 = 0x7f060297;

    public static final int md_indigo_100 = 0x7f060298;

    public static final int md_indigo_200 = 0x7f060299;

    public static final int md_indigo_300 = 0x7f06029a;

    public static final int md_indigo_400 = 0x7f06029b;

    public static final int md_indigo_50 = 0x7f06029c;

    public static final int md_indigo_500 = 0x7f06029d;

    public static final int md_indigo_600 = 0x7f06029e;

    public static final int md_indigo_700 = 0x7f06029f;

    public static final int md_indigo_800 = 0x7f0602a0;

    public static final int md_indigo_900 = 0x7f0602a1;

    public static final int md_indigo_A100 = 0x7f0602a2;

    public static final int md_indigo_A200 = 0x7f0602a3;

    public static final int md_indigo_A400 = 0x7f0602a4;

    public static final int md_indigo_A700 = 0x7f0602a5;

    public static final int md_light_blue_100 = 0x7f0602a6;

    public static final int md_light_blue_200 = 0x7f0602a7;

    public static final int md_light_blue_300 = 0x7f0602a8;

    public static final int md_light_blue_400 = 0x7f0602a9;

    public static final int md_light_blue_50 = 0x7f0602aa;

    public static final int md_light_blue_500 = 0x7f0602ab;

    public static final int md_light_blue_600 = 0x7f0602ac;

    public static final int md_light_blue_700 = 0x7f0602ad;

    public static final int md_light_blue_800 = 0x7f0602ae;

    public static final int md_light_blue_900 = 0x7f0602af;

    public static final int md_light_blue_A100 = 0x7f0602b0;

    public static final int md_light_blue_A200 = 0x7f0602b1;

    public static final int md_light_blue_A400 = 0x7f0602b2;

    public static final int md_light_blue_A700 = 0x7f0602b3;

    public static final int md_light_green_100 = 0x7f0602b4;

    public static final int md_light_green_200 = 0x7f0602b5;

    public static final int md_light_green_300 = 0x7f0602b6;

    public static final int md_light_green_400 = 0x7f0602b7;

    public static final int md_light_green_50 = 0x7f0602b8;

    public static final int md_light_green_500 = 0x7f0602b9;

    public static final int md_light_green_600 = 0x7f0602ba;

    public static final int md_light_green_700 = 0x7f0602bb;

    public static final int md_light_green_800 = 0x7f0602bc;

    public static final int md_light_green_900 = 0x7f0602bd;

    public static final int md_light_green_A100 = 0x7f0602be;

    public static final int md_light_green_A200 = 0x7f0602bf;

    public static final int md_light_green_A400 = 0x7f0602c0;

    public static final int md_light_green_A700 = 0x7f0602c1;

    public static final int md_lime_100 = 0x7f0602c2;

    public static final int md_lime_200 = 0x7f0602c3;

    public static final int md_lime_300 = 0x7f0602c4;

    public static final int md_lime_400 = 0x7f0602c5;

    public static final int md_lime_50 = 0x7f0602c6;

    public static final int md_lime_500 = 0x7f0602c7;

    public static final int md_lime_600 = 0x7f0602c8;

    public static final int md_lime_700 = 0x7f0602c9;

    public static final int md_lime_800 = 0x7f0602ca;

    public static final int md_lime_900 = 0x7f0602cb;

    public static final int md_lime_A100 = 0x7f0602cc;

    public static final int md_lime_A200 = 0x7f0602cd;

    public static final int md_lime_A400 = 0x7f0602ce;

    public static final int md_lime_A700 = 0x7f0602cf;

    public static final int md_orange_100 = 0x7f0602d0;

    public static final int md_orange_200 = 0x7f0602d1;

    public static final int md_orange_300 = 0x7f0602d2;

    public static final int md_orange_400 = 0x7f0602d3;

    public static final int md_orange_50 = 0x7f0602d4;

    public static final int md_orange_500 = 0x7f0602d5;

    public static final int md_orange_600 = 0x7f0602d6;

    public static final int md_orange_700 = 0x7f0602d7;

    public static final int md_orange_800 = 0x7f0602d8;

    public static final int md_orange_900 = 0x7f0602d9;

    public static final int md_orange_A100 = 0x7f0602da;

    public static final int md_orange_A200 = 0x7f0602db;

    public static final int md_orange_A400 = 0x7f0602dc;

    public static final int md_orange_A700 = 0x7f0602dd;

    public static final int md_pink_100 = 0x7f0602de;

    public static final int md_pink_200 = 0x7f0602df;

    public static final int md_pink_300 = 0x7f0602e0;

    public static final int md_pink_400 = 0x7f0602e1;

    public static final int md_pink_50 = 0x7f0602e2;

    public static final int md_pink_500 = 0x7f0602e3;

    public static final int md_pink_600 = 0x7f0602e4;

    public static final int md_pink_700 = 0x7f0602e5;

    public static final int md_pink_800 = 0x7f0602e6;

    public static final int md_pink_900 = 0x7f0602e7;

    public static final int md_pink_A100 = 0x7f0602e8;

    public static final int md_pink_A200 = 0x7f0602e9;

    public static final int md_pink_A400 = 0x7f0602ea;

    public static final int md_pink_A700 = 0x7f0602eb;

    public static final int md_purple_100 = 0x7f0602ec;

    public static final int md_purple_200 = 0x7f0602ed;

    public static final int md_purple_300 = 0x7f0602ee;

    public static final int md_purple_400 = 0x7f0602ef;

    public static final int md_purple_50 = 0x7f0602f0;

    public static final int md_purple_500 = 0x7f0602f1;

    public static final int md_purple_600 = 0x7f0602f2;

    public static final int md_purple_700 = 0x7f0602f3;

    public static final int md_purple_800 = 0x7f0602f4;

    public static final int md_purple_900 = 0x7f0602f5;

    public static final int md_purple_A100 = 0x7f0602f6;

    public static final int md_purple_A200 = 0x7f0602f7;

    public static final int md_purple_A400 = 0x7f0602f8;

    public static final int md_purple_A700 = 0x7f0602f9;

    public static final int md_red_100 = 0x7f0602fa;

    public static final int md_red_200 = 0x7f0602fb;

    public static final int md_red_300 = 0x7f0602fc;

    public static final int md_red_400 = 0x7f0602fd;

    public static final int md_red_50 = 0x7f0602fe;

    public static final int md_red_500 = 0x7f0602ff;

    public static final int md_red_600 = 0x7f060300;

    public static final int md_red_700 = 0x7f060301;

    public static final int md_red_800 = 0x7f060302;

    public static final int md_red_900 = 0x7f060303;

    public static final int md_red_A100 = 0x7f060304;

    public static final int md_red_A200 = 0x7f060305;

    public static final int md_red_A400 = 0x7f060306;

    public static final int md_red_A700 = 0x7f060307;

    public static final int md_teal_100 = 0x7f060308;

    public static final int md_teal_200 = 0x7f060309;

    public static final int md_teal_300 = 0x7f06030a;

    public static final int md_teal_400 = 0x7f06030b;

    public static final int md_teal_50 = 0x7f06030c;

    public static final int md_teal_500 = 0x7f06030d;

    public static final int md_teal_600 = 0x7f06030e;

    public static final int md_teal_700 = 0x7f06030f;

    public static final int md_teal_800 = 0x7f060310;

    public static final int md_teal_900 = 0x7f060311;

    public static final int md_teal_A100 = 0x7f060312;

    public static final int md_teal_A200 = 0x7f060313;

    public static final int md_teal_A400 = 0x7f060314;

    public static final int md_teal_A700 = 0x7f060315;

    public static final int md_yellow_100 = 0x7f060316;

    public static final int md_yellow_200 = 0x7f060317;

    public static final int md_yellow_300 = 0x7f060318;

    public static final int md_yellow_400 = 0x7f060319;

    public static final int md_yellow_50 = 0x7f06031a;

    public static final int md_yellow_500 = 0x7f06031b;

    public static final int md_yellow_600 = 0x7f06031c;

    public static final int md_yellow_700 = 0x7f06031d;

    public static final int md_yellow_800 = 0x7f06031e;

    public static final int md_yellow_900 = 0x7f06031f;

    public static final int md_yellow_A100 = 0x7f060320;

    public static final int md_yellow_A200 = 0x7f060321;

    public static final int md_yellow_A400 = 0x7f060322;

    public static final int md_yellow_A700 = 0x7f060323;

    public static final int white = 0x7f060374;

    private color() {
    }
  }

  public static final class drawable {
    public static final int app_icon_foreground = 0x7f080077;

    public static final int header_background = 0x7f0800d6;

    public static final int ic_arrow = 0x7f0800d7;

    public static final int ic_clear = 0x7f0800df;

    public static final int ic_launcher_background = 0x7f0800e3;

    public static final int ic_more_vert = 0x7f0800e7;

    public static final int input_background = 0x7f0800ed;

    private drawable() {
    }
  }

  public static final class id {
    public static final int actionAppInfo = 0x7f0a0031;

    public static final int actionDownloadHistory = 0x7f0a0034;

    public static final int btnShowPopup = 0x7f0a0066;

    public static final int dialogInfoTxt = 0x7f0a009c;

    public static final int divider = 0x7f0a00a5;

    public static final int downloadFragment = 0x7f0a00a6;

    public static final int downloadToHistory = 0x7f0a00a7;

    public static final int fragmentContainerView = 0x7f0a0102;

    public static final int historyFragment = 0x7f0a0110;

    public static final int layoutButtons = 0x7f0a0127;

    public static final int layoutProgress = 0x7f0a0128;

    public static final int layoutVideo = 0x7f0a0129;

    public static final int lblProgress = 0x7f0a012a;

    public static final int lblTitle = 0x7f0a012b;

    public static final int lblTitleHistory = 0x7f0a012c;

    public static final int nav_main = 0x7f0a0179;

    public static final int progressBar = 0x7f0a01a4;

    public static final int txtVideoUrl = 0x7f0a0232;

    public static final int videoPlayer = 0x7f0a0239;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main = 0x7f0d001c;

    public static final int card_download_history_row = 0x7f0d001d;

    public static final int dialog_info = 0x7f0d002e;

    public static final int fragment_download = 0x7f0d003a;

    public static final int fragment_history = 0x7f0d003b;

    private layout() {
    }
  }

  public static final class menu {
    public static final int menu_popup = 0x7f0f0000;

    private menu() {
    }
  }

  public static final class mipmap {
    public static final int app_icon = 0x7f100000;

    public static final int app_icon_round = 0x7f100001;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int nav_main = 0x7f110000;

    private navigation() {
    }
  }

  public static final class string {
    public static final int alert_dialog_button_ok = 0x7f13001b;

    public static final int alert_dialog_button_try_again = 0x7f13001c;

    public static final int alert_dialog_message_no_internet = 0x7f13001d;

    public static final int alert_dialog_title_no_internet = 0x7f13001e;

    public static final int app_name = 0x7f130020;

    public static final int btn_c = 0x7f130028;

    public static final int btn_close = 0x7f130029;

    public static final int btn_copy_url = 0x7f13002a;

    public static final int btn_download = 0x7f13002b;

    public static final int btn_start_download = 0x7f13002c;

    public static final int btn_yes = 0x7f13002d;

    public static final int card_btn_download = 0x7f130035;

    public static final int card_btn_open = 0x7f130036;

    public static final int card_lbl_download_url = 0x7f130037;

    public static final int card_lbl_video_title = 0x7f130038;

    public static final int card_lbl_video_url = 0x7f130039;

    public static final int download_link_copied = 0x7f13003e;

    public static final int download_url = 0x7f13003f;

    public static final int download_url_generating = 0x7f130040;

    public static final int http_prefix = 0x7f13007c;

    public static final int https_prefix = 0x7f13007d;

    public static final int lbl_title = 0x7f130080;

    public static final int lbl_title_history = 0x7f130081;

    public static final int menu_app_info = 0x7f1300a3;

    public static final int menu_download_history = 0x7f1300a4;

    public static final int msg_delete_all_history = 0x7f1300a5;

    public static final int msg_server_down = 0x7f1300a6;

    public static final int msg_something_went_wrong = 0x7f1300a7;

    public static final int msg_video_is_ready_to_download = 0x7f1300a8;

    public static final int msg_video_url_empty = 0x7f1300a9;

    public static final int msg_video_url_invalid = 0x7f1300aa;

    public static final int video_is_preparing_to_download = 0x7f1300f7;

    public static final int video_is_ready_to_download = 0x7f1300f8;

    public static final int video_title = 0x7f1300f9;

    public static final int video_url = 0x7f1300fa;

    public static final int video_url_hint = 0x7f1300fb;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_StreamtapeDownloader = 0x7f140287;

    public static final int buttonDarkGreen = 0x7f14046b;

    public static final int buttonGreen = 0x7f14046c;

    public static final int buttonRed = 0x7f14046d;

    public static final int defaultInvisible = 0x7f14046e;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    private xml() {
    }
  }
}
