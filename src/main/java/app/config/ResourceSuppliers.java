/*
 * Exposes eleven shared LazyValue fields for the diagnostics, parental-control and replay strings.
 * Each field wraps a ResourceDispatcher whose index selects the matching TextResource case in its
 * create method. The indices do not follow field order: the three provider replay fields use 10, 1
 * and 2 and are placed last.
 */
package app.config;

import runtime.LazyValue;

public abstract class ResourceSuppliers {

    public static final LazyValue localDiagnosticsTitle;

    public static final LazyValue parentalControlsTitle;

    public static final LazyValue parentalEnable;

    public static final LazyValue parentalGroupsHint;

    public static final LazyValue parentalGroupsLabel;

    public static final LazyValue parentalLockNow;

    public static final LazyValue parentalPinLabel;

    public static final LazyValue parentalUnlock;

    public static final LazyValue providerReplayChecking;

    public static final LazyValue providerReplayUnavailable;

    public static final LazyValue providerReplayWatch;

    static {
        {
            // Index 0 gives the string:local_diagnostics_title resource. Each block keeps its
            // dispatcher in a local, so only the field remains.
            final ResourceDispatcher containerProvider = new ResourceDispatcher(0);
            localDiagnosticsTitle = new LazyValue(containerProvider);
        }

        {
            // Indices 3 through 9 run in step with the parental fields; for example, 8 yields
            // string:parental_pin_label. Changing any number here swaps which text a field
            // resolves to.
            final ResourceDispatcher containerProvider2 = new ResourceDispatcher(3);
            parentalControlsTitle = new LazyValue(containerProvider2);
        }

        {
            final ResourceDispatcher containerProvider3 = new ResourceDispatcher(4);
            parentalEnable = new LazyValue(containerProvider3);
        }

        {
            final ResourceDispatcher containerProvider4 = new ResourceDispatcher(5);
            parentalGroupsHint = new LazyValue(containerProvider4);
        }

        {
            final ResourceDispatcher containerProvider5 = new ResourceDispatcher(6);
            parentalGroupsLabel = new LazyValue(containerProvider5);
        }

        {
            final ResourceDispatcher containerProvider6 = new ResourceDispatcher(7);
            parentalLockNow = new LazyValue(containerProvider6);
        }

        {
            final ResourceDispatcher containerProvider7 = new ResourceDispatcher(8);
            parentalPinLabel = new LazyValue(containerProvider7);
        }

        {
            final ResourceDispatcher containerProvider8 = new ResourceDispatcher(9);
            parentalUnlock = new LazyValue(containerProvider8);
        }

        {
            // providerReplayChecking uses 10 and not the next number in sequence, because 10 is
            // the case that builds string:provider_replay_checking.
            final ResourceDispatcher containerProvider9 = new ResourceDispatcher(10);
            providerReplayChecking = new LazyValue(containerProvider9);
        }

        {
            // Indices 1 and 2 yield the replay unavailable and watch strings. An index outside 0
            // through 10 would reach the dispatcher's resolver branch.
            final ResourceDispatcher containerProvider10 = new ResourceDispatcher(1);
            providerReplayUnavailable = new LazyValue(containerProvider10);
        }

        {
            final ResourceDispatcher containerProvider11 = new ResourceDispatcher(2);
            providerReplayWatch = new LazyValue(containerProvider11);
        }
    }

}
