package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The app's HTTP logging interceptor, handing on to okhttp's HttpLoggingInterceptor: request lines
 * are logged under the request tag, response lines under the response tag, at the priority and
 * detail the settings (HttpLogSettings) give.
 */
public final class HttpLogInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    public HttpLogInterceptor(HttpLogSettings settings) {
        Tagger tagger = new Tagger(settings);
        delegate = new HttpLoggingInterceptor(tagger);
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        delegate.setLevel(levels[Math.max(0, Math.min(settings.level, levels.length - 1))]);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    private static final class Tagger implements HttpLoggingInterceptor.Logger {
        private final HttpLogSettings settings;
        private String tag;

        Tagger(HttpLogSettings settings) {
            this.settings = settings;
            this.tag = settings.requestTag;
        }

        @Override
        public void log(String message) {
            if (message.startsWith("--> ")) {
                tag = settings.requestTag;
            } else if (message.startsWith("<-- ")) {
                tag = settings.responseTag;
            }
            Log.println(settings.priority, tag, message);
        }
    }
}
