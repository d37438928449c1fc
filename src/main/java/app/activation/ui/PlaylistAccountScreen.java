/*
 * Builds the playlist account panel: a header with the playlist icon, name, active or expired
 * status and content counts, then a line with the update age and the expiration date, then a body
 * holding a search field, toolbar buttons and a lazy grid of groups, and last a footer summary.
 * The constructor receives all data, callbacks, focus requesters and state holders already
 * resolved, and h only reads them to emit nested layout nodes in a fixed order. Event handlers are
 * created on first use, or again when the inputs they depend on are reported as changed. They are
 * then stored through the composer so that later calls of h reuse them.
 */
package app.activation.ui;

import app.coroutines.j1_2;

import d1.n0_2;

import h0.f3_2;
import h0.i3_2;
import h0.j3_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k0.a1_2;
import k0.l2_2;

import t.p0_2;
import t.t0_2;
import t.u0_2;
import t.v0_2;

import v1.j2_2;

/**
 * Immutable holder for everything the panel needs. Its fields are only read inside h, so h may run
 * any number of times on the same instance and emits the same tree for the same inputs.
 */
public final class PlaylistAccountScreen implements sc.h_2 {
    /**
     * Shrinks many sizes. Vertical card padding becomes 8 instead of 12, the icon box 34 instead
     * of 46, the icon 21 instead of 28 and the search field 34 instead of 38. It also gives the
     * body a weight instead of a fixed height.
     */
    public final boolean compact;
    public final app.iptv.entity.PlaylistEntity playlist;
    /**
     * Read only when compact is false. It picks a fixed body height of 160 instead of 350.
     */
    public final boolean limitedHeight;
    /**
     * Chooses the "Expired" or "Active" status label and the dot colour. The expiration line
     * compares expiresAt with the clock on its own and does not read this flag.
     */
    public final boolean expired;
    /**
     * The channel summary is always shown, even at zero. Movie and show summaries appear only when
     * their counts are above zero.
     */
    public final int channelCount;
    public final int movieCount;
    public final int showCount;
    public final u.u_2 gridState;
    /**
     * Its size is the "shown" number in the footer. The same list is handed to the grid content.
     */
    public final List shownGroups;
    public final boolean selectionMode;
    public final Set selectedGroups;
    public final sc.e_2 onSelectionChange;
    public final Set hiddenGroups;
    /**
     * Used as the denominator in the footer ("5 of 12 shown") and also passed to the grid content.
     */
    public final int totalGroupCount;
    public final List groupItems;
    /**
     * Attached to the "Select groups" button and also given to SearchKeyHandler, so key handling
     * in the search field can refer to that button.
     */
    public final b1.r selectGroupsFocusRequester;
    public final sc.a_2 onReload;
    public final sc.a_2 onDelete;
    public final sc.a_2 onClose;
    public final b1.r closeFocusRequester;
    /**
     * Attached to the search text field and captured by the grid's FocusPropertiesLambda, which is
     * built only once.
     */
    public final b1.r searchFocusRequester;
    public final j2_2 keyboardController;
    public final a1_2 searchQuery;
    public final String searchLabel;
    public final b1.h_2 focusManager;
    /**
     * Combined with searchEditing to decide whether the search field is read-only.
     */
    public final boolean searchLocked;
    public final a1_2 searchEditing;
    /**
     * The footer's selected number comes from this value, not from the size of selectedGroups.
     */
    public final int selectedGroupCount;

