package callbacks;

/** The row mapper of the programme window query: epg_programmes rows through the programme row factory. */
public final class ProgrammeMapperAdapter extends queries.MapperAdapter {
    public ProgrammeMapperAdapter(int kind, Object factory) {
        // Adds no behaviour; kind and factory go straight to MapperAdapter.
        super(kind, factory);
    }
}
