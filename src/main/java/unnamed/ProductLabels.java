package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;
import java.util.Locale;

/**
 * Store labels made from a product's billing details: its price, its billing period as a suffix
 * ("/week"), and the period unit an item title names ("Weekly" gives "week").
 */
public final class ProductLabels {
    private ProductLabels() {
    }

    /** The one-time price, or the last pricing phase of a subscription's first offer; else "". */
    public static String formatPrice(ProductDetails details) {
        if ("inapp".equals(details.getProductType())) {
            ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
            return offer != null ? offer.getFormattedPrice() : "";
        }
        ProductDetails.PricingPhase phase = lastPhase(details);
        return phase != null ? phase.getFormattedPrice() : "";
    }

    /** "/week", "/month" or "/year" after a subscription's price; nothing after a one-time one. */
    public static String periodSuffix(ProductDetails details) {
        ProductDetails.PricingPhase phase = lastPhase(details);
        if (phase == null) {
            return "";
        }
        String period = phase.getBillingPeriod();
        if (period.endsWith("W")) {
            return "/week";
        } else if (period.endsWith("M")) {
            return "/month";
        } else if (period.endsWith("Y")) {
            return "/year";
        }
        return "";
    }

    public static String toPeriodUnit(String itemTitle) {
        String unit = itemTitle.toLowerCase(Locale.ROOT);
        return unit.endsWith("ly") ? unit.substring(0, unit.length() - 2) : unit;
    }

    private static ProductDetails.PricingPhase lastPhase(ProductDetails details) {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(phases.size() - 1);
    }
}
