// Stands in for Compose UI's active text-input session (minified j2.d0_2): the input-method
// service it belongs to and the input it started.
package j2

class d0_2(@JvmField val service: v1.r0_2.Service, @JvmField val input: v1.r0_2.Input)
