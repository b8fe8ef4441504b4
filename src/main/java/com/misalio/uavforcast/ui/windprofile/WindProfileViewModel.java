package com.misalio.uavforcast.ui.windprofile;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members; WindProfileFragment takes its state from MainViewModel instead.
 */
public final class WindProfileViewModel extends ViewModel {
}
