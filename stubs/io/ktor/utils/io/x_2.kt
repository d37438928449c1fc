package io.ktor.utils.io

/**
 * Stands in for Ktor's internal CloseToken (minified io.ktor.utils.io.x_2): remembers why a
 * channel was closed; a() gives that cause, or null for a normal close.
 */
class x_2(private val origin: Throwable?) {
    fun a(): Throwable? = origin
}
