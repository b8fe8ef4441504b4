/*
 * Gson target for a country entry: two code strings, an id, a name and a wikidata id, each
 * nullable and left null when its JSON key is absent.
 */
package com.misalio.uavforcast.data.dto.mapbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Country(
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("country_code_alpha_3")
    val countryCodeAlpha3: String? = null,
    @SerializedName("mapbox_id")
    val mapboxId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("wikidata_id")
    val wikidataId: String? = null
)
