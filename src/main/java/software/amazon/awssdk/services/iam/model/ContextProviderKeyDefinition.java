/*
 * Holds a nested model type that carries no members at all. Its empty descriptor list is shared by
 * the model and its builder, so generic copying or marshalling finds nothing to read or write.
 * Because there is no state, equality depends only on the type and the hash is a constant.
 */
package software.amazon.awssdk.services.iam.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Value type nested in other models. No code here reads or writes a member of it, so it has none
 * and all instances are equal.
 */
public final class ContextProviderKeyDefinition implements SdkPojo, Serializable, ToCopyableBuilder<ContextProviderKeyDefinition.Builder, ContextProviderKeyDefinition> {
    /**
     * Shared by the model and BuilderImpl, so field-by-field walks over either one do nothing.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.emptyList();

    private static final long serialVersionUID = 1L;

    private ContextProviderKeyDefinition(BuilderImpl builder) {
    }

    @Override
    public Builder toBuilder() {
        // Since nothing is copied, toBuilder().build() gives a new instance that still equals this
        // one.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, under which every instance is equal to every other.
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        // False for null, because instanceof rejects it.
        return obj instanceof ContextProviderKeyDefinition;
    }

    @Override
    public final String toString() {
        // With no fields appended, this prints just the type name and empty parentheses.
        return ToString.builder("ContextProviderKeyDefinition").build();
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    /**
     * Extends SdkPojo so that code holding only the builder can still ask it for descriptors.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, ContextProviderKeyDefinition> {
    }

    static final class BuilderImpl implements Builder {
        private BuilderImpl() {
        }

        /**
         * Copies nothing, because the model has no members.
         */
        private BuilderImpl(ContextProviderKeyDefinition model) {
        }

        @Override
        public ContextProviderKeyDefinition build() {
            return new ContextProviderKeyDefinition(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }
    }
}
