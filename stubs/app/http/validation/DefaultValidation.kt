// Stand-ins for the pieces of Ktor's DefaultResponseValidation that ResponseValidationCoroutine
// kind 0 (the R8-merged validation body; nothing in the program builds that kind, the served Ktor
// runs its own) names under renamed names: the expect-success attribute key, the validation
// mark, the trace logger, and ResponseException with its Redirect/ClientRequest/Server kinds.
package app.http.validation

import app.http.response.ClientResponse

object ExpectSuccessAttribute {
    @JvmField val key: Any = "ExpectSuccessAttributeKey"
}

object DefaultValidation {
    @JvmField val validateMark: Any = "ValidateMark"

    @JvmField val logger = TraceLogger()

    /** Ktor logs at trace level, which is off. */
    class TraceLogger {
        // This drops every message; Ktor's logger writes it whenever trace level is enabled.
        fun log(message: String) {}
    }
}

/** ResponseException. */
open class UnexpectedResponseException(@JvmField val response: ClientResponse, cachedResponseText: String) :
    IllegalStateException("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"")

/** Redirect (kind 1), ClientRequest (0) and Server (2) ResponseException. */
class StatusResponseException(response: ClientResponse, cachedResponseText: String, @JvmField val kind: Int) :
    UnexpectedResponseException(response, cachedResponseText)
