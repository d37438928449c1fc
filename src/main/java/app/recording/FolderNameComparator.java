/*
 * Orders NasFolderEntry values by name: every kind value lowercases both names with Locale.ROOT
 * and hands them to NaturalOrder.compare.
 */
package app.recording;

import app.ordering.NaturalOrder;
import java.util.Comparator;
import java.util.Locale;

public final class FolderNameComparator implements Comparator {
    public final int kind;

    public FolderNameComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // The Comparator is raw, so anything other than a NasFolderEntry fails here with
        // ClassCastException.
        NasFolderEntry nasFolderEntry = (NasFolderEntry) obj;
        NasFolderEntry nasFolderEntry2 = (NasFolderEntry) obj2;
        switch (i) {
            case 0:
                // Locale.ROOT keeps case folding independent of the device locale, so 'TITLE' and
                // 'title' map to the same key on every device.
                String lowerCase = nasFolderEntry.name.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = nasFolderEntry2.name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return NaturalOrder.compare(lowerCase, lowerCase2);
            default:
                String lowerCase3 = nasFolderEntry.name.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();
                String lowerCase4 = nasFolderEntry2.name.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();
                return NaturalOrder.compare(lowerCase3, lowerCase4);
        }
    }
}
