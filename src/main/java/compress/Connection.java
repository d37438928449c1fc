/*
 * Contract for a connection that also observes the player and performs playback actions, exposing
 * state checks, header and attribute lookups, sizes, counts and listener registration.
 */
package compress;

public interface Connection extends PlayerObserver, cc.PlaybackActions {

    boolean isClosed();

    xa.Header getHeader();

    int getSize();

    boolean hasFlag(int flag);

    boolean hasAttribute(xa.Attribute attribute);

    boolean isReady();

    boolean isRunning();

    int getCount2();
    
    boolean containsKey(xa.Attribute attribute, Cancelable cancelable);

    void addListener(MaterialIcons listener);

    int getLength();

    void addObserver(cc.PlaybackActions observer);

    boolean isValid();
}
