package store

/**
 * Stands in for SQLDelight's Transacter.transactionWithResult (renamed): runs body inside one
 * transaction of the generated queries object and returns its result.
 */
fun <T> inTransaction(queries: a5.ReplyHolder, body: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return queries.transaction(object : sc.e_2 {
        override fun a(p1: Any?): Any? = body()
    }) as T
}
