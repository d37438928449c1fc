// Stands in for Coil's network fetcher pieces BackgroundWorkLambda kinds 12 and 13 name (minified
// g7): q_2, a network response (a the code, e the body or null, d the headers with a(), their
// content type); n_2, the network fetcher (a its url; b(fetcher, body) hands the body on as the
// source; f(url, contentType) its MIME type, the content type's own when it has one).
package g7

class q_2(@JvmField val a: Int, @JvmField val e: Any?, @JvmField val d: Headers) {
    class Headers(private val contentType: String?) {
        fun a(): String? = contentType
    }
}

class n_2(@JvmField val a: String) {
    companion object {
        @JvmStatic
        fun b(fetcher: n_2, body: Any?): Any? = body

        /**
         * url is ignored here; Coil guesses the type from the url's extension when the content
         * type is missing or text/plain.
         */
        @JvmStatic
        fun f(url: String, contentType: String?): String? = contentType?.substringBefore(';')?.trim()
    }
}
