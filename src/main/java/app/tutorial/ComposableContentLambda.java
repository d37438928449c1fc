/*
 * Holds the 38 values a content block needs. When it is called with a scope, a composer and an
 * int, it forwards all of them, plus those three, to AddPlaylistScreenKt.HomeContent. The
 * constructor stores each argument in the field declared at the same position, and invoke passes
 * the fields back in that same order. The parameter list, the field list and the argument list
 * therefore have to stay aligned position by position. Nothing is computed here: implementing
 * Function3 lets the block be passed wherever a three-argument function is expected.
 */
package app.tutorial;

import java.util.List;

import k0.a1_2;
import k0.l2_2;

import sc.Function3;

import app.playlist2.MainViewModel;
import app.iptv.entity.PlaylistEntity;
import dc.Unit;

public final class ComposableContentLambda implements Function3 {
    /**
     * Each field receives the constructor parameter at its own position, so the parameter's type
     * shows what the field holds rather than the field name; this first one is a state holder.
     */
    public final a1_2 isValidUrl$delegate;
    public final sc.a_2 visible;
    public final sc.a_2 username;
    public final sc.a_2 onDismissRequest;
    public final b1.r $retry;
    public final b1.r $startOverClick;
    public final sc.a_2 getPopularTitles;
    public final MainViewModel s$2;
    public final sc.a_2 longPressRunnable$delegate;
    public final a1_2 stringResource$delegate$3;
    public final a1_2 isTvEnabled$delegate;
    public final a1_2 types$delegate$2;
    public final l2_2 lastLogTime;
    public final sc.a_2 isValidUrl;
    public final sc.a_2 url;
    public final sc.a_2 longPressDelayMs;
    public final boolean $channel;
    public final b1.r xtColl;
    public final Long logTime$delegate;
    public final PlaylistEntity s;
    public final sc.e_2 types$delegate$3;
    public final a1_2 types$delegate;
    public final sc.e_2 types$delegate$4;
    public final List types;
    public final List isTvEnabled;
    public final boolean visible$1;
    public final k0.f1_2 xtM3u$1;
    public final a1_2 logTime$delegate$1;
    public final a1_2 longPressRunnable$delegate$1;
    public final a1_2 types$delegate$1;
    public final l2_2 stringResource$delegate$4;
    public final l2_2 setTvEnabled;
    public final l2_2 stringResource$delegate;
    public final l2_2 stringResource$delegate$1;
    public final l2_2 stringResource$delegate$2;
    public final a1_2 username$delegate;
    public final a1_2 stringResource$delegate$2$1;
    public final a1_2 $$dirty;

    /**
     * Assigns all 38 arguments in order with no checks, storing nulls and booleans exactly as
     * given.
     */
    public ComposableContentLambda(a1_2 mutableState, sc.a_2 function0, sc.a_2 function02, sc.a_2 function03, b1.r focusRequester, b1.r focusRequester2, sc.a_2 function04, MainViewModel mainViewModel, sc.a_2 function05, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, l2_2 state, sc.a_2 function06, sc.a_2 function07, sc.a_2 function08, boolean z, b1.r focusRequester3, Long l, PlaylistEntity playlistEntity, sc.e_2 function1, a1_2 mutableState5, sc.e_2 function12, List list, List list2, boolean z2, k0.f1_2 stateHolder, a1_2 mutableState6, a1_2 mutableState7, a1_2 mutableState8,
                                   l2_2 state2, l2_2 state3, l2_2 state4, l2_2 state5, l2_2 state6, a1_2 mutableState9, a1_2 mutableState10, a1_2 mutableState11) {
        this.isValidUrl$delegate = mutableState;
        this.visible = function0;
        this.username = function02;
        this.onDismissRequest = function03;
        this.$retry = focusRequester;
        this.$startOverClick = focusRequester2;
        this.getPopularTitles = function04;
        this.s$2 = mainViewModel;
        this.longPressRunnable$delegate = function05;
        this.stringResource$delegate$3 = mutableState2;
        this.isTvEnabled$delegate = mutableState3;
        this.types$delegate$2 = mutableState4;
        this.lastLogTime = state;
        this.isValidUrl = function06;
        this.url = function07;
        this.longPressDelayMs = function08;
        this.$channel = z;
        this.xtColl = focusRequester3;
        this.logTime$delegate = l;
        this.s = playlistEntity;
        this.types$delegate$3 = function1;
        this.types$delegate = mutableState5;
        this.types$delegate$4 = function12;
        this.types = list;
        this.isTvEnabled = list2;
        this.visible$1 = z2;
        this.xtM3u$1 = stateHolder;
        this.logTime$delegate$1 = mutableState6;
        this.longPressRunnable$delegate$1 = mutableState7;
        this.types$delegate$1 = mutableState8;
        this.stringResource$delegate$4 = state2;
        this.setTvEnabled = state3;
        this.stringResource$delegate = state4;
        this.stringResource$delegate$1 = state5;
        this.stringResource$delegate$2 = state6;
        this.username$delegate = mutableState9;
        this.stringResource$delegate$2$1 = mutableState10;
        this.$$dirty = mutableState11;
    }

    @Override // sc.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a t.v_2 and the second a k0.q_2; any other type fails here
        // with a ClassCastException.
        t.v_2 scope = (t.v_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        // The third argument is unboxed from Integer, so a null there throws NullPointerException
        // before HomeContent is reached.
        int intValue = (Integer) obj3;
        // Arguments follow constructor order exactly, with scope, composer and the int appended
        // last.
        AddPlaylistScreenKt.HomeContent(this.isValidUrl$delegate, this.visible, this.username, this.onDismissRequest, this.$retry, this.$startOverClick, this.getPopularTitles, this.s$2, this.longPressRunnable$delegate, this.stringResource$delegate$3, this.isTvEnabled$delegate, this.types$delegate$2, this.lastLogTime, this.isValidUrl, this.url, this.longPressDelayMs, this.$channel, this.xtColl, this.logTime$delegate, this.s, this.types$delegate$3, this.types$delegate, this.types$delegate$4, this.types, this.isTvEnabled, this.visible$1, this.xtM3u$1, this.logTime$delegate$1, this.longPressRunnable$delegate$1, this.types$delegate$1, this.stringResource$delegate$4, this.setTvEnabled, this.stringResource$delegate, this.stringResource$delegate$1, this.stringResource$delegate$2, this.username$delegate, this.stringResource$delegate$2$1, this.$$dirty, scope, composer, intValue);
        // Returns Unit.INSTANCE whatever HomeContent does, so callers get no value from the call.
        return Unit.INSTANCE;
    }
}
