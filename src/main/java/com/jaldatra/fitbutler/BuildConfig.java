package com.jaldatra.fitbutler;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaldatra.fitbutler.hypercore_fitness";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hypercore";
  public static final int VERSION_CODE = 1178;
  public static final String VERSION_NAME = "2.7.0";
  public static final String API_DOMAIN = "https://wellness.api.example/";
  public static final String SPORTSDC_API_DOMAIN = "http://sports-data.api.example";
}
