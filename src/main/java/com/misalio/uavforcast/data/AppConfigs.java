/*
 * Holds the app's remote-configuration entries as static RemoteConfigData constants, each pairing
 * a config key with a default value, and exposes them through getters on a single instance. Two
 * methods turn raw config text into something the UI can use. One parses the interstitial
 * threshold JSON into a map of per-key "first"/"after" counts. The other builds the
 * subscription-terms text by filtering the configured term lines and filling their placeholders
 * with store item titles and prices. Both log any parsing failure and return an empty map or an
 * empty string instead of throwing.
 */
package com.misalio.uavforcast.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.core.data.PurchasesWithProductDetails;
import com.misalio.core.data.RemoteConfigData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.android.billingclient.api.ProductDetails;
import com.google.gson.JsonParser;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.MapUtils;
import unnamed.JsonUtils;
import unnamed.ProductLabels;
import unnamed.WeatherIcon;

public final class AppConfigs {
    /**
     * Created before the static block assigns the config fields, which is harmless because the
     * private constructor reads none of them.
     */
    public static final AppConfigs INSTANCE = new AppConfigs();
    private static final RemoteConfigData USER_SEGMENT_NAME;
    private static final RemoteConfigData ADS_BANNER_ID;
    private static final RemoteConfigData ADS_INTERSTITIAL_ID;
    private static final RemoteConfigData ADS_NATIVE_ID;
    private static final RemoteConfigData ADS_OPEN_APP_ID;
    private static final RemoteConfigData STORE_CONFIG;
    private static final RemoteConfigData IAP_ITEM_CONFIG;
    private static final RemoteConfigData ENABLE_DS_FIRST;
    private static final RemoteConfigData INTERSTITIAL_THRESHOLD;
    private static final RemoteConfigData ENABLE_BANNER_AD;
    private static final RemoteConfigData INTER_INTERVAL_TIME_MS;
    /**
     * These two are public as well as exposed by getters, so callers may read them directly
     * without going through INSTANCE.
     */
    public static final RemoteConfigData FREE_TIME_RANGE;
    public static final RemoteConfigData NIGHT_TIME;
    private static final RemoteConfigData SUBSCRIPTION_TERMS;
    private static final RemoteConfigData DIRECT_STORE_BENEFIT_LIST;
    private static final RemoteConfigData IS_SHOW_ONBOARD;
    private static final RemoteConfigData IS_SHOW_CLOSE_BTN_ONBOARD;
    private static final RemoteConfigData DELAY_SHOW_CLOSE_DS_OB;
    private static final RemoteConfigData DAILY_LIMIT;
    private static final RemoteConfigData COUNT_CONTROL_UNTIL_REVIEW;
    private static final RemoteConfigData DELAY_TIME_TO_SHOW_LIST_DEVICES;
    private static final RemoteConfigData ENABLE_POPUP_REVIEW;
    private static final RemoteConfigData FORCE_PREMIUM_FEATURE;

    private AppConfigs() {
    }

    public final RemoteConfigData getUSER_SEGMENT_NAME() {
        return USER_SEGMENT_NAME;
    }

    public final RemoteConfigData getADS_BANNER_ID() {
        return ADS_BANNER_ID;
    }

    public final RemoteConfigData getADS_INTERSTITIAL_ID() {
        return ADS_INTERSTITIAL_ID;
    }

    public final RemoteConfigData getADS_NATIVE_ID() {
        return ADS_NATIVE_ID;
    }

    public final RemoteConfigData getADS_OPEN_APP_ID() {
        return ADS_OPEN_APP_ID;
    }

    public final RemoteConfigData getSTORE_CONFIG() {
        return STORE_CONFIG;
    }

    public final RemoteConfigData getIAP_ITEM_CONFIG() {
        return IAP_ITEM_CONFIG;
    }

    public final RemoteConfigData getENABLE_DS_FIRST() {
        return ENABLE_DS_FIRST;
    }

    public final RemoteConfigData getINTERSTITIAL_THRESHOLD() {
        return INTERSTITIAL_THRESHOLD;
    }

    public final RemoteConfigData getENABLE_BANNER_AD() {
        return ENABLE_BANNER_AD;
    }

    public final RemoteConfigData getINTER_INTERVAL_TIME_MS() {
        return INTER_INTERVAL_TIME_MS;
    }

    public final RemoteConfigData getFREE_TIME_RANGE() {
        return FREE_TIME_RANGE;
    }

    public final RemoteConfigData getNIGHT_TIME() {
        return NIGHT_TIME;
    }

