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
import java.util.function.Consumer;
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
 * Contains information about an outbound signer.
 * </p>
 */
public final class WorkloadIdentityOutboundSignerSummary implements SdkPojo, Serializable,
        ToCopyableBuilder<WorkloadIdentityOutboundSignerSummary.Builder, WorkloadIdentityOutboundSignerSummary> {
    /**
     * Because the field type is String, the setter binds to the String overload of signerType.
     * Values the enum does not know round-trip unchanged.
     */
    private static final SdkField<String> SIGNER_TYPE_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("SignerType")
            .getter(getter(WorkloadIdentityOutboundSignerSummary::signerTypeAsString)).setter(setter(Builder::signerType))
            .traits(
                    LocationTrait
                            .builder()
                            .location(
                                    MarshallLocation.PAYLOAD)
                            .locationName("SignerType").build()).build();

    /**
     * The constructor supplies a fresh nested builder, which the shared unmarshalling code fills
     * when it reads this member.
     */
    private static final SdkField<WorkloadIdentityOutboundSignerDetailConfiguration> CONFIGURATION_FIELD = SdkField
            .<WorkloadIdentityOutboundSignerDetailConfiguration> builder(MarshallingType.SDK_POJO)
            .memberName("Configuration")
            .getter(getter(WorkloadIdentityOutboundSignerSummary::configuration))
            .setter(setter(Builder::configuration))
            .constructor(WorkloadIdentityOutboundSignerDetailConfiguration::builder)
            .traits(
                    LocationTrait
                            .builder()
                            .location(
                                    MarshallLocation.PAYLOAD)
                            .locationName("Configuration").build()).build();

    /**
     * As with SignerType, the String overload of status is bound, so raw values are kept.
     */
    private static final SdkField<String> STATUS_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("Status")
            .getter(getter(WorkloadIdentityOutboundSignerSummary::statusAsString)).setter(setter(Builder::status))
            .traits(
                    LocationTrait
                            .builder()
                            .location(
                                    MarshallLocation.PAYLOAD)
                            .locationName("Status").build()).build();

    private static final SdkField<String> SIGNING_ALGORITHM_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("SigningAlgorithm")
            .getter(getter(WorkloadIdentityOutboundSignerSummary::signingAlgorithm)).setter(setter(Builder::signingAlgorithm))
            .traits(
                    LocationTrait
                            .builder()
                            .location(
                                    MarshallLocation.PAYLOAD)
                            .locationName("SigningAlgorithm").build()).build();

    private static final SdkField<Instant> START_SIGNING_TIME_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("StartSigningTime")
            .getter(getter(WorkloadIdentityOutboundSignerSummary::startSigningTime)).setter(setter(Builder::startSigningTime))
            .traits(
                    LocationTrait
                            .builder()
                            .location(
                                    MarshallLocation.PAYLOAD)
                            .locationName("StartSigningTime").build()).build();

    private static final SdkField<Instant> END_SIGNING_TIME_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("EndSigningTime")
            .getter(getter(WorkloadIdentityOutboundSignerSummary::endSigningTime)).setter(setter(Builder::endSigningTime))
            .traits(
                    LocationTrait
                            .builder()
                            .location(
                                    MarshallLocation.PAYLOAD)
                            .locationName("EndSigningTime").build()).build();

    private static final SdkField<Instant> DISCOVERY_EXPIRATION_TIME_FIELD = SdkField
            .<Instant> builder(MarshallingType.INSTANT).memberName("DiscoveryExpirationTime")
            .getter(getter(WorkloadIdentityOutboundSignerSummary::discoveryExpirationTime))
            .setter(setter(Builder::discoveryExpirationTime))
            .traits(
                    LocationTrait
                            .builder()
                            .location(
                                    MarshallLocation.PAYLOAD)
                            .locationName("DiscoveryExpirationTime").build()).build();

    /**
     * The list order is the order in which the shared marshalling code visits the members. It is
     * unmodifiable because the same instance is handed out by every object and builder.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(SIGNER_TYPE_FIELD,
            CONFIGURATION_FIELD, STATUS_FIELD, SIGNING_ALGORITHM_FIELD, START_SIGNING_TIME_FIELD, END_SIGNING_TIME_FIELD,
            DISCOVERY_EXPIRATION_TIME_FIELD));

    /**
     * This must stay below the field constants. Static initializers run in textual order, so if it
     * moved above them the map would be filled with nulls.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private static final long serialVersionUID = 1L;

    private final String signerType;

    private final WorkloadIdentityOutboundSignerDetailConfiguration configuration;

    private final String status;

    private final String signingAlgorithm;

    private final Instant startSigningTime;

    private final Instant endSigningTime;

    private final Instant discoveryExpirationTime;

    /**
     * The constructor copies references only and does no validation, so any member may be null.
     * Reassigning builder fields afterwards does not affect the built object.
     */
    private WorkloadIdentityOutboundSignerSummary(BuilderImpl builder) {
        this.signerType = builder.signerType;
        this.configuration = builder.configuration;
        this.status = builder.status;
        this.signingAlgorithm = builder.signingAlgorithm;
        this.startSigningTime = builder.startSigningTime;
        this.endSigningTime = builder.endSigningTime;
        this.discoveryExpirationTime = builder.discoveryExpirationTime;
    }

    /**
     * <p>
     * The type of signer.
     * </p>
     * <p>
     * The raw value is available from {@link #signerTypeAsString}.
     * </p>
     * 
     * @return The type of signer.
     * @see WorkloadIdentityOutboundSignerTypeType
     */
    public final WorkloadIdentityOutboundSignerTypeType signerType() {
        // The raw string is what is stored. This enum view is derived on every call, and
        // signerTypeAsString gives the exact value received.
        return WorkloadIdentityOutboundSignerTypeType.fromValue(signerType);
    }

    /**
     * <p>
     * The type of signer, as its raw value.
     * </p>
     * 
     * @return The type of signer.
     * @see WorkloadIdentityOutboundSignerTypeType
     */
    public final String signerTypeAsString() {
        return signerType;
    }

    /**
     * <p>
     * The configuration for the signer.
     * </p>
     * 
     * @return The configuration for the signer.
     */
    public final WorkloadIdentityOutboundSignerDetailConfiguration configuration() {
        return configuration;
    }

    /**
     * <p>
     * The signer's current status.
     * </p>
     * <p>
     * The raw value is available from {@link #statusAsString}.
     * </p>
     * 
     * @return The signer's current status.
     * @see WorkloadIdentityOutboundSignerStatusType
     */
    public final WorkloadIdentityOutboundSignerStatusType status() {
        // This is derived from the raw string on each call. statusAsString returns the stored
        // value unchanged.
        return WorkloadIdentityOutboundSignerStatusType.fromValue(status);
    }

    /**
     * <p>
     * The signer's current status, as its raw value.
     * </p>
     * 
     * @return The signer's current status.
     * @see WorkloadIdentityOutboundSignerStatusType
     */
    public final String statusAsString() {
        return status;
    }

    /**
     * <p>
     * The signing algorithm used by the signer.
     * </p>
     * 
     * @return The signing algorithm used by the signer.
     */
    public final String signingAlgorithm() {
        return signingAlgorithm;
    }

    /**
     * <p>
     * The timestamp when the signer started signing.
     * </p>
     * 
     * @return The timestamp when the signer started signing.
     */
    public final Instant startSigningTime() {
        return startSigningTime;
    }

    /**
     * <p>
     * The timestamp when the signer stopped signing.
     * </p>
     * 
     * @return The timestamp when the signer stopped signing.
     */
    public final Instant endSigningTime() {
        return endSigningTime;
    }

    /**
     * <p>
     * The timestamp when the signer stopped discovery
     * </p>
     * 
     * @return The timestamp when the signer stopped discovery
     */
    public final Instant discoveryExpirationTime() {
        return discoveryExpirationTime;
    }

    @Override
    public Builder toBuilder() {
        // The new builder starts with this object's values. Changing the builder never alters this
        // object.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * This exposes the concrete builder type. Its getX/setX pairs offer a bean-style view
     * alongside the fluent setters.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;

        // Hashing uses the raw strings, not the enum views. Two values the enum does not recognise
        // therefore still hash apart, which keeps this consistent with equalsBySdkFields. With
        // every member null the result is 31^7 wrapped to int, which is 1742810335.
        hashCode = 31 * hashCode + Objects.hashCode(signerTypeAsString());
        hashCode = 31 * hashCode + Objects.hashCode(configuration());
        hashCode = 31 * hashCode + Objects.hashCode(statusAsString());
        hashCode = 31 * hashCode + Objects.hashCode(signingAlgorithm());
        hashCode = 31 * hashCode + Objects.hashCode(startSigningTime());
        hashCode = 31 * hashCode + Objects.hashCode(endSigningTime());
        hashCode = 31 * hashCode + Objects.hashCode(discoveryExpirationTime());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so this is an exact-type check, and a subclass can never compare
        // equal.
        if (!(obj instanceof WorkloadIdentityOutboundSignerSummary)) {
            return false;
        }
        WorkloadIdentityOutboundSignerSummary other = (WorkloadIdentityOutboundSignerSummary) obj;
        // Comparison uses the raw strings for SignerType and Status, as hashCode does. If a member
        // is added, it has to be added here and in hashCode together.
        return Objects.equals(signerTypeAsString(), other.signerTypeAsString())
                && Objects.equals(configuration(), other.configuration())
                && Objects.equals(statusAsString(), other.statusAsString())
                && Objects.equals(signingAlgorithm(), other.signingAlgorithm())
                && Objects.equals(startSigningTime(), other.startSigningTime())
                && Objects.equals(endSigningTime(), other.endSigningTime())
                && Objects.equals(discoveryExpirationTime(), other.discoveryExpirationTime());
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     */
    @Override
    public final String toString() {
        // Raw strings are printed, so unrecognised enum values appear exactly as received.
        return ToString.builder("WorkloadIdentityOutboundSignerSummary").add("SignerType", signerTypeAsString())
                .add("Configuration", configuration()).add("Status", statusAsString())
                .add("SigningAlgorithm", signingAlgorithm()).add("StartSigningTime", startSigningTime())
                .add("EndSigningTime", endSigningTime()).add("DiscoveryExpirationTime", discoveryExpirationTime()).build();
    }

    /**
     * A null member gives an empty Optional, and so does an unlisted name. clazz.cast throws
     * ClassCastException on a mismatch. SignerType and Status return the raw String, so clazz must
     * be String.class for them.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "SignerType":
            return Optional.ofNullable(clazz.cast(signerTypeAsString()));
        case "Configuration":
            return Optional.ofNullable(clazz.cast(configuration()));
        case "Status":
            return Optional.ofNullable(clazz.cast(statusAsString()));
        case "SigningAlgorithm":
            return Optional.ofNullable(clazz.cast(signingAlgorithm()));
        case "StartSigningTime":
            return Optional.ofNullable(clazz.cast(startSigningTime()));
        case "EndSigningTime":
            return Optional.ofNullable(clazz.cast(endSigningTime()));
        case "DiscoveryExpirationTime":
            return Optional.ofNullable(clazz.cast(discoveryExpirationTime()));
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

    /**
     * Each key must match the memberName given to its SdkField. A lookup by name would miss any
     * member whose two spellings differ.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("SignerType", SIGNER_TYPE_FIELD);
        map.put("Configuration", CONFIGURATION_FIELD);
        map.put("Status", STATUS_FIELD);
        map.put("SigningAlgorithm", SIGNING_ALGORITHM_FIELD);
        map.put("StartSigningTime", START_SIGNING_TIME_FIELD);
        map.put("EndSigningTime", END_SIGNING_TIME_FIELD);
        map.put("DiscoveryExpirationTime", DISCOVERY_EXPIRATION_TIME_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * SdkField works on Object. This adapter casts to the concrete type, so passing any other
     * object throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<WorkloadIdentityOutboundSignerSummary, T> g) {
        return obj -> g.apply((WorkloadIdentityOutboundSignerSummary) obj);
    }

    /**
     * This is the builder-side counterpart of getter. The target object must be a Builder.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Builders hold mutable state and are not safe to share between threads without external
     * locking.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, WorkloadIdentityOutboundSignerSummary> {
        /**
         * <p>
         * The type of signer.
         * </p>
         * 
         * @param signerType
         *        The type of signer.
         * @see WorkloadIdentityOutboundSignerTypeType
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see WorkloadIdentityOutboundSignerTypeType
         */
        Builder signerType(String signerType);

        /**
         * <p>
         * The type of signer.
         * </p>
         * 
         * @param signerType
         *        The type of signer.
         * @see WorkloadIdentityOutboundSignerTypeType
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see WorkloadIdentityOutboundSignerTypeType
         */
        Builder signerType(WorkloadIdentityOutboundSignerTypeType signerType);

        /**
         * <p>
         * The configuration for the signer.
         * </p>
         * 
         * @param configuration
         *        The configuration for the signer.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder configuration(WorkloadIdentityOutboundSignerDetailConfiguration configuration);

        /**
         * <p>
         * The configuration for the signer.
         * </p>
         * This is a convenience method that creates an instance of the
         * {@link WorkloadIdentityOutboundSignerDetailConfiguration.Builder} avoiding the need to create one manually via
         * {@link WorkloadIdentityOutboundSignerDetailConfiguration#builder()}.
         *
         * When the {@link Consumer} completes, {@link WorkloadIdentityOutboundSignerDetailConfiguration.Builder#build()}
         * is called immediately and its result is passed to {@link #configuration(WorkloadIdentityOutboundSignerDetailConfiguration)}.
         * 
         * @param configuration
         *        a consumer that will call methods on
         *        {@link WorkloadIdentityOutboundSignerDetailConfiguration.Builder} to create a new instance.
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #configuration(WorkloadIdentityOutboundSignerDetailConfiguration)
         */
        default Builder configuration(Consumer<WorkloadIdentityOutboundSignerDetailConfiguration.Builder> configuration) {
            // The consumer runs on a new, empty builder, which is then built at once. The result
            // replaces any earlier configuration rather than merging into it.
            return configuration(WorkloadIdentityOutboundSignerDetailConfiguration.builder().applyMutation(configuration)
                    .build());
        }

        /**
         * <p>
         * The signer's current status.
         * </p>
         * 
         * @param status
         *        The signer's current status.
         * @see WorkloadIdentityOutboundSignerStatusType
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see WorkloadIdentityOutboundSignerStatusType
         */
        Builder status(String status);

        /**
         * <p>
         * The signer's current status.
         * </p>
         * 
         * @param status
         *        The signer's current status.
         * @see WorkloadIdentityOutboundSignerStatusType
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see WorkloadIdentityOutboundSignerStatusType
         */
        Builder status(WorkloadIdentityOutboundSignerStatusType status);

        /**
         * <p>
         * The signing algorithm used by the signer.
         * </p>
         * 
         * @param signingAlgorithm
         *        The signing algorithm used by the signer.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder signingAlgorithm(String signingAlgorithm);

        /**
         * <p>
         * The timestamp when the signer started signing.
         * </p>
         * 
         * @param startSigningTime
         *        The timestamp when the signer started signing.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder startSigningTime(Instant startSigningTime);

        /**
         * <p>
         * The timestamp when the signer stopped signing.
         * </p>
         * 
         * @param endSigningTime
         *        The timestamp when the signer stopped signing.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder endSigningTime(Instant endSigningTime);

        /**
         * <p>
         * The timestamp when the signer stopped discovery
         * </p>
         * 
         * @param discoveryExpirationTime
         *        The timestamp when the signer stopped discovery
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder discoveryExpirationTime(Instant discoveryExpirationTime);
    }

    /**
     * Each fluent setter returns this same instance, so chained calls all act on one builder.
     */
    static final class BuilderImpl implements Builder {
        private String signerType;

        private WorkloadIdentityOutboundSignerDetailConfiguration configuration;

        private String status;

        private String signingAlgorithm;

        private Instant startSigningTime;

        private Instant endSigningTime;

        private Instant discoveryExpirationTime;

        private BuilderImpl() {
        }

        /**
         * The raw fields are passed, so the String overloads run and unrecognised enum values
         * survive the copy.
         */
        private BuilderImpl(WorkloadIdentityOutboundSignerSummary model) {
            signerType(model.signerType);
            configuration(model.configuration);
            status(model.status);
            signingAlgorithm(model.signingAlgorithm);
            startSigningTime(model.startSigningTime);
            endSigningTime(model.endSigningTime);
            discoveryExpirationTime(model.discoveryExpirationTime);
        }

        public final String getSignerType() {
            return signerType;
        }

        /**
         * This has the same effect as the fluent signerType(String), but without chaining.
         */
        public final void setSignerType(String signerType) {
            this.signerType = signerType;
        }

        @Override
        public final Builder signerType(String signerType) {
            this.signerType = signerType;
            return this;
        }

        @Override
        public final Builder signerType(WorkloadIdentityOutboundSignerTypeType signerType) {
            // A null enum clears the value instead of failing on toString.
            this.signerType(signerType == null ? null : signerType.toString());
            return this;
        }

        /**
         * This returns null when unset, or else a builder derived from the stored object. The
         * stored value stays the built object. Edits to the returned builder reach it only through
         * setConfiguration.
         */
        public final WorkloadIdentityOutboundSignerDetailConfiguration.Builder getConfiguration() {
            return configuration != null ? configuration.toBuilder() : null;
        }

        /**
         * The builder is built immediately, so later changes to the passed builder are not seen
         * here. Null clears the value.
         */
        public final void setConfiguration(WorkloadIdentityOutboundSignerDetailConfiguration.BuilderImpl configuration) {
            this.configuration = configuration != null ? configuration.build() : null;
        }

        @Override
        public final Builder configuration(WorkloadIdentityOutboundSignerDetailConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public final String getStatus() {
            return status;
        }

        /**
         * This has the same effect as the fluent status(String), but without chaining.
         */
        public final void setStatus(String status) {
            this.status = status;
        }

        @Override
        public final Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public final Builder status(WorkloadIdentityOutboundSignerStatusType status) {
            // A null enum clears the value instead of failing on toString.
            this.status(status == null ? null : status.toString());
            return this;
        }

        public final String getSigningAlgorithm() {
            return signingAlgorithm;
        }

        public final void setSigningAlgorithm(String signingAlgorithm) {
            this.signingAlgorithm = signingAlgorithm;
        }

        @Override
        public final Builder signingAlgorithm(String signingAlgorithm) {
            this.signingAlgorithm = signingAlgorithm;
            return this;
        }

        public final Instant getStartSigningTime() {
            return startSigningTime;
        }

        public final void setStartSigningTime(Instant startSigningTime) {
            this.startSigningTime = startSigningTime;
        }

        @Override
        public final Builder startSigningTime(Instant startSigningTime) {
            this.startSigningTime = startSigningTime;
            return this;
        }

        public final Instant getEndSigningTime() {
            return endSigningTime;
        }

        public final void setEndSigningTime(Instant endSigningTime) {
            this.endSigningTime = endSigningTime;
        }

        @Override
        public final Builder endSigningTime(Instant endSigningTime) {
            this.endSigningTime = endSigningTime;
            return this;
        }

        public final Instant getDiscoveryExpirationTime() {
            return discoveryExpirationTime;
        }

        public final void setDiscoveryExpirationTime(Instant discoveryExpirationTime) {
            this.discoveryExpirationTime = discoveryExpirationTime;
        }

        @Override
        public final Builder discoveryExpirationTime(Instant discoveryExpirationTime) {
            this.discoveryExpirationTime = discoveryExpirationTime;
            return this;
        }

        /**
         * This may be called repeatedly. Each call makes a new object from the builder's current
         * state, and no member is required.
         */
        @Override
        public WorkloadIdentityOutboundSignerSummary build() {
            return new WorkloadIdentityOutboundSignerSummary(this);
        }

        /**
         * The builder shares the model's static field list, so marshalling code can treat both the
         * same way.
         */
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
