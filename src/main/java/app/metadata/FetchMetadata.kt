package app.metadata

import app.iptv.entity.ContentType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A title's metadata as the film details ask for it (FetchResultJob): MetadataLookup's lookup on the IO dispatcher. */
suspend fun fetchMetadata(rawTitle: String, groupTitle: String?, contentType: ContentType): VodMetadata? =
    suspendCoroutineUninterceptedOrReturn<Any?> { MetadataLookup.fetchMetadata(rawTitle, groupTitle, contentType, it) } as VodMetadata?
