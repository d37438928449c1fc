// Stands in for Coil's SourceFetchResult (minified b7.i_2): the source, its MIME type and where it came from.
package b7

class i_2(@JvmField val source: z6.q_2, @JvmField val mimeType: String?, @JvmField val dataSource: z6.h_2)
