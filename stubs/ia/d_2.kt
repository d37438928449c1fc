// Stands in for Ktor's HttpRequestBuilder (minified ia.d_2), passed through SuspendAction's
// last kind to the client.
package ia

interface d_2
