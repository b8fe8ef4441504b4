package unnamed

import com.misalio.uavforcast.ui.main.MainActivity

/**
 * The hour slider's listener for day tab [tabIndex] (0 today, 1 tomorrow): keeps the chosen hour
 * on the tab and selects it in the view model, counted from [hour], the hour the screen opened at.
 * Tab 1 is offset by 24 hours, as in ActionLambda's day-tab case.
 */
class TimeSliderChangeListener(
    private val hour: Int,
    private val activity: MainActivity,
    private val tabIndex: Int
) : (Float, Float, Boolean) -> Unit {
    override fun invoke(sliderValue: Float, value: Float, fromUser: Boolean) {
        val hourly = value.toInt()
        activity.mainViewModel.tabs[tabIndex].hourly = hourly
        activity.mainViewModel.selectTab((if (tabIndex != 0) hourly + 24 else hourly) - hour)
    }
}
