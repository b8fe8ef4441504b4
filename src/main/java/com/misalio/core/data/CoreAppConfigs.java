package com.misalio.core.data;

/**
 * The remote-config keys every app of the core loads (BaseApplication appends them to the app's
 * own list), with their defaults.
 */
public final class CoreAppConfigs {
    public static final CoreAppConfigs INSTANCE = new CoreAppConfigs();
    private static final RemoteConfigData USER_SEGMENT_NAME = new RemoteConfigData("user_segment_name", "");
    private static final RemoteConfigData FORCE_UPDATE_CONFIG = new RemoteConfigData("force_update_config", "");
    private static final RemoteConfigData INTER_INTERVAL_TIME_MS = new RemoteConfigData("inter_interval_time", 30000L);

    private CoreAppConfigs() {
    }

    public RemoteConfigData getUSER_SEGMENT_NAME() {
        return USER_SEGMENT_NAME;
    }

    public RemoteConfigData getFORCE_UPDATE_CONFIG() {
        return FORCE_UPDATE_CONFIG;
    }

    public RemoteConfigData getINTER_INTERVAL_TIME_MS() {
        return INTER_INTERVAL_TIME_MS;
    }
}
