/*
 * Display model for one product that can be bought, built from a product-details wrapper and an
 * optional subscription record. The constructor works everything out at once: the formatted price,
 * whether the item starts free, the billing period of the first free pricing phase, and the title
 * and description from the subscription. A missing source gives an empty string. Title,
 * description, trial flag and trial period can be changed afterwards through setters; the price
 * and the wrapper stay fixed.
 */
package com.misalio.core.data;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.CollectionUtils;
import unnamed.ProductLabels;

@Keep
public final class DirectStoreItemDetail {
    private final String formattedPrice;
    private String freeTrialPeriod;
    private boolean isTrialItem;
    private String itemDescription;
    private String itemTitle;
    private final PurchasesWithProductDetails purchasesWithProductDetails;

    public DirectStoreItemDetail(PurchasesWithProductDetails purchasesWithProductDetails, Subscription subscription) {
        Intrinsics.checkNotNullParameter(purchasesWithProductDetails, "purchasesWithProductDetails");
        this.purchasesWithProductDetails = purchasesWithProductDetails;
        this.itemTitle = "";
        this.freeTrialPeriod = "";
        this.formattedPrice = ProductLabels.formatPrice(purchasesWithProductDetails.getProductDetails());
        ProductDetails productDetails = purchasesWithProductDetails.getProductDetails();
        Intrinsics.checkNotNullParameter(productDetails, "<this>");
        String productType = productDetails.getProductType();
        // The hash only picks a branch, and the equals check inside each branch decides. A type
        // whose string has the same hash but differs ends as not a trial.
        int hashCode = productType.hashCode();
        // An item is a trial when its one-time price or its first subscription phase costs nothing.
        boolean trial = true;
        if (hashCode != 3541555) {
            OneTimePurchaseOfferDetails oneTimeOffer;
            // A one-time product is a trial only when its offer exists and costs 0 micros; 990000
            // micros, a missing offer, or any type other than the two checked gives false.
            if (hashCode != 100343516 || !productType.equals("inapp")
                    || (oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails()) == null
                    || oneTimeOffer.getPriceAmountMicros() != 0L) {
                trial = false;
            }
        } else {
            List offers;
            SubscriptionOfferDetails firstOffer;
            PricingPhases phases;
            List phaseList;
            PricingPhase firstPhase;
            // For subscriptions only the first phase of the first offer counts: phase prices [0,
            // 4990000] make a trial, [4990000, 0] do not, and any null or empty step gives false.
            if (!productType.equals("subs") || (offers = productDetails.getSubscriptionOfferDetails()) == null
                    || (firstOffer = (SubscriptionOfferDetails) CollectionUtils.firstOrNull(offers)) == null
                    || (phases = firstOffer.getPricingPhases()) == null
                    || (phaseList = phases.getPricingPhaseList()) == null
                    || (firstPhase = (PricingPhase) CollectionUtils.firstOrNull(phaseList)) == null
                    || firstPhase.getPriceAmountMicros() != 0L) {
                trial = false;
            }
        }
        this.isTrialItem = trial;
        ProductDetails details = purchasesWithProductDetails.getProductDetails();
        Intrinsics.checkNotNullParameter(details, "<this>");
        // The free trial period is the billing period of the first free phase of the first offer.
        String trialPeriod = null;
        // There is no product-type check; an in-app product has no subscription offers, so its
        // period stays empty.
        List subscriptionOffers = details.getSubscriptionOfferDetails();
        if (subscriptionOffers != null) {
            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) CollectionUtils.firstOrNull(subscriptionOffers);
            if (offer != null) {
                PricingPhases offerPhases = offer.getPricingPhases();
                if (offerPhases != null) {
                    List pricingPhaseList = offerPhases.getPricingPhaseList();
                    if (pricingPhaseList != null) {
                        // The loop stops at the first phase priced 0 and leaves candidate null if
                        // none is free. Prices [4990000, 0] give the second phase's period, such
                        // as "P1W", even though isTrialItem above is false.
                        Iterator iterator = pricingPhaseList.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((PricingPhase) candidate).getPriceAmountMicros() != 0L);
                        PricingPhase freePhase = (PricingPhase) candidate;
                        if (freePhase != null) {
                            trialPeriod = freePhase.getBillingPeriod();
                        }
                    }
                }
            }
        }
        // Null becomes "", so none of the three text fields is null once the constructor ends.
        this.freeTrialPeriod = trialPeriod == null ? "" : trialPeriod;
        String title = subscription != null ? subscription.getTitle() : null;
        this.itemTitle = title == null ? "" : title;
        String description = subscription != null ? subscription.getDesc() : null;
        this.itemDescription = description != null ? description : "";
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final String getFreeTrialPeriod() {
        return this.freeTrialPeriod;
    }

    public final String getItemDescription() {
        return this.itemDescription;
    }

    public final String getItemTitle() {
        return this.itemTitle;
    }

    public final PurchasesWithProductDetails getPurchasesWithProductDetails() {
        return this.purchasesWithProductDetails;
    }

    public final boolean isTrialItem() {
        return this.isTrialItem;
    }

    public final void setFreeTrialPeriod(String freeTrialPeriod) {
        // Null is rejected, so the trial period stays non-null.
        Intrinsics.checkNotNullParameter(freeTrialPeriod, "<set-?>");
        this.freeTrialPeriod = freeTrialPeriod;
    }

    /**
     * Unlike the title and trial-period setters, this one has no null check, so the description
     * can become null after construction.
     */
    public final void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public final void setItemTitle(String itemTitle) {
        Intrinsics.checkNotNullParameter(itemTitle, "<set-?>");
        this.itemTitle = itemTitle;
    }

    public final void setTrialItem(boolean isTrialItem) {
        this.isTrialItem = isTrialItem;
    }
}
