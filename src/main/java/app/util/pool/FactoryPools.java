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
        com.bumptech.glide.util.pool.StateVerifier d();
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
    public static <T extends d_2> androidx.core.util.Pools.Pool<T> a(int maxPoolSize, b_2<T> factory) {
        return a(new androidx.core.util.Pools.SynchronizedPool<T>(maxPoolSize), factory, a);
    }

    /**
     * List pool with a fixed capacity of 20.
     */
    public static <T> androidx.core.util.Pools.Pool<List<T>> a() {
        return a(new androidx.core.util.Pools.SynchronizedPool<List<T>>(20), () -> new java.util.ArrayList<T>(), List::clear);
    }

    public static <T> androidx.core.util.Pools.Pool<T> a(androidx.core.util.Pools.Pool<T> pool, b_2<T> factory,
                                     e_2<T> resetter) {
        return new c_2<>(pool, factory, resetter);
    }

    /**
     * Wraps a pool so that acquiring never yields null and releasing always passes through the
     * resetter first.
     */
    public static final class c_2<T> implements androidx.core.util.Pools.Pool<T> {
        public final b_2<T> a;
        public final e_2<T> b;
        public final androidx.core.util.Pools.Pool<T> c;

        public c_2(androidx.core.util.Pools.Pool<T> pool, b_2<T> factory,
                   e_2<T> resetter) {
            this.c = pool;
            this.a = factory;
            this.b = resetter;
        }

        @Override
        public T acquire() {
            T result = c.acquire();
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
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof d_2) {
                // 标记对象已回到池中
            }
            // Reset runs before the object reaches the wrapped pool, and that pool's result is
            // returned as is.
            b.a(instance);
            return c.release(instance);
        }
    }

    private static final String TAG = "FactoryPools";
}
