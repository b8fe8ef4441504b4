package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Text helpers of the app's messages. */
public final class TextFormat {
    private TextFormat() {
    }

    /** Colours the first occurrence of [phrase] in [text]; nothing when it isn't there. */
    public static void highlight(SpannableStringBuilder text, int color, String phrase) {
        int start = text.toString().indexOf(phrase);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(color), start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
