package unnamed;

import com.misalio.core.data.AdBannerClickEvent;
import com.misalio.core.data.AdBannerImpressionEvent;

/**
 * What AdManager's callbacks report for an ad: a banner's impression (BANNER) and click
 * (BANNER_ALT) go to analytics under the banner's page tag; the app-open ad reports nothing.
 */
public enum DefaultAdListener {
    APP_OPEN,
    BANNER,
    BANNER_ALT;

    public void report(String tag) {
        if (this == BANNER) {
            AnalyticsHolder.logEvent(new AdBannerImpressionEvent(tag));
        } else if (this == BANNER_ALT) {
            AnalyticsHolder.logEvent(new AdBannerClickEvent(tag));
        }
    }
}
