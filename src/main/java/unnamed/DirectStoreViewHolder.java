/*
 * Binds one store product row, choosing between a trial layout and a normal price layout. The
 * trial layout shows a message built from the price, with the price part styled. The normal layout
 * shows price, title and a description that falls back to wording derived from the title.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.uavforcast.databinding.ItemDirectStoreBinding;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class DirectStoreViewHolder extends BaseViewHolder {
    public final ItemDirectStoreBinding binding;

    public DirectStoreViewHolder(ItemDirectStoreBinding itemDirectStoreBinding) {
        super(itemDirectStoreBinding);
        this.binding = itemDirectStoreBinding;
    }

    @Override
    public final void bind(DirectStoreItemDetail directStoreItemDetail, int i) {
        String formattedPrice = directStoreItemDetail.getFormattedPrice();
        String itemTitle = directStoreItemDetail.getItemTitle();
        String itemDescription = directStoreItemDetail.getItemDescription();
        boolean isTrialItem = directStoreItemDetail.isTrialItem();
        // A null description becomes empty, so the fallback check further down treats null and
        // empty the same way.
        if (itemDescription == null) {
            itemDescription = "";
        }
        String freeTrialPeriod = null;
        // The trial period is read only when the item is a trial, and kept only when non-empty.
        if (!(!isTrialItem || directStoreItemDetail.getFreeTrialPeriod().length() <= 0)) {
            freeTrialPeriod = directStoreItemDetail.getFreeTrialPeriod();
        }
        // Only subscriptions with a free trial period get the trial layout.
        boolean z = !"inapp".equals(directStoreItemDetail.getPurchasesWithProductDetails().getProductDetails().getProductType()) && freeTrialPeriod != null;
        View view = this.binding.lnItemTrial;
        // Visibility 0 shows and 8 hides, so exactly one of the two layouts is visible for any
        // item.
        view.setVisibility(z ? 0 : 8);
        View view2 = this.binding.lnItemNormal;
        view2.setVisibility(z ? 8 : 0);
        if (z) {
            String resolveFunctionType = AnchorTypeUtils.appendSuffix(formattedPrice, "/week");
            String resolveFunctionType2 = this.itemView.getContext().getString(Strings.msg_trial_content, resolveFunctionType);
            SpannableString spannableString = new SpannableString(resolveFunctionType2);
            // The span covers where the suffixed price sits inside the formatted message; for
            // example, a suffixed price of length 7 found at index 20 is styled from 20 to 27.
            int indexOf$default = StringsKt.indexOf(resolveFunctionType2, resolveFunctionType, 0, false);
            int length = resolveFunctionType.length() + indexOf$default;
            spannableString.setSpan(new StyleSpan(1), indexOf$default, length, 33);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), ColorRes.white)), indexOf$default, length, 33);
            this.binding.tvSkuTrialSubtitle.setText(spannableString);
            return;
        }
        this.binding.tvSkuPrice.setText(formattedPrice);
        TextView textView = this.binding.tvSkuSubtitle;
        // Empty descriptions get a fallback: a title equal to lifetime in any letter case gives a
        // one-time wording, and any other title gives a renewal sentence built from
        // ProductLabels.toPeriodUnit of the title.
        if (itemDescription.length() == 0) {
            String lowerCase = itemTitle.toLowerCase(Locale.ROOT);
            if (lowerCase.equals("lifetime")) {
                itemDescription = "One-time payment";
            } else {
                itemDescription = AnchorTypeUtils.concat("Auto renew every ", ProductLabels.toPeriodUnit(itemTitle), ". Cancel anytime.");
            }
        }
        textView.setText(itemDescription);
        this.binding.tvSkuTitle.setText(itemTitle);
    }
}
