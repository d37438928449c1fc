// Stands in for coil-compose's AsyncImagePainter pieces that SuspendAction kind 20 names
// (minified): l_2 the painter (G its interceptor, F its filter quality, j builds the request
// for a state), e_2 the input state (a the image loader, b the request), i_2 and g_2 the success
// and error states it turns results into. coil-compose is not served; nothing here makes a
// painter.
package x6

interface l_2 {
    val G: Interceptor?
    val F: Int

    fun interface Interceptor {
        suspend fun a(loader: w6.q_2, request: k7.g_2): Any?
    }

    companion object {
        @JvmStatic
        fun j(painter: l_2, request: k7.g_2, intercepted: Boolean): k7.g_2 = request

        /** AsyncImagePainter.DefaultTransform (minified K): states pass unchanged. */
        @JvmField
        val K: sc.e_2 = object : sc.e_2 {
            override fun invoke(p1: Any?): Any? = p1
        }
    }
}

class e_2(@JvmField val a: w6.q_2, @JvmField val b: k7.g_2)

class i_2(@JvmField val painter: Any, @JvmField val result: k7.p_2) : j_2()

class g_2(@JvmField val painter: Any?, @JvmField val result: k7.c_2) : j_2()
