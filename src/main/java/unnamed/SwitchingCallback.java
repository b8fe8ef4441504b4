package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback implementation; {@code mode} selects which behaviour the
 * multi-purpose callbacks use. The library callbacks (datatransport Transformer, the Mapbox
 * map-event and Snapshotter callbacks, Expected.Transformer, the androidx.transition listener
 * dispatch, the TextInputLayout length counter, Firebase Messaging and Firestore task
 * continuations, the network Action) were cut here.
 */
public final class SwitchingCallback implements
        OnCompleteListener,
        OnApplyWindowInsetsListener,
        OnFailureListener
{
        /**
         * This is fixed at construction. Only onApplyWindowInsets reads it, so the other callbacks
         * behave the same in all modes.
         */
        public final int mode;

        public SwitchingCallback(int mode){ this.mode = mode; }

        @Override
        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Mode 15 serves the drone selection screen and every other mode serves the place
                // selection screen. Both branches pad the view in the same way.
                switch (mode) {
                        case 15 -> {
                                // This throws on a null view, naming "v" in the message, before
                                // any insets are read.
                                Intrinsics.checkNotNullParameter(v, "v");
                                Insets systemBars = insets.getInsets(135);
                                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");
                                // Keep the view's own top padding; apply the side and bottom insets
                                v.setPadding(
                                        systemBars.left,
                                        v.getPaddingTop(),
                                        systemBars.right,
                                        systemBars.bottom
                                );
                                // Returning CONSUMED stops these insets from being dispatched on
                                // to child views, so children see no system bar insets and are not
                                // padded a second time.
                                return WindowInsetsCompat.CONSUMED;

                        }
                        default -> {
                                Intrinsics.checkNotNullParameter(v, "v");
                                Insets systemBars = insets.getInsets(135);
                                Intrinsics.checkNotNullExpressionValue(systemBars, "getInsets(...)");

                                v.setPadding(
                                        systemBars.left,
                                        v.getPaddingTop(),
                                        systemBars.right,
                                        systemBars.bottom
                                );
                                return WindowInsetsCompat.CONSUMED;
                        }
                }
        }

        @Override
        public void onComplete(Task p0) {
                // The task's result is never inspected, so a failed or cancelled task logs the
                // same message as a successful one.
                Intrinsics.checkNotNullParameter(p0, "it");
                AdLogger.logInfo(3, "Review done", null);
        }

        @Override
        public void onFailure(Exception p0) {
                // This throws on a null exception before it reaches the handler, naming "ex" in
                // the message.
                Intrinsics.checkNotNullParameter(p0, "ex");
                CoroutineLauncher.handleException(p0);
        }
}
