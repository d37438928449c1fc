package portal

/**
 * The licence panel's and entitlement service's addresses (PortalTask.sendHeartbeat,
 * EntitlementManager.request). The setting `dorbeza.licence.url`
 * (a system property, e.g. `http://127.0.0.1:8080`) replaces the scheme and host of the address
 * the code names; without it the address is used as named.
 */
object ApiClient {
    const val LICENCE_URL_SETTING = "dorbeza.licence.url"

    @JvmStatic
    fun buildUrl(url: String): String {
        // Trailing slashes are trimmed so the base and the path join with a single slash.
        val base = System.getProperty(LICENCE_URL_SETTING)?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) return url
        val hostStart = url.indexOf("://")
        // A url with no scheme is taken as a path: "api/x" becomes base + "/api/x".
        if (hostStart < 0) return base + "/" + url.trimStart('/')
        val pathStart = url.indexOf('/', hostStart + 3)
        return base + if (pathStart < 0) "" else url.substring(pathStart)
    }
}
