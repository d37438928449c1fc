/*
 * Composable body that draws a 16-unit date icon, a 5-unit spacer and a label for one guide day.
 * The label reads "Today" when day is 0, and otherwise shows the date formatted in the default
 * locale.
 */
package app.guide;

import androidx.compose.foundation.layout.SizeKt;

import ae.GuideIcons;

import dc.Unit;

import h0.IconKt;
import h0.TextKt;

import i2.Colors;

import j1.ImageVector;


import sc.Function2;

import t.Spacers;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateLabel implements Function2 {
    public final int day;
    public final long date;

    public DateLabel(long date, int day) {
        this.day = day;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // Nothing changed and the composer may skip this group
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = GuideIcons.dateIcon();
            w0.l_2 modifierCompanion = w0.l_2.INSTANCE;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 16), 0L, composer, 432, 8);
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, 5));
            String stringDate;
            if (day == 0) {
                stringDate = "Today";
            } else {
                // For any nonzero day the text comes only from the date millis, not from day. For
                // example, Tuesday 5 March gives "Tue 5 Mar" under an English locale.
                stringDate = new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(date));
            }
            TextKt.Text(stringDate, null, 0L, 0L, Colors.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
