// Stands in for Compose foundation types (minified o.*) that TaskContinuation kinds 9, 18 and 25
// name: a scrollable state whose f(index) scrolls to an item (k1_2), an overscroll-aware drag
// scope (u0_2) and the R8 lambda group o.f_2 (kind 18: a request run on the main thread). Nothing
// in the program builds kinds 18 or 25; the lambda keeps what it is given.
package o

import kotlin.coroutines.Continuation

interface k1_2 {
    fun f(index: Int): Any?
}

interface u0_2

class f_2(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = Unit
}
