// Stands in for Ktor's HttpClientCall under a renamed name, as ResponseValidationCoroutine kind 0
// reads it (nothing builds that kind): its attributes, request URL and response. Nothing
// implements it.
package app.http.call

import app.http.response.ClientResponse

interface ClientCall {
    val attributes: Attributes

    fun request(): Request

    fun response(): ClientResponse

    /** Ktor's Attributes. */
    interface Attributes {
        fun get(key: Any?): Any?

        fun put(key: Any?, value: Any?)

        fun asMap(): Map<Any?, Any?>
    }

    /** Ktor's HttpRequest: its URL. */
    interface Request {
        fun url(): Any?
    }
}
