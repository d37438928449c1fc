/*
 * Packs three unrelated one-argument callbacks into one class, and kind picks the branch that
 * invoke runs on its argument. Kind 0 passes mid-trial feedback answers to a new
 * FeedbackPhotoLoader, together with a coroutine scope, six captured states and a
 * TrialSurveyManager. Kind 1 fills a list scope with storage-source entries followed by one row
 * per saved media source. Any other kind binds eight captured strings to a SqlStatement. The eight
 * arg fields are shared slots whose meaning depends on kind, so the constructor used and the
 * values passed must match the kind.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import cd.CoroutineScope;


import sc.Function0;
import sc.Function1;

import dc.Unit;

import app.survey2.TrialSurveyManager;
import app.survey2.MidTrialFeedbackAnswers;
import app.io.SavedMediaSource;
import app.io.SourceType;
import app.dorbeza.tasks.ValueMapper;
import app.dorbeza.tasks.MediaServerListItems;
import app.activation.ui.ItemAccessor;
import app.coroutines.ItemKeyLambda;
import app.tutorial.StorageSourceContent;

public final class PlayerLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the SQL binding.
     */
    public final int kind;
    public final Object arg$0;
    public final Object arg$1;
    public final Object arg$2;
    /**
     * Declared out of order but read as its own slot. It holds the TrialSurveyManager for kind 0,
     * the second item callback for kind 1, and the string bound at index 7 for every other kind.
     */
    public final Object arg$7;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final Object arg$6;

    /**
     * Fixes kind to 0. The fourth argument goes to arg$7 rather than arg$3, so the last four
     * states land in arg$3 to arg$6, which is where case 0 reads them back.
     */
    public PlayerLambda(CoroutineScope coroutineScope, k0.a1_2 mutableState, k0.a1_2 mutableState2, TrialSurveyManager trialSurveyManager, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6) {
        this.kind = 0;
        this.arg$0 = coroutineScope;
        this.arg$1 = mutableState;
        this.arg$2 = mutableState2;
        this.arg$7 = trialSurveyManager;
        this.arg$3 = mutableState3;
        this.arg$4 = mutableState4;
        this.arg$5 = mutableState5;
        this.arg$6 = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.arg$0;
                k0.a1_2 mutableState = (k0.a1_2) this.arg$1;
                k0.a1_2 mutableState2 = (k0.a1_2) this.arg$2;
                TrialSurveyManager trialSurveyManager = (TrialSurveyManager) this.arg$7;
                k0.a1_2 mutableState3 = (k0.a1_2) this.arg$3;
                k0.a1_2 mutableState4 = (k0.a1_2) this.arg$4;
                k0.a1_2 mutableState5 = (k0.a1_2) this.arg$5;
                k0.a1_2 mutableState6 = (k0.a1_2) this.arg$6;
                MidTrialFeedbackAnswers midTrialFeedbackAnswers = (MidTrialFeedbackAnswers) obj;
                // getClass() throws NullPointerException on null answers before anything is built.
                midTrialFeedbackAnswers.getClass();
                // Each call builds a fresh FeedbackPhotoLoader around the same captured states and
                // the answers just received, and passes it to cd.a0_2.v with the captured scope
                // first.
                cd.a0_2.v(coroutineScope, null, new FeedbackPhotoLoader(mutableState, mutableState2, trialSurveyManager, midTrialFeedbackAnswers, mutableState3, mutableState4, mutableState5, mutableState6, null), 3);
                return Unit.INSTANCE;
            case 1:
                List sources = (List) this.arg$0;
                sc.a_2 function0 = (sc.a_2) this.arg$1;
                sc.a_2 function02 = (sc.a_2) this.arg$2;
                sc.a_2 function03 = (sc.a_2) this.arg$3;
                sc.a_2 function04 = (sc.a_2) this.arg$4;
                sc.a_2 function05 = (sc.a_2) this.arg$5;
                sc.e_2 function1 = (sc.e_2) this.arg$6;
                sc.e_2 function12 = (sc.e_2) this.arg$7;
                // The argument is the list scope that every entry below is handed to; a null scope
                // fails at getClass().
                v.h_2 listScope = (v.h_2) obj;
                listScope.getClass();
                // Fixed entries go to v.h_2.m one at a time in this order: StorageSourceContent
                // kind 1, ComposableContent over the whole list, the optional USB entry, then
                // StorageSourceContent kinds 3 and 4. Each entry has its own numeric key.
                v.h_2.m(listScope, new s0.c_2(-1625990066, new StorageSourceContent(function0, 1), true), 7);
                v.h_2.m(listScope, new s0.c_2(1189515383, new ComposableContent(sources, 2, function02), true), 7);
                // The USB entry is only shown when a saved source of that type exists
                if (!sources.isEmpty()) {
                    Iterator it = sources.iterator();
                    while (it.hasNext()) {
                        if (((SavedMediaSource) it.next()).type == SourceType.USB) {
                            v.h_2.m(listScope, new s0.c_2(-363102509, new StorageSourceContent(function03, 2), true), 7);
                            // break stops at the first USB source, so several USB sources still
                            // give a single entry.
                            break;
                        }
                    }
                }
                v.h_2.m(listScope, new s0.c_2(-1428428586, new StorageSourceContent(function04, 3), true), 7);
                v.h_2.m(listScope, new s0.c_2(248594741, new StorageSourceContent(function05, 4), true), 7);
                ValueMapper valueMapper = new ValueMapper(0);
                // One row per saved source: size sets the count, ItemKeyLambda and ItemAccessor
                // both read from the same list, and MediaServerListItems builds each row's content
                // with the two item callbacks.
                int size = sources.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(valueMapper, 18, sources);
                ItemAccessor itemAccessor = new ItemAccessor(2, sources);
                MediaServerListItems mediaServerListItems = new MediaServerListItems(sources, function1, function12);
                s0.c_2 itemContent = new s0.c_2(699646206, mediaServerListItems, true);
                listScope.b.b(size, new v.f_2(itemKeyLambda, v.g_2.s, itemAccessor, itemContent));
                return Unit.INSTANCE;
            default:
                app.db.SqlStatement statement = (app.db.SqlStatement) obj;
                statement.getClass();
                // Strings bind in slot order, from arg$0 at index 0 to arg$7 at index 7. A
                // captured value that is not a String throws ClassCastException, and a null
                // statement has already failed at getClass().
                statement.bindString((String) this.arg$0, 0);
                statement.bindString((String) this.arg$1, 1);
                statement.bindString((String) this.arg$2, 2);
                statement.bindString((String) this.arg$3, 3);
                statement.bindString((String) this.arg$4, 4);
                statement.bindString((String) this.arg$5, 5);
                statement.bindString((String) this.arg$6, 6);
                statement.bindString((String) this.arg$7, 7);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for any kind: arguments map straight onto arg$0 to arg$7 in order. For
     * kind 1, obj is the source list, obj2 to obj6 are the five no-argument callbacks, and obj7
     * and obj8 are the two item callbacks.
     */
    public PlayerLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        this.kind = i;
        this.arg$0 = obj;
        this.arg$1 = obj2;
        this.arg$2 = obj3;
        this.arg$3 = obj4;
        this.arg$4 = obj5;
        this.arg$5 = obj6;
        this.arg$6 = obj7;
        this.arg$7 = obj8;
    }
}
