/*
 * Static k0.m2_2 built with ValueFactory.ZERO, whose b() returns an n6.r.
 */
package app.render;

import k0.m2_2;

public abstract class ThemeHolder { public static final m2_2 theme = new m2_2(ValueFactory.ZERO); }
