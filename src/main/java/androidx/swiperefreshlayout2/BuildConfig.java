package androidx.swiperefreshlayout2;

public final class BuildConfig {
  public static final Boolean ALLOW_DEV_SWITCH = Boolean.FALSE;
}
