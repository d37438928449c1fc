// Stands in for Compose UI's Offset (minified c1.c_2: the packed x/y value) that
// TaskContinuation kind 21 passes to a press handler.
package c1

class c_2(@JvmField val a: Long)
