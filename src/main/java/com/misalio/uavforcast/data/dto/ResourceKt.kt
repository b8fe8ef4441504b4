/*
 * Wraps flows and suspend calls as Resource streams that emit Loading first, then Success values,
 * and turn an upstream exception into one Failure with its message.
 */
@file:JvmName("ResourceKt")

package com.misalio.uavforcast.data.dto

import com.misalio.uavforcast.data.dto.Resource.Failure
import com.misalio.uavforcast.data.dto.Resource.Loading
import com.misalio.uavforcast.data.dto.Resource.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Because catch follows onStart, an exception from anywhere upstream ends the stream with Failure.
 */
fun <T> Flow<T>.asResource(): Flow<Resource<T>> = this
    .map<T, Resource<T>> { Success(it) }
    .onStart { emit(Loading) }
    .catch { emit(Failure(it.message)) }

/**
 * Only Success data passes through transform, while Loading and Failure are rebuilt for the new
 * type.
 */
fun <T, R> Flow<Resource<T>>.mapResource(transform: (T) -> R): Flow<Resource<R>> =
    this.map { state ->
        when (state) {
            Loading -> Loading
            is Success -> Success(transform(state.data))
            is Failure -> Failure(state.message)
        }
    }

fun <T> resource(block: suspend () -> T): Flow<Resource<T>> = channelFlow<Resource<T>> {
    trySend(Success(block()))
}.onStart { emit(Loading) }
    .catch { emit(Failure(it.message)) }
