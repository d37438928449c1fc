/*
 * Captures every argument of one programme cell at construction and, when i() is invoked with a
 * composer, forwards them unchanged to TvGuideKt.ProgrammeCell. The changed value it passes is
 * always k0.d_2.d0(0x1), not the int it receives, and the call returns dc.n_2.a.
 */
package app.guide;

import app.iptv.entity.EpgProgrammeEntity;
import app.player.coroutines.k1_2;

/**
 * Every field is final, so an instance always renders the same programme and states; a different
 * cell needs a new instance.
 */
public final class ScheduleCardContent implements sc.g_2 {
    public final EpgProgrammeEntity program;
    public final boolean selected;
    public final boolean enabled;
    public final b1.r startState;
    public final b1.r endState;
    public final b1.r alarmState;
    public final sc.a_2 onClick;
    public final boolean showDetails;
    public final int width;
    public final int height;
    public final int index;
    public final k1_2 shape;
    public final hd.c_2 colors;
    public final w0.o_2 modifier;
    public final sc.a_2 onLongClick;

    public ScheduleCardContent(EpgProgrammeEntity program, boolean selected, boolean enabled, b1.r startState, b1.r endState, b1.r alarmState, sc.a_2 onClick, boolean showDetails, int width, int height, int index, k1_2 shape, hd.c_2 colors, w0.o_2 modifier, sc.a_2 onLongClick, int unused) {
        this.program = program;
        this.selected = selected;
        this.enabled = enabled;
        this.startState = startState;
        this.endState = endState;
        this.alarmState = alarmState;
        this.onClick = onClick;
        this.showDetails = showDetails;
        this.width = width;
        this.height = height;
        this.index = index;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object i(Object object, Object object2) {
        k0.q_2 composer = (k0.q_2) object;
        ((Number) object2).intValue();
        int changedValue = k0.d_2.d0(0x1);
        TvGuideKt.ProgrammeCell(this.program, this.selected, this.enabled, this.startState, this.endState, this.alarmState, this.onClick, this.showDetails, this.width, this.height, this.index, this.shape, this.colors, this.modifier, this.onLongClick, composer, changedValue);
        return dc.n_2.a;
    }
}
