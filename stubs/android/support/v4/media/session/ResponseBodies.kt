// Stands in for Ktor's HttpResponse.bodyAsText(charset) under an R8-merged name
// (ResponseValidationCoroutine kind 0; nothing builds that kind, and nothing implements the
// stand-in response, which has no body): the text is empty.
package android.support.v4.media.session

import app.http.response.ClientResponse
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

object ResponseBodies {
    @JvmStatic
    fun readText(response: ClientResponse, charset: Charset, continuation: Continuation<*>): Any? = ""
}
