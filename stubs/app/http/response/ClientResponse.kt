// Stands in for Ktor's HttpResponse under a renamed name, as ResponseValidationCoroutine kind 0
// (Ktor's default response validation, R8-merged; nothing in the program builds that kind, the
// served Ktor runs its own) reads it: the call and the status. Nothing implements it.
package app.http.response

import app.http.call.ClientCall
import io.ktor.http.HttpStatusCode

interface ClientResponse {
    fun call(): ClientCall

    fun status(): HttpStatusCode
}
