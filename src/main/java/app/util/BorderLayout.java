package app.util;

/** The guide refresh's listing check (EpgRefresher): an Xtream listing is catch-up when it says has_archive 1. */
public final class BorderLayout {
    public static boolean isCatchupEntry(org.json.JSONObject listing) {
        // A missing or non-numeric has_archive counts as 0, so the listing is not catch-up.
        return listing.optInt("has_archive", 0) == 1;
    }
}
