package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy: the view model of a class, taken from the owner's
 * store or made by the owner's factory on first use. The producers are sc.a_2 functions.
 */
public class ViewModelLazy {
   private final Class<?> modelClass;
   private final sc.a_2 storeProducer;
   private final sc.a_2 factoryProducer;
   private final sc.a_2 extrasProducer;
   private ViewModel cached;

   /** @param modelClass a kotlin.reflect.KClass or a java.lang.Class */
   public ViewModelLazy(Object modelClass, sc.a_2 storeProducer, sc.a_2 factoryProducer, sc.a_2 extrasProducer) {
      this.modelClass = modelClass instanceof Class ? (Class<?>) modelClass
            : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
      this.storeProducer = storeProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   public synchronized Object getValue() {
      if (cached == null) {
         ViewModelStore store = (ViewModelStore) storeProducer.b();
         String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
         ViewModel model = store.get(key);
         if (model == null || !modelClass.isInstance(model)) {
            // Creation extras are never read; ViewModelLazy passes them to the factory's create.
            model = ((ViewModelFactory) factoryProducer.b()).create(modelClass);
            store.put(key, model);
         }
         cached = model;
      }
      return cached;
   }

   public boolean isInitialized() {
      return cached != null;
   }
}
