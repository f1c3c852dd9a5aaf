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

/**
 * This is an immutable model for the outbound signer settings: X509 and JWT signer lists plus two
 * strings. Instances are made only through Builder.
 */
public final class WorkloadIdentityOutboundSigners implements SdkPojo, Serializable,
        ToCopyableBuilder<WorkloadIdentityOutboundSigners.Builder, WorkloadIdentityOutboundSigners> {
    /**
     * Each list element is built as an SdkPojo through its own builder and sits in the payload
     * under the name "member".
     */
    private static final SdkField<List<WorkloadIdentityX509OutboundSignerDetail>> X509_FIELD = SdkField
            .<List<WorkloadIdentityX509OutboundSignerDetail>> builder(MarshallingType.LIST).memberName("X509")
            .getter(getter(WorkloadIdentityOutboundSigners::x509))
            .setter(setter(Builder::x509))
            .traits(
                    LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("X509").build(),
                    ListTrait
                            .builder()
                            .memberLocationName(null)
                            .memberFieldInfo(
                                    SdkField.<WorkloadIdentityX509OutboundSignerDetail> builder(MarshallingType.SDK_POJO)
                                            .constructor(WorkloadIdentityX509OutboundSignerDetail::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                    .locationName("member").build()).build()).build()).build();

    private static final SdkField<List<WorkloadIdentityJwtOutboundSignerDetail>> JWT_FIELD = SdkField
            .<List<WorkloadIdentityJwtOutboundSignerDetail>> builder(MarshallingType.LIST).memberName("Jwt")
            .getter(getter(WorkloadIdentityOutboundSigners::jwt))
            .setter(setter(Builder::jwt))
            .traits(
                    LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Jwt").build(),
                    ListTrait
                            .builder()
                            .memberLocationName(null)
                            .memberFieldInfo(
                                    SdkField.<WorkloadIdentityJwtOutboundSignerDetail> builder(MarshallingType.SDK_POJO)
                                            .constructor(WorkloadIdentityJwtOutboundSignerDetail::builder)
                                            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                    .locationName("member").build()).build()).build()).build();

    private static final SdkField<String> OIDC_ISSUER_URI_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("OidcIssuerUri").getter(getter(WorkloadIdentityOutboundSigners::oidcIssuerUri))
            .setter(setter(Builder::oidcIssuerUri))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("OidcIssuerUri").build())
            .build();

    private static final SdkField<String> BUNDLE_ENDPOINT_URL_FIELD = SdkField.<String> builder(MarshallingType.STRING)
            .memberName("BundleEndpointUrl").getter(getter(WorkloadIdentityOutboundSigners::bundleEndpointUrl))
            .setter(setter(Builder::bundleEndpointUrl))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("BundleEndpointUrl").build())
            .build();

    /**
     * Every field must appear here, in SDK_NAME_TO_FIELD and in getValueForField. A field left out
     * of one of them is skipped by the code that walks that one.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(X509_FIELD, JWT_FIELD,
            OIDC_ISSUER_URI_FIELD, BUNDLE_ENDPOINT_URL_FIELD));

    /**
     * This must stay below the four field constants. Static initializers run in textual order, so
     * moving it higher would make the map hold nulls.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    private final List<WorkloadIdentityX509OutboundSignerDetail> x509;

    private final List<WorkloadIdentityJwtOutboundSignerDetail> jwt;

    private final String oidcIssuerUri;

    private final String bundleEndpointUrl;

    /**
     * Fields are final and read once from the builder, so later builder calls that reassign a
     * field do not reach this object.
     */
    private WorkloadIdentityOutboundSigners(BuilderImpl builder) {
        this.x509 = builder.x509;
        this.jwt = builder.jwt;
        this.oidcIssuerUri = builder.oidcIssuerUri;
        this.bundleEndpointUrl = builder.bundleEndpointUrl;
    }

    /**
     * For responses, this returns true if the service returned a value for the X509 property. This DOES NOT check that
     * the value is non-empty (for which, you should check the {@code isEmpty()} method on the property). This is useful
     * because the SDK will never return a null collection or map, but you may need to differentiate between the service
     * returning nothing (or null) and the service returning an empty collection or map. For requests, this returns true
     * if a value for the property was specified in the request builder, and false if a value was not specified.
     */
    public final boolean hasX509() {
        // The builder starts each list as the auto-construct placeholder, so this is false for any
        // list never set, even though x509() still returns a non-null list.
        return x509 != null && !(x509 instanceof SdkAutoConstructList);
    }

    /**
     * Returns the X509 outbound signer details.
     * 
     * @return The X509 outbound signer details.
     */
    public final List<WorkloadIdentityX509OutboundSignerDetail> x509() {
        return x509;
    }

    /**
     * For responses, this returns true if the service returned a value for the Jwt property. This DOES NOT check that
     * the value is non-empty (for which, you should check the {@code isEmpty()} method on the property). This is useful
     * because the SDK will never return a null collection or map, but you may need to differentiate between the service
     * returning nothing (or null) and the service returning an empty collection or map. For requests, this returns true
     * if a value for the property was specified in the request builder, and false if a value was not specified.
     */
    public final boolean hasJwt() {
        return jwt != null && !(jwt instanceof SdkAutoConstructList);
    }

    /**
     * Returns the JWT outbound signer details.
     * 
     * @return The JWT outbound signer details.
     */
    public final List<WorkloadIdentityJwtOutboundSignerDetail> jwt() {
        return jwt;
    }

    /**
     * Returns the value of the OidcIssuerUri property for this object.
     * 
     * @return The value of the OidcIssuerUri property for this object.
     */
    public final String oidcIssuerUri() {
        return oidcIssuerUri;
    }

    /**
     * Returns the value of the BundleEndpointUrl property for this object.
     * 
     * @return The value of the BundleEndpointUrl property for this object.
     */
    public final String bundleEndpointUrl() {
        return bundleEndpointUrl;
    }

    @Override
    public Builder toBuilder() {
        // The new builder starts from this object's values. Changes to it leave this object as it
        // is.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * This returns the concrete class, since Builder is an interface and cannot be instantiated.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;

        // An unset list hashes as null, the same value toString prints for it, rather than hashing
        // the placeholder.
        hashCode = 31 * hashCode + Objects.hashCode(hasX509() ? x509() : null);
        hashCode = 31 * hashCode + Objects.hashCode(hasJwt() ? jwt() : null);
        hashCode = 31 * hashCode + Objects.hashCode(oidcIssuerUri());
        hashCode = 31 * hashCode + Objects.hashCode(bundleEndpointUrl());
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
        if (!(obj instanceof WorkloadIdentityOutboundSigners)) {
            return false;
        }
        WorkloadIdentityOutboundSigners other = (WorkloadIdentityOutboundSigners) obj;
        // The has-flags are compared before the lists, so an object whose list was never set is
        // unequal to one whose list was set, whatever Objects.equals says of the two lists.
        return hasX509() == other.hasX509() && Objects.equals(x509(), other.x509()) && hasJwt() == other.hasJwt()
                && Objects.equals(jwt(), other.jwt()) && Objects.equals(oidcIssuerUri(), other.oidcIssuerUri())
                && Objects.equals(bundleEndpointUrl(), other.bundleEndpointUrl());
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     */
    @Override
    public final String toString() {
        // Unset lists print as null, so the output tells an unset list apart from a set empty one.
        return ToString.builder("WorkloadIdentityOutboundSigners").add("X509", hasX509() ? x509() : null).add("Jwt", hasJwt() ? jwt() : null).add("OidcIssuerUri", oidcIssuerUri())
                .add("BundleEndpointUrl", bundleEndpointUrl()).build();
    }

    /**
     * Unknown names give an empty Optional. A type that does not match makes clazz.cast throw
     * ClassCastException. Lists are returned without the has-check, so an unset list yields the
     * placeholder, not an empty Optional.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "X509":
            return Optional.ofNullable(clazz.cast(x509()));
        case "Jwt":
            return Optional.ofNullable(clazz.cast(jwt()));
        case "OidcIssuerUri":
            return Optional.ofNullable(clazz.cast(oidcIssuerUri()));
        case "BundleEndpointUrl":
            return Optional.ofNullable(clazz.cast(bundleEndpointUrl()));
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

    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("X509", X509_FIELD);
        map.put("Jwt", JWT_FIELD);
        map.put("OidcIssuerUri", OIDC_ISSUER_URI_FIELD);
        map.put("BundleEndpointUrl", BUNDLE_ENDPOINT_URL_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * This adapts a typed getter to the Object-based form SdkField takes. Passing any other type
     * throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<WorkloadIdentityOutboundSigners, T> g) {
        return obj -> g.apply((WorkloadIdentityOutboundSigners) obj);
    }

    /**
     * This is the setter counterpart. The target must be a Builder, or the cast fails.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, WorkloadIdentityOutboundSigners> {
        /**
         * Sets the X509 outbound signer details.
         * 
         * @param x509
         *        The X509 outbound signer details.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder x509(Collection<WorkloadIdentityX509OutboundSignerDetail> x509);

        /**
         * Sets the X509 outbound signer details.
         * 
         * @param x509
         *        The X509 outbound signer details.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder x509(WorkloadIdentityX509OutboundSignerDetail... x509);

        /**
         * Sets the X509 outbound signer details.
         * This is a convenience method that creates an instance of the {@link WorkloadIdentityX509OutboundSignerDetail.Builder} avoiding the need
         * to create one manually via {@link WorkloadIdentityX509OutboundSignerDetail#builder()}.
         * 
         * When the {@link Consumer} completes, {@link WorkloadIdentityX509OutboundSignerDetail.Builder#build()} is called immediately and its result
         * is passed to {@link #x509(Collection)}.
         * 
         * @param x509
         *        a consumer that will call methods on {@link WorkloadIdentityX509OutboundSignerDetail.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #x509(Collection)
         */
        Builder x509(Consumer<WorkloadIdentityX509OutboundSignerDetail.Builder>... x509);

        /**
         * Sets the JWT outbound signer details.
         * 
         * @param jwt
         *        The JWT outbound signer details.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder jwt(Collection<WorkloadIdentityJwtOutboundSignerDetail> jwt);

        /**
         * Sets the JWT outbound signer details.
         * 
         * @param jwt
         *        The JWT outbound signer details.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder jwt(WorkloadIdentityJwtOutboundSignerDetail... jwt);

        /**
         * Sets the JWT outbound signer details.
         * This is a convenience method that creates an instance of the {@link WorkloadIdentityJwtOutboundSignerDetail.Builder} avoiding the need
         * to create one manually via {@link WorkloadIdentityJwtOutboundSignerDetail#builder()}.
         * 
         * When the {@link Consumer} completes, {@link WorkloadIdentityJwtOutboundSignerDetail.Builder#build()} is called immediately and its result
         * is passed to {@link #jwt(Collection)}.
         * 
         * @param jwt
         *        a consumer that will call methods on {@link WorkloadIdentityJwtOutboundSignerDetail.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #jwt(Collection)
         */
        Builder jwt(Consumer<WorkloadIdentityJwtOutboundSignerDetail.Builder>... jwt);

        /**
         * Sets the value of the OidcIssuerUri property for this object.
         * 
         * @param oidcIssuerUri
         *        The new value for the OidcIssuerUri property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder oidcIssuerUri(String oidcIssuerUri);

        /**
         * Sets the value of the BundleEndpointUrl property for this object.
         * 
         * @param bundleEndpointUrl
         *        The new value for the BundleEndpointUrl property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder bundleEndpointUrl(String bundleEndpointUrl);
    }

    /**
     * This is the mutable builder. It is not thread-safe, and one instance should not be shared
     * across threads while it is being filled.
     */
    static final class BuilderImpl implements Builder {
        /**
         * This starts as the placeholder, not null, so a built object reports hasX509() false but
         * never hands out a null list for an unset property.
         */
        private List<WorkloadIdentityX509OutboundSignerDetail> x509 = DefaultSdkAutoConstructList.getInstance();

        private List<WorkloadIdentityJwtOutboundSignerDetail> jwt = DefaultSdkAutoConstructList.getInstance();

        private String oidcIssuerUri;

        private String bundleEndpointUrl;

        private BuilderImpl() {
        }

        /**
         * Values go through the fluent setters, so lists pass through the same copier as when set
         * by hand.
         */
        private BuilderImpl(WorkloadIdentityOutboundSigners model) {
            x509(model.x509);
            jwt(model.jwt);
            oidcIssuerUri(model.oidcIssuerUri);
            bundleEndpointUrl(model.bundleEndpointUrl);
        }

        public final List<WorkloadIdentityX509OutboundSignerDetail.Builder> getX509() {
            List<WorkloadIdentityX509OutboundSignerDetail.Builder> result = _workloadIdentityX509OutboundSignerListTypeCopier
                    .copyToBuilder(this.x509);
            // If the copy is still the auto-construct placeholder, the bean-style getter reports
            // the unset list as null rather than as an empty list.
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        /**
         * This is the bean-style setter that takes builder implementations. The copier turns them
         * back into the model list.
         */
        public final void setX509(Collection<WorkloadIdentityX509OutboundSignerDetail.BuilderImpl> x509) {
            this.x509 = _workloadIdentityX509OutboundSignerListTypeCopier.copyFromBuilder(x509);
        }

        @Override
        public final Builder x509(Collection<WorkloadIdentityX509OutboundSignerDetail> x509) {
            // The list is always reassigned, never appended to, so the last list setter called
            // wins.
            this.x509 = _workloadIdentityX509OutboundSignerListTypeCopier.copy(x509);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder x509(WorkloadIdentityX509OutboundSignerDetail... x509) {
            // A null array passed as the whole varargs argument makes Arrays.asList throw
            // NullPointerException. Null elements are passed on as they are.
            x509(Arrays.asList(x509));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder x509(Consumer<WorkloadIdentityX509OutboundSignerDetail.Builder>... x509) {
            // Each consumer mutates its own fresh builder, which is built at once. Results keep
            // the argument order and, like every list setter here, replace the list rather than
            // append to it.
            x509(Stream.of(x509).map(c -> WorkloadIdentityX509OutboundSignerDetail.builder().applyMutation(c).build())
                    .collect(Collectors.toList()));
            return this;
        }

        /**
         * As with getX509, a placeholder list comes back as null.
         */
        public final List<WorkloadIdentityJwtOutboundSignerDetail.Builder> getJwt() {
            List<WorkloadIdentityJwtOutboundSignerDetail.Builder> result = _workloadIdentityJwtOutboundSignerListTypeCopier
                    .copyToBuilder(this.jwt);
            if (result instanceof SdkAutoConstructList) {
                return null;
            }
            return result;
        }

        public final void setJwt(Collection<WorkloadIdentityJwtOutboundSignerDetail.BuilderImpl> jwt) {
            this.jwt = _workloadIdentityJwtOutboundSignerListTypeCopier.copyFromBuilder(jwt);
        }

        @Override
        public final Builder jwt(Collection<WorkloadIdentityJwtOutboundSignerDetail> jwt) {
            this.jwt = _workloadIdentityJwtOutboundSignerListTypeCopier.copy(jwt);
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder jwt(WorkloadIdentityJwtOutboundSignerDetail... jwt) {
            jwt(Arrays.asList(jwt));
            return this;
        }

        @Override
        @SafeVarargs
        public final Builder jwt(Consumer<WorkloadIdentityJwtOutboundSignerDetail.Builder>... jwt) {
            jwt(Stream.of(jwt).map(c -> WorkloadIdentityJwtOutboundSignerDetail.builder().applyMutation(c).build())
                    .collect(Collectors.toList()));
            return this;
        }

        public final String getOidcIssuerUri() {
            return oidcIssuerUri;
        }

        public final void setOidcIssuerUri(String oidcIssuerUri) {
            this.oidcIssuerUri = oidcIssuerUri;
        }

        @Override
        public final Builder oidcIssuerUri(String oidcIssuerUri) {
            this.oidcIssuerUri = oidcIssuerUri;
            return this;
        }

        public final String getBundleEndpointUrl() {
            return bundleEndpointUrl;
        }

        public final void setBundleEndpointUrl(String bundleEndpointUrl) {
            this.bundleEndpointUrl = bundleEndpointUrl;
        }

        @Override
        public final Builder bundleEndpointUrl(String bundleEndpointUrl) {
            this.bundleEndpointUrl = bundleEndpointUrl;
            return this;
        }

        @Override
        public WorkloadIdentityOutboundSigners build() {
            return new WorkloadIdentityOutboundSigners(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
