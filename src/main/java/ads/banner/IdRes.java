/*
 * Copies view ids from the generated R class into public static fields for native ad views,
 * buttons, titles, icons and the media view, so other code can read them from one place. The
 * fields are not final, so any caller can reassign them.
 */
package ads.banner;

public abstract class IdRes {
    public static int nativeAdIcon = R.id.native_ad_icon;
    public static int nativeAdHeadline = R.id.native_ad_headline;
    public static int nativeAdBody = R.id.native_ad_body;
    public static int nativeAdCallToAction = R.id.native_ad_call_to_action;
    public static int btnCall = R.id.btnCall;
    public static int btnStart = R.id.btnStart;
    public static int btnCancel = R.id.btnCancel;
    public static int tvTitle = R.id.tvTitle;
    public static int tvHeadline = R.id.tvHeadline;
    public static int icon = R.id.icon;
    public static int iconAlt = R.id.icon_;
    public static int nativeAdSocialContext = R.id.native_ad_social_context;
    public static int nativeAdSponsoredLabel = R.id.native_ad_sponsored_label;
    public static int mediaView = R.id.media_view;
}
