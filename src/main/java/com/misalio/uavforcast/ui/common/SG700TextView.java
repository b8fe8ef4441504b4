/*
 * On construction, fetches the FontIds.sg_bold typeface through ThreadLocalHolder.getFont and
 * applies it to the view.
 */
package com.misalio.uavforcast.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FontIds;
import unnamed.ThreadLocalHolder;

public final class SG700TextView extends AppCompatTextView {

    public SG700TextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SG700TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTypeface(ThreadLocalHolder.getFont(context, FontIds.sg_bold));
        // Removes the default extra font padding above and below the text.
        this.setIncludeFontPadding(false);
    }
}
