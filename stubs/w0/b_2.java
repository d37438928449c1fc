package w0;

/** Stand-in for Compose's Alignment.Companion constants (R8 field names, in Compose's order). */
public final class b_2 {
   /**
    * Each constant prints its Compose name, such as TopStart, where Compose's data class prints
    * both biases.
    */
   public static final g_2 q = new g_2(-1f, -1f, "TopStart");
   public static final g_2 r = new g_2(0f, -1f, "TopCenter");
   public static final g_2 s = new g_2(1f, -1f, "TopEnd");
   public static final g_2 t = new g_2(-1f, 0f, "CenterStart");
   public static final g_2 u = new g_2(0f, 0f, "Center");
   public static final g_2 v = new g_2(1f, 0f, "CenterEnd");
   public static final g_2 w = new g_2(-1f, 1f, "BottomStart");
   public static final g_2 x = new g_2(0f, 1f, "BottomCenter");
   public static final g_2 y = new g_2(1f, 1f, "BottomEnd");
   public static final f_2 z = new f_2(-1f, "Top");
   public static final f_2 A = new f_2(0f, "CenterVertically");
   public static final f_2 B = new f_2(1f, "Bottom");
   public static final e_2 C = new e_2(-1f, "Start");
   public static final e_2 D = new e_2(0f, "CenterHorizontally");
   public static final e_2 E = new e_2(1f, "End");

   private b_2() {
   }
}
