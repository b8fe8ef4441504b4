/*
 * Builds the analytics event for a completed purchase: the constructor hands AnalyticsEvent the
 * fixed name "in_app_purchase" and a map of five string parameters.
 */
package com.misalio.core.data;

import unnamed.AnalyticsEvent;
import unnamed.MapUtils;
import unnamed.WeatherIcon;

/** Sent for each completed purchase, with its account, package, order, profile and token. */
public final class InAppPurchaseEvent extends AnalyticsEvent {
    public InAppPurchaseEvent(String accountId, String packageName, String orderId, String profileId, String purchaseToken) {
        // Each WeatherIcon is built from a parameter key and the matching constructor argument,
        // and mapOf gathers the five into the event's parameters.
        super("in_app_purchase", MapUtils.mapOf(
                new WeatherIcon("account_id", accountId),
                new WeatherIcon("package_name", packageName),
                new WeatherIcon("order_id", orderId),
                new WeatherIcon("profile_id", profileId),
                new WeatherIcon("purchase_token", purchaseToken)));
    }
}
