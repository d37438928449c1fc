// Stands in for coil's SingletonImageLoader.get(context) (minified w6.s_2.a): the app's one image
// loader. The photo frame hands it its photos' bytes already read, which the AsyncImage stand-in
// (u3.m_2.a) decodes itself, so this loader executes nothing.
package w6

object s_2 {
    private val loader = object : q_2 {
        override suspend fun a(request: k7.g_2, type: Int): Any? = null
        override suspend fun b(request: k7.g_2): Any? = null
    }

    @JvmStatic
    fun a(context: android.content.Context?): q_2 = loader
}
