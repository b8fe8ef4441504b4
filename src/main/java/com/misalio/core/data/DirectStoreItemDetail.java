package com.misalio.core.data;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CollectionUtils;
import unnamed.EmptyIterators;
import unnamed.HeadersBuilder;
import unnamed.Intrinsics;
import unnamed.OneTimePurchaseOffer;
import unnamed.PricingOffer;
import unnamed.PricingPhase;
import unnamed.ProductDetails;

/**
 * Display data for one store product; title and description fall back to empty strings when no
 * subscription is given.
 */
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
        // The price is computed once here and cannot change afterwards.
        this.formattedPrice = EmptyIterators.formatPrice(purchasesWithProductDetails.getProductDetails());
        ProductDetails productDetails = purchasesWithProductDetails.getProductDetails();
        Intrinsics.checkNotNullParameter(productDetails, "<this>");
        String productType = productDetails.productType;
        // The hash test only picks a branch; the equals calls decide, and any other product type
        // is never a trial.
        int hashCode = productType.hashCode();
        // An item is a trial when its one-time price or its first subscription phase costs nothing.
        boolean trial = true;
        if (hashCode != 3541555) {
            OneTimePurchaseOffer oneTimeOffer;
            if (hashCode != 100343516 || !productType.equals("inapp")
                    || (oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails()) == null
                    || oneTimeOffer.priceAmountMicros != 0L) {
                trial = false;
            }
        } else {
            ArrayList offers;
            PricingOffer firstOffer;
            HeadersBuilder phases;
            ArrayList phaseList;
            PricingPhase firstPhase;
            // For subscriptions only the first phase of the first offer counts; any missing link
            // means not a trial.
            if (!productType.equals("subs") || (offers = productDetails.subscriptionOfferDetails) == null
                    || (firstOffer = (PricingOffer) CollectionUtils.firstOrNull(offers)) == null
                    || (phases = firstOffer.pricingPhases) == null
                    || (phaseList = phases.pricingPhaseList) == null
                    || (firstPhase = (PricingPhase) CollectionUtils.firstOrNull(phaseList)) == null
                    || firstPhase.priceAmountMicros != 0L) {
                trial = false;
            }
        }
        this.isTrialItem = trial;
        ProductDetails details = purchasesWithProductDetails.getProductDetails();
        Intrinsics.checkNotNullParameter(details, "<this>");
        // The free trial period is the billing period of the first free phase of the first offer.
        String trialPeriod = null;
        ArrayList subscriptionOffers = details.subscriptionOfferDetails;
        if (subscriptionOffers != null) {
            PricingOffer offer = (PricingOffer) CollectionUtils.firstOrNull(subscriptionOffers);
            if (offer != null) {
                HeadersBuilder offerPhases = offer.pricingPhases;
                if (offerPhases != null) {
                    ArrayList pricingPhaseList = offerPhases.pricingPhaseList;
                    if (pricingPhaseList != null) {
                        // Takes the first free phase, not the first phase: phases priced 990000
                        // then 0 micros give the second phase's period while isTrialItem stays
                        // false.
                        Iterator iterator = pricingPhaseList.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((PricingPhase) candidate).priceAmountMicros != 0L);
                        PricingPhase freePhase = (PricingPhase) candidate;
                        if (freePhase != null) {
                            trialPeriod = freePhase.billingPeriod;
                        }
                    }
                }
            }
        }
        // No offers, no phases or no free phase give an empty string, never null.
        this.freeTrialPeriod = trialPeriod == null ? "" : trialPeriod;
        // A null subscription leaves both title and description empty.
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
        Intrinsics.checkNotNullParameter(freeTrialPeriod, "<set-?>");
        this.freeTrialPeriod = freeTrialPeriod;
    }

    /**
     * Unlike the other string setters, this one does not reject null.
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
