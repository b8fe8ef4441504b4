/*
 * Passes a unit type and line height straight to TextView.setLineHeight.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewUtils {

    public static void setLineHeight(TextView tv, int type, float lineHeight) {
        tv.setLineHeight(type, lineHeight);
    }
}
