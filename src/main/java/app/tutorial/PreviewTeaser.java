/*
 * Immutable value holder for a preview card with eight fields. Optional fields are defaulted
 * through a bit mask. equals and hashCode both cover all eight fields, so equal instances hash
 * equally. toString also prints a backdropUrl entry that has no field.
 */
package app.tutorial;

public final class PreviewTeaser {
    public final String title;
    public final String subtitle;
    public final j1.ImageVector icon;
    public final String imageUrl;
    public final String extraImageUrl;
    public final String year;
    public final String detail;
    public final String overview;

    // Each set bit of mask leaves the matching optional argument at null
    public PreviewTeaser(String str, String str2, j1.ImageVector icon, String str3, String str4, String str5, String str6, String str7, int mask) {
        // Bits map as 8 to imageUrl, 16 to extraImageUrl, 64 to year, 128 to detail and 256 to
        // overview, while bits 1, 2, 4 and 32 change nothing. For example, mask 24 nulls imageUrl
        // and extraImageUrl and keeps the other five arguments.
        this(str, str2, icon, (mask & 8) != 0 ? null : str3, (mask & 16) != 0 ? null : str4, (mask & 64) != 0 ? null : str5, (mask & 128) != 0 ? null : str6, (mask & 256) != 0 ? null : str7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewTeaser)) {
            return false;
        }
        PreviewTeaser previewTeaser = (PreviewTeaser) obj;
        // subtitle and icon are compared with their own equals, so a null subtitle or icon in this
        // instance throws instead of comparing.
        return tc.j_2.a(this.title, previewTeaser.title) && this.subtitle.equals(previewTeaser.subtitle) && this.icon.equals(previewTeaser.icon) && tc.j_2.a(this.imageUrl, previewTeaser.imageUrl) && tc.j_2.a(this.extraImageUrl, previewTeaser.extraImageUrl) && tc.j_2.a(this.year, previewTeaser.year) && tc.j_2.a(this.detail, previewTeaser.detail) && tc.j_2.a(this.overview, previewTeaser.overview);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard multiply-by-31 chain. title, subtitle and icon are dereferenced directly here,
        // so they must be non-null for hashCode to work, while a null optional field adds 0.
        int titleHash = a0.s_2.b(this.title.hashCode() * 31, 31, this.subtitle);
        int iconHash = (this.icon.hashCode() + titleHash) * 31;
        String str = this.imageUrl;
        int hashCode = (iconHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.extraImageUrl;
        // 961 = 31 * 31: the always-null backdropUrl adds nothing
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 961;
        String str3 = this.year;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.detail;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.overview;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = m.d_2.k("PreviewTeaser(title=", this.title, ", subtitle=", this.subtitle, ", icon=");
        builder.append(this.icon);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", extraImageUrl=");
        // The backdropUrl part is fixed text, so every instance prints it as null.
        m.d_2.w(builder, this.extraImageUrl, ", backdropUrl=null, year=", this.year, ", detail=");
        builder.append(this.detail);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns the eight values as given; the defaulting happens only in the masked constructor.
     */
    private PreviewTeaser(String str, String str2, j1.ImageVector icon, String str3, String str4, String str5, String str6, String str7) {
        this.title = str;
        this.subtitle = str2;
        this.icon = icon;
        this.imageUrl = str3;
        this.extraImageUrl = str4;
        this.year = str5;
        this.detail = str6;
        this.overview = str7;
    }
}
