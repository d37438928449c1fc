package app.dorbeza.core;

import java.util.HashSet;
import java.util.Set;

/** Stands in for Play Core's app-update service connection (renamed): requests waiting for an answer, under a lock. */
public final class PageParser {
    public final Object lock = new Object();
    public final Set completers = new HashSet();
}