    public final RemoteConfigData getSUBSCRIPTION_TERMS() {
        return SUBSCRIPTION_TERMS;
    }

    public final RemoteConfigData getDIRECT_STORE_BENEFIT_LIST() {
        return DIRECT_STORE_BENEFIT_LIST;
    }

    public final RemoteConfigData getIS_SHOW_ONBOARD() {
        return IS_SHOW_ONBOARD;
    }

    public final RemoteConfigData getIS_SHOW_CLOSE_BTN_ONBOARD() {
        return IS_SHOW_CLOSE_BTN_ONBOARD;
    }

    public final RemoteConfigData getDELAY_SHOW_CLOSE_DS_OB() {
        return DELAY_SHOW_CLOSE_DS_OB;
    }

    public final RemoteConfigData getDAILY_LIMIT() {
        return DAILY_LIMIT;
    }

    public final RemoteConfigData getCOUNT_CONTROL_UNTIL_REVIEW() {
        return COUNT_CONTROL_UNTIL_REVIEW;
    }

    public final RemoteConfigData getDELAY_TIME_TO_SHOW_LIST_DEVICES() {
        return DELAY_TIME_TO_SHOW_LIST_DEVICES;
    }

    /**
     * Casts the stored value to Boolean and unboxes it, so a value of any other type makes the
     * cast throw; the default registered below is false.
     */
    public final boolean getEnableBannerAd() {
        return (Boolean) ENABLE_BANNER_AD.getConfigValue();
    }

    public final RemoteConfigData getENABLE_POPUP_REVIEW() {
        return ENABLE_POPUP_REVIEW;
    }

    public final RemoteConfigData getFORCE_PREMIUM_FEATURE() {
        return FORCE_PREMIUM_FEATURE;
    }

    /**
     * Static, unlike the other accessors, so it can be called without going through INSTANCE.
     */
    public static boolean isForcePremiumFeature() {
        return (Boolean) FORCE_PREMIUM_FEATURE.getConfigValue();
    }

