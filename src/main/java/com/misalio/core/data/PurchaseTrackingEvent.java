package com.misalio.core.data;

import unnamed.AnalyticsEvent;
import unnamed.MapUtils;
import unnamed.WeatherIcon;

/** Sent for each product of an updated purchase, with the product id's last segment. */
public final class PurchaseTrackingEvent extends AnalyticsEvent {
    public PurchaseTrackingEvent(String productId) {
        super("purchase_product", MapUtils.mapOf(new WeatherIcon("product_id", productId)));
    }
}
