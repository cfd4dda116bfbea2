package com.telmeno.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telmeno.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 2012255954;
  public static final String VERSION_NAME = "3.16.1";
  public static final String APP_METRICA_API_KEY = "YOUR_APP_METRICA_API_KEY";
  public static final String APP_NAME = "Example Shop";
  public static final String APP_SETTINGS_JSON = "{\"countries\":[{\"default_location\":{\"lat\":55.029688,\"lon\":82.918633},\"host\":\"https://shop.example\",\"host_api\":\"https://api11.shop.example\",\"id\":\"1\",\"is_enabled_anyquery\":false,\"shop_code\":\"example-shop\",\"titles\":[{\"locale\":\"ru_RU\",\"value\":\"Россия\"}],\"available_auth_methods\":[\"email\",\"phone\"]}],\"default\":\"1\"}";
  public static final String GPAY_MERCHANT_ID = "YOUR_GPAY_MERCHANT_ID";
  public static final String GPAY_MERCHANT_NAME = "example-shop";
  public static final String GPAY_TOKENIZATION_NAME = "sberbank";
}
