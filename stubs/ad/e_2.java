package ad;

/** Stands in for kotlin's DropTakeSequence under the minified name ad.e_2: take() is its elements as an Iterable. */
public interface e_2 {
    /**
     * take() takes no count and gives an Iterable, unlike Kotlin's DropTakeSequence.take(n), which
     * gives a Sequence.
     */
    Iterable<Object> take();
}
