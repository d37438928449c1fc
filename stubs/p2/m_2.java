package p2;

/** Stands in for androidx.compose.ui.unit.TextUnit helpers: a packed TextUnit is (type << 32) | floatBits. */
public final class m_2 {
    private m_2() {
    }

    /** TextUnit.value: the number part of a packed TextUnit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
