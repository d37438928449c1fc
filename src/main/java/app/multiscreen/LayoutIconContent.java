/*
 * Holds a color, a size and a variant. On invoke it calls one MultiscreenComposables drawing
 * function with them and the composer, passing k0.d_2.d0(55) as flags in every branch, then
 * returns Unit.
 */
package app.multiscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws one of the layout icons with the given color and size; {@code variant} selects the icon. */
public final class LayoutIconContent implements sc.g_2 {
  public final int variant;
  public final long color;
  public final float size;

  public LayoutIconContent(long color, float size, int changedFlags, int variant) {
    this.variant = variant;
    this.color = color;
    this.size = size;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    k0.q_2 composer = (k0.q_2) composerArg;
    ((Integer) changedArg).getClass();
    // Variants 0 to 4 map to previewOneOverTwo, loadingDotsSmall, previewOneOverThree,
    // previewSideBySide and previewOneLeftTwoRight in that order. Any other value, such as 5 or
    // -1, falls through to previewStacked.
    switch (variant) {
      case 0:
        {
          int flags = k0.d_2.d0(55);
          MultiscreenComposables.previewOneOverTwo(color, size, composer, flags);
          break;
        }
      case 1:
        {
          int flags = k0.d_2.d0(55);
          MultiscreenComposables.loadingDotsSmall(color, size, composer, flags);
          break;
        }
      case 2:
        {
          int flags = k0.d_2.d0(55);
          MultiscreenComposables.previewOneOverThree(color, size, composer, flags);
          break;
        }
      case 3:
        {
          int flags = k0.d_2.d0(55);
          MultiscreenComposables.previewSideBySide(color, size, composer, flags);
          break;
        }
      case 4:
        {
          int flags = k0.d_2.d0(55);
          MultiscreenComposables.previewOneLeftTwoRight(color, size, composer, flags);
          break;
        }
      default:
        {
          int flags = k0.d_2.d0(55);
          MultiscreenComposables.previewStacked(color, size, composer, flags);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
