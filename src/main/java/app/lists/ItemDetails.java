package app.lists;

/** The details a channel row shows (UpdateBannerLambda kind 1 only passes it on to BrowseScreenKt.ChannelDetailsRow). */
public final class ItemDetails {
}
