/*
 * Bundles a set of small two-argument callbacks that share one captured string, with caseIndex
 * selecting the branch. Most branches render text through a composable, taking the first argument
 * as the composer and the second as changed flags. One branch instead builds a list key from an
 * index and a row.
 */
package app.activation.ui;

import android.support.v4.media.session.SpUnits;
import androidx.compose.foundation.layout.PaddingKt;
import app.channels.BrowseScreenKt;
import app.theme.DorbeZaColors;
import fonts.FontFamilies;
import fonts.FontWeights;
import d1.ColorConstants;
import d1.ColorConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h0.TextKt;
import app.playlist.ChannelFavouriteRow;

public final class MixedContentLambda implements sc.g_2 {

    public final int caseIndex;
    public final String text;

    public MixedContentLambda(int flags, int caseIndex, String text) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    /**
     * Takes the string first and the index second, the reverse of the three-argument form.
     */
    public MixedContentLambda(String str, int i) {
        this.caseIndex = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                k0.q_2 composer = (k0.q_2) obj;
                ((Integer) obj2).getClass();
                // Cases 0, 1, 7 and 10 delegate to another composable and use the second argument
                // only for a null check. Each passes a fixed flag value through
                // updateChangedFlags.
                ChannelPickerUi.Caption(this.text, composer, k0.d_2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 1: {
                k0.q_2 composer = (k0.q_2) obj;
                ((Integer) obj2).getClass();
                app.playback2.PlaybackOverlayKt.SectionLabel(this.text, composer, k0.d_2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                k0.q_2 composer = (k0.q_2) obj;
                // Renders unless the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, flags 6 gives 6 & 3 = 2, so a skipping composer jumps to
                // the group end, while flags 3 always renders. Cases 3 to 6, 8, 11 and the default
                // use the same test.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.text(this.text, null, ColorConstants.WHITE, 0L, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3:
            case 4: {
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    w0.o_2 padded = PaddingKt.padding(w0.l_2.INSTANCE, 18, 12);
                    TextKt.text(this.text, padded, ColorConstants.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Uses the accent colour, 11 sp, padding of 6 by 2, and the label weight and
                    // family. Case 8 uses the same layout with its own colour, 12 sp and padding
                    // of 8 by 4.
                    long color = DorbeZaColors.accent;
                    long fontSize = SpUnits.sp(11);
                    w0.o_2 padded = PaddingKt.padding(w0.l_2.INSTANCE, 6, 2);
                    TextKt.text(this.text, padded, color, fontSize, FontWeights.label, FontFamilies.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 130960);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                k0.q_2 composer = (k0.q_2) obj;
                ((Integer) obj2).getClass();
                app.survey.SurveyScreens.SectionTitle(this.text, composer, k0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long color = ColorConverter.color(4290052084L);
                    long fontSize = SpUnits.sp(12);
                    w0.o_2 padded = PaddingKt.padding(w0.l_2.INSTANCE, 8, 4);
                    TextKt.text(this.text, padded, color, fontSize, FontWeights.label, FontFamilies.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772976, 0, 130960);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) obj).intValue();
                ChannelFavouriteRow railItem = (ChannelFavouriteRow) obj2;
                railItem.getClass();
                return "vod-rail-" + this.text + "-" + railItem.id;
            }
            case 10: {
                k0.q_2 composer = (k0.q_2) obj;
                ((Integer) obj2).getClass();
                BrowseScreenKt.groupHeader(this.text, composer, k0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // An exact match on "playlists" picks the longer warning. Any other text shows
                    // the history warning, and a null text would throw NullPointerException from
                    // equals.
                    TextKt.text(this.text.equals("playlists")
                            ? "Removes all saved playlists, channels, guide data, favourites, and their recording schedules, series rules and recording entries. Recording files, watch progress and recent history remain. This cannot be undone."
                            : "Removes the recent history list. Playlists, favourites, recording files and watch progress remain. This cannot be undone.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String message = this.text;
                    // A null text shows the fallback message; any non-null text is shown as given.
                    TextKt.text(message == null ? "No recent crash or low-memory exit was recorded on this device." : message, null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
