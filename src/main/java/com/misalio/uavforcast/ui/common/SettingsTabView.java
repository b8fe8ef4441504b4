/*
 * Drives a four-tab settings header made of General, Units, Weather and Threshold labels, each
 * with an underline view. Clicks go through SettingsTabClickListener instances tagged 0 to 3. When
 * navigateToPage gets a new page, it notifies onTabSelectedListener, restyles the tabs and then
 * records currentPage. updateTabStyles first resets every label and underline to the inactive look
 * and then styles one tab as active, so the order of those two phases matters. setCurrentPage
 * changes only the stored number, not the look.
 */
package com.misalio.uavforcast.ui.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.uavforcast.databinding.SettingTabbarBinding;

import unnamed.FontIds;
import kotlin.jvm.functions.Function1;
import unnamed.SettingsTabClickListener;
import unnamed.ThreadLocalHolder;
import unnamed.ViewExtensions;

public final class SettingsTabView extends LinearLayoutCompat {

    public Function1 onTabSelectedListener;
    /**
     * Defaults to 0, matching the constructor's updateTabStyles(0) call, so navigateToPage(0)
     * right after construction does nothing.
     */
    public int currentPage;
    public final SettingTabbarBinding binding;

    public final void setCurrentPage(int i)    {
        this.currentPage = i;
    }

    public final void navigateToPage(int page) {
        // Choosing the page already current is a no-op: no callback and no restyle.
        if (this.currentPage != page) {
            Function1 listener = this.onTabSelectedListener;
            if (listener != null) {
                // The listener hears the new page before the tabs are restyled and before
                // currentPage changes, so getCurrentPage inside the callback still returns the old
                // page.
                listener.invoke(page);
            }

            this.updateTabStyles(page);
            this.currentPage = page;
        }
    }

    /**
     * Only the underline is reset here; the labels' selected state and regular font are reset in
     * updateTabStyles. Height 1 is in pixels, since LayoutParams takes raw pixel sizes.
     */
    public static void styleInactiveTab(View tabView) {
        tabView.setSelected(false);
        tabView.setLayoutParams(new LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            1
        ));
    }

    public static void styleActiveTab(TextView label, View underline) {
        label.setSelected(true);
        Context context = label.getContext();
        Typeface boldFont = ThreadLocalHolder.getFont(context, FontIds.sg_bold);
        label.setTypeface(boldFont);
        underline.setSelected(true);
        // The active underline is 4 pixels tall against 1 for inactive ones, and the new
        // LayoutParams replace any margins or weight the underline had in the XML.
        underline.setLayoutParams(new LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            4
        ));
    }

    public final void updateTabStyles(int selectedPage) {
        SettingTabbarBinding binding = this.binding;

        // Phase one puts every label back to unselected with the regular font, so no earlier
        // active tab keeps its bold face.
        SG400TextView tvGeneral = binding.tvGeneral;
        tvGeneral.setSelected(false);
        Typeface tvGeneralFont = ThreadLocalHolder.getFont(tvGeneral.getContext(), FontIds.sg_regular);
        tvGeneral.setTypeface(tvGeneralFont);

        SG400TextView tvUnits = binding.tvUnits;
        tvUnits.setSelected(false);
        Typeface tvUnitsFont = ThreadLocalHolder.getFont(tvUnits.getContext(), FontIds.sg_regular);
        tvUnits.setTypeface(tvUnitsFont);

        Roboto400TextView tvWeather = binding.tvWeather;
        tvWeather.setSelected(false);
        Typeface tvWeatherFont = ThreadLocalHolder.getFont(tvWeather.getContext(), FontIds.sg_regular);
        tvWeather.setTypeface(tvWeatherFont);

        SG400TextView tvThreshold = binding.tvThreshold;
        tvThreshold.setSelected(false);
        Typeface tvThresholdFont = ThreadLocalHolder.getFont(tvThreshold.getContext(), FontIds.sg_regular);
        tvThreshold.setTypeface(tvThresholdFont);

        View vGeneral = binding.vGeneral;
        styleInactiveTab(vGeneral);

        View vUnits = binding.vUnits;
        styleInactiveTab(vUnits);

        View vWeather = binding.vWeather;
        styleInactiveTab(vWeather);

        View vThreshold = binding.vThreshold;
        styleInactiveTab(vThreshold);

        int selectedIndex = selectedPage;
        SettingTabbarBinding b = this.binding;

        // Phase two: 0 styles General, 1 styles Units and 3 styles Threshold as active.
        if (selectedIndex != 0) {
            if (selectedIndex != 1) {
                if (selectedIndex == 3) {
                    SG400TextView tvThresholdActive = b.tvThreshold;
                    View vThresholdActive = b.vThreshold;
                    styleActiveTab(tvThresholdActive, vThresholdActive);
                }
            } else {
                SG400TextView tvUnitsActive = b.tvUnits;
                View vUnitsActive = b.vUnits;
                styleActiveTab(tvUnitsActive, vUnitsActive);
            }
        } else {
            SG400TextView tvGeneralActive = b.tvGeneral;
            View vGeneralActive = b.vGeneral;
            styleActiveTab(tvGeneralActive, vGeneralActive);
        }

    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final Function1 getOnTabSelectedListener() {
        return this.onTabSelectedListener;
    }

    public SettingsTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingsTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SettingTabbarBinding binding = SettingTabbarBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = binding;
        // Styles General as active before any listener is attached, matching currentPage's default
        // of 0.
        this.updateTabStyles(0);

        SettingTabbarBinding b = this.binding;

        SG400TextView tvGeneral = b.tvGeneral;
        // Tags 0 to 3 line up with the page numbers that updateTabStyles compares against.
        ViewExtensions.setOnClickAction(new SettingsTabClickListener(this, 0), tvGeneral);

        SG400TextView tvUnits = b.tvUnits;
        ViewExtensions.setOnClickAction(new SettingsTabClickListener(this, 1), tvUnits);

        Roboto400TextView tvWeather = b.tvWeather;
        ViewExtensions.setOnClickAction(new SettingsTabClickListener(this, 2), tvWeather);

        SG400TextView tvThreshold = b.tvThreshold;
        ViewExtensions.setOnClickAction(new SettingsTabClickListener(this, 3), tvThreshold);
    }

    public final void setOnTabSelectedListener(Function1 onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }
}
