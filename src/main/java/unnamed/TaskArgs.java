package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open-helper configuration builder (androidx.sqlite SupportSQLiteOpenHelper.Configuration):
 * the database file name and the open callback are set as fields, then build() makes the
 * configuration.
 */
public final class TaskArgs {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public TaskArgs(Context context, int kind) {
        this.context = context;
    }

    public SupportSQLiteOpenHelper.Configuration build() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
