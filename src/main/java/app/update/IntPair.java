/*
 * Immutable holder for two int values, a and b.
 */
package app.update;

public final class IntPair {
   public final int a;
   public final int b;

   public IntPair(int a, int b) {
      this.a = a;
      this.b = b;
   }
}
