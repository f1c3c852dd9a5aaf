/*
 * An immutable model with four payload properties: a list of key definitions and three strings.
 * Instances are made only through Builder, whose single implementation BuilderImpl collects values
 * and hands itself to the private constructor; toBuilder() goes the other way, so a model can be
 * changed by copying it into a builder and rebuilding. Static SdkField descriptors link each
 * member name to a getter on the model and a setter on the builder, which lets generic marshalling
 * code read and fill these objects without knowing their type. The list starts as an
 * auto-construct sentinel, which lets a list that was never set be told apart from one set
 * explicitly, even when both are empty.
 */
package software.amazon.awssdk.services.iam.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

public final class ContextProvider implements SdkPojo, Serializable, ToCopyableBuilder<ContextProvider.Builder, ContextProvider> {
    /**
     * Describes the list property: it is read from a model and written to a Builder, so
     * unmarshalling fills a builder and builds afterwards. Each element is an SDK_POJO created
     * from ContextProviderKeyDefinition::builder and placed under the location name "member".
     */
    private static final SdkField<List<ContextProviderKeyDefinition>> KEY_DEFINITION_LIST_FIELD = SdkField
            .<List<ContextProviderKeyDefinition>> builder(MarshallingType.LIST).memberName("KeyDefinitionList")
            .getter(getter(ContextProvider::keyDefinitionList))
            .setter(setter(Builder::keyDefinitionList))
            .traits(
                    LocationTrait
                            .builder()
                            .location(MarshallLocation.PAYLOAD)
                            .locationName("KeyDefinitionList")
                            .build(),
                    ListTrait
                            .builder()
                            .memberLocationName(null)
                            .memberFieldInfo(
                                    SdkField
                                            .<ContextProviderKeyDefinition> builder(MarshallingType.SDK_POJO)
                                            .constructor(ContextProviderKeyDefinition::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                            .locationName("member").build()).build()).build()).build();

    /**
     * Each string descriptor maps one property to the payload under a location name equal to its
     * member name; the three differ only in that name and their accessors.
     */
    private static final SdkField<String> SUBJECT_SOURCE_KEY_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("SubjectSourceKey").getter(getter(ContextProvider::subjectSourceKey))
            .setter(setter(Builder::subjectSourceKey))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SubjectSourceKey").build())
            .build();

    private static final SdkField<String> SUBJECT_TYPE_VALUE_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("SubjectTypeValue").getter(getter(ContextProvider::subjectTypeValue))
            .setter(setter(Builder::subjectTypeValue))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SubjectTypeValue").build())
            .build();

    private static final SdkField<String> SUBJECT_TYPE_SOURCE_KEY_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("SubjectTypeSourceKey").getter(getter(ContextProvider::subjectTypeSourceKey))
            .setter(setter(Builder::subjectTypeSourceKey))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SubjectTypeSourceKey").build())
            .build();

    /**
     * Shared by every model and builder through sdkFields(); being unmodifiable, callers cannot
     * change the shared list.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays
            .asList(KEY_DEFINITION_LIST_FIELD, SUBJECT_SOURCE_KEY_FIELD, SUBJECT_TYPE_VALUE_FIELD, SUBJECT_TYPE_SOURCE_KEY_FIELD));

    /**
     * Must stay below the four field constants: static initializers run in textual order, so
     * moving this line up would put null descriptors into the map.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private static final long serialVersionUID = 1L;

    private final List<ContextProviderKeyDefinition> keyDefinitionList;

    private final String subjectSourceKey;

    private final String subjectTypeValue;

    private final String subjectTypeSourceKey;

    /**
     * Assigns the builder's current values as they are; any handling of the list happens in the
     * builder's setters, not here.
     */
    private ContextProvider(BuilderImpl builder) {
        this.keyDefinitionList = builder.keyDefinitionList;
        this.subjectSourceKey = builder.subjectSourceKey;
        this.subjectTypeValue = builder.subjectTypeValue;
        this.subjectTypeSourceKey = builder.subjectTypeSourceKey;
    }

    /**
     * Returns true if the KeyDefinitionList property was set explicitly (it may be empty), or false if it was never set
     * and still holds the auto-constructed default list.
     */
    public final boolean hasKeyDefinitionList() {
        return keyDefinitionList != null && !(keyDefinitionList instanceof SdkAutoConstructList);
    }

    public final List<ContextProviderKeyDefinition> keyDefinitionList() {
        return keyDefinitionList;
    }

    public final String subjectSourceKey() {
        return subjectSourceKey;
    }

    public final String subjectTypeValue() {
        return subjectTypeValue;
    }

