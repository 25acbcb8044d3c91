package app.util.pool;

import android.util.Log;

import java.util.List;

public final class FactoryPools {

    @SuppressWarnings("rawtypes")
    public static final e_2 EMPTY_RESETTER = new e_2() {
        @Override
        public void reset(Object object){}
    };

    /**
     * Interface for objects whose pooled state is tracked while they are cached.
     */
    public interface d_2 {
        com.bumptech.glide.util.pool.StateVerifier getVerifier();
    }

    /**
     * Allows transient state to be cleared from an object before it is released.
     *
     * @param <T> The type of object that can be reset.
     */
    public interface e_2<T> {
        void reset(T object);
    }

    public interface b_2<T> {
        T create();
    }

    /**
     * Pool for d_2 objects with room for maxPoolSize cached instances, using the no-op resetter.
     */
    public static <T extends d_2> androidx.core.util.Pools.Pool<T> threadSafe(int maxPoolSize, b_2<T> factory) {
        return build(new androidx.core.util.Pools.SynchronizedPool<T>(maxPoolSize), factory, EMPTY_RESETTER);
    }

    /**
     * List pool with a fixed capacity of 20.
     */
    public static <T> androidx.core.util.Pools.Pool<List<T>> threadSafeList() {
        return build(new androidx.core.util.Pools.SynchronizedPool<List<T>>(20), () -> new java.util.ArrayList<T>(), List::clear);
    }

    public static <T> androidx.core.util.Pools.Pool<T> build(androidx.core.util.Pools.Pool<T> pool, b_2<T> factory,
                                     e_2<T> resetter) {
        return new c_2<>(pool, factory, resetter);
    }

    /**
     * Wraps a pool so that acquiring never yields null and releasing always passes through the
     * resetter first.
     */
    public static final class c_2<T> implements androidx.core.util.Pools.Pool<T> {
        public final b_2<T> factory;
        public final e_2<T> resetter;
        public final androidx.core.util.Pools.Pool<T> pool;

        public c_2(androidx.core.util.Pools.Pool<T> pool, b_2<T> factory,
                   e_2<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // Null means nothing was cached, so the factory builds a fresh instance.
            if (result == null) {
                result = factory.create();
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
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    private static final String TAG = "FactoryPools";
}