    /**
     * Parses INTERSTITIAL_THRESHOLD as a JSON object whose values are objects with "first" and
     * "after" integers, keeping each top-level key paired with its two counts. With the default
     * config, "screen_switch" yields first 6 and after 4, while an entry lacking "after" gets 0
     * for it. Any failure, such as malformed JSON or a non-object value, discards every entry and
     * returns an empty map, so callers must cope with missing keys.
     */
    public final Map<String, WeatherIcon> getInterstitialAdsThresholdWithFirstInitUsage() {
        Map linkedHashMap;
        try {
            LinkedHashMap config = JsonUtils.parseObject((String) INTERSTITIAL_THRESHOLD.getConfigValue());
            // Pre-sized to the number of entries, since exactly one pair is added per entry.
            Collection pairs = new ArrayList(config.size());
            Iterator it = config.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                // getAsJsonObject throws for a value that is not an object, which aborts the whole
                // loop and lands in the catch below.
                JsonObject jsonElem = ((JsonElement) entry.getValue()).getAsJsonObject();
                pairs.add(
                         new WeatherIcon(
                             key,
                             new WeatherIcon(
                                     (jsonElem.get("first") != null) ? jsonElem.get("first").getAsInt() : 0,
                                     (jsonElem.get("after") != null) ? jsonElem.get("after").getAsInt() : 0)
                         )
                );
            }
            linkedHashMap = MapUtils.toMap((Iterable) pairs);
        } catch (Exception e) {
            // The exception is logged and swallowed, so a bad remote value degrades to "no
            // thresholds" rather than a crash.
            CoroutineLauncher.logException(e);
            linkedHashMap = new LinkedHashMap();
        }
        return linkedHashMap;
    }

    /**
     * Renders each subscription as "title - price/unit, auto renew every unit. Cancel anytime" and
     * joins them with ".\n   • ", so the entries after the first start on their own bulleted line.
     * The first bullet comes from applyReplacements, which prefixes the result with "\n   • ". For
     * items A and B this gives "A - P/u, … Cancel anytime.\n   • B - Q/v, … Cancel anytime". A
     * limit of -1 means no truncation, so the "..." marker is never used. An empty list yields an
     * empty string.
     */
    private static String buildSubscriptionListDescription(List<DirectStoreItemDetail> subscriptions) {
        return CollectionsKt.joinToString(subscriptions, ".\n   • ", "", "", -1, "...", new Function1() {
            @Override
            public Object invoke(Object o) {
                DirectStoreItemDetail itemDetail = (DirectStoreItemDetail) o;
                String priceLabel;
                // The trial wording is used only when the item is flagged as a trial and also has
                // a non-empty free trial period; otherwise the plain price line is built.
                if (itemDetail.isTrialItem() && itemDetail.getFreeTrialPeriod().length() > 0) {
                    String periodUnit = ProductLabels.toPeriodUnit(itemDetail.getItemTitle());
                    priceLabel = itemDetail.getItemTitle() + " - Start 3 days free then " + itemDetail.getFormattedPrice() + "/" + periodUnit + ", auto renew every " + periodUnit + ". Cancel anytime";
                } else {
                   String periodUnit = ProductLabels.toPeriodUnit(itemDetail.getItemTitle());
                   priceLabel = itemDetail.getItemTitle() + " - " + itemDetail.getFormattedPrice() + "/" + periodUnit + ", auto renew every " + periodUnit + ". Cancel anytime";
                }
               return priceLabel;
            }
        });
    }

    /**
     * Returns the formatted price of the lifetime item followed by a space and
     * ProductLabels.periodSuffix. It returns "" when the detail, its purchase data or its
     * ProductDetails is null. A product type other than "inapp" or "subs" gets an empty price but
     * still gets the suffix, giving " " plus the suffix.
     */
    private static String buildLifetimeDescription(DirectStoreItemDetail detail) {
        String str = "";
        String description = null;
        if (detail != null) {
            PurchasesWithProductDetails purchases = detail.getPurchasesWithProductDetails();
            if (purchases != null) {
                ProductDetails productDetails = purchases.getProductDetails();
                if (productDetails != null) {
                    // One-time products use their offer price, subscriptions the last pricing phase of the first offer
                    switch (productDetails.getProductType()) {
                        case "inapp": {
                            ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
                            if (offer != null) {
                                description = offer.getFormattedPrice();
                            }
                            // Covers a missing one-time offer, so the concatenation below never
                            // produces the text "null".
                            if (description == null) {
                                description = "";
                            }
                            break;
                        }
                        case "subs": {
                            List offers = productDetails.getSubscriptionOfferDetails();
                            if (offers != null) {
                                ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers);
                                if (firstOffer != null) {
                                    ProductDetails.PricingPhases phases = firstOffer.getPricingPhases();
                                    if (phases != null) {
                                        List phaseList = phases.getPricingPhaseList();
                                        if (phaseList != null) {
                                            // Play Billing orders pricing phases in time, so the
                                            // last one is the recurring price charged after any
                                            // free or introductory phases.
                                            ProductDetails.PricingPhase lastPhase = (ProductDetails.PricingPhase) CollectionsKt.lastOrNull(phaseList);
                                            if (lastPhase != null) {
                                                description = lastPhase.getFormattedPrice();
                                            }
                                        }
                                    }
                                }
                            }
                            if (description == null) {
                                description = "";
                            }
                            break;
                        }
                        default:
                            description = "";
                            break;
                    }
                    // Runs for every product type, including when the price lookup found nothing,
                    // so the result can start with a space.
                    description = description + " " + ProductLabels.periodSuffix(productDetails);
                }
            }
        }
        // description stays null only when one of the null checks above failed; str is always "",
        // so that case returns an empty string.
        return description != null ? description : str;
    }

    /**
     * String.replace substitutes every occurrence, and the match is case-sensitive. %{subList}
     * gets a leading newline and bullet so that the first subscription is bulleted like the rest.
     * %{lifetimeName} becomes "" when there is no lifetime item, while %{lifetimePrice} takes
     * whatever buildLifetimeDescription produced.
     */
    private static String applyReplacements(String text, List<DirectStoreItemDetail> subscriptions, String subscriptionListDescription, DirectStoreItemDetail detail, String lifetimeDescription) {
        String itemTitle = detail != null ? detail.getItemTitle() : null;
        return text.replace("%{subCount}", String.valueOf(subscriptions.size())).replace("%{subList}", "\n   • " + subscriptionListDescription).replace("%{lifetimeName}", itemTitle == null ? "" : itemTitle).replace("%{lifetimePrice}", lifetimeDescription);
    }

    /**
     * Drops a term that mentions the subscription count when there are no subscriptions, or that
     * mentions the lifetime price when there is no lifetime item. The check upper-cases the term
     * with Locale.ROOT so the match ignores case without locale-specific mappings. Only these two
     * markers decide: a term holding just %{subList} or %{lifetimeName} is always kept. With the
     * default terms, an empty list and a null detail remove the third and fourth lines, leaving 13
     * of 15.
     */
    private static boolean shouldIncludeTerm(String term, List<DirectStoreItemDetail> subscriptions, DirectStoreItemDetail detail) {
        Locale locale = Locale.ROOT;
        String upperTerm = term.toUpperCase(locale);
        boolean needsSubscriptions = StringsKt.contains(upperTerm, "%{SUBCOUNT}", false);
        boolean needsLifetime = StringsKt.contains(upperTerm, "%{LIFETIMEPRICE}", false);
        return (!needsSubscriptions || !subscriptions.isEmpty()) && (!needsLifetime || detail != null);
    }

    /**
     * Both descriptions are built first. The configured JSON array is read as strings, the
     * filtered terms are joined with newlines, and the placeholders in the joined text are then
     * replaced in one pass. Any exception, such as malformed JSON or a non-string element, is
     * logged and yields "".
     */
    public final String getSubscriptionTerms(List<DirectStoreItemDetail> list, DirectStoreItemDetail detail) {
        try {
            String buildSubscriptionList = buildSubscriptionListDescription(list);
            String buildLifetime = buildLifetimeDescription(detail);

            // The config value must be a JSON array; getAsJsonArray throws otherwise and the catch
            // returns "".
            Iterable jsonArray = JsonParser.parseString((String) SUBSCRIPTION_TERMS.getConfigValue()).getAsJsonArray();
            Function1 right = new Function1() {
                @Override
                public Object invoke(Object o) {
                    JsonElement jsonElem = (JsonElement) o;
                    // getAsString throws for a nested array or object element, which aborts the
                    // whole method through the catch below.
                    return jsonElem.getAsString();
                }
            };

            Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArray, 10));
            for (JsonElement jsonElem : (Iterable<JsonElement>) jsonArray) {
                destination.add(right.invoke(jsonElem));
            }

            Collection destination2 = new ArrayList();
            // Keeps the configured order of the terms; only the ones rejected by shouldIncludeTerm
            // are removed.
            for (Object term : destination) {
                String term1 = (String) term;
                if (shouldIncludeTerm(term1, list, detail)) {
                    destination2.add(term);
                }
            }

            // A limit of -1 with a null transform joins every kept term unchanged, one per line,
            // before the placeholders are replaced.
            return applyReplacements(CollectionsKt.joinToString(destination2, "\n", "", "", -1, "...", null), list, buildSubscriptionList, detail, buildLifetime);
        } catch (Exception e) {
            CoroutineLauncher.logException(e);
            return "";
        }
    }

    static {
        // Each entry pairs its remote key with a default value. The casts in this class expect
        // ENABLE_BANNER_AD and FORCE_PREMIUM_FEATURE to yield Boolean, and INTERSTITIAL_THRESHOLD
        // and SUBSCRIPTION_TERMS to yield String, which matches the types of the defaults given
        // here.
        USER_SEGMENT_NAME = new RemoteConfigData("user_segment_name", "");
        ADS_BANNER_ID = new RemoteConfigData("ads_banner_id", "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID");
        ADS_INTERSTITIAL_ID = new RemoteConfigData("ads_interstitial_id", "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
        ADS_NATIVE_ID = new RemoteConfigData("ads_native_id", "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_AD_UNIT_ID");
        ADS_OPEN_APP_ID = new RemoteConfigData("ads_app_open_id", "ca-app-pub-XXXXXXXXXXXXXXXX/APP_OPEN_AD_UNIT_ID");
        // The item ids listed here are among those that IAP_ITEM_CONFIG below describes with
        // titles and descriptions.
        STORE_CONFIG = new RemoteConfigData("store_configs", "{\"items\":[\"weekly\",\"monthly\",\"lifetime1\"]}");
        IAP_ITEM_CONFIG = new RemoteConfigData("iap_item_configs",
                "[{\"item\":\"weekly\",\"title\":\"Weekly\",\"desc\":\"Auto-renewing every week. Cancel anytime.\"},{\"item\":\"weeklynontrial\",\"title\":\"Weekly\",\"desc\":\"Auto-renewing every month. Cancel anytime.\"},{\"item\":\"monthly\",\"title\":\"Monthly\",\"desc\":\"Auto-renewing every month. Cancel anytime.\"},{\"item\":\"lifetime1\",\"title\":\"Lifetime\",\"desc\":\"One-time Payment\"},{\"item\":\"weekly2\",\"title\":\"Weekly\",\"desc\":\"Auto-renewing\"},{\"item\":\"monthly2\",\"title\":\"Monthly\",\"desc\":\"Auto-renewing every month. Cancel anytime.\"},{\"item\":\"yearly\",\"title\":\"Yearly\",\"desc\":\"Auto-renewing every year. Cancel anytime.\"},{\"item\":\"lifetime2\",\"title\":\"LIFETIME\",\"desc\":\"One-time Payment\"}]");

        ENABLE_DS_FIRST = new RemoteConfigData("enable_ds_first", false);
        // Parsed by getInterstitialAdsThresholdWithFirstInitUsage; each top-level key must map to
        // an object holding integer "first" and "after" fields.
        INTERSTITIAL_THRESHOLD = new RemoteConfigData("interstitial_threshold",
                "{\n  \"screen_switch\": {\n    \"first\": 6,\n    \"after\": 4\n  },\n  \"connect_success\": {\n    \"first\": 19,\n    \"after\": 20\n  },\n  \"app\": {\n    \"first\": 1,\n    \"after\": 2\n  },\n  \"mira_cast\": {\n    \"first\": 1,\n    \"after\": 1\n  }\n}");
        ENABLE_BANNER_AD = new RemoteConfigData("enable_banner_ad", false);
        // The L suffix makes this default a Long, whereas FREE_TIME_RANGE and NIGHT_TIME below
        // default to Integer, so readers must cast each value to the matching boxed type.
        INTER_INTERVAL_TIME_MS = new RemoteConfigData("inter_interval_time", 30000L);
        FREE_TIME_RANGE = new RemoteConfigData("free_time_range", 2);
        NIGHT_TIME = new RemoteConfigData("night_time", 18);
        // These default lines carry the %{subCount}, %{subList}, %{lifetimeName} and
        // %{lifetimePrice} markers that shouldIncludeTerm checks and applyReplacements fills in.
        SUBSCRIPTION_TERMS = new RemoteConfigData("subscription_terms",
                "[\"-  Subscribed users have unlimited use of the Remote and access to all of its Premium features, without any ads.\",\"-  Non-subscribed users can continuously use the app with advertisements, and have a limited daily quota for use of Premium features.\",\"-  Users can subscribe to %{subCount} different plans: %{subList} auto-renewing subscriptions.\",\"-  Alternatively, users can purchase the full app (%{lifetimeName}) for a one-time payment of (%{lifetimePrice}). All updates and new features are received.\",\"-  Payment will be charged to your Google Account at confirmation of purchase.\",\"-  Subscriptions automatically renew unless auto-renew is disabled at least 24 hours before the end of the current period.\",\"-  Account will be charged for renewal within 24-hour prior to the end of the current period, and identify the cost of renewal.\",\"-  Any unused portion of a free trial period, if offered, will be forfeited when the user purchases a subscription to that publication, where applicable.\",\"-  Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user\u2019s Account Settings after purchase. Note that uninstalling the app will not cancel your subscription.\",\"    1. On your Android phone or tablet, open the Google Play Store .\",\"    2. Check if you\u2019re signed in to the correct Google Account.\",\"    3. Tap Menu Subscriptions.\",\"    4. Select the subscription you want to cancel.\",\"    5. Tap Cancel subscription.\",\"    6. Follow the instructions.\"]");
        DIRECT_STORE_BENEFIT_LIST = new RemoteConfigData("direct_store_benefit_list",
                "[\n  \"Keep your car healthy with unlimited\",\n  \"Unlock all premium features\",\n  \"Unlock deeper insights\",\n  \"No more disruptive ads\"\n]");
        IS_SHOW_ONBOARD = new RemoteConfigData("is_show_onboard", true);
        IS_SHOW_CLOSE_BTN_ONBOARD = new RemoteConfigData("is_show_close_btn_onboard", false);
        // Long default, while DELAY_TIME_TO_SHOW_LIST_DEVICES below is an Integer even though both
        // hold millisecond-style values; casts must follow each default's type.
        DELAY_SHOW_CLOSE_DS_OB = new RemoteConfigData("delay_time_show_close_btn_ds", 3000L);
        // Stored as raw JSON text; nothing in this class parses it, so its consumer must read the
        // per-feature counts itself.
        DAILY_LIMIT = new RemoteConfigData("daily_limit", "{\"search\":3}");
        COUNT_CONTROL_UNTIL_REVIEW = new RemoteConfigData("count_control_until_popup_review", 30);
        DELAY_TIME_TO_SHOW_LIST_DEVICES = new RemoteConfigData("delay_time_to_show_list_devices", 5000);
        ENABLE_POPUP_REVIEW = new RemoteConfigData("enable_review_popup", true);
        FORCE_PREMIUM_FEATURE = new RemoteConfigData("force_premium_feature", true);
    }
}