    public final String subjectTypeSourceKey() {
        return subjectTypeSourceKey;
    }

    @Override
    public Builder toBuilder() {
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        // An unset list contributes Objects.hashCode(null) = 0, while an explicitly set empty list
        // contributes 1 (the List hash of an empty list). This keeps hashCode consistent with
        // equals, which treats the two cases as different.
        hashCode = 31 * hashCode + Objects.hashCode(hasKeyDefinitionList() ? keyDefinitionList() : null);
        hashCode = 31 * hashCode + Objects.hashCode(subjectSourceKey());
        hashCode = 31 * hashCode + Objects.hashCode(subjectTypeValue());
        hashCode = 31 * hashCode + Objects.hashCode(subjectTypeSourceKey());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsBySdkFields(obj);
    }

    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ContextProvider)) {
            return false;
        }
        ContextProvider other = (ContextProvider) obj;
        // The has-check comes first because an auto-constructed list and an explicitly set empty
        // list can compare equal with Objects.equals; without it, a never-set list and an empty
        // one would count as the same value.
        return hasKeyDefinitionList() == other.hasKeyDefinitionList()
                && Objects.equals(keyDefinitionList(), other.keyDefinitionList())
                && Objects.equals(subjectSourceKey(), other.subjectSourceKey())
                && Objects.equals(subjectTypeValue(), other.subjectTypeValue())
                && Objects.equals(subjectTypeSourceKey(), other.subjectTypeSourceKey());
    }

    @Override
    public final String toString() {
        // A list that was never set prints as null rather than as an empty list, which matches how
        // equals and hashCode treat it.
        return ToString.builder("ContextProvider").add("KeyDefinitionList", hasKeyDefinitionList() ? keyDefinitionList() : null)
                .add("SubjectSourceKey", subjectSourceKey()).add("SubjectTypeValue", subjectTypeValue())
                .add("SubjectTypeSourceKey", subjectTypeSourceKey()).build();
    }

    /**
     * Looks up a property by its member name. Unknown names and null values both give an empty
     * Optional, and a class that does not match the value's type makes clazz.cast throw
     * ClassCastException. Unlike toString, the list case returns the stored list even when it is
     * the auto-constructed sentinel.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "KeyDefinitionList":
            return Optional.ofNullable(clazz.cast(keyDefinitionList()));
        case "SubjectSourceKey":
            return Optional.ofNullable(clazz.cast(subjectSourceKey()));
        case "SubjectTypeValue":
            return Optional.ofNullable(clazz.cast(subjectTypeValue()));
        case "SubjectTypeSourceKey":
            return Optional.ofNullable(clazz.cast(subjectTypeSourceKey()));
        default:
            return Optional.empty();
        }
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Keys are the same member names used in the descriptors and in getValueForField; a new
     * property needs an entry in all three places and in SDK_FIELDS.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("KeyDefinitionList", KEY_DEFINITION_LIST_FIELD);
        map.put("SubjectSourceKey", SUBJECT_SOURCE_KEY_FIELD);
        map.put("SubjectTypeValue", SUBJECT_TYPE_VALUE_FIELD);
        map.put("SubjectTypeSourceKey", SUBJECT_TYPE_SOURCE_KEY_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed model accessor to the Object-typed function that SdkField expects; passing
     * any object other than a ContextProvider fails with ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<ContextProvider, T> g) {
        return obj -> g.apply((ContextProvider) obj);
    }

    /**
     * Same adaptation for setters; the target must be a Builder, because descriptors write into
     * builders, never into immutable models.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> {
            s.accept((Builder) obj, val);
        };
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, ContextProvider> {
        /**
         * @param keyDefinitionList
         *        the context key definitions
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder keyDefinitionList(Collection<ContextProviderKeyDefinition> keyDefinitionList);

        /**
         * @param keyDefinitionList
         *        the context key definitions
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder keyDefinitionList(ContextProviderKeyDefinition... keyDefinitionList);

        /**
         * This is a convenience method that creates an instance of the {@link ContextProviderKeyDefinition.Builder} avoiding
         * the need to create one manually via {@link ContextProviderKeyDefinition#builder()}.
         *
         * <p>
         * When the {@link Consumer} completes, {@link ContextProviderKeyDefinition.Builder#build()} is called immediately and
         * its result is passed to {@link #keyDefinitionList(Collection)}.
         *
         * @param keyDefinitionList
         *        a consumer that will call methods on {@link ContextProviderKeyDefinition.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #keyDefinitionList(Collection)
         */
        Builder keyDefinitionList(Consumer<ContextProviderKeyDefinition.Builder>... keyDefinitionList);

        /**
         * @param subjectSourceKey
         *        the subject source key
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder subjectSourceKey(String subjectSourceKey);

        /**
         * @param subjectTypeValue
         *        the subject type value
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder subjectTypeValue(String subjectTypeValue);

        /**
         * @param subjectTypeSourceKey
         *        the subject type source key
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder subjectTypeSourceKey(String subjectTypeSourceKey);
    }

    /**
     * The mutable builder behind Builder. Each property has a fluent setter that returns this,
     * plus a get/set pair in bean style that works on the same field.
     */
    static final class BuilderImpl implements Builder {
        /**
         * Starts as the auto-construct sentinel so the built model reports hasKeyDefinitionList()
         * as false unless some setter for the list is called.
         */
        private List<ContextProviderKeyDefinition> keyDefinitionList = DefaultSdkAutoConstructList.getInstance();

        private String subjectSourceKey;

        private String subjectTypeValue;

        private String subjectTypeSourceKey;

        private BuilderImpl() {
        }

        /**
         * Goes through the fluent setters rather than assigning fields, so the model's list passes
         * through the same copier as any newly set list.
         */
        private BuilderImpl(ContextProvider model) {
            keyDefinitionList(model.keyDefinitionList);
            subjectSourceKey(model.subjectSourceKey);
            subjectTypeValue(model.subjectTypeValue);
            subjectTypeSourceKey(model.subjectTypeSourceKey);
        }

        /**
         * Converts the stored list to element builders and returns null instead of the sentinel,
         * so a bean-style reader sees "not set" rather than an empty list.
         */
        public final List<ContextProviderKeyDefinition.Builder> getKeyDefinitionList() {
            List<ContextProviderKeyDefinition.Builder> result = _keyDefinitionListTypeCopier.copyToBuilder(keyDefinitionList);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Bean-style counterpart that accepts element builders; the copier turns them back into
         * built definitions before storing.
         */
        public final void setKeyDefinitionList(Collection<ContextProviderKeyDefinition.BuilderImpl> keyDefinitionList) {
            this.keyDefinitionList = _keyDefinitionListTypeCopier.copyFromBuilder(keyDefinitionList);
        }

        @Override
        public final Builder keyDefinitionList(Collection<ContextProviderKeyDefinition> keyDefinitionList) {
            this.keyDefinitionList = _keyDefinitionListTypeCopier.copy(keyDefinitionList);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder keyDefinitionList(ContextProviderKeyDefinition... keyDefinitionList) {
            // Wraps the varargs array as a list and delegates, so every overload ends up in the
            // Collection setter and its copier.
            keyDefinitionList(Arrays.asList(keyDefinitionList));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder keyDefinitionList(Consumer<ContextProviderKeyDefinition.Builder>... keyDefinitionList) {
            // Each consumer is applied to a fresh ContextProviderKeyDefinition builder, which is
            // then built; the results keep the consumers' order. For example, two consumers yield
            // a two-element list, first consumer first.
            keyDefinitionList(Stream.of(keyDefinitionList).map(c -> ContextProviderKeyDefinition.builder().applyMutation(c).build())
                    .collect(Collectors.toList()));
            return this;
        }

        public final String getSubjectSourceKey() {
            return subjectSourceKey;
        }

        /**
         * Same effect as the fluent subjectSourceKey(String) but returns void, for bean-style
         * access.
         */
        public final void setSubjectSourceKey(String subjectSourceKey) {
            this.subjectSourceKey = subjectSourceKey;
        }

        @Override
        public final Builder subjectSourceKey(String subjectSourceKey) {
            this.subjectSourceKey = subjectSourceKey;
            return this;
        }

        public final String getSubjectTypeValue() {
            return subjectTypeValue;
        }

        public final void setSubjectTypeValue(String subjectTypeValue) {
            this.subjectTypeValue = subjectTypeValue;
        }

        @Override
        public final Builder subjectTypeValue(String subjectTypeValue) {
            this.subjectTypeValue = subjectTypeValue;
            return this;
        }

        public final String getSubjectTypeSourceKey() {
            return subjectTypeSourceKey;
        }

        public final void setSubjectTypeSourceKey(String subjectTypeSourceKey) {
            this.subjectTypeSourceKey = subjectTypeSourceKey;
        }

        @Override
        public final Builder subjectTypeSourceKey(String subjectTypeSourceKey) {
            this.subjectTypeSourceKey = subjectTypeSourceKey;
            return this;
        }

        @Override
        public ContextProvider build() {
            // Each call creates a new model from the builder's current values, so one builder can
            // produce several models.
            return new ContextProvider(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        /**
         * Returns the same shared map as the model, so a builder and the model it builds expose
         * the same descriptors.
         */
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
