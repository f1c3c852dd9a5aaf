package software.amazon.awssdk.services.iam.model;

import java.io.Serializable;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * <p>
 * Contains information about a workload identity template, including its name,
 * ARN, associated workload identity provider, resource scope, and metadata.
 * </p>
 */
public final class WorkloadIdentityTemplateSummary implements
        SdkPojo,
        Serializable,
        ToCopyableBuilder<WorkloadIdentityTemplateSummary.Builder, WorkloadIdentityTemplateSummary> {
    /**
     * Each field binds a wire member name to a getter on the model and a setter on the Builder.
     * All members travel in the payload under their own names.
     */
    private static final SdkField<String> NAME_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Name")
            .getter(getter(WorkloadIdentityTemplateSummary::name))
            .setter(setter(Builder::name))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Name")
                    .build()).build();

    private static final SdkField<String> ARN_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Arn")
            .getter(getter(WorkloadIdentityTemplateSummary::arn)).setter(setter(Builder::arn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Arn")
                    .build()).build();

    private static final SdkField<String> WORKLOAD_IDENTITY_PROVIDER_ARN_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("WorkloadIdentityProviderArn")
            .getter(getter(WorkloadIdentityTemplateSummary::workloadIdentityProviderArn))
            .setter(setter(Builder::workloadIdentityProviderArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("WorkloadIdentityProviderArn").build()).build();

    /**
     * The getter reads the raw string, not the enum, so marshalling sends exactly what was stored,
     * even text that resourceScope() cannot map. With T inferred as String, the setter resolves to
     * the String overload of Builder::resourceScope.
     */
    private static final SdkField<String> RESOURCE_SCOPE_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("ResourceScope")
            .getter(getter(WorkloadIdentityTemplateSummary::resourceScopeAsString))
            .setter(setter(Builder::resourceScope))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("ResourceScope").build()).build();

    private static final SdkField<String> DESCRIPTION_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Description")
            .getter(getter(WorkloadIdentityTemplateSummary::description))
            .setter(setter(Builder::description))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("Description").build()).build();

    private static final SdkField<String> PATH_PREFIX_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("PathPrefix")
            .getter(getter(WorkloadIdentityTemplateSummary::pathPrefix))
            .setter(setter(Builder::pathPrefix))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("PathPrefix").build()).build();

    private static final SdkField<String> PATH_PATTERN_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("PathPattern")
            .getter(getter(WorkloadIdentityTemplateSummary::pathPattern))
            .setter(setter(Builder::pathPattern))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("PathPattern").build()).build();

    /**
     * This is the only non-string member. It is marshalled as an instant, not as text.
     */
    private static final SdkField<Instant> CREATE_DATE_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("CreateDate")
            .getter(getter(WorkloadIdentityTemplateSummary::createDate))
            .setter(setter(Builder::createDate))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                    .locationName("CreateDate").build()).build();

    /**
     * Every member appears here exactly once. Adding a member means adding it here, in
     * SDK_NAME_TO_FIELD, in getValueForField, and in equals, hashCode and toString.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections
            .unmodifiableList(Arrays.asList(NAME_FIELD, ARN_FIELD, WORKLOAD_IDENTITY_PROVIDER_ARN_FIELD,
                    RESOURCE_SCOPE_FIELD, DESCRIPTION_FIELD, PATH_PREFIX_FIELD, PATH_PATTERN_FIELD, CREATE_DATE_FIELD));

    /**
     * This must stay below every field constant it reads. Static initializers run top to bottom,
     * so moving it higher would fill the map with nulls.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * Changing this makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private final String name;

    private final String arn;

    private final String workloadIdentityProviderArn;

    /**
     * Scope is kept as raw text. equals, hashCode, toString and getValueForField all use this
     * string, and the enum view is derived from it on each call.
     */
    private final String resourceScope;

    private final String description;

    private final String pathPrefix;

    private final String pathPattern;

    private final Instant createDate;

    /**
     * Copies references only. String and Instant are immutable, so later changes to the builder
     * never reach a built object.
     */
    private WorkloadIdentityTemplateSummary(BuilderImpl builder) {
        this.name = builder.name;
        this.arn = builder.arn;
        this.workloadIdentityProviderArn = builder.workloadIdentityProviderArn;
        this.resourceScope = builder.resourceScope;
        this.description = builder.description;
        this.pathPrefix = builder.pathPrefix;
        this.pathPattern = builder.pathPattern;
        this.createDate = builder.createDate;
    }

    /**
     * <p>
     * The name of the workload identity template.
     * </p>
     * 
     * @return The name of the workload identity template.
     */
    public final String name() {
        return name;
    }

    /**
     * <p>
     * The ARN of the workload identity template.
     * </p>
     * 
     * @return The ARN of the workload identity template.
     */
    public final String arn() {
        return arn;
    }

    /**
     * <p>
     * The ARN of the associated workload identity provider.
     * </p>
     * 
     * @return The ARN of the associated workload identity provider.
     */
    public final String workloadIdentityProviderArn() {
        return workloadIdentityProviderArn;
    }

    /**
     * <p>
     * Returns the value of the <a>ResourceScope</a> property for this object.
     * </p>
     * <p>
     * The raw value is available from {@link #resourceScopeAsString}.
     * </p>
     * 
     * @return The value of the <a>ResourceScope</a> property for this object.
     * @see WorkloadIdentityResourceScopeType
     */
    public final WorkloadIdentityResourceScopeType resourceScope() {
        // Converted on every call and not cached, so repeated calls repeat the lookup. The result
        // depends only on what fromValue does with the stored string, including when that string
        // is null.
        return WorkloadIdentityResourceScopeType.fromValue(resourceScope);
    }

    /**
     * <p>
     * Returns the raw value of the <a>ResourceScope</a> property for this object.
     * </p>
     * 
     * @return The value of the <a>ResourceScope</a> property for this object.
     * @see WorkloadIdentityResourceScopeType
     */
    public final String resourceScopeAsString() {
        return resourceScope;
    }

    /**
     * <p>
     * The description of the workload identity template.
     * </p>
     * 
     * @return The description of the workload identity template.
     */
    public final String description() {
        return description;
    }

    /**
     * <p>
     * The path prefix of the workload identity template.
     * </p>
     * 
     * @return The path prefix of the workload identity template.
     */
    public final String pathPrefix() {
        return pathPrefix;
    }

    /**
     * <p>
     * The path pattern of the workload identity template.
     * </p>
     * 
     * @return The path pattern of the workload identity template.
     */
    public final String pathPattern() {
        return pathPattern;
    }

    /**
     * <p>
     * The date and time when the workload identity template was created.
     * </p>
     * 
     * @return The date and time when the workload identity template was created.
     */
    public final Instant createDate() {
        return createDate;
    }

    @Override
    public Builder toBuilder() {
        // Returns a fresh builder pre-filled from this object. Edits to it never affect this
        // instance.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Names BuilderImpl as the concrete builder type, since Builder itself is only an interface.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;

        // Uses the same members, in the same form, as equalsBySdkFields. Objects that are equal
        // therefore always hash alike. Change both together.
        hashCode = 31 * hashCode + Objects.hashCode(name());
        hashCode = 31 * hashCode + Objects.hashCode(arn());
        hashCode = 31 * hashCode + Objects.hashCode(workloadIdentityProviderArn());
        hashCode = 31 * hashCode + Objects.hashCode(resourceScopeAsString());
        hashCode = 31 * hashCode + Objects.hashCode(description());
        hashCode = 31 * hashCode + Objects.hashCode(pathPrefix());
        hashCode = 31 * hashCode + Objects.hashCode(pathPattern());
        hashCode = 31 * hashCode + Objects.hashCode(createDate());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is defined purely by member values, not by identity.
        return equalsBySdkFields(obj);
    }

    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so instanceof cannot admit a subclass, and the comparison stays
        // symmetric.
        if (!(obj instanceof WorkloadIdentityTemplateSummary)) {
            return false;
        }
        WorkloadIdentityTemplateSummary other = (WorkloadIdentityTemplateSummary) obj;
        // ResourceScope is compared as raw text, so two values that map to the same enum but
        // differ in text are not equal.
        return Objects.equals(name(), other.name()) && Objects.equals(arn(), other.arn())
                && Objects.equals(workloadIdentityProviderArn(), other.workloadIdentityProviderArn())
                && Objects.equals(resourceScopeAsString(), other.resourceScopeAsString())
                && Objects.equals(description(), other.description())
                && Objects.equals(pathPrefix(), other.pathPrefix())
                && Objects.equals(pathPattern(), other.pathPattern())
                && Objects.equals(createDate(), other.createDate());
    }

    /**
     * Returns a string representation of this object. This is useful for
     * testing and debugging.
     */
    @Override
    public final String toString() {
        // Values are printed as stored, with ResourceScope shown as its raw text.
        return ToString.builder("WorkloadIdentityTemplateSummary").add("Name", name()).add("Arn", arn())
                .add("WorkloadIdentityProviderArn", workloadIdentityProviderArn())
                .add("ResourceScope", resourceScopeAsString()).add("Description", description())
                .add("PathPrefix", pathPrefix()).add("PathPattern", pathPattern()).add("CreateDate", createDate()).build();
    }

    /**
     * Unknown names and null members both give Optional.empty(). A class that does not match the
     * member's type makes clazz.cast throw ClassCastException instead of returning empty. For
     * example, asking for "CreateDate" as String.class throws.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "Name":
            return Optional.ofNullable(clazz.cast(name()));
        case "Arn":
            return Optional.ofNullable(clazz.cast(arn()));
        case "WorkloadIdentityProviderArn":
            return Optional.ofNullable(clazz.cast(workloadIdentityProviderArn()));
        case "ResourceScope":
            return Optional.ofNullable(clazz.cast(resourceScopeAsString()));
        case "Description":
            return Optional.ofNullable(clazz.cast(description()));
        case "PathPrefix":
            return Optional.ofNullable(clazz.cast(pathPrefix()));
        case "PathPattern":
            return Optional.ofNullable(clazz.cast(pathPattern()));
        case "CreateDate":
            return Optional.ofNullable(clazz.cast(createDate()));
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
     * Keys must match each field's memberName and the case labels in getValueForField, or lookups
     * by name and by field will disagree. The map is wrapped as unmodifiable, so callers cannot
     * change the shared instance.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("Name", NAME_FIELD);
        map.put("Arn", ARN_FIELD);
        map.put("WorkloadIdentityProviderArn", WORKLOAD_IDENTITY_PROVIDER_ARN_FIELD);
        map.put("ResourceScope", RESOURCE_SCOPE_FIELD);
        map.put("Description", DESCRIPTION_FIELD);
        map.put("PathPrefix", PATH_PREFIX_FIELD);
        map.put("PathPattern", PATH_PATTERN_FIELD);
        map.put("CreateDate", CREATE_DATE_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed getter to the untyped form SdkField expects. Passing anything other than a
     * WorkloadIdentityTemplateSummary throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<WorkloadIdentityTemplateSummary, T> g) {
        return obj -> g.apply((WorkloadIdentityTemplateSummary) obj);
    }

    /**
     * Same adaptation for setters. The target is always a Builder, never the immutable model,
     * because the model has no setters.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> {
            s.accept((Builder) obj, val);
        };
    }

    /**
     * A builder must not be shared across threads without outside locking. build() may be called
     * repeatedly, and each call yields a new, independent instance.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, WorkloadIdentityTemplateSummary> {
        /**
         * <p>
         * The name of the workload identity template.
         * </p>
         * 
         * @param name
         *        The name of the workload identity template.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         */
        Builder name(String name);

        /**
         * <p>
         * The ARN of the workload identity template.
         * </p>
         * 
         * @param arn
         *        The ARN of the workload identity template.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         */
        Builder arn(String arn);

        /**
         * <p>
         * The ARN of the associated workload identity provider.
         * </p>
         * 
         * @param workloadIdentityProviderArn
         *        The ARN of the associated workload identity provider.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         */
        Builder workloadIdentityProviderArn(String workloadIdentityProviderArn);

        /**
         * <p>
         * Sets the value of the <a>ResourceScope</a> property for this object.
         * </p>
         *
         * @param resourceScope
         *        The new value for the <a>ResourceScope</a> property for this
         *        object.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         * @see WorkloadIdentityResourceScopeType
         */
        Builder resourceScope(String resourceScope);

        /**
         * <p>
         * Sets the value of the <a>ResourceScope</a> property for this object.
         * </p>
         *
         * @param resourceScope
         *        The new value for the <a>ResourceScope</a> property for this
         *        object.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         * @see WorkloadIdentityResourceScopeType
         */
        Builder resourceScope(WorkloadIdentityResourceScopeType resourceScope);

        /**
         * <p>
         * The description of the workload identity template.
         * </p>
         * 
         * @param description
         *        The description of the workload identity template.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         */
        Builder description(String description);

        /**
         * <p>
         * The path prefix of the workload identity template.
         * </p>
         * 
         * @param pathPrefix
         *        The path prefix of the workload identity template.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         */
        Builder pathPrefix(String pathPrefix);

        /**
         * <p>
         * The path pattern of the workload identity template.
         * </p>
         * 
         * @param pathPattern
         *        The path pattern of the workload identity template.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         */
        Builder pathPattern(String pathPattern);

        /**
         * <p>
         * The date and time when the workload identity template was created.
         * </p>
         * 
         * @param createDate
         *        The date and time when the workload identity template was created.
         * @return Returns a reference to this object so that method calls can
         *         be chained together.
         */
        Builder createDate(Instant createDate);
    }

    static final class BuilderImpl implements Builder {
        private String name;

        private String arn;

        private String workloadIdentityProviderArn;

        private String resourceScope;

        private String description;

        private String pathPrefix;

        private String pathPattern;

        private Instant createDate;

        private BuilderImpl() {
        }

        /**
         * Reads the fields directly instead of through the getters. This routes the raw scope
         * string into the String overload, so unrecognised values survive a toBuilder round trip.
         */
        private BuilderImpl(WorkloadIdentityTemplateSummary model) {
            name(model.name);
            arn(model.arn);
            workloadIdentityProviderArn(model.workloadIdentityProviderArn);
            resourceScope(model.resourceScope);
            description(model.description);
            pathPrefix(model.pathPrefix);
            pathPattern(model.pathPattern);
            createDate(model.createDate);
        }

        /**
         * Bean-style accessors sit beside the fluent setter. Both must keep writing the same
         * field.
         */
        public final String getName() {
            return name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        @Override
        public final Builder name(String name) {
            this.name = name;
            return this;
        }

        public final String getArn() {
            return arn;
        }

        public final void setArn(String arn) {
            this.arn = arn;
        }

        @Override
        public final Builder arn(String arn) {
            this.arn = arn;
            return this;
        }

        public final String getWorkloadIdentityProviderArn() {
            return workloadIdentityProviderArn;
        }

        public final void setWorkloadIdentityProviderArn(String workloadIdentityProviderArn) {
            this.workloadIdentityProviderArn = workloadIdentityProviderArn;
        }

        @Override
        public final Builder workloadIdentityProviderArn(String workloadIdentityProviderArn) {
            this.workloadIdentityProviderArn = workloadIdentityProviderArn;
            return this;
        }

        public final String getResourceScope() {
            return resourceScope;
        }

        /**
         * This writes the raw string with no check, like the fluent String overload.
         */
        public final void setResourceScope(String resourceScope) {
            this.resourceScope = resourceScope;
        }

        @Override
        public final Builder resourceScope(String resourceScope) {
            this.resourceScope = resourceScope;
            return this;
        }

        @Override
        public final Builder resourceScope(WorkloadIdentityResourceScopeType resourceScope) {
            // A null enum stores null. Otherwise the enum's toString() is stored, and the same
            // raw-string path is used as for the String overload.
            this.resourceScope(resourceScope == null ? null : resourceScope.toString());
            return this;
        }

        public final String getDescription() {
            return description;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        @Override
        public final Builder description(String description) {
            this.description = description;
            return this;
        }

        public final String getPathPrefix() {
            return pathPrefix;
        }

        public final void setPathPrefix(String pathPrefix) {
            this.pathPrefix = pathPrefix;
        }

        @Override
        public final Builder pathPrefix(String pathPrefix) {
            this.pathPrefix = pathPrefix;
            return this;
        }

        public final String getPathPattern() {
            return pathPattern;
        }

        public final void setPathPattern(String pathPattern) {
            this.pathPattern = pathPattern;
        }

        @Override
        public final Builder pathPattern(String pathPattern) {
            this.pathPattern = pathPattern;
            return this;
        }

        public final Instant getCreateDate() {
            return createDate;
        }

        public final void setCreateDate(Instant createDate) {
            this.createDate = createDate;
        }

        @Override
        public final Builder createDate(Instant createDate) {
            this.createDate = createDate;
            return this;
        }

        @Override
        public WorkloadIdentityTemplateSummary build() {
            return new WorkloadIdentityTemplateSummary(this);
        }

        /**
         * The builder exposes the same field list as the model, so SdkField setters can fill it by
         * member.
         */
        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