    /**
     * Stores every one of the 28 arguments in the field of the same name, with no checks, copies
     * or defaults.
     */
    public PlaylistAccountScreen(boolean compact, app.iptv.entity.PlaylistEntity playlist, boolean limitedHeight, boolean expired,
            int channelCount, int movieCount, int showCount, u.u_2 gridState, List shownGroups,
            boolean selectionMode, Set selectedGroups, sc.e_2 onSelectionChange, Set hiddenGroups,
            int totalGroupCount, List groupItems, b1.r selectGroupsFocusRequester, sc.a_2 onReload,
            sc.a_2 onDelete, sc.a_2 onClose, b1.r closeFocusRequester, b1.r searchFocusRequester,
            j2_2 keyboardController, a1_2 searchQuery, String searchLabel, b1.h_2 focusManager,
            boolean searchLocked, a1_2 searchEditing, int selectedGroupCount) {
        this.compact = compact;
        this.playlist = playlist;
        this.limitedHeight = limitedHeight;
        this.expired = expired;
        this.channelCount = channelCount;
        this.movieCount = movieCount;
        this.showCount = showCount;
        this.gridState = gridState;
        this.shownGroups = shownGroups;
        this.selectionMode = selectionMode;
        this.selectedGroups = selectedGroups;
        this.onSelectionChange = onSelectionChange;
        this.hiddenGroups = hiddenGroups;
        this.totalGroupCount = totalGroupCount;
        this.groupItems = groupItems;
        this.selectGroupsFocusRequester = selectGroupsFocusRequester;
        this.onReload = onReload;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.closeFocusRequester = closeFocusRequester;
        this.searchFocusRequester = searchFocusRequester;
        this.keyboardController = keyboardController;
        this.searchQuery = searchQuery;
        this.searchLabel = searchLabel;
        this.focusManager = focusManager;
        this.searchLocked = searchLocked;
        this.searchEditing = searchEditing;
        this.selectedGroupCount = selectedGroupCount;
    }

