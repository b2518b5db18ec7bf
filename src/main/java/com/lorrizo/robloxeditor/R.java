package com.lorrizo.robloxeditor;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_dialogx_bottom_exit = 0x7f01000f;

    public static final int core_anim_fade_in = 0x7f010029;

    private anim() {}
  }

  public static final class attr {
    public static final int actionBarBackgroundColor = 0x7f030002;

    public static final int backBtnImage = 0x7f030045;

    public static final int backBtnVisible = 0x7f030046;

    public static final int bgColor = 0x7f030065;

    public static final int btnContentText = 0x7f03007c;

    public static final int btnTitleText = 0x7f03007d;

    public static final int clipBorderWidth = 0x7f0300d5;

    public static final int clipMode = 0x7f0300d6;

    public static final int clipType = 0x7f0300d7;

    public static final int customBtnFontStyle = 0x7f01014a;

    public static final int customBtnMinWidth = 0x7f01014b;

    public static final int customBtnWithLoadingImageHeight = 0x7f01014c;

    public static final int customBtnWithLoadingImageWidth = 0x7f01014d;

    public static final int customBtnWithLoadingText = 0x7f01014e;

    public static final int customBtnWithLoadingTextColor = 0x7f01014f;

    public static final int customBtnWithLoadingTextColorUnable = 0x7f010150;

    public static final int customBtnWithLoadingTextSingleLine = 0x7f010151;

    public static final int customBtnWithLoadingTextSize = 0x7f010152;

    public static final int customBtnWithLoadingTextSizeBackgroundEnable = 0x7f010153;

    public static final int customBtnWithLoadingTextSizeBackgroundUnable = 0x7f010154;

    public static final int customEditFontStyle = 0x7f010158;

    public static final int customFontStyle = 0x7f01015a;

    public static final int deletable = 0x7f030167;

    public static final int desc = 0x7f03016b;

    public static final int emptyText = 0x7f030190;

    public static final int enableColor = 0x7f010191;

    public static final int enableLoadMore = 0x7f030193;

    public static final int enableRefresh = 0x7f030194;

    public static final int ep_contract_color = 0x7f03019e;

    public static final int ep_contract_text = 0x7f03019f;

    public static final int ep_end_color = 0x7f0301a0;

    public static final int ep_expand_color = 0x7f0301a1;

    public static final int ep_expand_text = 0x7f0301a2;

    public static final int ep_link_color = 0x7f0301a3;

    public static final int ep_link_res = 0x7f0301a4;

    public static final int ep_max_line = 0x7f0301a5;

    public static final int ep_mention_color = 0x7f0301a6;

    public static final int ep_need_always_showright = 0x7f0301a7;

    public static final int ep_need_animation = 0x7f0301a8;

    public static final int ep_need_channel = 0x7f0301a9;

    public static final int ep_need_contract = 0x7f0301aa;

    public static final int ep_need_convert_url = 0x7f0301ab;

    public static final int ep_need_expand = 0x7f0301ac;

    public static final int ep_need_group = 0x7f0301ad;

    public static final int ep_need_link = 0x7f0301ae;

    public static final int ep_need_mention = 0x7f0301af;

    public static final int ep_need_real_expand_or_contract = 0x7f0301b0;

    public static final int ep_need_self = 0x7f0301b1;

    public static final int ep_need_server_name = 0x7f0301b2;

    public static final int ep_need_special_dc_cfg = 0x7f0301b3;

    public static final int ep_need_topic = 0x7f0301b4;

    public static final int ep_self_color = 0x7f0301b5;

    public static final int ep_special_dc_cfg_color = 0x7f0301b6;

    public static final int extraMarginEnd = 0x7f0301ca;

    public static final int isClickEnable = 0x7f01023f;

    public static final int isVertical = 0x7f030243;

    public static final int itemHeight = 0x7f030246;

    public static final int itemInterval = 0x7f03024c;

    public static final int itemWidth = 0x7f03025e;

    public static final int landHeight = 0x7f030265;

    public static final int landPaddingHorizontal = 0x7f030266;

    public static final int layoutId = 0x7f03026b;

    public static final int layoutMode = 0x7f03026d;

    public static final int left_icon = 0x7f0302be;

    public static final int mEmptyText = 0x7f0302d7;

    public static final int mHorizontalPadding = 0x7f0302d8;

    public static final int marginSize = 0x7f0302d9;

    public static final int maskDrawable = 0x7f0302da;

    public static final int maxLength = 0x7f0302ff;

    public static final int minSpacing = 0x7f030311;

    public static final int rightBtnLoadingImage = 0x7f030397;

    public static final int rightBtnText = 0x7f030398;

    public static final int rightBtnVisible = 0x7f030399;

    public static final int rightIconShow = 0x7f03039b;

    public static final int rightIconVisible = 0x7f03039c;

    public static final int rightImage = 0x7f03039d;

    public static final int rightText = 0x7f03039e;

    public static final int rightTextOrIconVisible = 0x7f03039f;

    public static final int right_btn_text = 0x7f0303a0;

    public static final int spanCount = 0x7f0303f2;

    public static final int title = 0x7f0304c6;

    public static final int titleText = 0x7f0304d0;

    public static final int titleTextSize = 0x7f0304d3;

    public static final int titleVisible = 0x7f0304d5;

    public static final int translateText = 0x7f0104f0;

    public static final int unableColor = 0x7f0104f5;

    public static final int withPadding = 0x7f03051e;

    private attr() {}
  }

  public static final class color {
    public static final int colorAccent = 0x7f05003c;

    public static final int colorPrimary = 0x7f05003d;

    public static final int colorPrimaryDark = 0x7f05003e;

    public static final int color_000000 = 0x7f05003f;

    public static final int color_00121212 = 0x7f050040;

    public static final int color_00202020 = 0x7f050041;

    public static final int color_00242424 = 0x7f050042;

    public static final int color_00272727 = 0x7f050043;

    public static final int color_0080FF = 0x7f050044;

    public static final int color_0088FF = 0x7f050045;

    public static final int color_009e9e9e = 0x7f050046;

    public static final int color_10FCA32F = 0x7f050047;

    public static final int color_11E9615A = 0x7f050048;

    public static final int color_121212 = 0x7f050049;

    public static final int color_14FF5B2A = 0x7f05004a;

    public static final int color_181818 = 0x7f05004b;

    public static final int color_1882FF = 0x7f05004c;

    public static final int color_1A1A1A = 0x7f05004d;

    public static final int color_1AFF5555 = 0x7f05004e;

    public static final int color_1AFFFFFF = 0x7f05004f;

    public static final int color_1B2B34 = 0x7f050050;

    public static final int color_1C1C1C = 0x7f050051;

    public static final int color_1C1E20 = 0x7f050052;

    public static final int color_1D1D1D = 0x7f050053;

    public static final int color_1E1E1E = 0x7f050054;

    public static final int color_1E1F24 = 0x7f050055;

    public static final int color_202020 = 0x7f050056;

    public static final int color_20203E = 0x7f050057;

    public static final int color_206AC0FF = 0x7f050058;

    public static final int color_20FF5B2A = 0x7f050059;

    public static final int color_211E27 = 0x7f05005a;

    public static final int color_21FFFFFF = 0x7f05005b;

    public static final int color_222222 = 0x7f05005c;

    public static final int color_242324 = 0x7f05005d;

    public static final int color_242424 = 0x7f05005e;

    public static final int color_246AC0FF = 0x7f05005f;

    public static final int color_24FF5B2A = 0x7f050060;

    public static final int color_26FFFFFF = 0x7f050061;

    public static final int color_272727 = 0x7f050062;

    public static final int color_279A3C = 0x7f050063;

    public static final int color_29FFFFFF = 0x7f050064;

    public static final int color_2B2B2B = 0x7f050065;

    public static final int color_2C2C2C = 0x7f050066;

    public static final int color_2E2E2E = 0x7f050067;

    public static final int color_303030 = 0x7f050068;

    public static final int color_33000000 = 0x7f050069;

    public static final int color_33121212 = 0x7f05006a;

    public static final int color_332618 = 0x7f05006b;

    public static final int color_333333 = 0x7f05006c;

    public static final int color_33FF0000 = 0x7f05006d;

    public static final int color_33FFFFFF = 0x7f05006e;

    public static final int color_343434 = 0x7f05006f;

    public static final int color_353535 = 0x7f050070;

    public static final int color_365899 = 0x7f050071;

    public static final int color_371B14 = 0x7f050072;

    public static final int color_373737 = 0x7f050073;

    public static final int color_383735 = 0x7f050074;

    public static final int color_3C3C3C = 0x7f050075;

    public static final int color_3E1D1D = 0x7f050076;

    public static final int color_3E3E3E = 0x7f050077;

    public static final int color_3FFFFFFF = 0x7f050078;

    public static final int color_414141 = 0x7f050079;

    public static final int color_44000000 = 0x7f05007a;

    public static final int color_47121212 = 0x7f05007b;

    public static final int color_47FFFFFF = 0x7f05007c;

    public static final int color_4A4A4A = 0x7f05007d;

    public static final int color_4B4B4B = 0x7f05007e;

    public static final int color_4C272727 = 0x7f05007f;

    public static final int color_4CCD1C = 0x7f050080;

    public static final int color_4CFFFFFF = 0x7f050081;

    public static final int color_4D121212 = 0x7f050082;

    public static final int color_4D272727 = 0x7f050083;

    public static final int color_4DE9615A = 0x7f050084;

    public static final int color_4DFCA32F = 0x7f050085;

    public static final int color_4DFFFFFF = 0x7f050086;

    public static final int color_4E4E4E = 0x7f050087;

    public static final int color_4E95FF = 0x7f050088;

    public static final int color_4F4F4F = 0x7f050089;

    public static final int color_4d000000 = 0x7f05008a;

    public static final int color_525252 = 0x7f05008b;

    public static final int color_52AAF5 = 0x7f05008c;

    public static final int color_53120F = 0x7f05008d;

    public static final int color_553A02 = 0x7f05008e;

    public static final int color_555555 = 0x7f05008f;

    public static final int color_585858 = 0x7f050090;

    public static final int color_594E9D = 0x7f050091;

    public static final int color_5C121212 = 0x7f050092;

    public static final int color_5C63FF = 0x7f050093;

    public static final int color_5D5593 = 0x7f050094;

    public static final int color_6056A3 = 0x7f050095;

    public static final int color_66000000 = 0x7f050096;

    public static final int color_666666 = 0x7f050097;

    public static final int color_66FFFFFF = 0x7f050098;

    public static final int color_6A6A6B = 0x7f050099;

    public static final int color_6AC0FF = 0x7f05009a;

    public static final int color_6B121212 = 0x7f05009b;

    public static final int color_6B6B6B = 0x7f05009c;

    public static final int color_6C57FF = 0x7f05009d;

    public static final int color_6ac0ff = 0x7f05009e;

    public static final int color_72FFFFFF = 0x7f05009f;

    public static final int color_797979 = 0x7f0500a0;

    public static final int color_7A000000 = 0x7f0500a1;

    public static final int color_7DFFFFFF = 0x7f0500a2;

    public static final int color_80000000 = 0x7f0500a3;

    public static final int color_8006060C = 0x7f0500a4;

    public static final int color_80121212 = 0x7f0500a5;

    public static final int color_80FFFFFF = 0x7f0500a6;

    public static final int color_8271FF = 0x7f0500a7;

    public static final int color_85121212 = 0x7f0500a8;

    public static final int color_8581E7 = 0x7f0500a9;

    public static final int color_868686 = 0x7f0500aa;

    public static final int color_8B81CE = 0x7f0500ab;

    public static final int color_8F64FF = 0x7f0500ac;

    public static final int color_919191 = 0x7f0500ad;

    public static final int color_929292 = 0x7f0500ae;

    public static final int color_936EFC = 0x7f0500af;

    public static final int color_9485FF = 0x7f0500b0;

    public static final int color_979797 = 0x7f0500b1;

    public static final int color_99000000 = 0x7f0500b2;

    public static final int color_99121212 = 0x7f0500b3;

    public static final int color_993C3C3C = 0x7f0500b4;

    public static final int color_99FFFFFF = 0x7f0500b5;

    public static final int color_9C8EFF = 0x7f0500b6;

    public static final int color_9E9E9E = 0x7f0500b7;

    public static final int color_A96DFF = 0x7f0500b8;

    public static final int color_ABFFFFFF = 0x7f0500b9;

    public static final int color_B0A9FF = 0x7f0500ba;

    public static final int color_B2272727 = 0x7f0500bb;

    public static final int color_B3000000 = 0x7f0500bc;

    public static final int color_B3121212 = 0x7f0500bd;

    public static final int color_B3202020 = 0x7f0500be;

    public static final int color_B3525252 = 0x7f0500bf;

    public static final int color_B3FFFFFF = 0x7f0500c0;

    public static final int color_B5ABFF = 0x7f0500c1;

    public static final int color_BFFFFFFF = 0x7f0500c2;

    public static final int color_C298FF = 0x7f0500c3;

    public static final int color_C29DFF = 0x7f0500c4;

    public static final int color_C8C8C8 = 0x7f0500c5;

    public static final int color_CCCCCC = 0x7f0500c6;

    public static final int color_CCFFFFFF = 0x7f0500c7;

    public static final int color_CDD1FA = 0x7f0500c8;

    public static final int color_CE8200 = 0x7f0500c9;

    public static final int color_D0CAFF = 0x7f0500ca;

    public static final int color_D1FFFFFF = 0x7f0500cb;

    public static final int color_D8D8D8 = 0x7f0500cc;

    public static final int color_D9392F = 0x7f0500cd;

    public static final int color_DDDDDD = 0x7f0500ce;

    public static final int color_E0E0E0 = 0x7f0500cf;

    public static final int color_E4E0FF = 0x7f0500d0;

    public static final int color_E4E4E4 = 0x7f0500d1;

    public static final int color_E5FFFFFF = 0x7f0500d2;

    public static final int color_E8121212 = 0x7f0500d3;

    public static final int color_E86666 = 0x7f0500d4;

    public static final int color_EB5757 = 0x7f0500d5;

    public static final int color_F0F0F0 = 0x7f0500d6;

    public static final int color_F1214C = 0x7f0500d7;

    public static final int color_F3F3F3 = 0x7f0500d8;

    public static final int color_F5F5F5 = 0x7f0500d9;

    public static final int color_F6F5FF = 0x7f0500da;

    public static final int color_F74C30 = 0x7f0500db;

    public static final int color_F7F8F8 = 0x7f0500dc;

    public static final int color_FDFDFD = 0x7f0500dd;

    public static final int color_FF121212 = 0x7f0500de;

    public static final int color_FF171717 = 0x7f0500df;

    public static final int color_FF1B1B1B = 0x7f0500e0;

    public static final int color_FF212121 = 0x7f0500e1;

    public static final int color_FF222222 = 0x7f0500e2;

    public static final int color_FF262626 = 0x7f0500e3;

    public static final int color_FF272727 = 0x7f0500e4;

    public static final int color_FF29262A = 0x7f0500e5;

    public static final int color_FF316F = 0x7f0500e6;

    public static final int color_FF333333 = 0x7f0500e7;

    public static final int color_FF334F = 0x7f0500e8;

    public static final int color_FF3350 = 0x7f0500e9;

    public static final int color_FF3450 = 0x7f0500ea;

    public static final int color_FF5454 = 0x7f0500eb;

    public static final int color_FF5555 = 0x7f0500ec;

    public static final int color_FF5B2A = 0x7f0500ed;

    public static final int color_FF6868 = 0x7f0500ee;

    public static final int color_FF6F44 = 0x7f0500ef;

    public static final int color_FF7C6255 = 0x7f0500f0;

    public static final int color_FF9F3E = 0x7f0500f1;

    public static final int color_FFB418 = 0x7f0500f2;

    public static final int color_FFB800 = 0x7f0500f3;

    public static final int color_FFBD0D = 0x7f0500f4;

    public static final int color_FFC349 = 0x7f0500f5;

    public static final int color_FFCB66 = 0x7f0500f6;

    public static final int color_FFCC33 = 0x7f0500f7;

    public static final int color_FFD35D = 0x7f0500f8;

    public static final int color_FFF2EFEE = 0x7f0500f9;

    public static final int color_FFF6D7 = 0x7f0500fa;

    public static final int color_FFFC01 = 0x7f0500fb;

    public static final int color_FFFF4D88 = 0x7f0500fc;

    public static final int color_FFFFD35D = 0x7f0500fd;

    public static final int color_FFFFFF = 0x7f0500fe;

    public static final int color_FFFFFFFF = 0x7f0500ff;

    public static final int color_bronze = 0x7f050100;

    public static final int color_d2d2d2 = 0x7f050101;

    public static final int color_ff6868 = 0x7f050102;

    public static final int color_ff6f44 = 0x7f050103;

    public static final int color_gold = 0x7f050104;

    public static final int color_silver = 0x7f050105;

    public static final int color_transparent = 0x7f050106;

    public static final int purple_200 = 0x7f0501b7;

    public static final int purple_500 = 0x7f0501b8;

    public static final int purple_700 = 0x7f0501b9;

    public static final int teal_200 = 0x7f0501c7;

    public static final int teal_700 = 0x7f0501c8;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_border = 0x7f070058;

    public static final int confirm_exit_dialog_bg = 0x7f070082;

    public static final int confirm_exit_dialog_title_bg = 0x7f070083;

    public static final int game_keyboard_confirm_background_enable = 0x7f07008e;

    public static final int game_keyboard_confirm_background_unable = 0x7f07008f;

    public static final int ic_launcher_background = 0x7f070092;

    public static final int ic_launcher_foreground = 0x7f070093;

    public static final int permission_dialog_bg = 0x7f0700bc;

    public static final int select_status_select_bg = 0x7f0700f9;

    public static final int splash_icon_bg = 0x7f0700fa;

    public static final int ugc_upload_publish_btn_enable = 0x7f0700fe;

    public static final int ugc_upload_publish_btn_unable = 0x7f0700ff;

    public static final int unity_edittext_background = 0x7f070100;

    public static final int unity_enable_permission_background = 0x7f070101;

    public static final int video_select_background = 0x7f070103;

    public static final int webview_progress_bar_states = 0x7f070104;

    private drawable() {}
  }

  public static final class id {
    public static final int albumGroupSelected = 0x7f080054;

    public static final int btnBackGround = 0x7f080086;

    public static final int btnDone = 0x7f080087;

    public static final int btnGetSubScription = 0x7f080088;

    public static final int btnGetSubStatus = 0x7f080089;

    public static final int btnOpenGallery = 0x7f08008a;

    public static final int btnOpenSetting = 0x7f08008b;

    public static final int btnRestore = 0x7f08008c;

    public static final int btnSubscription = 0x7f08008d;

    public static final int bud_bottom_text = 0x7f080095;

    public static final int bud_newrefreshLayout = 0x7f080096;

    public static final int bud_nrl_top_view = 0x7f080097;

    public static final int chatImageGrayMask = 0x7f0800a6;

    public static final int circle = 0x7f0800af;

    public static final int cl_new_root = 0x7f0800b1;

    public static final int closeBtn = 0x7f0800b7;

    public static final int confirmExit = 0x7f0800bb;

    public static final int coverGame = 0x7f0800c6;

    public static final int cslRoot = 0x7f0800c7;

    public static final int customBtnLoadingImage = 0x7f0800ca;

    public static final int customBtnTextView = 0x7f0800cb;

    public static final int customBtnWithLoadingRoot = 0x7f0800cc;

    public static final int customLayout = 0x7f0800cd;

    public static final int cvClockIn = 0x7f0800d0;

    public static final int cvlCropAvatar = 0x7f0800d1;

    public static final int doneBtn = 0x7f0800e9;

    public static final int dropDownTip = 0x7f0800f2;

    public static final int dropDownTriangle = 0x7f0800f3;

    public static final int dropUpTriangle = 0x7f0800f4;

    public static final int duration = 0x7f0800f6;

    public static final int editComfirmBtn = 0x7f0800fb;

    public static final int editLayout = 0x7f0800fc;

    public static final int emptyLayout = 0x7f0800ff;

    public static final int exitBtn = 0x7f080105;

    public static final int fl_game_view = 0x7f080110;

    public static final int gameCommmentEditText = 0x7f080116;

    public static final int header_back = 0x7f080121;

    public static final int header_right_btn = 0x7f080122;

    public static final int header_right_image = 0x7f080123;

    public static final int header_right_text = 0x7f080124;

    public static final int header_title = 0x7f080125;

    public static final int ivAvatarDetail = 0x7f080145;

    public static final int ivAvatarDetailLarge = 0x7f080146;

    public static final int ivClockIn = 0x7f080147;

    public static final int ivClockInBack = 0x7f080148;

    public static final int ivClockInDetailLandBack = 0x7f080149;

    public static final int ivClockInFavorites = 0x7f08014a;

    public static final int ivFavorite = 0x7f08014b;

    public static final int ivHeaderImg = 0x7f08014c;

    public static final int ivSelectPhotoSelect = 0x7f08014d;

    public static final int ivSelectPhotoStatus = 0x7f08014e;

    public static final int iv_bud_new_loading = 0x7f08014f;

    public static final int linear_header_container = 0x7f08015b;

    public static final int loadMore = 0x7f080160;

    public static final int loadingImage = 0x7f080164;

    public static final int loadingLayout = 0x7f080165;

    public static final int main = 0x7f080168;

    public static final int mainWeb = 0x7f080169;

    public static final int noPermissionBtn = 0x7f0801af;

    public static final int noPermissionTextView = 0x7f0801b0;

    public static final int normal = 0x7f0801b4;

    public static final int permissionLayout = 0x7f0801cc;

    public static final int playMoreBtn = 0x7f0801ce;

    public static final int position = 0x7f0801cf;

    public static final int progressBar = 0x7f0801d2;

    public static final int rectangle = 0x7f0801d9;

    public static final int refresh = 0x7f0801db;

    public static final int rightLayout = 0x7f0801df;

    public static final int rlActionBarRoot = 0x7f0801e3;

    public static final int rlList = 0x7f0801e4;

    public static final int root = 0x7f0801e5;

    public static final int rvChooseAlbumGroup = 0x7f0801ea;

    public static final int rvClockIn = 0x7f0801eb;

    public static final int selectBtn = 0x7f080200;

    public static final int selectVideoEmptyTextLand = 0x7f080201;

    public static final int srlRoot = 0x7f080226;

    public static final int storyMode = 0x7f080235;

    public static final int title = 0x7f080264;

    public static final int titleBg = 0x7f080265;

    public static final int topView = 0x7f08026c;

    public static final int tvAlbumGroupCount = 0x7f080276;

    public static final int tvAlbumGroupName = 0x7f080277;

    public static final int tvClockEmpty = 0x7f080278;

    public static final int tvClockInTitle = 0x7f080279;

    public static final int tvCropAvatarCancel = 0x7f08027a;

    public static final int tvEmpty = 0x7f08027b;

    public static final int tvNoAccess = 0x7f08027c;

    public static final int tvPermission = 0x7f08027d;

    public static final int tvPermissionTitle = 0x7f08027e;

    public static final int unitySelectVideoItemImage = 0x7f08028e;

    public static final int unitySelectVideoItemImageCard = 0x7f08028f;

    public static final int unitySelectVideoLandTopView = 0x7f080290;

    public static final int unitySelectVideoPLandBack = 0x7f080291;

    public static final int unitySelectVideoRecyclerviewLand = 0x7f080292;

    public static final int unitySelectVideoRoot = 0x7f080293;

    public static final int vSelectPhotoSelect = 0x7f08029b;

    public static final int videoSelectIcon = 0x7f08029e;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0b001c;

    public static final int activity_youtube_web = 0x7f0b001d;

    public static final int bud_new_refresh_layout = 0x7f0b0023;

    public static final int bud_new_refresh_layout_bottom = 0x7f0b0024;

    public static final int bud_new_refresh_loading_layout = 0x7f0b0025;

    public static final int bud_refresh_list = 0x7f0b0026;

    public static final int confirm_purchase_dialog = 0x7f0b0028;

    public static final int crop_avatar_land_activity = 0x7f0b0029;

    public static final int custom_btn_with_loading = 0x7f0b002a;

    public static final int customs_actionbar_layout = 0x7f0b002c;

    public static final int feed_photo_detail_adapter_item = 0x7f0b0046;

    public static final int mfr_message_layout = 0x7f0b006d;

    public static final int select_photo_crop_land_activity = 0x7f0b00a0;

    public static final int select_photo_detail_land_activity = 0x7f0b00a1;

    public static final int select_status_photo_land_item = 0x7f0b00a2;

    public static final int select_system_photo_land_activity = 0x7f0b00a3;

    public static final int system_album_group_land_item = 0x7f0b00a8;

    public static final int test_activity = 0x7f0b00aa;

    public static final int unity_player_activity = 0x7f0b00b9;

    public static final int unity_select_video_activity = 0x7f0b00ba;

    public static final int unity_select_video_list_item = 0x7f0b00bb;

    private layout() {}
  }

  public static final class mipmap {
    public static final int confirm_exit_bg = 0x7f0c0000;

    public static final int confirm_exit_cancelbg = 0x7f0c0001;

    public static final int confirm_exit_close = 0x7f0c0002;

    public static final int ic_back = 0x7f0c0003;

    public static final int ic_back_center = 0x7f0c0004;

    public static final int ic_check = 0x7f0c0005;

    public static final int ic_choose_s = 0x7f0c0006;

    public static final int ic_down_details = 0x7f0c0007;

    public static final int ic_launcher = 0x7f0c0008;

    public static final int ic_launcher_master = 0x7f0c0009;

    public static final int ic_launcher_pr = 0x7f0c000a;

    public static final int ic_launcher_round = 0x7f0c000b;

    public static final int ic_like_bg_white = 0x7f0c000c;

    public static final int ic_like_empty_bg_black = 0x7f0c000d;

    public static final int ic_loading = 0x7f0c000e;

    public static final int ic_loadingwhite = 0x7f0c000f;

    public static final int ic_up_details = 0x7f0c0010;

    public static final int new_button_left_white = 0x7f0c0021;

    public static final int ugc_game_edit_cover_background = 0x7f0c0022;

    public static final int ugc_publish_bottom_loading = 0x7f0c0023;

    public static final int video_duration_background = 0x7f0c0024;

    public static final int videos_choose_n = 0x7f0c0025;

    public static final int videos_selected = 0x7f0c0026;

    public static final int videos_unselect = 0x7f0c0027;

    private mipmap() {}
  }

  public static final class string {
    public static final int a_open_settings = 0x7f0e0000;

    public static final int a_photo_no_access_land = 0x7f0e0001;

    public static final int a_recent = 0x7f0e0002;

    public static final int a_violate_rules = 0x7f0e0003;

    public static final int app_name = 0x7f0e001f;

    public static final int done = 0x7f0e002e;

    public static final int game_view_content_description = 0x7f0e003a;

    public static final int oops_something_went_wrong = 0x7f0e007e;

    public static final int upload_image_fail = 0x7f0e0099;

    public static final int we_did_not_find_anything_ellipsis = 0x7f0e009a;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f0f0009;

    public static final int Theme_App_Starting_Alpha = 0x7f0f019f;

    public static final int Theme_App_Starting_Base = 0x7f0f01a0;

    public static final int Theme_App_Starting_Master = 0x7f0f01a1;

    public static final int Theme_App_Starting_Prod = 0x7f0f01a2;

    private style() {}
  }

  public static final class styleable {
    public static final int[] AutoTabLayout = { 0x7f0301ca, 0x7f03026d, 0x7f0302d9, 0x7f030311 };

    public static final int AutoTabLayout_extraMarginEnd = 0;

    public static final int AutoTabLayout_layoutMode = 1;

    public static final int AutoTabLayout_marginSize = 2;

    public static final int AutoTabLayout_minSpacing = 3;

    public static final int[] ClipViewLayout = { 0x7f0300d5, 0x7f0300d6, 0x7f0300d7, 0x7f0302d8 };

    public static final int ClipViewLayout_clipBorderWidth = 0;

    public static final int ClipViewLayout_clipMode = 1;

    public static final int ClipViewLayout_clipType = 2;

    public static final int ClipViewLayout_mHorizontalPadding = 3;

    public static final int[] CommonEmptyLayout = { 0x7f030190 };

    public static final int CommonEmptyLayout_emptyText = 0;

    public static final int[] CustomActionBar = { 0x7f030002, 0x7f030045, 0x7f030046, 0x7f030265,
    0x7f030266, 0x7f030397, 0x7f030398, 0x7f030399, 0x7f03039c, 0x7f03039d, 0x7f03039e,
    0x7f03039f, 0x7f0304d0, 0x7f0304d3, 0x7f0304d5 };

    public static final int CustomActionBar_actionBarBackgroundColor = 0;

    public static final int CustomActionBar_backBtnImage = 1;

    public static final int CustomActionBar_backBtnVisible = 2;

    public static final int CustomActionBar_landHeight = 3;

    public static final int CustomActionBar_landPaddingHorizontal = 4;

    public static final int CustomActionBar_rightBtnLoadingImage = 5;

    public static final int CustomActionBar_rightBtnText = 6;

    public static final int CustomActionBar_rightBtnVisible = 7;

    public static final int CustomActionBar_rightIconVisible = 8;

    public static final int CustomActionBar_rightImage = 9;

    public static final int CustomActionBar_rightText = 10;

    public static final int CustomActionBar_rightTextOrIconVisible = 11;

    public static final int CustomActionBar_titleText = 12;

    public static final int CustomActionBar_titleTextSize = 13;

    public static final int CustomActionBar_titleVisible = 14;

    public static final int[] CustomBtnWithLoading = { 0x7f01014a, 0x7f01014b, 0x7f01014c,
    0x7f01014d, 0x7f01014e, 0x7f01014f, 0x7f010150, 0x7f010151, 0x7f010152, 0x7f010153,
    0x7f010154, 0x7f0104f0 };

    public static final int CustomBtnWithLoading_customBtnFontStyle = 0;

    public static final int CustomBtnWithLoading_customBtnMinWidth = 1;

    public static final int CustomBtnWithLoading_customBtnWithLoadingImageHeight = 2;

    public static final int CustomBtnWithLoading_customBtnWithLoadingImageWidth = 3;

    public static final int CustomBtnWithLoading_customBtnWithLoadingText = 4;

    public static final int CustomBtnWithLoading_customBtnWithLoadingTextColor = 5;

    public static final int CustomBtnWithLoading_customBtnWithLoadingTextColorUnable = 6;

    public static final int CustomBtnWithLoading_customBtnWithLoadingTextSingleLine = 7;

    public static final int CustomBtnWithLoading_customBtnWithLoadingTextSize = 8;

    public static final int CustomBtnWithLoading_customBtnWithLoadingTextSizeBackgroundEnable = 9;

    public static final int CustomBtnWithLoading_customBtnWithLoadingTextSizeBackgroundUnable = 10;

    public static final int CustomBtnWithLoading_translateText = 11;

    public static final int[] CustomFontEditText = { 0x7f010158 };

    public static final int CustomFontEditText_customEditFontStyle = 0;

    public static final int[] CustomItemButton = { 0x7f03007c, 0x7f03007d, 0x7f03039b };

    public static final int CustomItemButton_btnContentText = 0;

    public static final int CustomItemButton_btnTitleText = 1;

    public static final int CustomItemButton_rightIconShow = 2;

    public static final int[] CustomItemWithBtn = { 0x7f03016b, 0x7f0302be, 0x7f0303a0, 0x7f0304c6 };

    public static final int CustomItemWithBtn_desc = 0;

    public static final int CustomItemWithBtn_left_icon = 1;

    public static final int CustomItemWithBtn_right_btn_text = 2;

    public static final int CustomItemWithBtn_title = 3;

    public static final int[] CustomStrokeTextView = { 0x7f01015a, 0x7f010191, 0x7f01023f,
    0x7f0104f0, 0x7f0104f5 };

    public static final int CustomStrokeTextView_customFontStyle = 0;

    public static final int CustomStrokeTextView_enableColor = 1;

    public static final int CustomStrokeTextView_isClickEnable = 2;

    public static final int CustomStrokeTextView_translateText = 3;

    public static final int CustomStrokeTextView_unableColor = 4;

    public static final int[] CustomTopView = { 0x7f0304c6 };

    public static final int CustomTopView_title = 0;

    public static final int[] DotView = { 0x7f03051e };

    public static final int DotView_withPadding = 0;

    public static final int[] ExpandableTextView = { 0x7f03019e, 0x7f03019f, 0x7f0301a0,
    0x7f0301a1, 0x7f0301a2, 0x7f0301a3, 0x7f0301a4, 0x7f0301a5, 0x7f0301a6, 0x7f0301a7,
    0x7f0301a8, 0x7f0301a9, 0x7f0301aa, 0x7f0301ab, 0x7f0301ac, 0x7f0301ad, 0x7f0301ae,
    0x7f0301af, 0x7f0301b0, 0x7f0301b1, 0x7f0301b2, 0x7f0301b3, 0x7f0301b4, 0x7f0301b5,
    0x7f0301b6 };

    public static final int ExpandableTextView_ep_contract_color = 0;

    public static final int ExpandableTextView_ep_contract_text = 1;

    public static final int ExpandableTextView_ep_end_color = 2;

    public static final int ExpandableTextView_ep_expand_color = 3;

    public static final int ExpandableTextView_ep_expand_text = 4;

    public static final int ExpandableTextView_ep_link_color = 5;

    public static final int ExpandableTextView_ep_link_res = 6;

    public static final int ExpandableTextView_ep_max_line = 7;

    public static final int ExpandableTextView_ep_mention_color = 8;

    public static final int ExpandableTextView_ep_need_always_showright = 9;

    public static final int ExpandableTextView_ep_need_animation = 10;

    public static final int ExpandableTextView_ep_need_channel = 11;

    public static final int ExpandableTextView_ep_need_contract = 12;

    public static final int ExpandableTextView_ep_need_convert_url = 13;

    public static final int ExpandableTextView_ep_need_expand = 14;

    public static final int ExpandableTextView_ep_need_group = 15;

    public static final int ExpandableTextView_ep_need_link = 16;

    public static final int ExpandableTextView_ep_need_mention = 17;

    public static final int ExpandableTextView_ep_need_real_expand_or_contract = 18;

    public static final int ExpandableTextView_ep_need_self = 19;

    public static final int ExpandableTextView_ep_need_server_name = 20;

    public static final int ExpandableTextView_ep_need_special_dc_cfg = 21;

    public static final int ExpandableTextView_ep_need_topic = 22;

    public static final int ExpandableTextView_ep_self_color = 23;

    public static final int ExpandableTextView_ep_special_dc_cfg_color = 24;

    public static final int[] HalfRoundImageView = { 0x7f030065, 0x7f0302da };

    public static final int HalfRoundImageView_bgColor = 0;

    public static final int HalfRoundImageView_maskDrawable = 1;

    public static final int[] LimitedLengthEditText = { 0x7f030167, 0x7f0302ff };

    public static final int LimitedLengthEditText_deletable = 0;

    public static final int LimitedLengthEditText_maxLength = 1;

    public static final int[] SimpleRecyclerView = { 0x7f030193, 0x7f030194, 0x7f030243,
    0x7f030246, 0x7f03024c, 0x7f03025e, 0x7f03026b, 0x7f0302d7, 0x7f0303f2 };

    public static final int SimpleRecyclerView_enableLoadMore = 0;

    public static final int SimpleRecyclerView_enableRefresh = 1;

    public static final int SimpleRecyclerView_isVertical = 2;

    public static final int SimpleRecyclerView_itemHeight = 3;

    public static final int SimpleRecyclerView_itemInterval = 4;

    public static final int SimpleRecyclerView_itemWidth = 5;

    public static final int SimpleRecyclerView_layoutId = 6;

    public static final int SimpleRecyclerView_mEmptyText = 7;

    public static final int SimpleRecyclerView_spanCount = 8;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f110000;

    public static final int data_extraction_rules = 0x7f110001;

    public static final int network_security_config = 0x7f110002;

    private xml() {}
  }
}
