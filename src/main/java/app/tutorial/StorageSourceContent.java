/*
 * Draws one of five source-selection outcomes, chosen by kind, for a three-argument call of scope,
 * composer and int flags. Kind 0 draws an "Exit" label card in a column scope. Kinds 1 to 3 and
 * every other value draw a PhotoFrameScreens.SourceCard in a box scope, each with its own icon,
 * title, subtitle and colour. All of them share the single onSelect callback, and three icons are
 * built lazily into static caches.
 */
package app.tutorial;

import app.dorbeza.tasks.PhotoFrameScreens;
import app.theme.DorbeZaColors;

public final class StorageSourceContent
implements sc.h_2 {
    /**
     * Values 0 to 3 pick a case, and any other value, including a negative one, draws the Photo
     * Frame card.
     */
    public final int kind;
    /**
     * Every branch hands this same callback to its card or label, so the choice of kind does not
     * change what runs on selection.
     */
    public final sc.a_2 onSelect;

    public StorageSourceContent(sc.a_2 function0, int n) {
        this.kind = n;
        this.onSelect = function0;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        u.c_2 columnScope;
        v.j_2 boxScope;
        int n;
        k0.q_2 composer;
        int n2 = this.kind;
        // Every branch, the skip paths included, returns this same dc.n_2.a value.
        dc.n_2 unit = dc.n_2.a;
        switch (n2) {
            case 0: {
                // The first argument is cast to u.c_2 here but to v.j_2 in every other kind, so
                // kind 0 must be invoked with a different scope type.
                columnScope = (u.c_2)object;
                composer = (k0.q_2)object2;
                n = ((Integer)object3).intValue();
                // getClass() throws NullPointerException if the scope is null, and its result is
                // discarded.
                columnScope.getClass();
                // Skip when nothing changed and the composer allows skipping.
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // Unlike the SourceCard kinds, the flag int comes first and the composer precedes
                // onSelect.
                AddPlaylistScreenKt.showLabelCard(432, a.a_2.C(), "Exit", composer, this.onSelect, true);
                return unit;
            }
            case 1: {
                boxScope = (v.j_2)object;
                composer = (k0.q_2)object2;
                n = ((Integer)object3).intValue();
                boxScope.getClass();
                // This is the same skip test as kind 0. When the flags masked with 0x11 equal 16
                // (bit 4 set, bit 0 clear) and composer.C() is true, nothing is drawn.
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // This card's icon comes from a.a_2.D() rather than a local cache, and it uses the
                // same primary accent as the Photo Frame card.
                PhotoFrameScreens.SourceCard(a.a_2.D(), "Network Storage", "NAS / SMB2 / SMB3", DorbeZaColors.primaryAccent, this.onSelect, null, composer, 3504, 32);
                return unit;
            }
            case 2: {
                boxScope = (v.j_2)object;
                composer = (k0.q_2)object2;
                n = ((Integer)object3).intValue();
                boxScope.getClass();
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // The icon is built once and cached.
                j1.f_2 icon = android.support.v4.media.session.b_2.r_2;
                // The cache field is written only after builder.b() returns, so it holds either
                // null or a finished icon.
                if (icon == null) {
                    j1.e_2 builder = new j1.e_2("Filled.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                    int n3 = j1.i0_2.a;
                    d1.u0_2 brush = new d1.u0_2(d1.u_2.b);
                    j1.g_2 pathBuilder = new j1.g_2(0);
                    pathBuilder.q(20.0f, 6.0f);
                    pathBuilder.n(-8.0f);
                    pathBuilder.p(-2.0f, -2.0f);
                    pathBuilder.o(4.0f, 4.0f);
                    pathBuilder.k(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    pathBuilder.o(2.0f, 18.0f);
                    pathBuilder.k(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.n(16.0f);
                    pathBuilder.k(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder.o(22.0f, 8.0f);
                    pathBuilder.k(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.i();
                    pathBuilder.q(19.0f, 14.0f);
                    pathBuilder.n(-3.0f);
                    pathBuilder.x(3.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.x(-3.0f);
                    pathBuilder.n(-3.0f);
                    pathBuilder.x(-2.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.o(14.0f, 9.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.x(3.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.x(2.0f);
                    pathBuilder.i();
                    // The path is attached with a d1.u_2.b brush before builder.b() produces the
                    // j1.f_2 that is cached.
                    j1.e_2.a(builder, pathBuilder.q, 0, brush);
                    icon = builder.b();
                    android.support.v4.media.session.b_2.r_2 = icon;
                }
                // The flag values 3504 and 32 match the other SourceCard calls. Only the icon, the
                // texts and the colour differ, here DorbeZaColors.secondaryAccent.
                PhotoFrameScreens.SourceCard(icon, "Add USB folder", "Allow access to another folder", DorbeZaColors.secondaryAccent, this.onSelect, null, composer, 3504, 32);
                return unit;
            }
            case 3: {
                boxScope = (v.j_2)object;
                composer = (k0.q_2)object2;
                n = ((Integer)object3).intValue();
                boxScope.getClass();
                if ((n & 0x11) == 16 && composer.C()) {
                    composer.S();
                    return unit;
                }
                // Kind 3 has its own cache, android.support.v4.media.session.b_2.q_3, and follows
                // the same null check, build and store steps as kind 2.
                j1.f_2 icon = android.support.v4.media.session.b_2.q_3;
                if (icon == null) {
                    j1.e_2 builder = new j1.e_2("Filled.Cast", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                    int n4 = j1.i0_2.a;
                    d1.u0_2 brush = new d1.u0_2(d1.u_2.b);
                    j1.g_2 pathBuilder = new j1.g_2(0);
                    pathBuilder.q(21.0f, 3.0f);
                    pathBuilder.o(3.0f, 3.0f);
                    pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.x(3.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.o(3.0f, 5.0f);
                    pathBuilder.n(18.0f);
                    pathBuilder.x(14.0f);
                    pathBuilder.n(-7.0f);
                    pathBuilder.x(2.0f);
                    pathBuilder.n(7.0f);
                    pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.o(23.0f, 5.0f);
                    pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.i();
                    pathBuilder.q(1.0f, 18.0f);
                    pathBuilder.x(3.0f);
                    pathBuilder.n(3.0f);
                    pathBuilder.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.i();
                    pathBuilder.q(1.0f, 14.0f);
                    pathBuilder.x(2.0f);
                    pathBuilder.k(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.k(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    pathBuilder.i();
                    pathBuilder.q(1.0f, 10.0f);
                    pathBuilder.x(2.0f);
                    pathBuilder.k(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.k(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
                    pathBuilder.i();
                    j1.e_2.a(builder, pathBuilder.q, 0, brush);
                    icon = builder.b();
                    android.support.v4.media.session.b_2.q_3 = icon;
                }
                // Its colour is built from a literal through d1.n0_2.d instead of a DorbeZaColors
                // constant.
                PhotoFrameScreens.SourceCard(icon, "Media Servers", "DLNA / UPnP discovery", d1.n0_2.d(4288510706L), this.onSelect, null, composer, 3504, 32);
                return unit;
            }
        }
        // Every kind not matched above, for example 4 or -1, arrives here and draws the Photo
        // Frame card.
        boxScope = (v.j_2)object;
        composer = (k0.q_2)object2;
        n = ((Integer)object3).intValue();
        boxScope.getClass();
        if ((n & 0x11) == 16 && composer.C()) {
            composer.S();
            return unit;
        }
        // This icon is cached in j9.b_2.f, which the first draw of this branch fills.
        j1.f_2 icon = j9.b_2.f;
        if (icon == null) {
            j1.e_2 builder = new j1.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 96);
            int n5 = j1.i0_2.a;
            d1.u0_2 brush = new d1.u0_2(d1.u_2.b);
            j1.g_2 pathBuilder = new j1.g_2(0);
            pathBuilder.q(22.0f, 16.0f);
            pathBuilder.o(22.0f, 4.0f);
            pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.o(8.0f, 2.0f);
            pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.x(12.0f);
            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.n(12.0f);
            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.i();
            pathBuilder.q(11.0f, 12.0f);
            pathBuilder.p(2.03f, 2.71f);
            pathBuilder.o(16.0f, 11.0f);
            pathBuilder.p(4.0f, 5.0f);
            pathBuilder.o(8.0f, 16.0f);
            pathBuilder.p(3.0f, -4.0f);
            pathBuilder.i();
            pathBuilder.q(2.0f, 6.0f);
            pathBuilder.x(14.0f);
            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.n(14.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.o(4.0f, 20.0f);
            pathBuilder.o(4.0f, 6.0f);
            pathBuilder.o(2.0f, 6.0f);
            pathBuilder.i();
            j1.e_2.a(builder, pathBuilder.q, 0, brush);
            icon = builder.b();
            j9.b_2.f = icon;
        }
        // It uses DorbeZaColors.primaryAccent, the same colour as the Network Storage card.
        PhotoFrameScreens.SourceCard(icon, "Photo Frame", "Cinematic slideshows", DorbeZaColors.primaryAccent, this.onSelect, null, composer, 3504, 32);
        return unit;
    }
}