    /**
     * Emits the whole panel. When changed has the value 16 in bits 0x11 and composer.C() is true,
     * only composer.S() runs and nothing is emitted. Otherwise the column, header, update line,
     * body and footer are emitted in that order, and dc.n_2.a is returned in both cases.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Both conditions must hold to skip. A change flag in those bits, or a false C(), falls
        // through to full emission.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.S();
        } else {
            // Every size, spacer and node modifier in this method starts from this base value.
            w0.l_2 modifierBase = w0.l_2.b;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
            boolean compact = this.compact;
            w0.o_2 cardModifier = fullWidth
                    .f(compact ? androidx.compose.foundation.layout.c_2.b(modifierBase, 1.0F) : modifierBase);
            // The horizontal padding is always 12. The vertical padding is 8 when compact and 12
            // otherwise.
            float padding = 12;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, padding, compact ? 8 : padding);
            t.d_2 verticalArrangement = t.j_2.c;
            w0.e_2 startAlignment = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, paddedModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            // Each node below follows the same sequence: c0, then l(nodeFactory) when composer.O
            // is true or k0 otherwise, then Z for the measure policy, the locals and the modifier.
            // A matching composer.q(true) later ends the node, and the nesting depends on these
            // calls staying paired in this order.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written with m.d_2.p only when composer.O is true or the value from
            // composer.N() differs from columnKey. Otherwise the stored value is left as it is.
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);

            // Header: playlist icon, name, status and content counts
            w0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
            w0.f_2 centerVertically = w0.b_2.A;
            float spacing = 8;
            // The header row places its children 8 apart and centres them vertically. The same
            // spacing value is reused for the counts row and the search field.
            u0_2 headerPolicy = t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
            int headerKey = composer.P;
            s0.g_2 headerLocals = composer.m();
            w0.o_2 headerNodeModifier = w0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(headerLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), headerKey)) {
                m.d_2.p(headerKey, composer, headerKey, setKeyHash);
            }
            k0.d_2.Z(headerNodeModifier, composer, setModifier);
            v0_2 rowScope = v0_2.a;
            w0.o_2 titleModifier = v0_2.a(rowScope, 1.0F);
            u0_2 titlePolicy = t0_2.a(t.j_2.a, centerVertically, composer, 48);
            int titleKey = composer.P;
            s0.g_2 titleLocals = composer.m();
            w0.o_2 titleNodeModifier = w0.a_2.c(composer, titleModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titlePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(titleLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), titleKey)) {
                m.d_2.p(titleKey, composer, titleKey, setKeyHash);
            }
            k0.d_2.Z(titleNodeModifier, composer, setModifier);
            // The icon box is 34 by 34 with corner radius 9 when compact, or 46 by 46 with radius
            // 12 otherwise. The accent background is clipped to that shape.
            w0.o_2 iconBoxModifier = ae.d_2.k(androidx.compose.foundation.layout.c_2.l(modifierBase, compact ? (float) 34 : 46),
                    z.f_2.b(compact ? 9 : padding));
            long accent = app.theme.AppColors.accent;
            ae.n_2 backgroundShape = n0_2.a_3;
            w0.o_2 iconBox = androidx.compose.foundation.a_2.b(iconBoxModifier, accent, backgroundShape);
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int boxKey = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 boxNodeModifier = w0.a_2.c(composer, iconBox);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(boxLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                m.d_2.p(boxKey, composer, boxKey, setKeyHash);
            }
            k0.d_2.Z(boxNodeModifier, composer, setModifier);
            j1.f_2 playlistIcon = m1.c_2.E();
            long iconTint = app.theme.AppColors.iconTint;
            h0.t0_2.b(playlistIcon, null, androidx.compose.foundation.layout.c_2.l(modifierBase, compact ? 21 : 28), iconTint,
                    composer, 3120, 0);
            // Ends the icon box node opened above.
            composer.q(true);
            // Puts a gap of 9 when compact, or 14 otherwise, between the icon box and the name
            // row.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierBase, compact ? (float) 9 : 14));
            u0_2 nameRowPolicy = t0_2.a(t.j_2.h(7), centerVertically, composer, 54);
            int nameRowKey = composer.P;
            s0.g_2 nameRowLocals = composer.m();
            w0.o_2 nameRowModifier = w0.a_2.c(composer, modifierBase);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(nameRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(nameRowLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), nameRowKey)) {
                m.d_2.p(nameRowKey, composer, nameRowKey, setKeyHash);
            }
            k0.d_2.Z(nameRowModifier, composer, setModifier);
            // name, createdAt and expiresAt are read once here. createdAt and expiresAt feed the
            // update line and the footer further down.
            app.iptv.entity.PlaylistEntity playlist = this.playlist;
            String name = playlist.name;
            long createdAt = playlist.createdAt;
            Long expiresAt = playlist.expiresAt;
            long titleColor = d1.u_2.e;
            i2.k_2 titleWeight = i2.k_2.v;
            f3_2.b(name, null, titleColor, android.support.v4.media.session.b_2.A(15), titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 131026);
            float small = 6;
            w0.o_2 dotModifier = ae.d_2.k(androidx.compose.foundation.layout.c_2.l(modifierBase, small), z.f_2.a());
            boolean expired = this.expired;
            // Draws a small 6-unit dot in the danger colour when expired, or the accent colour
            // otherwise, next to the status label.
            t.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, expired ? app.theme.AppColors.danger : accent, backgroundShape),
                    composer, 0);
            // This literal is reused in the expiration line for dates that have already passed.
            String expiredLabel = "Expired";
            String statusLabel = expired ? "Expired" : "Active";
            long statusColor = expired ? app.theme.AppColors.danger : accent;
            i2.k_2 statusWeight = i2.k_2.u;
            f3_2.b(statusLabel, null, statusColor, android.support.v4.media.session.b_2.A(12), statusWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The two calls end the name row and then the title row.
            composer.q(true);
            composer.q(true);
            u0_2 countsPolicy = t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
            int countsKey = composer.P;
            s0.g_2 countsLocals = composer.m();
            w0.o_2 countsModifier = w0.a_2.c(composer, modifierBase);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(countsPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(countsLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), countsKey)) {
                m.d_2.p(countsKey, composer, countsKey, setKeyHash);
            }
            k0.d_2.Z(countsModifier, composer, setModifier);
            // Each summary receives the value from ChannelPickerUi.formatCount plus a fixed label.
            ChannelPickerUi.SummaryCard(ChannelPickerUi.formatCount(channelCount), "channels", composer, 48);
            int movieCount = this.movieCount;
            // Both branches call composer.Y, with a distinct number when the card is shown. The
            // q(false) after the if is shared by the two branches. The show count below uses the
            // same pattern.
            if (movieCount > 0) {
                composer.Y(-1983508292);
                ChannelPickerUi.SummaryCard(ChannelPickerUi.formatCount(movieCount), "movies", composer, 48);
            } else {
                composer.Y(-1368139496);
            }
            composer.q(false);
            int showCount = this.showCount;
            if (showCount > 0) {
                composer.Y(-1983505382);
                ChannelPickerUi.SummaryCard(ChannelPickerUi.formatCount(showCount), "shows", composer, 48);
            } else {
                composer.Y(-1368139496);
            }
            composer.q(false);
            // The two calls end the counts row and then the header row.
            composer.q(true);
            composer.q(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, compact ? 2 : small));

            // Update and expiration line
            Locale locale = Locale.UK;
            // Dates are formatted as year-month-day with Locale.UK, in the default time zone of
            // the JVM.
            String updatedDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(createdAt));
            // Minutes since the last update, never negative
            long elapsed = System.currentTimeMillis() - createdAt;
            // A createdAt in the future gives a negative difference, which is clamped to 0, so the
            // update line shows "0m".
            int minutes = (int) ((elapsed < 0L ? 0L : elapsed) / 60000L);
            // Under 60 minutes the age is shown in minutes, under 1440 in whole hours, and beyond
            // that in whole days. For example, 45 gives "45m", 90 gives "1h" and 3000 gives "2d".
            String updateText = "Last update: " + updatedDate + " ("
                    + (minutes < 60 ? minutes + "m" : minutes < 1440 ? minutes / 60 + "h" : minutes / 1440 + "d") + ")";
            String expirationText;
            // A date on or after the current time uses the label "Expiration" and an earlier one
            // uses "Expired". When expiresAt is null the text is "Expiration: unknown".
            if (expiresAt != null) {
                long expiresAtMillis = expiresAt;
                String expiresDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(expiresAtMillis));
                expirationText = m.d_2.A(expiresAtMillis >= System.currentTimeMillis() ? "Expiration" : expiredLabel, ": ",
                        expiresDate);
            } else {
                expirationText = "Expiration: unknown";
            }
            f3_2.b(m.d_2.A(updateText, " \u00b7 ", expirationText), null, app.theme.AppColors.textSecondary,
                    android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    3456, 3120, 120818);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, compact ? small : 14));

            // Body: search toolbar and group grid
            w0.o_2 bodyModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F)
                    .f(compact ? t.z_2.a(modifierBase, 1.0F)
                            : androidx.compose.foundation.layout.c_2.g(modifierBase, this.limitedHeight ? 160 : 350));
            t.y_2 bodyPolicy = t.w_2.a(verticalArrangement, startAlignment, composer, 0);
            int bodyKey = composer.P;
            s0.g_2 bodyLocals = composer.m();
            w0.o_2 bodyNodeModifier = w0.a_2.c(composer, bodyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(bodyPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(bodyLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), bodyKey)) {
                m.d_2.p(bodyKey, composer, bodyKey, setKeyHash);
            }
            k0.d_2.Z(bodyNodeModifier, composer, setModifier);
            w0.o_2 toolbarModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, compact ? small : padding, 7);
            float toolbarSpacing = 10;
            u0_2 toolbarPolicy = t0_2.a(t.j_2.h(toolbarSpacing), centerVertically, composer, 54);
            int toolbarKey = composer.P;
            s0.g_2 toolbarLocals = composer.m();
            w0.o_2 toolbarNodeModifier = w0.a_2.c(composer, toolbarModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(toolbarPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(toolbarLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), toolbarKey)) {
                m.d_2.p(toolbarKey, composer, toolbarKey, setKeyHash);
            }
            k0.d_2.Z(toolbarNodeModifier, composer, setModifier);
            // The focus flag starts as FALSE and is created only when composer.N() returns the
            // empty sentinel. It is handed to composer.h0 so that later passes read the same
            // holder.
            composer.Y(1726529989);
            Object focusedState = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (focusedState == empty) {
                focusedState = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(focusedState);
            }
            a1_2 searchFocused = (a1_2) focusedState;
            // Search field; the border gets thicker and accent-coloured while focused
            z.e_2 fieldShape = z.f_2.b(9);
            w0.o_2 fieldBackground = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.g(
                    v0_2.a(rowScope, 1.0F), compact ? 34 : 38), fieldShape), app.theme.AppColors.inputBackground, backgroundShape);
            // When focused, the field gets a 2-unit accent border. When not focused, it gets a
            // 1-unit border in the input border colour.
            float borderWidth = ((Boolean) searchFocused.getValue()).booleanValue() ? (float) 2 : 1;
            long borderColor;
            if ((Boolean) searchFocused.getValue()) {
                borderColor = accent;
            } else {
                borderColor = app.theme.AppColors.inputBorder;
            }
            w0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(
                    j9.b_2.l(fieldBackground, borderWidth, borderColor, fieldShape), 11, 0.0F, 2);
            u0_2 fieldPolicy = t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
            int fieldKey = composer.P;
            s0.g_2 fieldLocals = composer.m();
            w0.o_2 fieldNodeModifier = w0.a_2.c(composer, fieldModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(fieldPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(fieldLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), fieldKey)) {
                m.d_2.p(fieldKey, composer, fieldKey, setKeyHash);
            }
            k0.d_2.Z(fieldNodeModifier, composer, setModifier);
            h0.t0_2.b(android.support.v4.media.session.b_2.x(), null, androidx.compose.foundation.layout.c_2.l(modifierBase, 16),
                    accent, composer, 3504, 0);
            a1_2 searchQuery = this.searchQuery;
            j2.y_2 value = (j2.y_2) searchQuery.getValue();
            w0.o_2 textModifier = v0_2.a(rowScope, 1.0F);
            b1.r searchFocusRequester = this.searchFocusRequester;
            w0.o_2 focusableText = androidx.compose.ui.focus.a_2.b(textModifier, searchFocusRequester);
            Object focusHandler = composer.N();
            a1_2 searchEditing = this.searchEditing;
            if (focusHandler == empty) {
                // Built once with the focus flag and searchEditing, then reused. A later change to
                // searchEditing therefore reaches this handler only if the holder object is the
                // same.
                focusHandler = new SearchFocusHandler(searchFocused, searchEditing, 0);
                composer.h0(focusHandler);
            }
            w0.o_2 focusObserved = androidx.compose.ui.focus.a_2.c(focusableText, (sc.e_2) focusHandler);
            j2_2 keyboardController = this.keyboardController;
            // The key handler is rebuilt only when the checks on keyboardController, searchQuery,
            // searchLabel or focusManager report true, or when the slot is empty. It also captures
            // searchLocked, searchEditing and selectGroupsFocusRequester.
            boolean keyHandlerChanged = composer.f(keyboardController) | composer.f(searchQuery);
            String searchLabel = this.searchLabel;
            keyHandlerChanged = keyHandlerChanged | composer.f(searchLabel);
            b1.h_2 focusManager = this.focusManager;
            keyHandlerChanged = keyHandlerChanged | composer.h(focusManager);
            Object keyHandler = composer.N();
            b1.r selectGroupsFocusRequester = this.selectGroupsFocusRequester;
            boolean searchLocked = this.searchLocked;
            l2_2 editingState = searchEditing;
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new SearchKeyHandler(searchLocked, keyboardController, searchLabel, focusManager, searchEditing,
                        searchQuery, selectGroupsFocusRequester);
                composer.h0(keyHandler);
            }
            w0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusObserved, (sc.e_2) keyHandler);
            // The field is read-only only while searchLocked is true and the editing flag is
            // false. An unlocked field stays editable whatever the flag says.
            boolean readOnly = searchLocked && !(Boolean) editingState.getValue();
            boolean controllerChanged = composer.f(keyboardController);
            Object doneAction = composer.N();
            // The done-action object is rebuilt when the keyboardController check reports true or
            // the slot is empty. It is then wrapped into keyboardActions below.
            if (controllerChanged || doneAction == empty) {
                doneAction = new app.recording.KeyboardCallbacks(keyboardController, 10, editingState);
                composer.h0(doneAction);
            }
            sc.e_2 onDone = (sc.e_2) doneAction;
            j1_2 keyboardActions = new j1_2(onDone, null, 62);
            d2.i0_2 baseStyle = ((i3_2) composer.k(j3_2.a)).l;
            long fontSize = android.support.v4.media.session.b_2.A(12);
            i2.k_2 bodyWeight = i2.k_2.t;
            // The field text uses the title colour, size 12 and bodyWeight, layered over the base
            // style read from j3_2.a.
            d2.i0_2 textStyle = d2.i0_2.a(baseStyle, titleColor, fontSize, bodyWeight, null, 0L, 0L, null, null, 16777208);
            boolean queryChanged = composer.f(searchQuery);
            Object valueChange = composer.N();
            // The value-change handler is tied to searchQuery and is rebuilt whenever that holder
            // is reported as changed.
            if (queryChanged || valueChange == empty) {
                valueChange = new app.ui.StateSyncFunction(searchQuery, 9);
                composer.h0(valueChange);
            }
            // The field value is read from searchQuery at emission time. The decoration receives
            // the label, the editing flag and the lock so it can reflect the same read-only state.
            a0.n_2.a(value, (sc.e_2) valueChange, keyModifier, false, readOnly, textStyle, null, keyboardActions, true, 0, 0,
                    null, null, null,
                    s0.d_2.c(639034550, new app.ui.FieldDecoration(1, searchLabel, editingState, searchLocked), composer),
                    composer, 100663296);
            composer.q(true);
            // Ends the Y group opened before the focus flag was read.
            composer.q(false);

            // Toolbar buttons
            j1.f_2 groupsIcon = g7.g_2.q();
            long buttonContent = app.theme.AppColors.buttonContent;
            w0.o_2 selectGroupsModifier = androidx.compose.ui.focus.a_2.b(modifierBase, selectGroupsFocusRequester);
            boolean selectionMode = this.selectionMode;
            // The click action captures selectionMode as it is now, so it is rebuilt whenever
            // selectionMode or onSelectionChange is reported as changed.
            boolean selectChanged = composer.g(selectionMode);
            sc.e_2 onSelectionChange = this.onSelectionChange;
            selectChanged = selectChanged | composer.f(onSelectionChange);
            Object selectClick = composer.N();
            if (selectChanged || selectClick == empty) {
                selectClick = new ToggleSelectionAction(onSelectionChange, selectionMode);
                composer.h0(selectClick);
            }
            ChannelPickerUi.ChannelCard(groupsIcon, "Select groups", buttonContent, (sc.a_2) selectClick,
                    selectGroupsModifier, composer, 432, 0);
            composer.Y(1989608505);
            // The second button's label depends on playlist.sourceType and on a check of
            // playlist.source against "portal:". A non-URL source whose check is false shows
            // "Refresh playlist account information", and every other case shows "Reload
            // playlist".
            ChannelPickerUi.ChannelCard(ae.d_2.w(),
                    playlist.sourceType != app.iptv.entity.PlaylistSourceType.URL && !bd.r.j0(playlist.source, "portal:", true)
                    ? "Refresh playlist account information"
                    : "Reload playlist", buttonContent, onReload, null, composer, 384, 16);
            // Delete is the only toolbar button drawn in the danger colour. It calls onDelete
            // directly.
            ChannelPickerUi.ChannelCard(b8.f_2.y(), "Delete playlist", app.theme.AppColors.danger, onDelete, null, composer, 432, 16);
            w0.o_2 closeModifier = androidx.compose.ui.focus.a_2.b(modifierBase, closeFocusRequester);
            // The close button carries closeFocusRequester so focus can be moved to it from
            // outside.
            ChannelPickerUi.OpenButton(onClose, closeModifier, composer, 0);
            composer.q(false);
            composer.q(true);

            // Group grid
            w0.o_2 gridModifier = t.z_2.a(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 1.0F);
            Object gridFocus = composer.N();
            // The grid's focus properties are built once with searchFocusRequester and are never
            // rebuilt while the slot holds a value.
            if (gridFocus == empty) {
                gridFocus = new FocusPropertiesLambda(searchFocusRequester, 0);
                composer.h0(gridFocus);
            }
            w0.o_2 focusGrid = androidx.compose.ui.focus.a_2.a(gridModifier, (sc.e_2) gridFocus);
            p0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(2, 1);
            t.g_2 itemSpacing = t.j_2.h(3);
            List shownGroups = this.shownGroups;
            // Grid content is rebuilt when any of shownGroups, selectionMode, selectedGroups,
            // onSelectionChange, hiddenGroups, totalGroupCount or groupItems is reported as
            // changed.
            boolean contentChanged = composer.h(shownGroups) | composer.g(selectionMode);
            Set selectedGroups = this.selectedGroups;
            contentChanged = contentChanged | composer.h(selectedGroups) | composer.f(onSelectionChange);
            Set hiddenGroups = this.hiddenGroups;
            contentChanged = contentChanged | composer.h(hiddenGroups);
            int totalGroupCount = this.totalGroupCount;
            contentChanged = contentChanged | composer.d(totalGroupCount);
            List groupItems = this.groupItems;
            contentChanged = contentChanged | composer.h(groupItems);
            Object gridContent = composer.N();
            if (contentChanged || gridContent == empty) {
                gridContent = new LazyListContent(shownGroups, selectionMode, selectedGroups, (functions.Function1) onSelectionChange,
                        hiddenGroups, totalGroupCount, groupItems);
                composer.h0(gridContent);
            }
            // The grid scrolls through the caller's gridState, so the scroll position belongs to
            // the caller and survives rebuilds of the content object.
            u.b_2.a(focusGrid, gridState, gridPadding, itemSpacing, null, null, false, (sc.e_2) gridContent, composer,
                    24960, 232);
            composer.q(true);
            // Puts a gap of 4 when compact, or 10 otherwise, between the body and the footer.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, compact ? 4 : toolbarSpacing));

            // Footer summary
            StringBuilder builder = new StringBuilder();
            // With 3 selected, 5 shown groups and 12 in total, the footer reads "3 groups selected
            // · 5 of 12 shown". An empty shownGroups gives "0 of 12 shown".
            int shownCount = shownGroups.size();
            builder.append(selectedGroupCount + " groups selected \u00b7 " + shownCount + " of " + totalGroupCount + " shown");
            // The footer adds the expiry date whenever expiresAt is present, whether or not that
            // date has passed.
            if (expiresAt != null) {
                builder.append(" \u00b7 Expires: ");
                builder.append(new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(expiresAt.longValue())));
            }
            f3_2.b(builder.toString(), null, app.theme.AppColors.textMuted, android.support.v4.media.session.b_2.A(12), bodyWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Ends the outer column opened at the start of the method.
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
