/*
 * Shows three MPAndroidChart line charts (lcWindGusts, lcTemperatureDewpoint, lcPop), a
 * RecyclerView list and a native ad slot, all fed from the shared MainViewModel. setupViews runs
 * setupChart on each chart, which gives it an empty LineData. It then starts a background hourly
 * update on the view model and attaches the list adapter. Points arrive through addPoint, which
 * calls addEntry. addEntry creates a styled data set at the requested index when none exists,
 * appends the entry, widens the set and data bounds, and schedules a move of the viewport.
 * setupChart must run on a chart before any addEntry on it, because addEntry requires chart data
 * to be non-null. The preferences, adManager and billingManager fields are filled by
 * Hilt_ChartFragment.inject on attach, before setupViews and setupObservers read them.
 */
package com.misalio.uavforcast.ui.charts;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentChartBinding;
import com.misalio.uavforcast.ui.main.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.LineDataSet;
import unnamed.Listener;
import com.github.mikephil.charting.jobs.MoveViewJob;
import unnamed.ColorRes;
import com.github.mikephil.charting.utils.Utils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.ChartData;
import unnamed.NativeAdLoadCallback;
import unnamed.TemperatureFormatter;
import com.github.mikephil.charting.utils.Transformer;
import unnamed.HourlyForecastUpdater;
import unnamed.ResultHandler;
import unnamed.ChartFragmentCallback;
import unnamed.ActivityStoreLookup;
import com.github.mikephil.charting.components.XAxis;
import unnamed.AdListenerWrapper;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import unnamed.CurveFitter;
import unnamed.AdManager;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.MPPointF;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.components.YAxis;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.SwitchLambda;
import unnamed.BillingManager;
import unnamed.AdLogger;
import unnamed.LineChartAdapter;

public final class ChartFragment extends Hilt_ChartFragment<FragmentChartBinding> {

    /**
     * Set by Hilt_ChartFragment.inject when the fragment attaches.
     */
    public AppSharePreference preferences;
    /**
     * Set by inject on attach; loadNativeAd throws an uninitialized-property exception if this is
     * still null.
     */
    public AdManager adManager;
    /**
     * Set by inject on attach; setupObservers throws an uninitialized-property exception if this
     * is still null.
     */
    public BillingManager billingManager;
    /**
     * The shared MainViewModel is resolved on the first getValue call, not when the fragment is
     * constructed.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreLookup(this, 0),
            new ActivityStoreLookup(this, 1), new ActivityStoreLookup(this, 2));

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_chart;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * When non-null, onDestroy destroys it and clears it.
     */
    public NativeAd nativeAd;
    /**
     * Created once per fragment instance in the constructor, so it outlives view recreation;
     * setupViews only reassigns its data supplier and reattaches it.
     */
    public final LineChartAdapter adapter;

    public ChartFragment() {
        LineChartAdapter chartAdapter = new LineChartAdapter();
        chartAdapter.animationPending = false;
        adapter = chartAdapter;
    }

    // fills the layout with one equally weighted label per string
    public static final void populateLabels(ChartFragment fragment, ArrayList<String> labels, LinearLayout layout) {
        // Existing children are removed first, so a repeated call replaces the labels instead of
        // appending to them; an empty list leaves the layout empty.
        layout.removeAllViews();
        for (String label : labels) {
            TextView view = new TextView(fragment.requireContext());
            view.setText(label);
            view.setTextSize(10.0f);
            view.setTextColor(ContextCompat.getColor(fragment.requireContext(), ColorRes.black));
            // Width 0 with weight 1 and WRAP_CONTENT height (-2) splits the row evenly, so four
            // labels each get a quarter of the width.
            view.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            // 17 is Gravity.CENTER, which centers each label in its slot.
            view.setGravity(17);
            layout.addView(view);
        }
    }

