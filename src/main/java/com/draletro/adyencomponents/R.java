package com.draletro.adyencomponents;

public final class R {
  private R() {}

  public static final class color {
    public static int primaryColor = 2131034838;

    private color() {}
  }

  public static final class drawable {
    public static int buy_with_googlepay_button_content = 2131165286;

    public static int googlepay_button_background = 2131165337;

    public static int googlepay_button_background_image = 2131165338;

    public static int googlepay_button_content = 2131165339;

    public static int googlepay_button_no_shadow_background = 2131165340;

    public static int googlepay_button_no_shadow_background_image = 2131165341;

    public static int googlepay_button_overlay = 2131165342;

    private drawable() {}
  }

  public static final class id {
    public static int add_card_progress = 2131230799;

    public static int awaitView = 2131230828;

    public static int await_fragment = 2131230829;

    public static int cardView = 2131230863;

    public static int card_button_id = 2131230864;

    public static int fragmentLayout = 2131230995;

    private id() {}
  }

  public static final class layout {
    public static int await_fragment = 2131427373;

    public static int await_view_container = 2131427375;

    public static int buy_with_googlepay_button = 2131427379;

    public static int card_view_container = 2131427381;

    public static int googlepay_button = 2131427405;

    private layout() {}
  }

  public static final class string {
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

    public static int buy_with_googlepay_button_content_description = 2131689536;

    public static int googlepay_button_content_description = 2131689665;

    private string() {}
  }

  public static final class style {
    public static int AdyenCheckout_Button = 2131755009;

    public static int AdyenCheckout_ButtonContainer = 2131755012;

    public static int AdyenCheckout_Button_ProgressBar = 2131755011;

    public static int Theme_AppCompat_Light_NoActionBar_Translucent = 2131755647;

    private style() {}
  }
}
