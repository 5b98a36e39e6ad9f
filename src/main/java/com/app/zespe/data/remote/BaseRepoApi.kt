/*
 * Runs a suspending Retrofit call on the IO dispatcher and turns its outcome into a
 * NetworkResource instead of letting it throw. A 2xx response becomes Success with its body. A
 * failed response becomes Error: its message and error flag come from a JSON error body when one
 * parses, and otherwise from fixed text picked by HTTP code. Thrown exceptions are caught and also
 * mapped to Error.
 */
package com.app.zespe.data.remote

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

abstract class BaseRepoApi {
        /**
         * Subclasses pass a lambda that makes the request. The lambda runs inside withContext, so
         * callers may invoke this from any dispatcher, including Main.
         */
        suspend fun <T> safeApiCall(call: suspend () -> Response<T>): NetworkResource<T> {
                return withContext(Dispatchers.IO) {
                        try {
                                val response = call()
                                when {
                                        // Any 2xx code counts as success. A null body, as with 204,
                                        // makes the non-null assertion throw, which ends in the
                                        // generic Exception branch.
                                        response.isSuccessful -> {
                                                NetworkResource.Success(response.body()!!)
                                        }
                                        else -> {
                                                // Try to parse error body as JSON
                                                val errorBody = response.errorBody()?.string()
                                                Timber.d("errorBody:$errorBody")
                                                // A failed response without an error body skips
                                                // parsing and goes straight to the code-based text.
                                                if (errorBody != null) {
                                                        try {
                                                                val cleanedErrorBody = errorBody.trim() // Clean and parse
                                                                val jsonObject = JSONObject(cleanedErrorBody)
                                                                // Missing keys fall back to defaults, so
                                                                // {"message":"Bad token"} gives Error("Bad token",
                                                                // false) and {} gives Error("Unknown error", false).
                                                                val errorMessage =
                                                                        jsonObject.optString("message", "Unknown error")
                                                                val isError = jsonObject.optBoolean("error", false)
                                                                return@withContext NetworkResource.Error<T>(errorMessage, isError)
                                                        } catch (e: JSONException) {
                                                                // Non-JSON text, such as an HTML error page, lands
                                                                // here and is swapped for the code-based message; a
                                                                // 500 gives "Internal Server Error".
                                                                Timber.e(e, "JSONError:${e.message}")
                                                                val customErrorMsg = otherErrorMessageByHttpCode(response.code())
                                                                return@withContext NetworkResource.Error<T>(customErrorMsg, false)
                                                        }
                                                } else {
                                                        val customErrorMsg = otherErrorMessageByHttpCode(response.code())
                                                        return@withContext NetworkResource.Error<T>(customErrorMsg, false)
                                                }
                                        }
                                }
                        } catch (e: HttpException) {
                                // An HttpException thrown from inside the lambda goes through the
                                // same code table as a failed response.
                                val customErrorMsg = otherErrorMessageByHttpCode(e.code())
                                return@withContext NetworkResource.Error<T>(customErrorMsg, false)
                        }
                        catch (e: IOException) {
                                // Connection and read failures keep the exception's own message
                                // when it has one.
                                return@withContext NetworkResource.Error(e.message ?: "Network error occurred", false)
                        } catch (e: Exception) {
                                return@withContext NetworkResource.Error(e.message ?: "Something went wrong", false)
                        }
                }
        }

        //Normal error messages

        private fun otherErrorMessageByHttpCode(aHttpCode: Int): String {

                // Several codes can share a text, as 504, 598 and 599 do. Any code not listed, for
                // example 403 or 502, gives "Something went wrong".
                return when (aHttpCode) {
                        504, 598, 599 -> "Server timeout"
                        500 -> "Internal Server Error"
                        400 -> "Bad Request"
                        404 -> "URL Not Found"
                        407 -> "Proxy Authentication Required"
                        408 -> "Request Timeout"
                        401 -> "Unauthorized"
                        440 -> "Session expired"
                        413 -> "Payload Too Large"
                        414 -> "URI Too Long"
                        else -> {
                                "Something went wrong"
                        }
                }
        }
}
