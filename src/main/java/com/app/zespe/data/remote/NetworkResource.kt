/*
 * Result type from BaseRepoApi: Success holds data, Error holds a message and flag, Connectivity
 * sets io, and Loading keeps every default.
 */
package com.app.zespe.data.remote

sealed class NetworkResource<T>(
    val data: T? = null,
    val message: String? = null,
    val error:Boolean =false,
    val io:Boolean =true
) {
    class Success<T>(data: T) : NetworkResource<T>(data)
    class Loading<T> : NetworkResource<T>()
    class Connectivity<T>(isConnect: Boolean) : NetworkResource<T>(io = isConnect)
    class Error<T>(errorMessage: String,isError:Boolean =false) : NetworkResource<T>(message = errorMessage, error = isError)
}
