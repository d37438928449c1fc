/*
 * Reads and updates per-dimension affinity scores for a MovieGenome in the taste_profile table.
 * Each instance builds seven keys of the form "prefix:value" from the genome's fields. Kind 0 sums
 * their stored scores and returns the total as a Double. Kind 1 decays every stored score, then
 * adds one to each key whose value is known. invoke creates a fresh job through q and runs its
 * invokeSuspend, which switches on kind.
 */
package app.playlist;

import app.adapters.MapperAdapter;
import app.database.NameScoreBinder;
import app.database.SingleKeyQuery;
import app.database.TasteProfile;
import app.mappers.RowMapper;
import app.player.ChannelHandler;
import app.tables.TableEmitter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileAffinityJob extends SuspendLambda implements Function2 {

    /**
     * The switches in invoke, q and invokeSuspend treat 0 as the read and any other value as the
     * update.
     */
    public final int kind;
    public final MovieGenome profile;
    public final ChannelHandler repository;

    public ProfileAffinityJob(MovieGenome genome, ChannelHandler handler, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        profile = genome;
        repository = handler;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (kind) {
            case 0:
                // Only kind 0 passes invokeSuspend's value (the Double sum) back to the caller.
                // Other kinds run the update and return Unit.
                Object result = ((ProfileAffinityJob) q(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return result;
            default:
                ((ProfileAffinityJob) q(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ProfileAffinityJob(profile, repository, continuation, 0);
            default:
                ProfileAffinityJob job = new ProfileAffinityJob(profile, repository, continuation, 1);
                return job;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                j9.b_2.Q(result);
                // Sums the stored affinity of every profile dimension.
                double boost = 0.0d;
                // A key is the prefix plus the field's string value, so a tone field of "dark"
                // gives "tone:dark". A null field gives "tone:null".
                for (Object element : b8.f_2.I(new String[]{
                        "archetype:" + profile.archetype,
                        "emotion:" + profile.emotion,
                        "setting:" + profile.setting,
                        "tone:" + profile.tone,
                        "genre:" + profile.genreAffinity,
                        "era:" + profile.era,
                        "maturity:" + profile.maturity})) {
                    String dim = (String) element;
                    TasteProfile row = (TasteProfile) new SingleKeyQuery(repository.store, dim, new MapperAdapter(25, new RowMapper(17))).k();
                    // A missing row adds 0. Example: scores 1.5 and 0.5 with the other five keys
                    // absent give 2.0.
                    boost += row != null ? row.affinityScore : 0.0d;
                }
                return Double.valueOf(boost);
            }
            default: {
                j9.b_2.Q(result);
                List dimensions = b8.f_2.I(new String[]{
                        "archetype:" + profile.archetype,
                        "emotion:" + profile.emotion,
                        "setting:" + profile.setting,
                        "tone:" + profile.tone,
                        "genre:" + profile.genreAffinity,
                        "era:" + profile.era,
                        "maturity:" + profile.maturity});
                ChannelHandler channelHandler = repository;
                // Decays all affinities before boosting the known dimensions of this profile.
                a5.f_2 transacter = channelHandler.store;
                ((app.db.DatabaseHandle) transacter.r)
                        .execute(1522979632,
                        "UPDATE taste_profile SET affinityScore = affinityScore * 0.95 WHERE affinityScore > 0.1",
                        null);
                // The same numeric identifier passed to execute is handed to r after the UPDATE.
                transacter.r(1522979632, new TableEmitter(2));
                ArrayList filtered = new ArrayList<>();
                for (Object element : dimensions) {
                    String dim = (String) element;
                    // A dimension is kept only when M0 of its key at ":" is neither "Unknown" nor
                    // empty, so unknown values are not boosted.
                    if (!bd.k_2.M0(dim, ":").equals("Unknown") && !bd.k_2.M0(dim, ":").equals("")) {
                        filtered.add(element);
                    }
                }
                int size = filtered.size();
                int i = 0;
                while (i < size) {
                    Object element = filtered.get(i);
                    i++;
                    String dim = (String) element;
                    // The score is read after the decay, so the boost builds on the decayed value.
                    // Example: a stored 2.0 becomes 1.9, then 2.9, while an absent key starts from
                    // 0 and is written as 1.0. Scores at or below 0.1 skip the decay.
                    TasteProfile row = (TasteProfile) new SingleKeyQuery(channelHandler.store, dim, new MapperAdapter(25, new RowMapper(17))).k();
                    double current = row != null ? row.affinityScore : 0.0d;
                    a5.f_2 writer = channelHandler.store;
                    ((app.db.DatabaseHandle) writer.r)
                            .execute(908090295,
                            "INSERT OR REPLACE INTO taste_profile(dimension, affinityScore) VALUES (?, ?)",
                            new NameScoreBinder(dim, current + 1.0d));
                    writer.r(908090295, new TableEmitter(7));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
