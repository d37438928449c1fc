package keys;

/** Stands in for Compose's Key(nativeKeyCode) under the named alias keys.KeyCodeMapper. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static long toComposeKey(int nativeKeyCode) {
        return vc.a_2.e(nativeKeyCode);
    }
}
