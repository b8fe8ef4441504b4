/*
 * Empty ViewModel for the settings screen, with no state or behaviour of its own.
 */
package com.misalio.uavforcast.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
}
