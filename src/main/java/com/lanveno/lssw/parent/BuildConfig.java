package com.lanveno.lssw.parent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanveno.lssw.parent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_product";
  public static final int VERSION_CODE = 8033;
  public static final String VERSION_NAME = "8.3.3";
}
