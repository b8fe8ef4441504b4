/*
 * Holds HTTP response header values as Gson reads them from a JSON object keyed by lowercase,
 * hyphenated header names. Every field is a nullable String that defaults to null, so a missing
 * key leaves it null.
 */
package com.misalio.uavforcast.data.dto.dji

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Header(
    @SerializedName("access-control-allow-credentials")
    val accessControlAllowCredentials: String? = null,
    @SerializedName("connection")
    val connection: String? = null,
    @SerializedName("content-type")
    val contentType: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("transfer-encoding")
    val transferEncoding: String? = null,
    @SerializedName("via")
    val via: String? = null,
    @SerializedName("x-amz-cf-id")
    val xAmzCfId: String? = null,
    @SerializedName("x-amz-cf-pop")
    val xAmzCfPop: String? = null,
    @SerializedName("x-cache")
    val xCache: String? = null,
    @SerializedName("x-kong-proxy-latency")
    val xKongProxyLatency: String? = null,
    @SerializedName("x-kong-upstream-latency")
    val xKongUpstreamLatency: String? = null,
    @SerializedName("x-request-id")
    val xRequestId: String? = null,
    @SerializedName("x-service-from")
    val xServiceFrom: String? = null,
    @SerializedName("x-service-loc")
    val xServiceLoc: String? = null
)
