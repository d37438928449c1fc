/*
 * Holds the suspended state of PlaylistRepository.loadCatalogue: lists, maps, strings, a q_2 url,
 * a long and an ImportProgress. On resumption, u stores the result, sets the top bit of label and
 * calls the static loadCatalogue with the repository, two nulls and this frame.
 */
package app.playlist;

import java.util.List;
import java.util.Map;

import jc.ContinuationImpl;
import rd.q_2;

public final class PlaylistImportContinuation extends ContinuationImpl {
    public Map thirdMap;
    public List firstList;
    public List secondList;
    public long number;
    public Object result;
    public int label;
    public ImportProgress progress;
    public String firstText;
    public String secondText;
    public q_2 url;
    public String thirdText;
    public Map firstMap;
    public Map secondMap;
    public final PlaylistRepository this$0;

    public PlaylistImportContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistRepository.loadCatalogue(this.this$0, null, null, this);
    }
}
