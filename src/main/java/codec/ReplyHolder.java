/*
 * Shared base class whose single target field is read as a different type by each group of
 * methods. The header-style list methods treat it as a map of string to value lists, checkError
 * treats it as a response, checkType as a Class, and the transaction methods as a database handle.
 * runInTransaction puts a nested transaction in the handle's thread-local, runs the block, then
 * hands off to commitOrRollback. commitOrRollback either applies the outermost transaction or
 * merges a nested one into its parent. registerChange joins the current transaction when there is
 * one, and otherwise passes the changed names on at once. Subclasses supply execute and
 * createResult.
 */
package codec;

import app.util.l_2;
import app.util.q_2;

import g4.t_2;

import ie.e0_2;
import ie.h0_2;
import ie.u0_2;
import ie.w_2;
import ie.x0_2;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oa.j_2;

import q.b1_2;

import app.db.h_2;

public abstract class ReplyHolder implements j_2, q6.e_2 {
    public final int kind;
    public Object target;

    public ReplyHolder(int kind) {
        // Assigns kind and picks the initial target. Kind 5 creates an insertion-ordered map of
        // string lists for the list methods, 6 leaves target null, and any other value creates an
        // oa.b_2.
        switch ((this.kind = kind)) {
        case 5:
            target = new LinkedHashMap<String, List<String>>();
            break;
        case 6:
            break;
        default:
            target = new oa.b_2();
        }
    }

    /**
     * Builds a parameter list with size question marks. For example, size 3 gives "(?,?,?)" and
     * size 0 gives "()".
     */
    public static String placeholders(int size) {
        if (size == 0) {
            return "()";
        }

        // size + 2 is only a starting capacity. The result is 2 * size + 1 characters long, so the
        // builder may grow.
        StringBuilder a = new StringBuilder(size + 2);
        a.append("(?");
        // The first ? is already appended, so the loop adds size - 1 more, each preceded by a
        // comma.
        for (int i = 0, l = size - 1; i < l; i++) {
            a.append(",?");
        }

        a.append(')');
        return a.toString();
    }

    /**
     * The getClass calls make a null key or value throw NullPointerException before anything is
     * stored. The list for the key is created on demand.
     */
    public void addToList(final String a, final String v) {
        a.getClass();
        v.getClass();
        requireValue(v);
        getOrCreateList(a).add(v);
    }

    /**
     * Returns a read-only live view of the map's entries. It requires target to be a Map.
     */
    @Override
    public Set b() {
        return Collections.unmodifiableSet(((Map<String, List<String>>) target).entrySet());
    }

