// Stands in for Compose's ViewConfiguration wrapper (minified a6.g0_2) in TaskContinuation kind 2;
// it keeps the configuration it wraps.
package a6

class g0_2(@JvmField val base: Any?)
