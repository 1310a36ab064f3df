/*
 * Posts the current user's provider requests as JSON to a configured API, moving each blocking
 * OkHttp call onto the IO dispatcher. Every body carries the user's objectId and the provider
 * name. Two methods return the response text, while removal returns only the HTTP status code.
 */
package com.dalvitra.android.api

import com.dalvitra.android.R
import com.dalvitra.android.model.realm.user.User
import com.parse.Parse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * baseUrl is re-read from resources through Parse's application context on every request, so Parse
 * must be initialized first; paths are appended with no separator.
 */
class UserApi(private val client: OkHttpClient) {

    // The provider API's address is a setting (res/values/strings_backend.xml).
    private val baseUrl: String
        get() = Parse.getApplicationContext().getString(R.string.activity_api_url)

    suspend fun getExternalProviderConnectionLink(provider: String): String? = withContext(Dispatchers.IO) {
        val mediaType = "application/json; charset=utf-8".toMediaType()
        // With no signed-in user the id is sent as the string null.
        val jsonString = "{\"id\":\"${User.getCurrentUser()?.objectId}\",\"provider\":\"$provider\",\"platform\":\"android\"}"
        val request = Request.Builder()
            .url(baseUrl + "provider")
            .post(jsonString.toRequestBody(mediaType))
            .build()
        // Non-success statuses still return the body text; transport failures throw an IOException
        // to the caller.
        client.newCall(request).execute().body?.string()
    }

    suspend fun importOldActivities(provider: String): String? = withContext(Dispatchers.IO) {
            val mediaType = "application/json; charset=utf-8".toMediaType()
        val jsonString = "{\"id\":\"${User.getCurrentUser()?.objectId}\",\"provider\":\"$provider\"}"
            val request = Request.Builder()
                .url(baseUrl + "importOldActivities")
                .post(jsonString.toRequestBody(mediaType))
                .build()
            client.newCall(request).execute().body?.string()
    }

    suspend fun removeProvider(provider: String): Int = withContext(Dispatchers.IO) {
                val mediaType = "application/json; charset=utf-8".toMediaType()
        val jsonString = "{\"id\":\"${User.getCurrentUser()?.objectId}\",\"provider\":\"$provider\"}"
                val request = Request.Builder()
                    .url(baseUrl + "deleteProvider")
                    .post(jsonString.toRequestBody(mediaType))
                    .build()

                val response = client.newCall(request).execute()
                // use closes the response once the status code is read.
                response.use { it.code }
    }
}
