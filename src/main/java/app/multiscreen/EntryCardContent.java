package app.multiscreen;

// Waits for catalog.CatalogEntry (not in the tree): import catalog.CatalogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
// Waits for screens.ScreenComposables (not in the tree): import screens.ScreenComposables;
import app.playlist2.MainViewModel;

public final class EntryCardContent implements sc.g_2 {
  public final int variant;
  public final Object target;
  public final Object model;
  public final Object extra;
  public final boolean enabled;
  public final Function0 onClick;

  /**
   * Fixes variant 2, the catalog card; extra holds a focus requester here and a label string in
   * the other constructor.
   */
  // Waits for catalog.CatalogEntry: public EntryCardContent(CatalogEntry target, MainViewModel model, b1.r extra, boolean enabled, Function0 onClick, int changedFlags) {
  public EntryCardContent(Object target, MainViewModel model, b1.r extra, boolean enabled, Function0 onClick, int changedFlags) {
    variant = 2;
    this.target = target;
    this.model = model;
    this.extra = extra;
    this.enabled = enabled;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (variant) {
      case 0:
        {
          LayoutMode entry = (LayoutMode) target;
          MainViewModel viewModel = (MainViewModel) this.model;
          String label = (String) this.extra;
          k0.q_2 composer = (k0.q_2) composerArg;
          ((Integer) changedArg).getClass();
          // Both panel variants make the same call; only the default branch draws a catalog card.
          int flags = k0.d_2.d0(24577);
          MultiscreenComposables.multiscreenScreen(entry, viewModel, enabled, label, (sc.a_2) onClick, composer, flags);
          break;
        }
      case 1:
        {
          LayoutMode entry = (LayoutMode) target;
          MainViewModel viewModel = (MainViewModel) this.model;
          String label = (String) this.extra;
          k0.q_2 composer = (k0.q_2) composerArg;
          ((Integer) changedArg).getClass();
          int flags = k0.d_2.d0(24577);
          MultiscreenComposables.multiscreenScreen(entry, viewModel, enabled, label, (sc.a_2) onClick, composer, flags);
          break;
        }
      default:
        {
          // Waits for catalog.CatalogEntry: CatalogEntry entry = (CatalogEntry) target;
          MainViewModel viewModel = (MainViewModel) this.model;
          b1.r focusRequester = (b1.r) this.extra;
          k0.q_2 composer = (k0.q_2) composerArg;
          ((Integer) changedArg).getClass();
          int flags = k0.d_2.d0(1);
          // Waits for screens.ScreenComposables: ScreenComposables.CatalogEntryCard(entry, viewModel, focusRequester, enabled, onClick, composer, flags);
          break;
        }
    }
    return Unit.INSTANCE;
  }

  public EntryCardContent(LayoutMode target, MainViewModel model, boolean enabled, String extra, Function0 onClick, int changedFlags, int variant) {
    this.variant = variant;
    this.target = target;
    this.model = model;
    this.enabled = enabled;
    this.extra = extra;
    this.onClick = onClick;
  }
}