    /**
     * Reads the response held in target. A d of 1 sets request.f to true. A nonzero g throws: 2
     * becomes FileNotFoundException carrying request.a(), and any other status becomes t_2 with
     * the code text.
     */
    public void checkError(a9.g_2 request) {
        try {
            w8.f_2 response = (w8.f_2) target;
            int v = response.d;

            a9.d_2 state = a9.d_2.d;

            if (v == 1) {
                request.f = true;
            }
            int status = response.g;
            HashMap statuses = w8.g_2.b;
            if (status != 0) {
                if (status == 2) {
                    throw new FileNotFoundException(request.a());
                }
                // Code objects are cached per status in w8.g_2.b. A miss creates one and stores
                // it, so later lookups of that status reuse the same instance.
                HashMap cache = w8.g_2.b;
                w8.g_2 code = (w8.g_2) cache.get(status);
                if (code == null) {
                    code = new w8.g_2(status);
                    cache.put(status, code);
                }
                throw new t_2(request.a() + " error code:" + code.toString());
            }
        } catch (Throwable e) {
            // Lets FileNotFoundException and other checked exceptions escape unchanged, although
            // the method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * convenience function checks the decoded object is of a certain required type.
     */
    public void checkType(ie.t_2 peek) {
        // Here target must hold a Class. If peek is not an instance of it, a message naming peek's
        // actual class is passed to d4.g_2.j.
        Class cl = (Class) target;
        if (!(cl.isInstance(peek))) {
            d4.g_2.j("unexpected object: " + peek.getClass().getName());
        }
    }

    @Override
    public boolean equals(final Object obj) {
        // Kind 1 compares by identity, and every other kind calls Object.equals, since ReplyHolder
        // extends Object directly.
        switch(kind) {
        case 1:
            return this == obj;
        default:
            return super.equals(obj);
        }

    }

    /**
     * The key's list is created before any value is checked. If a value is null, the key is left
     * with an empty list. Both lists are then passed to q_2.g0.
     */
    @Override
    public void f(final String key, final List values) {
        key.getClass();
        values.getClass();
        List currentValues = getOrCreateList(key);
        for (Object value : values) {
            requireValue((String) value);
        }
        q_2.g0(currentValues, values);
    }

    /**
     * requireKey runs only when the key is missing. Existing keys skip it, and a null key that
     * misses throws before the map changes.
     */
    public List getOrCreateList(final String key) {
        Map map = (Map) target;
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList();
            requireKey(key);
            map.put(key, list);
        }
        return list;
    }

    public List queryList() {
        // Runs execute with a mode-3 b1_2 wrapping this, and casts the b field of the result to a
        // List.
        return (List) execute(new b1_2(3, (q6.b_2) this)).b;
    }

    /**
     * @throws NullPointerException when the query returns null
     */
    public Object getNonNull() {
        Object result = queryObject();
        if (result == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return result;
    }

    /**
     * Returns the single result (or null).
     */
    public Object queryObject() {
        // Runs execute with a q6.a_2 built from this and index 0, and returns the result's b
        // field.
        return execute(new q6.a_2(this, 0)).b;
    }

    /**
     * Rejects implicit constructed objects by default. parseExplicit calls this for tag kinds 3
     * and 4, so subclasses that accept implicit encodings must override it.
     */
    public ie.t_2 encodeConstructed(w_2 o) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public ie.t_2 encodePrimitive(u0_2 obj) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Runs the query with the given mapper.
     */
    public abstract t6.d_2 execute(sc.e_2 block);

    /**
     * Returns null when no list exists for name. Otherwise the stored list goes to l_2.n0.
     */
    public String getFirst(final String name) {
        List list = getValues(name);
        if (list != null) {
            return (String) l_2.n0(list);
        }
        return null;
    }

    public List getValues(final String name) {
        // A null name throws NullPointerException instead of returning null.
        name.getClass();
        return (List) ((Map) target).get(name);
    }

    public abstract Object createResult();

    /**
     * Reads the object of a context-specific tagged object, decoding implicit encodings as needed.
     * Returns null after reporting when the tag or encoding does not fit.
     */
    public ie.t_2 parseExplicit(h0_2 x, boolean constructed) {
        if (128 != x.r_2) {
            d4.g_2.j("this method only valid for CONTEXT_SPECIFIC tags");
        }

        else {
            // x.q selects the handling. The constructed path needs x.q() to be true. Otherwise an
            // n of 1 is rejected, 3 rebuilds a w_2 from the base object, 4 re-encodes the object
            // as it is, and any other value is checked as it stands.
            int n = x.q;

            ie.e_2 o = x.t;

            ie.t_2 p;

            if (constructed) {
                if (x.q()) {
                    p = o.c();
                    checkType(p);
                    checkType(p);
                    return p;
                }
            } else if (1 != n) {
                p = o.c();
                switch (n) {
                case 3: {

                    w_2 textKind;
                    x0_2 seq;

                    // x.u picks the wrapper: 0 builds an e0_2, 1 builds an x0_2 with argument 0,
                    // and anything else builds one with 1. Both x0_2 cases set t to -1.
                    switch (x.u) {
                    case 0:
                        textKind = new e0_2(p);
                        break;
                    case 1:
                        seq = new x0_2(p, 0);
                        textKind = seq;
                        seq.t = -1;
                        break;
                    default:
                        seq = new x0_2(p, 1);
                        textKind = seq;
                        seq.t = -1;
                    }

                    p = encodeConstructed(textKind);
                    break;
                }
                case 4: {

                    if (p instanceof w_2) {
                        p = encodeConstructed((w_2) p);
                    }

                    else {
                        p = encodePrimitive((u0_2) p);
                    }
                    break;
                }
                default: {

                    checkType(p);

                    break;
                }
                }
                // Every result on the non-1 path is checked against the Class in target before it
                // is returned.
                checkType(p);

                return p;
            }

            // Reached when constructed is requested but x.q() is false, or when n is 1.
            d4.g_2.j("object explicit - implicit expected.");
        }

        return null;
    }

    /**
     * Null-check hook that getOrCreateList calls for new keys. requireValue plays the same role
     * for values in addToList and f.
     */
    public void requireKey(final String key) {
        key.getClass();
    }

	public void requireValue(final String value) {
		value.getClass();
	}

	/**
	 * When this thread has a transaction, mode is added to its set, and the block runs only the
	 * first time that mode is added. Otherwise the block fills an ordered set of names, which is
	 * passed straight to handle.o as an array.
	 */
	public void registerChange(int mode, sc.e_2 block) {
        h_2 handle = (h_2) target;
        u6.d_2 transaction = (u6.d_2) handle.r.get();

        if (transaction != null) {
            if (transaction.d.add(mode)) {
                block.a(new b1_2(1, transaction));
            }
            return;
        }

        // The LinkedHashSet drops duplicate names while keeping the order in which they were first
        // added.
        Collection values = new LinkedHashSet();
        block.a(new b1_2(2, values));
        String [] names = (String []) values.toArray(new String[0]);
        handle.o(Arrays.copyOf(names, names.length));
    }

    /**
     * With no parent, success requires f (set after the block returns) and g. Success passes
     * pending names to handle.o, clears both sets and runs every added action. Failure runs each
     * removed action instead. With a parent, the lists and sets are merged into the parent. The
     * original error is rethrown last.
     */
    public void commitOrRollback(u6.d_2 transaction, u6.d_2 parent, Throwable error, Object result) {
        try {
            Set observers = transaction.d;
            List removed = transaction.c;
            List added = transaction.b;
            Set removedObservers = transaction.e;
            boolean result1 = transaction.f;
            if (parent == null) {
                if (result1 && transaction.g) {
                    if (!removedObservers.isEmpty()) {
                        h_2 handle = (h_2) target;

                        String[] a = (String[]) (removedObservers.toArray(new String[0]));

                        handle.o(Arrays.copyOf(a, a.length));
                    }
                    removedObservers.clear();
                    observers.clear();

                    // Runs the queued added actions in insertion order, then empties the list so
                    // they run only once.
                    for (int i = 0, l = added.size(); i < l; i++) {
                        ((sc.a_2) added.get(i)).b();
                    }
                    added.clear();
                } else {
                    try {
                        for (int i = 0, l = removed.size(); i < l; i++) {
                            ((sc.a_2) removed.get(i)).b();
                        }
                    } catch (Throwable rollbackError) {
                        // If the rollback fails while the block's error is pending, both errors
                        // are described in one Throwable whose cause is the rollback error. With
                        // no pending error, the rollback error propagates alone.
                        if (error != null) {
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: "
                                    + error + "\nwith cause " + error.getCause() + "\n\nRollback exception: "
                                    + rollbackError, rollbackError);
                        } else {
                            throw rollbackError;
                        }
                    }
                    removed.clear();
                }
            } else {
                // Overwrites the parent's g with this child's f AND g. For example, a child whose
                // block threw has f false, so the parent's g becomes false.
                parent.g = result1 && transaction.g;
                parent.b.addAll(added);
                parent.c.addAll(removed);
                parent.d.addAll(observers);
                parent.e.addAll(removedObservers);
            }

            // The block's error is rethrown only after the commit or rollback work, so callers
            // still see it.
            if (error != null) {
                throw error;
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the block inside a transaction, joining the enclosing transaction if there is one.
     */
    public Object runInTransaction(sc.e_2 block) {
        h_2 handle = (h_2) target;
        ThreadLocal transactionLocal = handle.r;

        // If this transaction is already part of a transaction, just join that one
        u6.d_2 parentTransaction = (u6.d_2) transactionLocal.get();

        // Create a nested transaction for this block
        u6.d_2 transaction = new u6.d_2(handle, parentTransaction);

        // The new transaction is installed before the block runs, so nested calls and
        // registerChange find it as the current one.
        transactionLocal.set(transaction);
        if (parentTransaction == null) {
        	// Begin a database transaction for the outermost transaction only
            handle.n().q.beginTransactionNonExclusive();
        }
        u6.d_2 oldTransaction = transaction.h;
        Object result = null;
        Throwable error = null;
        try {
            // The block receives a new q6.f_2. Any Throwable is caught, so transaction.a() and
            // commitOrRollback still run.
            result = block.a(new q6.f_2());
			// mark success before finishing
            transaction.f = true;
        } catch (Throwable e) {
        	error = e;
        }
        transaction.a();
        // transaction.h is passed as the parent. A null h selects the outermost commit or rollback
        // path.
        commitOrRollback(transaction, oldTransaction, error, result);

        return result;
    }

	/**
	 * Kind 3 stores the block as target. A null block throws NullPointerException.
	 */
	public ReplyHolder(sc.e_2 cl) {
		this.kind = 3;
		cl.getClass();
		this.target = cl;
	}

	/**
	 * Stores kind and target as given, skipping the kind-based defaults of the int-only
	 * constructor.
	 */
	public ReplyHolder(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
