package b1;

import java.lang.ref.WeakReference;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester. The focusRequester modifier puts the
 * requester in a node's modifier chain and notes the composition it was made in; requestFocus
 * finds that node in the composition's tree and moves the focus there, or to the first node below
 * it that can take focus (u1.UiNode.focus tells the onFocusChanged handlers of the old and the new
 * node).
 */
public class r {
    /** FocusRequester.Default: moves nowhere */
    public static final r c = new r();
    private WeakReference<k0.q_2> composition = new WeakReference<>(null);

    /** Notes the composition that emits the node holding this requester. */
    public void bind(k0.q_2 composer) {
        if (composer != null) {
            composition = new WeakReference<>(composer);
        }
    }

    /** The node whose modifier holds this requester, or null when it is not on screen. */
    public u1.UiNode node() {
        k0.q_2 composer = composition.get();
        if (composer == null) {
            return null;
        }
        for (u1.UiNode node : composer.getRootNode().all()) {
            for (w0.HandlerElement e : node.handlers(w0.HandlerElement.FOCUS_REQUESTER)) {
                if (e.value == this) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * requestFocus(): the node takes the focus or, when it is no focus target itself (a box around
     * a list), the first node below it that can; false when the requester is on no node, or none
     * there may take focus
     */
    public boolean b() {
        u1.UiNode node = this == c ? null : node();
        u1.UiNode target = node == null || !properties(node.modifier).canFocus ? null : node.firstFocusable();
        if (target == null) {
            return false;
        }
        target.focus();
        return true;
    }

    /** The focus properties the chain's focusProperties blocks set. */
    public static m_2 properties(w0.o_2 chain) {
        m_2 props = new m_2();
        for (w0.o_2 e : chain.elements()) {
            if (e instanceof w0.HandlerElement && ((w0.HandlerElement) e).role.equals("focusProperties")) {
                ((sc.e_2) ((w0.HandlerElement) e).value).a(props);
            }
        }
        return props;
    }
}
