/*
 * Input filter that runs typed or set text through EmojiCompat once it is ready. Until then the
 * text passes unchanged, and an EmojiTextWatcher tied to this filter is registered for
 * EmojiCompat's init callback.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public EmojiTextWatcher emojiWatcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState == 0 || loadState == 3) {
            // Not loaded yet: re-run the filter once emoji support is ready.
            EmojiCompat emojiCompat = EmojiCompat.get();
            // The watcher is created once and reused on later calls, though it is registered again
            // each time.
            if (this.emojiWatcher == null) {
                this.emojiWatcher = new EmojiTextWatcher(textView, this);
            }
            emojiCompat.registerInitCallback(this.emojiWatcher);
            return source;
        } else if (loadState != 1) {
            return source;
        } else {
            // Setting the view's own text into an empty view returns it unchanged rather than
            // processing it again.
            if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText()) {
                return source;
            } else if (source == null) {
                return source;
            } else {
                CharSequence subSequence;
                // A partial range is cut out first so only the inserted characters go through
                // process.
                if (start == 0 && end == source.length()) {
                    subSequence = source;
                } else {
                    subSequence = source.subSequence(start, end);
                }
                return EmojiCompat.get().process(subSequence, 0, subSequence.length());
            }
        }
    }
}
