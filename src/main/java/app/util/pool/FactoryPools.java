/*
 * Builds object pools on top of androidx Pools whose acquire never comes back empty: it falls back
 * to a factory when the backing pool has nothing cached. Release runs a resetter before handing
 * the object back. threadSafe wraps a SynchronizedPool with a no-op resetter, while threadSafeList
 * pools up to 20 ArrayLists that are cleared on release.
 */
package app.util.pool;

import android.util.Log;

import java.util.List;

public final class FactoryPools {

    /**
     * This is raw-typed so that one shared instance can serve as a Resetter of any type.
     */
    @SuppressWarnings("rawtypes")
    public static final Resetter EMPTY_RESETTER = new Resetter() {
        @Override
        public void reset(Object object){}
    };

    /**
     * Interface for objects whose pooled state is tracked while they are cached.
     */
    public interface Poolable {
        com.bumptech.glide.util.pool.StateVerifier getVerifier();
    }

    /**
     * Allows transient state to be cleared from an object before it is released.
     *
     * @param <T> The type of object that can be reset.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    /**
     * Pool for Poolable objects with room for maxPoolSize cached instances, using the no-op resetter.
     */
    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> threadSafe(int maxPoolSize, Factory<T> factory) {
        return build(new androidx.core.util.Pools.SynchronizedPool<T>(maxPoolSize), factory, EMPTY_RESETTER);
    }

    public static <T> androidx.core.util.Pools.Pool<List<T>> threadSafeList() {
        // With a capacity of 20, a 21st list released while 20 are cached is cleared and then
        // dropped, because the backing pool's release returns false.
        return build(new androidx.core.util.Pools.SynchronizedPool<List<T>>(20), () -> new java.util.ArrayList<T>(), List::clear);
    }

    public static <T> androidx.core.util.Pools.Pool<T> build(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory,
                                     Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final androidx.core.util.Pools.Pool<T> pool;

        public FactoryPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory,
                   Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null from the backing pool means nothing is cached, so a new instance comes from
            // the factory; the verbose log fires only when that level is enabled for this tag.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                // 标记对象已回到池中
            }
            // The reset happens before the backing pool decides whether to keep the object, so
            // even a rejected instance is reset.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    private static final String TAG = "FactoryPools";
}
