package h0;

/** Stands in for androidx.compose.material3.TypographyKt: LocalTypography. */
public final class j3_2 {
    public static final k0.m2_2 a = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            return new i3_2();
        }
    });

    private j3_2() {
    }
}
