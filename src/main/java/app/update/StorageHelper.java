package app.update;

import android.content.Context;

import java.io.File;

public final class StorageHelper {
   public final Context context;

   public StorageHelper(Context context) {
      this.context = context;
   }

   // Total size in bytes of a file, or of everything below a directory
   public static long directorySize(File file) {
      // A plain file returns its own length; a missing path returns 0 via File.length.
      if (!file.isDirectory()) {
         return file.length();
      }
      File[] files = file.listFiles();
      long size = 0L;
      // listFiles returns null when the directory cannot be read, which adds nothing to the total.
      if (files != null) {
         for (int i = 0; i < files.length; i++) {
            // Recurses into each entry, so deep trees cost stack depth equal to nesting.
            size += directorySize(files[i]);
         }
      }
      return size;
   }
}
