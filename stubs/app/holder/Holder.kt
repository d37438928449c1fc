// Stands in for the library type SuspendBlock kind 14 hands its int to (renamed app.holder.Holder);
// its implementation is not in the first commit.
package app.holder

interface Holder {
    fun update(value: Int): Any?
}
