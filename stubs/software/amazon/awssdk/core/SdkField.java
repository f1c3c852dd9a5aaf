// Stand-in for the framework's field descriptor: it keeps the member name, the getter on the
// object, the setter on its builder, the nested constructor and the traits it is given, and hands
// them to the code that walks the fields.
package software.amazon.awssdk.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.Trait;

public final class SdkField<T> {
    private final String memberName;

    private final Function<Object, T> getter;

    private final BiConsumer<Object, T> setter;

    private final Supplier<SdkPojo> constructor;

    private final Map<Class<? extends Trait>, Trait> traits;

    private SdkField(Builder<T> builder) {
        this.memberName = builder.memberName;
        this.getter = builder.getter;
        this.setter = builder.setter;
        this.constructor = builder.constructor;
        this.traits = new HashMap<>(builder.traits);
    }

    /**
     * This stub uses the marshalling type only for type inference and then drops it, while the
     * SDK's SdkField stores it.
     */
    public static <T> Builder<T> builder(MarshallingType<? super T> marshallingType) {
        return new Builder<>();
    }

    public String memberName() {
        return memberName;
    }

    /**
     * Returns the getter's value as is, whereas the SDK's version also applies a DefaultValueTrait
     * when the field has one.
     */
    public T getValueOrDefault(Object pojo) {
        return getter.apply(pojo);
    }

    @SuppressWarnings("unchecked")
    public void set(Object pojoBuilder, Object value) {
        setter.accept(pojoBuilder, (T) value);
    }

    public Supplier<SdkPojo> constructor() {
        return constructor;
    }

    public <TraitT extends Trait> TraitT getTrait(Class<TraitT> clazz) {
        return clazz.cast(traits.get(clazz));
    }

    public static final class Builder<T> {
        private final Map<Class<? extends Trait>, Trait> traits = new HashMap<>();

        private String memberName;

        private Function<Object, T> getter;

        private BiConsumer<Object, T> setter;

        private Supplier<SdkPojo> constructor;

        private Builder() {
        }

        public Builder<T> memberName(String memberName) {
            this.memberName = memberName;
            return this;
        }

        public Builder<T> getter(Function<Object, T> getter) {
            this.getter = getter;
            return this;
        }

        public Builder<T> setter(BiConsumer<Object, T> setter) {
            this.setter = setter;
            return this;
        }

        public Builder<T> constructor(Supplier<SdkPojo> constructor) {
            this.constructor = constructor;
            return this;
        }

        public Builder<T> traits(Trait... traits) {
            for (Trait trait : traits) {
                this.traits.put(trait.getClass(), trait);
            }
            return this;
        }

        public SdkField<T> build() {
            return new SdkField<>(this);
        }
    }
}
