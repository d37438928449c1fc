package app.database.query;

import app.retry.StateHolder;

import kotlin.jvm.functions.Function1;

import sql.ReplyHolder;

/**
 * A [ReplyHolder] that also listens to tables being used.
 */
public abstract class BindingQuery extends ReplyHolder {
    /**
     * Subclasses register the statement to hear about changes to the tables the query uses;
     * removeListener must undo the same registration.
     */
    public abstract void addListener (StateHolder statement);

    public abstract void removeListener (StateHolder statement);

    public BindingQuery(Function1 mapper) {
        super(mapper);
    }
}