    // removes all data sets and resets the x-axis formatter
    public static final void clearChart(ChartFragment fragment, LineChart chart) {
        // The data set list is cleared in place rather than the LineData being replaced, so later
        // addEntry calls still find non-null chart data and rebuild the sets by index.
        ChartData data = (LineData) chart.getData();
        if (data != null) {
            ArrayList dataSets = data.dataSets;
            if (dataSets != null) {
                dataSets.clear();
            }
            data.notifyDataChanged();
        }
        AxisBase xAxis = chart.getXAxis();
        // Any custom x-axis formatter is replaced by the default one, which is built from the axis
        // decimals.
        xAxis.valueFormatter = new DefaultAxisValueFormatter(xAxis.decimals);
        // The chart is notified before it is invalidated, so it recomputes its bounds before the
        // redraw.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    public static final void loadNativeAd(ChartFragment fragment, FrameLayout layout) {
        NativeAdOptions options = new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
        Intrinsics.checkNotNullExpressionValue(options, "build(...)");
        AdManager adManager = fragment.adManager;
        if (adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            throw null;
        }
        // The failure callback does nothing and only returns Unit.
        Function0 onFailed = () -> Unit.INSTANCE;
        ResultHandler onLoaded = new ResultHandler(0, fragment, layout);
        // An empty ad unit id turns loading off, and the call only logs; otherwise an AdLoader is
        // built with the manager's context and id, the load and failure callbacks, and the options
        // above.
        if (adManager.nativeAdId.length() == 0) {
            AdLogger.log(2, "Native ad is disabled or ID is null", "AdManager");
        } else {
            String adUnitId = adManager.nativeAdId;
            new AdLoader.Builder(adManager.context, adUnitId).forNativeAd(new NativeAdLoadCallback(0, onLoaded))
                    .withAdListener(new AdListenerWrapper(onFailed))
                    .withNativeAdOptions(options).build().loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public final void setupViews() {
        // Each chart is read from binding, which checkNotNull requires to be non-null, so
        // setupViews may only run while the fragment's view exists.
        ViewDataBinding windGustsBinding = binding;
        Intrinsics.checkNotNull(windGustsBinding);
        LineChart chartWindGusts = ((FragmentChartBinding) windGustsBinding).lcWindGusts;
        Intrinsics.checkNotNullExpressionValue(chartWindGusts, "lcWindGusts");
        setupChart(chartWindGusts, false);

        ViewDataBinding temperatureBinding = binding;
        Intrinsics.checkNotNull(temperatureBinding);
        LineChart chartTemperatureDewpoint = ((FragmentChartBinding) temperatureBinding).lcTemperatureDewpoint;
        Intrinsics.checkNotNullExpressionValue(chartTemperatureDewpoint, "lcTemperatureDewpoint");
        // Only this chart passes true, so only its left axis gets the temperature formatter.
        setupChart(chartTemperatureDewpoint, true);

        ViewDataBinding popBinding = binding;
        Intrinsics.checkNotNull(popBinding);
        LineChart chartPop = ((FragmentChartBinding) popBinding).lcPop;
        Intrinsics.checkNotNullExpressionValue(chartPop, "lcPop");
        setupChart(chartPop, false);

        // The model is captured once, so the coroutine below works on the same instance the
        // fragment observes.
        MainViewModel model = getViewModel();
        // Runs on the background dispatcher in the view model scope, so the update is not tied to
        // this view's lifetime. 47 is the last of the 48 hours, as WeatherProcessingTask reads them.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), null,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new HourlyForecastUpdater(47, model).update(continuation), 2);

        ViewDataBinding listBinding = binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView rvIsGoodToFly = ((FragmentChartBinding) listBinding).rvIsGoodToFly;
        LineChartAdapter adapter = this.adapter;
        // The supplier is reassigned on every setupViews call before the adapter is attached to
        // the recreated RecyclerView.
        adapter.dataSupplier = new SwitchLambda(this, 5);
        rvIsGoodToFly.setAdapter(adapter);

    }

    @Override
    public final void setupObservers() {

        // The view lifecycle owner ends this observation when the view is destroyed, so the
        // callback never touches a dead binding.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new Listener(1, new ChartFragmentCallback(this, 0)));

        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // The purchase status from the injected billing manager is observed with a second
        // ChartFragmentCallback.
        CurveFitter.observe(this, billingManager.purchaseStatus, new ChartFragmentCallback(this, 1));
    }

    /**
     * Appends an entry to the data set at {@code index}, creating that data set first when it does not exist yet.
     *
     * @param entryx entry to add
     */
    public final void addEntry(LineChart chart, Entry entryx,int idColor,int idDra, int index) {

        // The data must be non-null, or the check throws; setupChart installs an empty LineData
        // and clearChart keeps it, so any chart passed here must have been through setupChart.
        ChartData data = chart.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        LineData localData = (LineData) data;
        // The library returns null for an index outside the data set list, and that null is what
        // triggers creation of a new set.
        LineDataSet localDataSet = (LineDataSet) localData.getDataSetByIndex(index);

        // The new set is appended at the end of the list, not placed at index. It lands at index
        // only when index equals the current set count. For example, with no sets and index 2, the
        // new set becomes set 0, the range check below fails, and an error is logged.
        if (localDataSet == null) {
            List list = localData.dataSets;
            // default data set state
            LineDataSet set = new LineDataSet();
            set.colors = null;
            set.valueColors = null;
            set.label = "DataSet";
            set.axisDependency = 1;
            set.highlightEnabled = true;
            set.form = 3;
            set.formSize = Float.NaN;
            set.formLineWidth = Float.NaN;
            set.drawValues = true;
            set.drawIcons = true;
            set.iconsOffset = new MPPointF(0f, 0f);
            set.valueTextSize = 17.0f;
            set.visible = true;
            set.colors = new ArrayList<>();
            ArrayList valueColors = set.valueColors = new ArrayList<>();
            set.colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
            valueColors.add(Integer.valueOf(-16777216));
            set.label = "";
            // Each bound starts at its opposite extreme (-Float.MAX_VALUE for a max,
            // Float.MAX_VALUE for a min), so the first entry added replaces both.
            set.yMax = -3.4028235E38f;
            set.yMin = Float.MAX_VALUE;
            set.xMax = -3.4028235E38f;
            set.xMin = Float.MAX_VALUE;
            set.entries = null;
            ArrayList<Entry> entries = new ArrayList<>();
            set.entries = entries;
            if (!entries.isEmpty()) {
                set.yMax = -3.4028235E38f;
                set.yMin = Float.MAX_VALUE;
                set.xMax = -3.4028235E38f;
                set.xMin = Float.MAX_VALUE;
                for (Entry entry : entries) {
                    if (entry == null) {
                        continue;
                    }
                    float x = entry.x;
                    if (x < set.xMin) {
                        set.xMin = x;
                    }
                    if (x > set.xMax) {
                        set.xMax = x;
                    }
                    float y = entry.y;
                    if (y < set.yMin) {
                        set.yMin = y;
                    }
                    if (y > set.yMax) {
                        set.yMax = y;
                    }
                }
            }
            set.highlightColor = Color.rgb(255, 187, 115);
            set.drawVerticalHighlightIndicator = true;
            set.drawHorizontalHighlightIndicator = true;
            set.highlightLineWidth = 0.5f;
            set.highlightLineWidth = Utils.convertDpToPixel(0.5f);
            set.fillColor = Color.rgb(140, 234, 255);
            set.fillAlpha = 85;
            set.lineWidth = 2.5f;
            set.drawFilled = false;
            set.mode = 1;
            set.circleColors = null;
            set.circleHoleColor = -1;
            set.circleRadius = 8.0f;
            set.circleHoleRadius = 4.0f;
            set.cubicIntensity = 0.2f;
            set.fillFormatter = null; // the library's default fill formatter
            set.drawCircles = true;
            set.drawCircleHole = true;

            // styling for this chart
            ArrayList circleColors = new ArrayList<>();
            set.circleColors = circleColors;
            circleColors.clear();
            circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
            set.mode = 3;
            set.cubicIntensity = 0.2f;
            set.drawCircles = false;
            // The width is converted from dp, so the line keeps the same physical thickness on any
            // screen density.
            set.lineWidth = Utils.convertDpToPixel(3.5f);
            // idColor and idDra are resource ids resolved through requireContext, which throws if
            // the fragment is not attached.
            int color = ContextCompat.getColor(requireContext(), idColor);
            if (set.colors == null) {
                set.colors = new ArrayList<>();
            }
            set.colors.clear();
            set.colors.add(Integer.valueOf(color));
            // In MPAndroidChart, a non-null fillDrawable is drawn under the line in place of the
            // flat fillColor.
            set.drawFilled = true;
            set.fillDrawable = ContextCompat.getDrawable(requireContext(), idDra);
            set.fillAlpha = 100;
            // Only the vertical highlight line stays enabled.
            set.drawHorizontalHighlightIndicator = false;

            // a temporary data object that only applies value text size and hides the values
            LineDataSet[] dataSetArray = {set};
            LineData lineData = new LineData();
            lineData.yMax = -3.4028235E38f;
            lineData.yMin = Float.MAX_VALUE;
            lineData.xMax = -3.4028235E38f;
            lineData.xMin = Float.MAX_VALUE;
            lineData.leftAxisMax = -3.4028235E38f;
            lineData.leftAxisMin = Float.MAX_VALUE;
            lineData.rightAxisMax = -3.4028235E38f;
            lineData.rightAxisMin = Float.MAX_VALUE;
            ArrayList<IDataSet> dataSetList = new ArrayList<>();
            dataSetList.add(dataSetArray[0]);
            lineData.dataSets = dataSetList;
            lineData.notifyDataChanged();
            for (IDataSet item : dataSetList) {
                LineDataSet itemSet = (LineDataSet) item;
                itemSet.valueTextSize = Utils.convertDpToPixel(9.0f);
            }
            Iterator iterator = lineData.dataSets.iterator();
            while (iterator.hasNext()) {
                ((LineDataSet) (IDataSet) iterator.next()).drawValues = false;
            }

            // The new set's bounds are merged into the data totals before the set is registered in
            // the list.
            localData.calcMinMax(set);
            list.add(set);

        }

        // An out-of-range index only logs the error. The data and chart are still notified below,
        // and a view move is still scheduled.
        if (localData.dataSets.size() > index && index >= 0) {
            IDataSet dataSet = (IDataSet) localData.dataSets.get(index);
            LineDataSet lineDataSet = (LineDataSet) dataSet;
            List dataSetEntries = lineDataSet.entries;
            if (dataSetEntries == null) {
                dataSetEntries = new ArrayList<>();
            }
            // The set bounds widen to take in the entry. With a set xMin of 0 and xMax of 5, an
            // entry at x = 7 moves xMax to 7 and leaves xMin alone.
            float entryX = entryx.x;
            if (entryX < lineDataSet.xMin) {
                lineDataSet.xMin = entryX;
            }
            if (entryX > lineDataSet.xMax) {
                lineDataSet.xMax = entryX;
            }
            float entryY = entryx.y;
            if (entryY < lineDataSet.yMin) {
                lineDataSet.yMin = entryY;
            }
            if (entryY > lineDataSet.yMax) {
                lineDataSet.yMax = entryY;
            }
            // The data-wide bounds are widened only when the list accepted the entry.
            if (dataSetEntries.add(entryx)) {
                float y = entryx.y;
                if (localData.yMax < y) {
                    localData.yMax = y;
                }
                if (localData.yMin > y) {
                    localData.yMin = y;
                }
                float x = entryx.x;
                if (localData.xMax < x) {
                    localData.xMax = x;
                }
                if (localData.xMin > x) {
                    localData.xMin = x;
                }
                // A set whose axisDependency is 1, as every set created above is, widens the
                // left-axis bounds; any other value widens the right-axis bounds.
                if (lineDataSet.axisDependency == 1) {
                    if (localData.leftAxisMax < y) {
                        localData.leftAxisMax = y;
                    }
                    if (localData.leftAxisMin > y) {
                        localData.leftAxisMin = y;
                    }
                } else {
                    if (localData.rightAxisMax < y) {
                        localData.rightAxisMax = y;
                    }
                    if (localData.rightAxisMin > y) {
                        localData.rightAxisMin = y;
                    }
                }
            }
        } else {
            Log.e(
                "addEntry",
                "Cannot add Entry because dataSetIndex too high or too low.");
        }
        // The data totals are recomputed from all sets, and then the chart rebuilds its axes from
        // them.
        localData.notifyDataChanged();
        // let the chart know it's data has changed
        chart.notifyDataSetChanged();

        // limit the number of visible entries
        chart.setVisibleXRangeMaximum(Float.MAX_VALUE);

        // move the view along the x-axis, now or once the chart has its size
        float xRange = localData.getXRange();
        Transformer axis = chart.mLeftAxisTransformer;
        // The job is taken from the library's pool. It is posted at once if the viewport already
        // has a size; otherwise it joins mJobs, which the chart runs once it is laid out.
        MoveViewJob instance = (MoveViewJob) MoveViewJob.pool.obtain();
        ViewPortHandler viewPortHandler = chart.mViewPortHandler;
        instance.viewPortHandler = viewPortHandler;
        instance.xValue = xRange;
        instance.yValue = (float) 0;
        instance.axis = axis;
        instance.view = chart;
        if (viewPortHandler.chartHeight > 0.0f && viewPortHandler.chartWidth > 0.0f) {
            chart.post(instance);
        } else {
            chart.mJobs.add(instance);
        }

    }

    /**
     * Prepares a chart to receive entries. It must run before addEntry or addPoint are used on
     * that chart.
     */
    public final void setupChart(LineChart chart, boolean isTemperature) {
        chart.setMinOffset(0.0f);
        // This cap stays in force until the first addEntry call replaces it.
        chart.setVisibleXRangeMaximum(999.0f);
        chart.setExtraBottomOffset(5.0f);
        chart.setExtraTopOffset(5.0f);

        // 0 is Color.TRANSPARENT, so the fragment's own background shows through.
        chart.setBackgroundColor(0);

        chart.getDescription().enabled = false;

        // Touch, drag, scale and pinch are all off, so the chart is display only.
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        // An empty no-data text keeps a chart with no entries blank instead of showing the
        // library's default message.
        chart.setNoDataText("");

        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        Intrinsics.checkNotNullExpressionValue(xAxis, "getXAxis(...)");
        // The x-axis is disabled, so its labels, offset and colour take effect only if it is
        // enabled later.
        xAxis.drawLabels = false;
        xAxis.offset = Utils.convertDpToPixel(8.0f);
        xAxis.enabled = false;
        xAxis.textColor = ContextCompat.getColor(chart.getContext(), ColorRes.black);
        xAxis.drawLabelsAboveAxis = true;

        YAxis yAxis = chart.getAxisLeft();
        Intrinsics.checkNotNullExpressionValue(yAxis, "getAxisLeft(...)");

        // Four labels, and forceLabels makes the axis draw exactly that many.
        yAxis.labelCount = 4;

          yAxis.forceLabels = true;
          yAxis.offset = Utils.convertDpToPixel(10.0f);
          yAxis.position = 1;
          yAxis.drawLabels = true;
          yAxis.textColor = ContextCompat.getColor(requireContext(), ColorRes.white);
          yAxis.enabled = true;
          // The minimum is pinned at 0, so values are drawn from a zero baseline, and axisRange is
          // recomputed from the axis's current maximum.
          yAxis.customAxisMin = true;
          yAxis.axisMinimum = 0.0f;
          yAxis.axisRange = Math.abs( yAxis.axisMaximum-0.0f);

        if (isTemperature) {
            yAxis.valueFormatter = new TemperatureFormatter();
        }

        // The right axis and the legend are hidden, leaving only the left-axis labels.
        chart.getAxisRight().enabled = false;

        chart.getLegend().enabled = false;

        // animate both axes from 0 to 1 over two seconds
        ChartAnimator chartAnimator = chart.mAnimator;
        Easing.EasingFunction easing = Easing.Linear;
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0f, 1.0f});
        animatorX.setInterpolator(easing);
        long duration = 2000;
        animatorX.setDuration(duration);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0f, 1.0f});
        animatorY.setInterpolator(easing);
        animatorY.setDuration(duration);
        // Only the Y animator forwards frame updates to the chart's listener, and both animators
        // run concurrently from the moment the chart is set up.
        animatorY.addUpdateListener(chartAnimator.updateListener);
        animatorX.start();
        animatorY.start();

        // An empty data object with extreme bounds is installed, so addEntry always finds non-null
        // data and the first entry sets real bounds; setData replaces any earlier data.
        LineData data = new LineData();
        data.yMax = -3.4028235E38f;
        data.yMin = Float.MAX_VALUE;
        data.xMax = -3.4028235E38f;
        data.xMin = Float.MAX_VALUE;
        data.leftAxisMax = -3.4028235E38f;
        data.leftAxisMin = Float.MAX_VALUE;
        data.rightAxisMax = -3.4028235E38f;
        data.rightAxisMin = Float.MAX_VALUE;
        data.dataSets = new ArrayList<>();

        chart.setData(data);

        // redraw
        chart.invalidate();

    }

    /**
     * Adds one point with y narrowed from double to float, into the data set at index.
     */
    public final void addPoint(double y,float entryx,LineChart chart,int idColor,int idDra,int index) {

        addEntry(chart, new Entry(entryx, (float) y),idColor,idDra, index);
        LineData data2 = (LineData) chart.getData();
        LineDataSet localDataSet = data2 != null ? (LineDataSet) data2.getDataSetByIndex(index) : null; // obtain the
                                                                                                        // initial
                                                                                                        // DataSet

        if (localDataSet != null && localDataSet.entries.size() == 1) {
            addEntry(chart, new Entry(entryx + 1.0f, (float) y),idColor,idDra, index); // duplicate a lone entry one
                                                                                    // step further along the x-axis
        }
    }

    @Override
    public void onDestroy() {
        // The native ad is destroyed and the reference cleared before the fragment itself is torn
        // down.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
            this.nativeAd = null;
        }
        super.onDestroy();
    }
}
