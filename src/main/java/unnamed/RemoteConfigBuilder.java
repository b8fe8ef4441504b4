package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The remote-config settings BaseApplication applies: a fetch at most once an hour. */
public final class RemoteConfigBuilder {
    public static final Function1<FirebaseRemoteConfigSettings.Builder, Unit> settings = builder -> {
        builder.setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    };

    private RemoteConfigBuilder() {
    }
}
