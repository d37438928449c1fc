// Stands in for Coil's ImageRequest (minified k7.g_2, a its context) and its two results
// (k7.p_2 success, k7.c_2 error; a the image, b the request), as SuspendAction kind 20 reads them.
package k7

interface g_2 {
    val a: android.content.Context
}

class p_2(@JvmField val a: coil3.Image, @JvmField val b: g_2)

class c_2(@JvmField val a: coil3.Image?, @JvmField val b: g_2)
