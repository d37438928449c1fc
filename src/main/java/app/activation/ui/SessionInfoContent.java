/*
 * Builds explanatory text about a product's sessions or recording allowance and draws it with
 * f3_2.b. The EntitlementSnapshot is read from sessionState on each invoke and turned into a
 * status line by AccessScreens.productStatusMessage. Kind 0 puts the product description before
 * that line, while other kinds append a sentence chosen by the product's ordinal.
 */
package app.activation.ui;

import app.entitlement.EntitlementSnapshot;

import app.entitlement.ProductType;

import h0.f3_2;

import k0.a1_2;

import k0.l2_2;

import kotlin.Unit;


public final class SessionInfoContent implements sc.g_2 {
    public final ProductType mode;
    public final int kind;
    public final l2_2 sessionState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj;
                // When the low two bits of the second argument equal 2 and C() returns true, only
                // S() is called and no text is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The two newlines leave a blank line between description and status, and the
                    // fixed note follows on its own line: description, blank, status, note.
                    String text = this.mode.description + '\n' + '\n' + AccessScreens.productStatusMessage((EntitlementSnapshot) this.sessionState.getValue(), this.mode) + "\nSearch and Multiscreen sessions end when you leave the feature or background the app.";
                    f3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                k0.q_2 composer2 = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    int ordinal = this.mode.ordinal();
                    String message = AccessScreens.productStatusMessage((EntitlementSnapshot) this.sessionState.getValue(), this.mode);
                    // Ordinals 0 and 2 get their own wording; every other ordinal gets a generic
                    // sentence with the display name, such as "Leaving <displayName> or
                    // backgrounding the app ends the session."
                    switch (ordinal) {
                        case 0:
                            message = message.concat(". Starting uses one session. Query edits share the Search session. Leaving Search or backgrounding the app ends the session.");
                            break;
                        case 2:
                            message = message.concat(". Scheduling uses one recording allowance, shared by single and series recordings. Storage checks have passed; this does not guarantee the provider stream can record.");
                            break;
                        default:
                            message = message + ". Starting uses one session. Leaving " + this.mode.displayName + " or backgrounding the app ends the session.";
                            break;
                    }
                    f3_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int becomes kind: 0 gives the description form and any other value the ordinal-based
     * form.
     */
    public SessionInfoContent(ProductType mode, a1_2 sessionState, int i) {
        this.kind = i;
        this.mode = mode;
        this.sessionState = sessionState;
    }
}
