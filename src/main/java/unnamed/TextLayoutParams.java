/*
 * Holds the paint, text direction, break strategy and hyphenation frequency that govern text
 * layout, taken either from separate values or from a PrecomputedText.Params. Two instances are
 * equal when their layout-relevant paint attributes and the three other values match, even if they
 * use different TextPaint objects. hashCode reads a subset of those same attributes.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection,
                            int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            TextParamsApi29.build(TextParamsApi29.newBuilder(textPaint)
                            .setBreakStrategy(breakStrategy)
                            .setHyphenationFrequency(hyphenationFrequency)
                            .setTextDirection(textDirection));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values out of a platform PrecomputedText.Params, a class that exists only
     * from API 28, so this constructor must not run on older devices.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    /**
     * Paint attributes are compared one by one, so distinct TextPaint objects with identical
     * settings count as equal. Typeface is compared with equals, allowing null on either side,
     * while textDirection must be the very same object.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        var that = (TextLayoutParams) o;
        Paint p1 = this.textPaint;
        Paint p2 = that.textPaint;
        return breakStrategy == that.breakStrategy
                && hyphenationFrequency == that.hyphenationFrequency
                && p1.getTextSize() == p2.getTextSize()
                && p1.getTextScaleX() == p2.getTextScaleX()
                && p1.getTextSkewX() == p2.getTextSkewX()
                && p1.getLetterSpacing() == p2.getLetterSpacing()
                && p1.isElegantTextHeight() == p2.isElegantTextHeight()
                && TextUtils.equals(p1.getFontFeatureSettings(), p2.getFontFeatureSettings())
                && p1.getFlags() == p2.getFlags()
                && p1.getTextLocales().equals(p2.getTextLocales())
                && (p1.getTypeface() == null
                ? p2.getTypeface() == null : p1.getTypeface().equals(p2.getTypeface()))
                && textDirection == that.textDirection;
    }

    /**
     * Every value hashed here is also compared in equals; the font feature settings are compared
     * there but are not part of the hash.
     */
    public final int hashCode() {
        Paint p = textPaint;
        return Objects.hash(p.getTextSize(), p.getTextScaleX(), p.getTextSkewX(),
            p.getLetterSpacing(), p.getFlags(), p.getTextLocales(), p.getTypeface(),
            p.isElegantTextHeight(), textDirection, breakStrategy, hyphenationFrequency);
    }

    /**
     * The result starts with "{textSize=" and lists the paint, direction, break and hyphenation
     * values in order. It also shows font variation settings, which equals does not compare.
     */
    public final String toString() {
        Paint p = this.textPaint;
        String s1 = "textSize=" + p.getTextSize();
        String s2 = ", textScaleX=" + p.getTextScaleX();
        String s3 = ", textSkewX=" + p.getTextSkewX();
        String s4 = ", letterSpacing=" + p.getLetterSpacing();
        String s5 = ", elegantTextHeight=" + p.isElegantTextHeight();
        String s6 = ", textLocale=" + p.getTextLocales();
        String s7 = ", typeface=" + p.getTypeface();
        String s8 = ", variationSettings=" + p.getFontVariationSettings();
        String s9 = ", textDir=" + textDirection;
        String s10 = ", breakStrategy=" + breakStrategy;
        String s11 = ", hyphenationFrequency=" + hyphenationFrequency;
        return "{" + s1 + s2 + s3 + s4 + s5 + s6 + s7 + s8 + s9 + s10 + s11 + "}";
    }
}
