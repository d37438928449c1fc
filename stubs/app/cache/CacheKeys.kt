// Stands in for an R8-merged suspend function (renamed app.cache.resolveCacheKey) that
// SuspendBlock kind 10 calls on its context; the decompiled call passes its continuation as null.
// Its body is not in the first commit: it hands on to the context.
package app.cache

import app.panel.PlayerContext

suspend fun resolveCacheKey(context: PlayerContext, completion: Any?): Any? = context.resolveCacheKey()
