// Stands in for a Ktor client engine under the renamed name app.client.HttpClientHolder: the
// value SuspendBlock kind 0 hands to its closing block (androidx.lifecycle.p_2 kind 2).
package app.client

class HttpClientHolder
