// Stand-in for the framework's shared "never set" list: one empty, unmodifiable, serializable
// instance.
package software.amazon.awssdk.core.util;

import java.io.Serializable;
import java.util.AbstractList;

public final class DefaultSdkAutoConstructList<T> extends AbstractList<T> implements SdkAutoConstructList<T>, Serializable {
    private static final long serialVersionUID = 1L;

    private static final DefaultSdkAutoConstructList<?> INSTANCE = new DefaultSdkAutoConstructList<>();

    private DefaultSdkAutoConstructList() {
    }

    @SuppressWarnings("unchecked")
    public static <T> DefaultSdkAutoConstructList<T> getInstance() {
        return (DefaultSdkAutoConstructList<T>) INSTANCE;
    }

    @Override
    public T get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
