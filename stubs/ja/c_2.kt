// Stands in for Ktor's HttpResponse (minified ja.c_2) as BackgroundWorkLambda kind 21 reads it
// (ae.d_2.i): the content it holds.
package ja

class c_2(@JvmField val content: Any?)
