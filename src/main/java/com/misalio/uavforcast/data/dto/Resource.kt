package com.misalio.uavforcast.data.dto

/** The state of a load: under way, done with its data, or failed with the error's message. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Failure(val message: String?) : Resource<Nothing>()
}
