/*
 * Builds WeatherConditions from a weather response, reading the current readings and the first
 * daily entry. Each missing field is replaced by a fixed fallback, so no argument is ever null
 * because the response lacked it. Several constructor arguments are constants rather than response
 * data.
 */
package com.misalio.uavforcast.data.response;

import com.misalio.uavforcast.data.dto.weather.Current;
import com.misalio.uavforcast.data.dto.weather.Daily;
import com.misalio.uavforcast.data.dto.weather.Weather;
import com.misalio.uavforcast.data.dto.weather.WeatherConditions;

import java.util.List;

import unnamed.ContinuationUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherResponseKt {
    public static final WeatherConditions toWeatherConditions(WeatherResponse weatherResponse) {
        List<Daily> daily;
        Daily firstOrNull;
        Double pop;
        Integer clouds;
        Double rain;
        List<Daily> daily2;
        Daily firstOrNull2;
        Intrinsics.checkNotNullParameter(weatherResponse, "<this>");
        Current current = weatherResponse.getCurrent();
        Long dt = current != null ? current.getDt() : null;
        // A missing timestamp falls back to a fixed epoch-second constant; sunrise and sunset
        // below do the same with their own constants.
        long jLongValue = dt != null ? dt.longValue() : 1724814609L;
        List<Weather> weather;
        Weather weather2;
        String icon;
        String str = "04d";
        // The icon comes from the first current weather entry; any null along the chain (no
        // current, no list, empty list or no icon) keeps the default icon code.
        if (current != null && (weather = current.getWeather()) != null && (weather2 = (Weather) CollectionsKt.firstOrNull((List) weather)) != null && (icon = weather2.getIcon()) != null) {
            str = icon;
        }
        Long sunrise = current != null ? current.getSunrise() : null;
        long jLongValue2 = sunrise != null ? sunrise.longValue() : 1724809769L;
        Long sunset = current != null ? current.getSunset() : null;
        long jLongValue3 = sunset != null ? sunset.longValue() : 1724859200L;
        // Each orDefault call pairs a current reading with the fallback passed as its second
        // argument.
        Double tempOrDefault = ContinuationUtils.orDefault(current != null ? current.getTemp() : null, Double.valueOf(30.0d));
        Double dewPointOrDefault = ContinuationUtils.orDefault(current != null ? current.getDewPoint() : null, Double.valueOf(30.0d));
        Double windSpeedOrDefault = ContinuationUtils.orDefault(current != null ? current.getWindSpeed() : null, Double.valueOf(5.0d));
        Integer windDeg = current != null ? current.getWindDeg() : null;
        // Missing wind direction becomes 0 degrees.
        int iIntValue = windDeg != null ? windDeg.intValue() : 0;
        Double windGust = current != null ? current.getWindGust() : null;
        Double d = windGust;
        Double gustOrDefault = ContinuationUtils.orDefault(d, Double.valueOf(5.0d));
        daily = weatherResponse.getDaily();
        // Precipitation probability comes from the first daily entry, not from current, with 0.96
        // as its fallback.
        pop = (daily == null || (firstOrNull = (Daily) CollectionsKt.firstOrNull((List) daily)) == null) ? null : firstOrNull.getPop();
        Double popOrDefault = ContinuationUtils.orDefault(pop, Double.valueOf(0.96d));
        // This rain argument is always 0.0; the daily rain read below fills a later argument.
        Double rainOrDefault = Double.valueOf(0.0d);
        clouds = current != null ? current.getClouds() : null;
        // Missing cloud cover defaults to 100, and the following fields use their own fallbacks:
        // visibility 10000, humidity 80, pressure 1000.
        int iIntValue2 = clouds != null ? clouds.intValue() : 100;
        Integer visibility2 = current != null ? current.getVisibility() : null;
        int iIntValue3 = visibility2 != null ? visibility2.intValue() : 10000;
        Double uviOrDefault = ContinuationUtils.orDefault(current != null ? current.getUvi() : null, Double.valueOf(5.0d));
        daily2 = weatherResponse.getDaily();
        rain = (daily2 == null || (firstOrNull2 = (Daily) CollectionsKt.firstOrNull((List) daily2)) == null) ? null : firstOrNull2.getRain();
        // Daily rain falls back to 3.0 when the response has no first daily entry or no rain
        // value.
        Double rainOrDefault2 = ContinuationUtils.orDefault(rain, Double.valueOf(3.0d));
        Integer humidity = current != null ? current.getHumidity() : null;
        int iIntValue4 = humidity != null ? humidity.intValue() : 80;
        Integer pressure = current != null ? current.getPressure() : null;
        int iIntValue5 = pressure != null ? pressure.intValue() : 1000;
        int i = 0;
        boolean z = false;
        int i2 = 1966080;
        DefaultConstructorMarker defaultConstructorMarker = null;
        // Argument order must match the WeatherConditions constructor; the trailing 1.67, 27, 27
        // and true are fixed here, not read from the response.
        return new WeatherConditions(jLongValue, str, jLongValue2, jLongValue3, tempOrDefault, dewPointOrDefault, windSpeedOrDefault, iIntValue, gustOrDefault, popOrDefault, rainOrDefault, iIntValue2, iIntValue3, uviOrDefault, rainOrDefault2, iIntValue4, iIntValue5, 1.67d, 27, 27, true);
    }
}
