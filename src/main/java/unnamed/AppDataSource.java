package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The daily limits (key to DailyLimit), kept in the app's preferences: an entry made for a config
 * takes over the count stored for its key when that count is from today.
 */
public final class AppDataSource {
    public final AppPreferences storage;
    public final LinkedHashMap limits = new LinkedHashMap();

    public AppDataSource(Context context) {
        this.storage = new AppPreferences(context);
    }

    public DailyLimit createEntry(DailyLimitConfig config) {
        String today = new SimpleDateFormat(config.dateFormat, Locale.US).format(new Date());
        String json = this.storage.getAppPreferences().getString("DAILY_LIMIT_" + config.key, null);
        DailyLimit stored = null;
        if (json != null) {
            try {
                stored = new Gson().fromJson(json, DailyLimit.class);
            } catch (JsonParseException e) {
                CoroutineLauncher.logException(e);
            }
        }
        int count = stored != null && today.equals(stored.usageDate) ? stored.count : 0;
        return new DailyLimit(config, today, count);
    }
}
