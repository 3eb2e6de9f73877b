package your.modlitewnik;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
