/*
 * ViewModel with no state or methods; ChartFragment reads MainViewModel instead.
 */
package com.misalio.uavforcast.ui.charts;

import androidx.lifecycle.ViewModel;

public final class ChartViewModel extends ViewModel {
}
