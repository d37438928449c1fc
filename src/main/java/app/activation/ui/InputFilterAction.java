/*
 * Handles one value-change event per kind and writes the result into two caller-owned state
 * holders, text and flag. Most kinds take a String, clean it (digits only, trimmed, or unchanged)
 * into text, and then reset flag. Kind 0 derives a Boolean from a b1.u_2, kind 2 stores an
 * Integer, and kind 3 only reads both holders. Every path returns Unit.
 */
package app.activation.ui;

import app.recording2.DvrScreenKt;
import app.channels.ChannelTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InputFilterAction implements sc.e_2 {

    public final int kind;
    public final k0.a1_2 text;
    public final k0.a1_2 flag;

    /**
     * Constructor order is the text holder, the flag holder, then kind.
     */
    public InputFilterAction(k0.a1_2 mutableState, k0.a1_2 mutableState2, int i) {
        this.kind = i;
        this.text = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b1.u_2 connectionState = (b1.u_2) obj;
                connectionState.getClass();
                Boolean valueOf = Boolean.valueOf(connectionState.b() || connectionState.a());
                k0.a1_2 mutableState = this.text;
                mutableState.setValue(valueOf);
                // Flag is forced false whenever text turns false, so flag can stay true only while
                // text is true; a true text leaves flag as it was.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Character.isDigit keeps any Unicode decimal digit, not only ASCII. The result is
                // then cut to eight characters, e.g. "12-34 5678 90" becomes "1234567890" and then
                // "12345678".
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.text.setValue(StringsKt.take(sb.toString(), 8));
                this.flag.setValue(null);
                break;
            case 2:
                Integer num = (Integer) obj;
                num.intValue();
                this.text.setValue(num);
                // In this kind flag receives the Integer -1 rather than a Boolean, so whoever
                // reads flag must expect an Integer here.
                this.flag.setValue(-1);
                break;
            case 3:
                b1.m_2 cancelHandler = (b1.m_2) obj;
                cancelHandler.getClass();
                // Passes true only when text holds ChannelTab.Groups and flag holds true. Flag
                // must be a non-null Boolean, or the unboxing throws.
                cancelHandler.c(((ChannelTab) this.text.getValue()) == ChannelTab.Groups && ((Boolean) this.flag.getValue()).booleanValue());
                break;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                // This is the same digit filter as kind 1 but with no length cap, and flag is
                // cleared through DvrScreenKt.setFlag instead of being set to null. Kinds 10 and
                // 11 repeat this path.
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str2.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.text.setValue(sb2.toString());
                DvrScreenKt.setFlag(this.flag, false);
                break;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                // Kinds 5 and 6 strip leading and trailing whitespace before storing, e.g. "  abc
                // " becomes "abc".
                this.text.setValue(StringsKt.trim((CharSequence) str3).toString());
                DvrScreenKt.setFlag(this.flag, false);
                break;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                this.text.setValue(StringsKt.trim((CharSequence) str4).toString());
                DvrScreenKt.setFlag(this.flag, false);
                break;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                // Kinds 7 to 9 store the string unchanged.
                this.text.setValue(str5);
                DvrScreenKt.setFlag(this.flag, false);
                break;
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                this.text.setValue(str6);
                DvrScreenKt.setFlag(this.flag, false);
                break;
            case 9:
                String str7 = (String) obj;
                str7.getClass();
                this.text.setValue(str7);
                DvrScreenKt.setFlag(this.flag, false);
                break;
            case 10:
                String str8 = (String) obj;
                str8.getClass();
                StringBuilder sb3 = new StringBuilder();
                int length3 = str8.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = str8.charAt(i3);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                this.text.setValue(sb3.toString());
                DvrScreenKt.setFlag(this.flag, false);
                break;
            case 11:
                String str9 = (String) obj;
                str9.getClass();
                StringBuilder sb4 = new StringBuilder();
                int length4 = str9.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = str9.charAt(i4);
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                }
                this.text.setValue(sb4.toString());
                DvrScreenKt.setFlag(this.flag, false);
                break;
            default:
                String str10 = (String) obj;
                str10.getClass();
                StringBuilder sb5 = new StringBuilder();
                int length5 = str10.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char charAt5 = str10.charAt(i5);
                    // This test admits only ASCII '0' to '9', because ':' is the character right
                    // after '9'. Unlike kind 1, a non-ASCII digit such as the Arabic-Indic three
                    // is dropped here, so "٣12" yields "12" in this branch but "٣12" in kind 1.
                    if ('0' <= charAt5 && charAt5 < ':') {
                        sb5.append(charAt5);
                    }
                }
                this.text.setValue(StringsKt.take(sb5.toString(), 8));
                this.flag.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
