package androidx.compose.ui;

/** Stands in for androidx.compose.ui.Modifier under its real name: the w0.o_2 modifier type, Companion = the empty modifier. */
public interface Modifier extends w0.o_2 {
    w0.l_2 Companion = w0.l_2.b;
}
