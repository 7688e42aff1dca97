/*
 * Stand-in for androidx.lifecycle.ViewModelProvider with its Factory, its default factory and the
 * CreationExtras keys. get(owner, modelClass, extras) gives the model kept in the owner's
 * ViewModelStore under the class's default key, or makes it with the owner's default factory
 * (androidx.lifecycle.j_2) and keeps it there.
 * DEFAULT_FACTORY makes a model through its (Application) constructor, with the Application from
 * the extras (APPLICATION_KEY), else through its no-argument constructor.
 */
package androidx.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ViewModelProvider {
    /** The Application, in the extras of an activity or a back-stack entry. */
    public static final A2.e_2.Key APPLICATION_KEY = new A2.e_2.Key("ViewModelProvider.APPLICATION_KEY");
    /** The owner's default arguments (a Bundle), such as a back-stack entry's arguments. */
    public static final A2.e_2.Key DEFAULT_ARGS_KEY = new A2.e_2.Key("ViewModelProvider.DEFAULT_ARGS_KEY");

    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Stand-in for androidx.lifecycle.ViewModelProvider.Factory. */
    public interface Factory {
        X_2 create(Class<?> modelClass, A2.e_2 extras);
    }

    public static final Factory DEFAULT_FACTORY = ViewModelProvider::construct;

    private ViewModelProvider() {
    }

    /** The model of modelClass kept by owner, made now when there is none. */
    public static X_2 get(d0_2 owner, Class<?> modelClass, A2.e_2 extras) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(owner, DEFAULT_KEY + ":" + name, modelClass, extras);
    }

    /** The model kept by owner under key, made now when there is none of modelClass. */
    public static X_2 get(d0_2 owner, String key, Class<?> modelClass, A2.e_2 extras) {
        ViewModelStore store = owner.getViewModelStore();
        X_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        Factory factory = owner instanceof j_2 ? ((j_2) owner).getDefaultViewModelProviderFactory() : DEFAULT_FACTORY;
        A2.e_2 creationExtras = extras != null ? extras : q1.a_2.b;
        X_2 model = factory.create(modelClass, creationExtras);
        store.put(key, model);
        return model;
    }

    private static X_2 construct(Class<?> modelClass, A2.e_2 extras) {
        if (!X_2.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException(modelClass + " is not a ViewModel");
        }
        try {
            Object application = extras.get(APPLICATION_KEY);
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                if (!(application instanceof Application)) {
                    throw new IllegalArgumentException("Creating " + modelClass.getName()
                            + " needs the Application in the CreationExtras (APPLICATION_KEY)");
                }
                Constructor<?> constructor = modelClass.getDeclaredConstructor(Application.class);
                constructor.setAccessible(true);
                return (X_2) constructor.newInstance(application);
            }
            if (application instanceof Application) {
                try {
                    Constructor<?> constructor = modelClass.getDeclaredConstructor(Application.class);
                    constructor.setAccessible(true);
                    return (X_2) constructor.newInstance(application);
                } catch (NoSuchMethodException ignored) {
                    // falls through to the no-argument constructor
                }
            }
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (X_2) constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        }
    }
}
