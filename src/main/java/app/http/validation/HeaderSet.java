package app.http.validation;

import java.util.ArrayList;
import java.util.List;

/** Configuration of the response-validation plugin: validators, exception handlers, expectSuccess. */
public final class HeaderSet {
    public final List validators = new ArrayList();
    public final List exceptionHandlers = new ArrayList();
    /**
     * expectSuccess starts true, and both lists start empty and mutable.
     */
    public boolean expectSuccess = true;
}
