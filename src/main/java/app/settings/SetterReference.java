/*
 * Forwards one value to a MainViewModel setter chosen by kind, through the receiver held by the
 * reference, and returns Unit.
 */
package app.settings;

import app.playlist2.MainViewModel;

/**
 * The settings screen's references to MainViewModel's setters (kind 14 setHardwareDecoding, 15
 * setFrameRateMatching, 16 setExternalPlayerForVod, 17 setUserAgent), bound to the view model.
 */
public final class SetterReference extends tc.h_2 implements sc.Function1 {
    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        MainViewModel viewModel = (MainViewModel) r_2;
        switch (kind) {
            case 14:
                viewModel.setHardwareDecoding((Boolean) value);
                break;
            case 15:
                viewModel.setFrameRateMatching((Boolean) value);
                break;
            case 16:
                viewModel.setExternalPlayerForVod((Boolean) value);
                break;
            // Any kind other than 14, 15 or 16 lands here, so the value must be a String. Kinds 14
            // to 16 need a Boolean, or the cast throws ClassCastException.
            default:
                viewModel.setUserAgent((String) value);
                break;
        }
        return dc.n_2.a;
    }
}
