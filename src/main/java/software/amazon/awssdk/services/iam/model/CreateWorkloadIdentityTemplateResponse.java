package software.amazon.awssdk.services.iam.model;

import java.time.Instant;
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

/**
 * <p>
 * Contains the details of a workload identity template.
 * </p>
 */
public final class CreateWorkloadIdentityTemplateResponse extends IamResponse implements
        ToCopyableBuilder<CreateWorkloadIdentityTemplateResponse.Builder, CreateWorkloadIdentityTemplateResponse> {
    /**
     * Every field descriptor binds the member name, its payload location name, a getter on the
     * response and a setter on the builder. All four must name the same member, or values are
     * dropped or written to the wrong member during unmarshalling.
     */
    private static final SdkField<String> NAME_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("Name")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::name))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::name))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Name").build()).build();

    private static final SdkField<String> TEMPLATE_ID_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("TemplateId")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::templateId))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::templateId))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TemplateId").build()).build();

    private static final SdkField<String> DESCRIPTION_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("Description")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::description))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::description))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Description").build()).build();

    /**
     * The getter is the raw-string accessor, not the enum one. Marshalling therefore sees exactly
     * what was received or set, including values the enum does not define.
     */
    private static final SdkField<String> RESOURCE_SCOPE_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("ResourceScope")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::resourceScopeAsString))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::resourceScope))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("ResourceScope").build()).build();

    private static final SdkField<String> ARN_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("Arn")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::arn))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::arn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Arn").build()).build();

    private static final SdkField<String> WORKLOAD_IDENTITY_PROVIDER_ARN_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("WorkloadIdentityProviderArn")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::workloadIdentityProviderArn))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::workloadIdentityProviderArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("WorkloadIdentityProviderArn")
                    .build()).build();

    private static final SdkField<String> PATH_PREFIX_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("PathPrefix")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::pathPrefix))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::pathPrefix))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("PathPrefix").build()).build();

    private static final SdkField<String> PATH_PATTERN_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("PathPattern")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::pathPattern))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::pathPattern))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("PathPattern").build()).build();

    private static final SdkField<String> ATTESTATION_POLICY_FIELD = SdkField
            .builder(MarshallingType.STRING)
            .memberName("AttestationPolicy")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::attestationPolicy))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::attestationPolicy))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("AttestationPolicy").build())
            .build();

    /**
     * Each list element is a nested Tag object, built through Tag::builder and read from or
     * written to an entry named "member" inside "Tags".
     */
    private static final SdkField<List<Tag>> TAGS_FIELD = SdkField
            .<List<Tag>> builder(MarshallingType.LIST)
            .memberName("Tags")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::tags))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::tags))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Tags").build(),
                    ListTrait
                            .builder()
                            .memberLocationName(null)
                            .memberFieldInfo(
                                    SdkField.<Tag> builder(MarshallingType.SDK_POJO).constructor(Tag::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                    .locationName("member").build()).build()).build()).build();

    /**
     * Typed as an instant, so the unmarshaller converts the service's timestamp text into an
     * Instant before the setter sees it.
     */
    private static final SdkField<Instant> CREATE_DATE_FIELD = SdkField
            .builder(MarshallingType.INSTANT)
            .memberName("CreateDate")
            .getter(getter(CreateWorkloadIdentityTemplateResponse::createDate))
            .setter(setter(CreateWorkloadIdentityTemplateResponse.Builder::createDate))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("CreateDate").build()).build();

    /**
     * This list must be declared after every field constant above it. Static initializers run in
     * textual order, so moving it earlier would fill it with nulls. Its order is the member order
     * used when walking sdkFields().
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(NAME_FIELD,
            TEMPLATE_ID_FIELD, DESCRIPTION_FIELD, RESOURCE_SCOPE_FIELD, ARN_FIELD, WORKLOAD_IDENTITY_PROVIDER_ARN_FIELD,
            PATH_PREFIX_FIELD, PATH_PATTERN_FIELD, ATTESTATION_POLICY_FIELD, TAGS_FIELD, CREATE_DATE_FIELD));

    /**
     * This runs after SDK_FIELDS and the field constants for the same reason. Its keys must match
     * each field's memberName and the case labels in getValueForField, or lookups by name miss.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String name;

    private final String templateId;

    private final String description;

    private final String resourceScope;

    private final String arn;

    private final String workloadIdentityProviderArn;

    private final String pathPrefix;

    private final String pathPattern;

    private final String attestationPolicy;

    private final List<Tag> tags;

    private final Instant createDate;

    /**
     * Fields are taken from the builder as they stand. tags is whatever the builder's copier
     * produced, or the shared placeholder if tags were never set.
     */
    private CreateWorkloadIdentityTemplateResponse(BuilderImpl builder) {
        super(builder);
        this.name = builder.name;
        this.templateId = builder.templateId;
        this.description = builder.description;
        this.resourceScope = builder.resourceScope;
        this.arn = builder.arn;
        this.workloadIdentityProviderArn = builder.workloadIdentityProviderArn;
        this.pathPrefix = builder.pathPrefix;
        this.pathPattern = builder.pathPattern;
        this.attestationPolicy = builder.attestationPolicy;
        this.tags = builder.tags;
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
     * The ID of the workload identity template.
     * </p>
     * 
     * @return The ID of the workload identity template.
     */
    public final String templateId() {
        return templateId;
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
     * The resource scope of the workload identity template.
     * </p>
     * <p>
     * The raw value returned by the service is available from {@link #resourceScopeAsString}.
     * </p>
     * 
     * @return The resource scope of the workload identity template.
     * @see WorkloadIdentityResourceScopeType
     */
    public final WorkloadIdentityResourceScopeType resourceScope() {
        // Only the raw string is stored; the enum view is rebuilt from it on every call. Equality,
        // hashing and toString all use the raw string, so a value the enum does not list still
        // round-trips unchanged.
        return WorkloadIdentityResourceScopeType.fromValue(resourceScope);
    }

    /**
     * <p>
     * The resource scope of the workload identity template, as the raw value returned by the service.
     * </p>
     * 
     * @return The resource scope of the workload identity template.
     * @see WorkloadIdentityResourceScopeType
     */
    public final String resourceScopeAsString() {
        return resourceScope;
    }

    /**
     * <p>
     * The Amazon Resource Name (ARN) of the workload identity template.
     * </p>
     * 
     * @return The Amazon Resource Name (ARN) of the workload identity template.
     */
    public final String arn() {
        return arn;
    }

    /**
     * <p>
     * The ARN of the workload identity provider associated with the template.
     * </p>
     * 
     * @return The ARN of the workload identity provider associated with the template.
     */
    public final String workloadIdentityProviderArn() {
        return workloadIdentityProviderArn;
    }

    /**
     * <p>
     * The path prefix for the template.
     * </p>
     * 
     * @return The path prefix for the template.
     */
    public final String pathPrefix() {
        return pathPrefix;
    }

    /**
     * <p>
     * The path pattern for the template.
     * </p>
     * 
     * @return The path pattern for the template.
     */
    public final String pathPattern() {
        return pathPattern;
    }

    /**
     * <p>
     * The attestation policy document.
     * </p>
     * 
     * @return The attestation policy document.
     */
    public final String attestationPolicy() {
        return attestationPolicy;
    }

    /**
     * Returns true if a value for the Tags property was set, that is, it is non-null and not the auto-constructed
     * default list. This does not check that the value is non-empty.
     */
    public final boolean hasTags() {
        // The unset state is marked by the auto-construct placeholder list rather than by null, so
        // an unset Tags and an explicitly set empty list can be told apart. Only the first returns
        // false here; an empty list the caller set still returns true.
        return tags != null && !(tags instanceof SdkAutoConstructList);
    }

    /**
     * <p>
     * The list of tags that are attached to the template.
     * </p>
     * 
     * @return The list of tags that are attached to the template.
     */
    public final List<Tag> tags() {
        return tags;
    }

    /**
     * <p>
     * The date and time when the template was created.
     * </p>
     * 
     * @return The date and time when the template was created.
     */
    public final Instant createDate() {
        return createDate;
    }

    @Override
    public Builder toBuilder() {
        // The new builder starts from every member of this response, including superclass state,
        // so unchanged fields carry over.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Names the concrete builder, whose get/set pairs make it usable with bean-style tooling. The
     * fluent Builder interface alone lacks them.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        hashCode = 31 * hashCode + super.hashCode();
        hashCode = 31 * hashCode + Objects.hashCode(name());
        hashCode = 31 * hashCode + Objects.hashCode(templateId());
        hashCode = 31 * hashCode + Objects.hashCode(description());
        hashCode = 31 * hashCode + Objects.hashCode(resourceScopeAsString());
        hashCode = 31 * hashCode + Objects.hashCode(arn());
        hashCode = 31 * hashCode + Objects.hashCode(workloadIdentityProviderArn());
        hashCode = 31 * hashCode + Objects.hashCode(pathPrefix());
        hashCode = 31 * hashCode + Objects.hashCode(pathPattern());
        hashCode = 31 * hashCode + Objects.hashCode(attestationPolicy());
        // An unset Tags hashes exactly as null does. The hash then never depends on the
        // placeholder list object, which matches equals treating both sides' unset state alike.
        hashCode = 31 * hashCode + Objects.hashCode(hasTags() ? tags() : null);
        hashCode = 31 * hashCode + Objects.hashCode(createDate());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two responses are equal only when the superclass state and every modelled member match.
        // Any object that is not this type fails the member check.
        return super.equals(obj) && equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CreateWorkloadIdentityTemplateResponse)) {
            return false;
        }
        CreateWorkloadIdentityTemplateResponse other = (CreateWorkloadIdentityTemplateResponse) obj;
        // hasTags() must agree before the lists are compared, so a set list and the unset
        // placeholder never count as equal, even if their contents would compare equal. Superclass
        // state is not part of this comparison; equals adds it.
        return Objects.equals(name(), other.name()) && Objects.equals(templateId(), other.templateId())
                && Objects.equals(description(), other.description())
                && Objects.equals(resourceScopeAsString(), other.resourceScopeAsString()) && Objects.equals(arn(), other.arn())
                && Objects.equals(workloadIdentityProviderArn(), other.workloadIdentityProviderArn())
                && Objects.equals(pathPrefix(), other.pathPrefix()) && Objects.equals(pathPattern(), other.pathPattern())
                && Objects.equals(attestationPolicy(), other.attestationPolicy()) && hasTags() == other.hasTags()
                && Objects.equals(tags(), other.tags()) && Objects.equals(createDate(), other.createDate());
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     */
    @Override
    public final String toString() {
        // Tags print as null when unset, matching hashCode, so the placeholder list never appears
        // in the output.
        return ToString.builder("CreateWorkloadIdentityTemplateResponse").add("Name", name())
                .add("TemplateId", templateId()).add("Description", description()).add("ResourceScope", resourceScopeAsString())
                .add("Arn", arn()).add("WorkloadIdentityProviderArn", workloadIdentityProviderArn())
                .add("PathPrefix", pathPrefix()).add("PathPattern", pathPattern())
                .add("AttestationPolicy", attestationPolicy()).add("Tags", hasTags() ? tags() : null)
                .add("CreateDate", createDate()).build();
    }

    /**
     * Returns empty for an unknown field name and for a member that is null. A clazz that does not
     * match the member's type throws ClassCastException. For "Tags" the stored list is returned as
     * is, so an unset Tags yields the placeholder list, not empty.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
            case "Name":
                return Optional.ofNullable(clazz.cast(name()));
            case "TemplateId":
                return Optional.ofNullable(clazz.cast(templateId()));
            case "Description":
                return Optional.ofNullable(clazz.cast(description()));
            case "ResourceScope":
                return Optional.ofNullable(clazz.cast(resourceScopeAsString()));
            case "Arn":
                return Optional.ofNullable(clazz.cast(arn()));
            case "WorkloadIdentityProviderArn":
                return Optional.ofNullable(clazz.cast(workloadIdentityProviderArn()));
            case "PathPrefix":
                return Optional.ofNullable(clazz.cast(pathPrefix()));
            case "PathPattern":
                return Optional.ofNullable(clazz.cast(pathPattern()));
            case "AttestationPolicy":
                return Optional.ofNullable(clazz.cast(attestationPolicy()));
            case "Tags":
                return Optional.ofNullable(clazz.cast(tags()));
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

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("Name", NAME_FIELD);
        map.put("TemplateId", TEMPLATE_ID_FIELD);
        map.put("Description", DESCRIPTION_FIELD);
        map.put("ResourceScope", RESOURCE_SCOPE_FIELD);
        map.put("Arn", ARN_FIELD);
        map.put("WorkloadIdentityProviderArn", WORKLOAD_IDENTITY_PROVIDER_ARN_FIELD);
        map.put("PathPrefix", PATH_PREFIX_FIELD);
        map.put("PathPattern", PATH_PATTERN_FIELD);
        map.put("AttestationPolicy", ATTESTATION_POLICY_FIELD);
        map.put("Tags", TAGS_FIELD);
        map.put("CreateDate", CREATE_DATE_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to the untyped form SdkField takes. Passing any object other than
     * this response type fails with ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<CreateWorkloadIdentityTemplateResponse, T> g) {
        return obj -> g.apply((CreateWorkloadIdentityTemplateResponse) obj);
    }

    /**
     * Same adaptation for setters. The target must be a Builder, or the cast throws.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Instances hold mutable state with no synchronization; confine each builder to one thread or
     * guard it externally.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends IamResponse.Builder, SdkPojo,
            CopyableBuilder<Builder, CreateWorkloadIdentityTemplateResponse> {
        /**
         * <p>
         * The name of the workload identity template.
         * </p>
         * 
         * @param name
         *        The name of the workload identity template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder name(String name);

        /**
         * <p>
         * The ID of the workload identity template.
         * </p>
         * 
         * @param templateId
         *        The ID of the workload identity template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder templateId(String templateId);

        /**
         * <p>
         * The description of the workload identity template.
         * </p>
         * 
         * @param description
         *        The description of the workload identity template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder description(String description);

        /**
         * <p>
         * The resource scope of the workload identity template.
         * </p>
         * 
         * @param resourceScope
         *        The resource scope of the workload identity template.
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see WorkloadIdentityResourceScopeType
         */
        Builder resourceScope(String resourceScope);

        /**
         * <p>
         * The resource scope of the workload identity template.
         * </p>
         * 
         * @param resourceScope
         *        The resource scope of the workload identity template.
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see WorkloadIdentityResourceScopeType
         */
        Builder resourceScope(WorkloadIdentityResourceScopeType resourceScope);

        /**
         * <p>
         * The Amazon Resource Name (ARN) of the workload identity template.
         * </p>
         * 
         * @param arn
         *        The Amazon Resource Name (ARN) of the workload identity template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder arn(String arn);

        /**
         * <p>
         * The ARN of the workload identity provider associated with the template.
         * </p>
         * 
         * @param workloadIdentityProviderArn
         *        The ARN of the workload identity provider associated with the template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder workloadIdentityProviderArn(String workloadIdentityProviderArn);

        /**
         * <p>
         * The path prefix for the template.
         * </p>
         * 
         * @param pathPrefix
         *        The path prefix for the template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder pathPrefix(String pathPrefix);

        /**
         * <p>
         * The path pattern for the template.
         * </p>
         * 
         * @param pathPattern
         *        The path pattern for the template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder pathPattern(String pathPattern);

        /**
         * <p>
         * The attestation policy document.
         * </p>
         * 
         * @param attestationPolicy
         *        The attestation policy document.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder attestationPolicy(String attestationPolicy);

        /**
         * <p>
         * The list of tags that are attached to the template.
         * </p>
         * 
         * @param tags
         *        The list of tags that are attached to the template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder tags(Collection<Tag> tags);

        /**
         * <p>
         * The list of tags that are attached to the template.
         * </p>
         * 
         * @param tags
         *        The list of tags that are attached to the template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder tags(Tag... tags);

        /**
         * <p>
         * The list of tags that are attached to the template.
         * </p>
         * This is a convenience method that creates an instance of the {@link Tag.Builder} avoiding the need to create
         * one manually via {@link Tag#builder()}.
         *
         * When each {@link Consumer} completes, {@link Tag.Builder#build()} is called immediately and the resulting
         * list is passed to {@link #tags(Collection)}.
         * 
         * @param tags
         *        consumers that will call methods on {@link Tag.Builder}, one per element of the list of tags that are
         *        attached to the template.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder tags(Consumer<Tag.Builder>... tags);

        /**
         * <p>
         * The date and time when the template was created.
         * </p>
         * 
         * @param createDate
         *        The date and time when the template was created.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder createDate(Instant createDate);
    }

    /**
     * Each member has three writers: a bean setter, a fluent setter, and the copy constructor. All
     * assign the same private field, so they must be kept in step when a member is added or
     * renamed.
     */
    static final class BuilderImpl extends IamResponse.BuilderImpl implements Builder {
        private String name;

        private String templateId;

        private String description;

        private String resourceScope;

        private String arn;

        private String workloadIdentityProviderArn;

        private String pathPrefix;

        private String pathPattern;

        private String attestationPolicy;

        /**
         * Starts as the shared placeholder, so a fresh builder reports Tags as unset while never
         * holding null unless null is assigned.
         */
        private List<Tag> tags = DefaultSdkAutoConstructList.getInstance();

        private Instant createDate;

        private BuilderImpl() {
        }

        /**
         * Copies go through the fluent setters, so tags pass through the list copier again and the
         * new builder does not hold the model's list field directly.
         */
        private BuilderImpl(CreateWorkloadIdentityTemplateResponse model) {
            super(model);
            name(model.name);
            templateId(model.templateId);
            description(model.description);
            resourceScope(model.resourceScope);
            arn(model.arn);
            workloadIdentityProviderArn(model.workloadIdentityProviderArn);
            pathPrefix(model.pathPrefix);
            pathPattern(model.pathPattern);
            attestationPolicy(model.attestationPolicy);
            tags(model.tags);
            createDate(model.createDate);
        }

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

        public final String getTemplateId() {
            return templateId;
        }

        public final void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        @Override
        public final Builder templateId(String templateId) {
            this.templateId = templateId;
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

        public final String getResourceScope() {
            return resourceScope;
        }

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
            // The enum is stored as its string form; null clears the value. Both overloads write
            // the same field, so the last call wins.
            this.resourceScope(resourceScope == null ? null : resourceScope.toString());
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

        public final String getAttestationPolicy() {
            return attestationPolicy;
        }

        public final void setAttestationPolicy(String attestationPolicy) {
            this.attestationPolicy = attestationPolicy;
        }

        @Override
        public final Builder attestationPolicy(String attestationPolicy) {
            this.attestationPolicy = attestationPolicy;
            return this;
        }

        /**
         * Reports an unset list as null instead of the placeholder, so bean-style readers see no
         * value rather than an empty list.
         */
        public final List<Tag.Builder> getTags() {
            List<Tag.Builder> result = _tagListTypeCopier.copyToBuilder(this.tags);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * Bean-style entry point that takes builder implementations and converts them back to Tag
         * values through the copier.
         */
        public final void setTags(Collection<Tag.BuilderImpl> tags) {
            this.tags = _tagListTypeCopier.copyFromBuilder(tags);
        }

        @Override
        public final Builder tags(Collection<Tag> tags) {
            // Goes through the list copier rather than keeping the caller's collection reference.
            this.tags = _tagListTypeCopier.copy(tags);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tags(Tag... tags) {
            // A null array makes Arrays.asList throw NullPointerException; an empty array sets an
            // empty list, which hasTags() then reports as set.
            tags(Arrays.asList(tags));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder tags(Consumer<Tag.Builder>... tags) {
            // Each consumer is applied to its own fresh Tag builder and built at once, so the
            // resulting list has one Tag per consumer, in argument order. Zero consumers give an
            // empty, set list.
            tags(Stream.of(tags).map(c -> Tag.builder().applyMutation(c).build()).collect(Collectors.toList()));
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
        public CreateWorkloadIdentityTemplateResponse build() {
            // The builder stays usable after build; later setter calls do not change the built
            // response's fields. They do affect the next build.
            return new CreateWorkloadIdentityTemplateResponse(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        @Override
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
