package app.util.pool;

import android.util.Log;

import java.util.List;

public final class FactoryPools {

    @SuppressWarnings("rawtypes")
    public static final e_2 a = new e_2() {
        @Override
        public void a(Object object){}
    };

    /**
     * Interface for objects whose pooled state is tracked while they are cached.
     */
    public interface d_2 {
        d.b.a.u.k.d_2 d();
    }

    /**
     * Allows transient state to be cleared from an object before it is released.
     *
     * @param <T> The type of object that can be reset.
     */
    public interface e_2<T> {
        void a(T object);
    }

    public interface b_2<T> {
        T a();
    }

    /**
     * Pool for d_2 objects with room for maxPoolSize cached instances, using the no-op resetter.
     */
    public static <T extends d_2> b.h.j.b_2<T> a(int maxPoolSize, b_2<T> factory) {
        return a(new b.h.j.d_2(maxPoolSize), factory, a);
    }

    /**
     * List pool with a fixed capacity of 20.
     */
    public static <T> b.h.j.b_2<List<T>> a() {
        return a(new b.h.j.d_2(20), new d.b.a.u.k.b_2(), new d.b.a.u.k.c_2());
    }

    public static <T> b.h.j.b_2<T> a(b.h.j.b_2<T> pool, b_2<T> factory,
                                     e_2<T> resetter) {
        return new c_2<>(pool, factory, resetter);
    }

    /**
     * Wraps a pool so that acquiring never yields null and releasing always passes through the
     * resetter first.
     */
    public static final class c_2<T> implements b.h.j.b_2<T> {
        public final b_2<T> a;
        public final e_2<T> b;
        public final b.h.j.b_2<T> c;

        public c_2(b.h.j.b_2<T> pool, b_2<T> factory,
                   e_2<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public T a() {
            T result = c.a();
            // Null means nothing was cached, so the factory builds a fresh instance.
            if (result == null) {
                result = a.a();
                // The check avoids building the log string when verbose logging is off.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // The flag is cleared on every acquire, for both new and reused objects, and set again
            // on release.
            if (result instanceof d_2) {
                ((d.b.a.u.k.d_2.b_2) ((d_2) result).d()).a = false;
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            if (instance instanceof d_2) {
                // 标记对象已回到池中
                ((d.b.a.u.k.d_2.b_2) ((d_2) instance).d()).a = true;
            }
            // Reset runs before the object reaches the wrapped pool, and that pool's result is
            // returned as is.
            b.a(instance);
            return c.a(instance);
        }
    }

    private static final String TAG = "FactoryPools";
}
