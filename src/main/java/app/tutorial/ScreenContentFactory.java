/*
 * Fills a scope with seven fixed entries, in the order written. Six are MainMenuContent items,
 * each built from the shared enabled flag, one of the first six actions and its position 0 to 5.
 * The last is a StorageSourceContent item built from storageAction. Each entry is wrapped in an
 * s0.c_2 with its own integer constant and true before h_2.n receives it with the scope.
 */
package app.tutorial;

import dc.n_2;
import s0.c_2;
import sc.a_2;
import sc.e_2;
import u.h_2;

public final class ScreenContentFactory implements e_2 {
    public final boolean enabled;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final a_2 thirdAction;
    public final a_2 fourthAction;
    public final a_2 fifthAction;
    public final a_2 sixthAction;
    /**
     * Passed only to the storage entry, which never receives the enabled flag.
     */
    public final a_2 storageAction;

    public ScreenContentFactory(
            boolean z,
            a_2 action,
            a_2 action2,
            a_2 action3,
            a_2 action4,
            a_2 action5,
            a_2 action6,
            a_2 action7) {
        this.enabled = z;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.fourthAction = action4;
        this.fifthAction = action5;
        this.sixthAction = action6;
        this.storageAction = action7;
    }

    @Override
    public final Object a(Object obj) {
        h_2 scope = (h_2) obj;
        // A null scope throws NullPointerException here, before h_2.n is called.
        scope.getClass();
        // The int given to MainMenuContent matches the action's slot: firstAction gets 0,
        // secondAction gets 1, and so on up to sixthAction with 5.
        h_2.n(
                scope,
                new c_2(
                        -465535392,
                        new MainMenuContent(
                                this.enabled,
                                this.firstAction,
                                0),
                        true));
        h_2.n(
                scope,
                new c_2(
                        1775763401,
                        new MainMenuContent(
                                this.enabled,
                                this.secondAction,
                                1),
                        true));
        h_2.n(
                scope,
                new c_2(
                        -842180568,
                        new MainMenuContent(
                                this.enabled,
                                this.thirdAction,
                                2),
                        true));
        h_2.n(
                scope,
                new c_2(
                        834842759,
                        new MainMenuContent(
                                this.enabled,
                                this.fourthAction,
                                3),
                        true));
        h_2.n(
                scope,
                new c_2(
                        -1783101210,
                        new MainMenuContent(
                                this.enabled,
                                this.fifthAction,
                                4),
                        true));
        h_2.n(
                scope,
                new c_2(
                        -106077883,
                        new MainMenuContent(
                                this.enabled,
                                this.sixthAction,
                                5),
                        true));
        // The storage entry is built last, without enabled and with 0 as the second argument to
        // StorageSourceContent.
        h_2.n(
                scope, new c_2(1570945444, new StorageSourceContent(this.storageAction, 0), true));
        return n_2.a;
    }
}
