/*
 * Static k0.z_2 built with ValueFactory.ONE, whose b() returns new d1.u_2(d1.u_2.b).
 */
package app.render;

public abstract class ColorHolder { public static final k0.z_2 colors = new k0.z_2(ValueFactory.ONE); }
