package ads.banner;

/**
 * Holder for app-open ads; the application only keeps a reference to it.
 */
public final class AppOpenAdsManager {
}
