package com.solvonia.app;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int DARK_PINK = 2131034112;

    public static int GRAY_FONT = 2131034113;

    public static int LIGHT_GREY = 2131034114;

    public static int WINE_BERRY = 2131034115;

    public static int ic_launcher_background = 2131034302;
  }

  public static final class drawable {
    private drawable() {}

    public static int background = 2131165277;

    public static int ic_stat_cone = 2131165362;

    public static int js_components_resources_adventcalendar_modals_future_reward = 2131165363;

    public static int js_components_resources_adventcalendar_modals_greeting_modal = 2131165364;

    public static int js_components_resources_adventcalendar_modals_placeholder = 2131165365;

    public static int js_components_resources_adventcalendar_modals_rewards_100pts = 2131165366;

    public static int js_components_resources_adventcalendar_modals_rewards_150pts = 2131165367;

    public static int js_components_resources_adventcalendar_modals_rewards_200pts = 2131165368;

    public static int js_components_resources_adventcalendar_modals_rewards_250pts = 2131165369;

    public static int js_components_resources_adventcalendar_modals_rewards_500pts = 2131165370;

    public static int js_components_resources_adventcalendar_modals_rewards_50pts = 2131165371;

    public static int js_components_resources_adventcalendar_modals_rewards_bag = 2131165372;

    public static int js_components_resources_adventcalendar_modals_rewards_christmas_cards = 2131165373;

    public static int js_components_resources_adventcalendar_modals_rewards_good_noot_mini = 2131165374;

    public static int js_components_resources_adventcalendar_modals_rewards_magnet_and_coloring_book = 2131165375;

    public static int js_components_resources_adventcalendar_modals_rewards_present = 2131165376;

    public static int js_components_resources_adventcalendar_modals_rewards_single_serving = 2131165377;

    public static int js_components_resources_adventcalendar_modals_today_reward = 2131165378;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile1 = 2131165379;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile10 = 2131165380;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile11 = 2131165381;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile12 = 2131165382;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile13 = 2131165383;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile14 = 2131165384;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile15 = 2131165385;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile16 = 2131165386;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile2 = 2131165387;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile3 = 2131165388;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile4 = 2131165389;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile5 = 2131165390;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile6 = 2131165391;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile7 = 2131165392;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile8 = 2131165393;

    public static int js_components_resources_adventcalendar_tiles_active_active_tile9 = 2131165394;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile1 = 2131165395;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile10 = 2131165396;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile11 = 2131165397;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile12 = 2131165398;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile13 = 2131165399;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile14 = 2131165400;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile15 = 2131165401;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile16 = 2131165402;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile2 = 2131165403;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile3 = 2131165404;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile4 = 2131165405;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile5 = 2131165406;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile6 = 2131165407;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile7 = 2131165408;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile8 = 2131165409;

    public static int js_components_resources_adventcalendar_tiles_inactive_inactive_tile9 = 2131165410;

    public static int js_components_resources_auth_alwaysicecreamweather = 2131165411;

    public static int js_components_resources_bg = 2131165412;

    public static int js_components_resources_bg_light = 2131165413;

    public static int js_components_resources_bonuses_circles_bg = 2131165414;

    public static int js_components_resources_bonuses_prize_default = 2131165415;

    public static int js_components_resources_bonuses_reward_default = 2131165416;

    public static int js_components_resources_bonuses_reward_set_default = 2131165417;

    public static int js_components_resources_calendar = 2131165418;

    public static int js_components_resources_cancel = 2131165419;

    public static int js_components_resources_common_powered_by_google_on_white = 2131165420;

    public static int js_components_resources_cone = 2131165421;

    public static int js_components_resources_cone_big = 2131165422;

    public static int js_components_resources_cone_framed = 2131165423;

    public static int js_components_resources_coupons_bonus_points_en = 2131165424;

    public static int js_components_resources_coupons_bonus_points_pl = 2131165425;

    public static int js_components_resources_external_fb_icon_white = 2131165426;

    public static int js_components_resources_fallen_icecream = 2131165427;

    public static int js_components_resources_flavours_flavor_default = 2131165428;

    public static int js_components_resources_flavours_like_dark_pink = 2131165429;

    public static int js_components_resources_flavours_like_white = 2131165430;

    public static int js_components_resources_flavours_liked_dark_pink = 2131165431;

    public static int js_components_resources_flavours_pin = 2131165432;

    public static int js_components_resources_flavours_tomorrow_placeholder = 2131165433;

    public static int js_components_resources_home_choose_flavour = 2131165434;

    public static int js_components_resources_icecream_bg = 2131165435;

    public static int js_components_resources_icecream_white_bg = 2131165436;

    public static int js_components_resources_icecream_yellow_bg = 2131165437;

    public static int js_components_resources_icons_badge = 2131165438;

    public static int js_components_resources_icons_basket = 2131165439;

    public static int js_components_resources_icons_brightness = 2131165440;

    public static int js_components_resources_icons_change = 2131165441;

    public static int js_components_resources_icons_check_brown = 2131165442;

    public static int js_components_resources_icons_checkbox_checked = 2131165443;

    public static int js_components_resources_icons_checkbox_unchecked = 2131165444;

    public static int js_components_resources_icons_choconoot = 2131165445;

    public static int js_components_resources_icons_choose_flavour = 2131165446;

    public static int js_components_resources_icons_clock = 2131165447;

    public static int js_components_resources_icons_close = 2131165448;

    public static int js_components_resources_icons_coffee = 2131165449;

    public static int js_components_resources_icons_coffee_beans = 2131165450;

    public static int js_components_resources_icons_cone_maps_round = 2131165451;

    public static int js_components_resources_icons_cone_push = 2131165452;

    public static int js_components_resources_icons_dark_heart = 2131165453;

    public static int js_components_resources_icons_deckchair = 2131165454;

    public static int js_components_resources_icons_dropdown_arrow = 2131165455;

    public static int js_components_resources_icons_envelope = 2131165456;

    public static int js_components_resources_icons_envelope_filled = 2131165457;

    public static int js_components_resources_icons_envelope_narrow = 2131165458;

    public static int js_components_resources_icons_envelope_open = 2131165459;

    public static int js_components_resources_icons_envelope_open_gray = 2131165460;

    public static int js_components_resources_icons_envelopewhite = 2131165461;

    public static int js_components_resources_icons_external_link = 2131165462;

    public static int js_components_resources_icons_forward = 2131165463;

    public static int js_components_resources_icons_gift = 2131165464;

    public static int js_components_resources_icons_globe = 2131165465;

    public static int js_components_resources_icons_go_to_maps = 2131165466;

    public static int js_components_resources_icons_go_to_maps_round = 2131165467;

    public static int js_components_resources_icons_goodnoot = 2131165468;

    public static int js_components_resources_icons_green_tick = 2131165469;

    public static int js_components_resources_icons_header_back = 2131165470;

    public static int js_components_resources_icons_heart_wine_berry = 2131165471;

    public static int js_components_resources_icons_info = 2131165472;

    public static int js_components_resources_icons_info_icon = 2131165473;

    public static int js_components_resources_icons_info_with_bg = 2131165474;

    public static int js_components_resources_icons_joy_station = 2131165475;

    public static int js_components_resources_icons_koobki = 2131165476;

    public static int js_components_resources_icons_list = 2131165477;

    public static int js_components_resources_icons_location = 2131165478;

    public static int js_components_resources_icons_location_pin = 2131165479;

    public static int js_components_resources_icons_newsletter = 2131165480;

    public static int js_components_resources_icons_phone = 2131165481;

    public static int js_components_resources_icons_plus_pink = 2131165482;

    public static int js_components_resources_icons_qr_code_icon = 2131165483;

    public static int js_components_resources_icons_qr_code_not_active = 2131165484;

    public static int js_components_resources_icons_qr_cone_gray = 2131165485;

    public static int js_components_resources_icons_qr_cone_wine = 2131165486;

    public static int js_components_resources_icons_qr_small_gray = 2131165487;

    public static int js_components_resources_icons_qr_small_wine = 2131165488;

    public static int js_components_resources_icons_restore = 2131165489;

    public static int js_components_resources_icons_return_icon = 2131165490;

    public static int js_components_resources_icons_right_arrow = 2131165491;

    public static int js_components_resources_icons_search = 2131165492;

    public static int js_components_resources_icons_share = 2131165493;

    public static int js_components_resources_icons_share_paper_plane = 2131165494;

    public static int js_components_resources_icons_share_white = 2131165495;

    public static int js_components_resources_icons_star_active = 2131165496;

    public static int js_components_resources_icons_star_no_active = 2131165497;

    public static int js_components_resources_icons_storefront = 2131165498;

    public static int js_components_resources_icons_trash = 2131165499;

    public static int js_components_resources_icons_trash_gray = 2131165500;

    public static int js_components_resources_icons_trash_white = 2131165501;

    public static int js_components_resources_logo = 2131165502;

    public static int js_components_resources_loods_eggs = 2131165503;

    public static int js_components_resources_loods_gluten = 2131165504;

    public static int js_components_resources_loods_milk = 2131165505;

    public static int js_components_resources_loods_sesame = 2131165506;

    public static int js_components_resources_loods_soy = 2131165507;

    public static int js_components_resources_loodspots_loodspot_default = 2131165508;

    public static int js_components_resources_map_arrow_down = 2131165509;

    public static int js_components_resources_map_city = 2131165510;

    public static int js_components_resources_map_pin_closed = 2131165511;

    public static int js_components_resources_map_pin_closed_no_cone = 2131165512;

    public static int js_components_resources_map_pin_delivery_closed = 2131165513;

    public static int js_components_resources_map_pin_delivery_opened = 2131165514;

    public static int js_components_resources_map_pin_maintenance = 2131165515;

    public static int js_components_resources_map_pin_maintenance_no_cone = 2131165516;

    public static int js_components_resources_map_pin_opened = 2131165517;

    public static int js_components_resources_map_pin_opened_no_cone = 2131165518;

    public static int js_components_resources_menu_bonuses = 2131165519;

    public static int js_components_resources_menu_bonusesfocused = 2131165520;

    public static int js_components_resources_menu_flavors = 2131165521;

    public static int js_components_resources_menu_flavorsfocused = 2131165522;

    public static int js_components_resources_menu_home = 2131165523;

    public static int js_components_resources_menu_homefocused = 2131165524;

    public static int js_components_resources_menu_loodspots = 2131165525;

    public static int js_components_resources_menu_loodspotsfocused = 2131165526;

    public static int js_components_resources_menu_order = 2131165527;

    public static int js_components_resources_menu_orderfocused = 2131165528;

    public static int js_components_resources_orders_addressbarlocationpin = 2131165529;

    public static int js_components_resources_orders_apple_pay = 2131165530;

    public static int js_components_resources_orders_basketbuttondisabledicon = 2131165531;

    public static int js_components_resources_orders_basketbuttonicon = 2131165532;

    public static int js_components_resources_orders_blik = 2131165533;

    public static int js_components_resources_orders_building = 2131165534;

    public static int js_components_resources_orders_bullet = 2131165535;

    public static int js_components_resources_orders_bulletactive = 2131165536;

    public static int js_components_resources_orders_clockicon = 2131165537;

    public static int js_components_resources_orders_cones = 2131165538;

    public static int js_components_resources_orders_coupon_pink = 2131165539;

    public static int js_components_resources_orders_coupon_white = 2131165540;

    public static int js_components_resources_orders_creditcard = 2131165541;

    public static int js_components_resources_orders_deliverylogo = 2131165542;

    public static int js_components_resources_orders_door = 2131165543;

    public static int js_components_resources_orders_driverlocation = 2131165544;

    public static int js_components_resources_orders_emptybasket = 2131165545;

    public static int js_components_resources_orders_emptyorders = 2131165546;

    public static int js_components_resources_orders_googlepay = 2131165547;

    public static int js_components_resources_orders_icecream_with_hearts = 2131165548;

    public static int js_components_resources_orders_locationpin = 2131165549;

    public static int js_components_resources_orders_locationpinfilled = 2131165550;

    public static int js_components_resources_orders_mc_symbol = 2131165551;

    public static int js_components_resources_orders_no_adress = 2131165552;

    public static int js_components_resources_orders_orderunavailable = 2131165553;

    public static int js_components_resources_orders_paywithapplebutton_en = 2131165554;

    public static int js_components_resources_orders_paywithapplebutton_pl = 2131165555;

    public static int js_components_resources_orders_spotclipart = 2131165556;

    public static int js_components_resources_orders_userlocation = 2131165557;

    public static int js_components_resources_orders_visa = 2131165558;

    public static int js_components_resources_profile_account_dark = 2131165559;

    public static int js_components_resources_profile_draletro_logo = 2131165560;

    public static int js_components_resources_profile_default_avatar = 2131165561;

    public static int js_components_resources_profile_envelope_placeholder = 2131165562;

    public static int js_components_resources_profile_logout = 2131165563;

    public static int js_components_resources_profile_moveaccount = 2131165564;

    public static int js_components_resources_profile_new = 2131165565;

    public static int js_components_resources_profile_plus = 2131165566;

    public static int js_components_resources_profile_settings_dark = 2131165567;

    public static int js_components_resources_profile_settings_white = 2131165568;

    public static int js_components_resources_profile_tick = 2131165569;

    public static int js_components_resources_profile_undefineduser = 2131165570;

    public static int js_components_resources_quests_present = 2131165571;

    public static int js_components_resources_quests_snowflake = 2131165572;

    public static int js_components_resources_rating_driver_topbanner = 2131165573;

    public static int js_components_resources_rating_order_topbanner = 2131165574;

    public static int js_components_resources_rating_star_empty = 2131165575;

    public static int js_components_resources_rating_star_fill = 2131165576;

    public static int js_components_resources_salechannels_allegro_icon = 2131165577;

    public static int js_components_resources_salechannels_goodnoot_icon = 2131165578;

    public static int js_components_resources_salechannels_lisek_icon = 2131165579;

    public static int js_components_resources_salechannels_ubereats_icon = 2131165580;

    public static int js_components_resources_top_bg_bottom = 2131165581;

    public static int js_components_resources_top_bg_top = 2131165582;

    public static int js_components_resources_tutorials_deliveries_en_1 = 2131165583;

    public static int js_components_resources_tutorials_deliveries_en_2 = 2131165584;

    public static int js_components_resources_tutorials_deliveries_en_3 = 2131165585;

    public static int js_components_resources_tutorials_deliveries_en_4 = 2131165586;

    public static int js_components_resources_tutorials_deliveries_pl_1 = 2131165587;

    public static int js_components_resources_tutorials_deliveries_pl_2 = 2131165588;

    public static int js_components_resources_tutorials_deliveries_pl_3 = 2131165589;

    public static int js_components_resources_tutorials_deliveries_pl_4 = 2131165590;

    public static int js_components_resources_tutorials_deliveries_pl_5 = 2131165591;

    public static int js_components_resources_tutorials_intro_en_1 = 2131165592;

    public static int js_components_resources_tutorials_intro_en_2 = 2131165593;

    public static int js_components_resources_tutorials_intro_en_3 = 2131165594;

    public static int js_components_resources_tutorials_intro_en_4 = 2131165595;

    public static int js_components_resources_tutorials_intro_pl_1 = 2131165596;

    public static int js_components_resources_tutorials_intro_pl_2 = 2131165597;

    public static int js_components_resources_tutorials_intro_pl_3 = 2131165598;

    public static int js_components_resources_tutorials_intro_pl_4 = 2131165599;

    public static int logo = 2131165600;

    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131165639;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131165640;

    public static int proudly_crafted = 2131165658;

    public static int splash_screen = 2131165663;

    public static int splash_screen_message = 2131165664;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131296308;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_foreground = 2131492865;

    public static int ic_launcher_round = 2131492866;
  }

  public static final class raw {
    private raw() {}

    public static int driver_proximity = 2131623936;
  }

  public static final class string {
    private string() {}

    public static int ADYEN_CLIENT_KEY = 2131689472;

    public static int ADYEN_ENV = 2131689473;

    public static int ADYEN_MERCHANT = 2131689474;

    public static int ADYEN_MERCHANT_DELIVERY_TIPS = 2131689475;

    public static int ADYEN_PUBLIC_KEY = 2131689476;

    public static int ANDROID_GMS_APP_LINK = 2131689477;

    public static int API_KEY = 2131689478;

    public static int API_URL = 2131689479;

    public static int APPLE_APP_ID = 2131689480;

    public static int APPLE_MERCHANT = 2131689481;

    public static int APP_LINKING_DOMAIN = 2131689482;

    public static int DELIVERY_AND_ORDERS_LINK_EN = 2131689483;

    public static int DELIVERY_AND_ORDERS_LINK_PL = 2131689484;

    public static int ENV_NAME = 2131689485;

    public static int FACEBOOK_APP_ID = 2131689486;

    public static int FACEBOOK_CLIENT_TOKEN = 2131689487;

    public static int GOOGLE_GEO_API_KEY = 2131689488;

    public static int IOS_APP_LINK = 2131689489;

    public static int LEGAL_DISCLAIMER_LINK_EN = 2131689490;

    public static int LEGAL_DISCLAIMER_LINK_PL = 2131689491;

    public static int PRIVACY_POLICY_LINK_EN = 2131689492;

    public static int PRIVACY_POLICY_LINK_PL = 2131689493;

    public static int REMOTE_CONFIG_EXPIRATION = 2131689494;

    public static int SHORT_API_URL = 2131689495;

    public static int TERMS_OF_USE_LINK_EN = 2131689496;

    public static int TERMS_OF_USE_LINK_PL = 2131689497;

    public static int app_name = 2131689532;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131689604;

    public static int default_web_client_id = 2131689650;

    public static int firebase_database_url = 2131689659;

    public static int gcm_defaultSenderId = 2131689660;

    public static int google_api_key = 2131689661;

    public static int google_app_id = 2131689662;

    public static int google_crash_reporting_api_key = 2131689663;

    public static int google_storage_bucket = 2131689664;

    public static int project_id = 2131689761;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131755061;

    public static int RNMultiSplashScreen_SplashTheme = 2131755398;

    public static int RNSplashScreen_SplashAnimation = 2131755399;

    public static int SpinnerDatePickerDialog = 2131755467;

    public static int SpinnerDatePickerDialog_NegativeButtonBarStyle = 2131755468;

    public static int SpinnerDatePickerDialog_PositiveButtonBarStyle = 2131755469;

    public static int SpinnerDatePickerStyle = 2131755470;

    public static int UpdateMessage = 2131755842;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2131886083;
  }
}
