package androidx.lifecycle;

import android.app.Application;

/**
 * Stand-in for ViewModelProvider.Factory with the AndroidViewModelFactory rule: a class with an
 * (Application) constructor gets the application, else its no-argument constructor is used.
 */
public class ViewModelFactory {
   private final Application application;

   public ViewModelFactory(Application application) {
      this.application = application;
   }

   public ViewModel create(Class<?> modelClass) {
      try {
         if (application != null) {
            try {
               // Any class qualifies; AndroidViewModelFactory only tries AndroidViewModel
               // subclasses.
               return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException ignored) {
               // falls back to the no-argument constructor
            }
         }
         return (ViewModel) modelClass.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
   }
}
