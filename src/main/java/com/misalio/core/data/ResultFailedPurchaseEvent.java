/*
 * Single shared analytics event named "result_failed_purchase" with no parameters.
 */
package com.misalio.core.data;

import unnamed.AnalyticsEvent;
import unnamed.EmptyMaps;

public final class ResultFailedPurchaseEvent extends AnalyticsEvent {
    public static final ResultFailedPurchaseEvent INSTANCE = new ResultFailedPurchaseEvent();

    private ResultFailedPurchaseEvent() {
        super("result_failed_purchase", EmptyMaps.EMPTY);
    }
}
