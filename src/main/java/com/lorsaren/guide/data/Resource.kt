package com.lorsaren.guide.data

/**
 * The states Repository.getData emits: Loading first, then Success with the fetched data or Error
 * with the exception text.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    /**
     * Success has no message, Error no data, Loading neither.
     */
    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T> : Resource<T>()
    class Error<T>(message: String) : Resource<T>(message = message)
}
