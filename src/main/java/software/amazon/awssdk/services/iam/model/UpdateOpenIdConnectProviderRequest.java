/*
 * Models a request to update an IAM OpenID Connect provider: the provider's ARN, an optional
 * context provider, an optional Identity Center instance ARN, and two Boolean flags that ask for
 * those two settings to be removed. Callers fill a Builder, either through chained methods or
 * through the bean-style get/set pairs on BuilderImpl, and build() copies the values into the
 * request's final fields. Static SdkField descriptors pair each member name with a getter on the
 * request and a setter on the builder, and mark each value for the payload. SDK_FIELDS and
 * SDK_NAME_TO_FIELD expose these descriptors by order and by name. toBuilder copies a request back
 * into a new builder, so a changed copy can be made without altering the original.
 */
package software.amazon.awssdk.services.iam.model;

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
import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

public final class UpdateOpenIdConnectProviderRequest extends IamRequest implements
        ToCopyableBuilder<UpdateOpenIdConnectProviderRequest.Builder, UpdateOpenIdConnectProviderRequest> {
    /**
     * Uses the same string as member name and payload location name. The getter is wrapped by the
     * getter() helper so it can accept a plain Object, and the setter targets the Builder
     * interface, not the request.
     */
    private static final SdkField<String> OPEN_ID_CONNECT_PROVIDER_ARN_FIELD = SdkField.<String> builder(
            MarshallingType.STRING).memberName("OpenIDConnectProviderArn").getter(getter(UpdateOpenIdConnectProviderRequest::openIDConnectProviderArn))
            .setter(setter(Builder::openIDConnectProviderArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("OpenIDConnectProviderArn")
                    .build()).build();

    /**
     * Unlike the scalar fields, this nested-object field is typed SDK_POJO and registers
     * ContextProvider::builder as its constructor, giving the field a way to create a fresh
     * ContextProvider builder when a value has to be built up.
     */
    private static final SdkField<ContextProvider> CONTEXT_PROVIDER_FIELD = SdkField.<ContextProvider> builder(MarshallingType.SDK_POJO)
            .memberName("ContextProvider").getter(getter(UpdateOpenIdConnectProviderRequest::contextProvider))
            .setter(setter(Builder::contextProvider)).constructor(ContextProvider::builder)
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("ContextProvider").build())
            .build();

    private static final SdkField<String> IDENTITY_CENTER_INSTANCE_ARN_FIELD = SdkField
            .<String> builder(MarshallingType.STRING).memberName("IdentityCenterInstanceArn")
            .getter(getter(UpdateOpenIdConnectProviderRequest::identityCenterInstanceArn)).setter(setter(Builder::identityCenterInstanceArn))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("IdentityCenterInstanceArn")
                    .build()).build();

    /**
     * The two remove flags are boxed Booleans, so an unset flag stays null. equals, hashCode and
     * toString then treat it as a value distinct from false.
     */
    private static final SdkField<Boolean> REMOVE_CONTEXT_PROVIDER_FIELD = SdkField
            .<Boolean> builder(MarshallingType.BOOLEAN).memberName("RemoveContextProvider")
            .getter(getter(UpdateOpenIdConnectProviderRequest::removeContextProvider)).setter(setter(Builder::removeContextProvider))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RemoveContextProvider")
                    .build()).build();

    private static final SdkField<Boolean> REMOVE_IDENTITY_CENTER_INSTANCE_FIELD = SdkField
            .<Boolean> builder(MarshallingType.BOOLEAN).memberName("RemoveIdentityCenterInstance")
            .getter(getter(UpdateOpenIdConnectProviderRequest::removeIdentityCenterInstance))
            .setter(setter(Builder::removeIdentityCenterInstance))
            .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("RemoveIdentityCenterInstance")
                    .build()).build();

    /**
     * Keeps the same member order used in hashCode, equalsBySdkFields and toString. The list is
     * unmodifiable because one static instance is returned to every caller of sdkFields(), on both
     * the request and the builder.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections
            .unmodifiableList(Arrays.asList(OPEN_ID_CONNECT_PROVIDER_ARN_FIELD, CONTEXT_PROVIDER_FIELD,
                    IDENTITY_CENTER_INSTANCE_ARN_FIELD, REMOVE_CONTEXT_PROVIDER_FIELD, REMOVE_IDENTITY_CENTER_INSTANCE_FIELD));

    /**
     * Must stay below the five field constants: static finals are initialised in textual order, so
     * moving this line above them would make memberNameToFieldInitializer store null for every
     * key.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    private final String openIDConnectProviderArn;

    private final ContextProvider contextProvider;

    private final String identityCenterInstanceArn;

    private final Boolean removeContextProvider;

    private final Boolean removeIdentityCenterInstance;

    /**
     * Reads each builder field once, so later calls on the same builder don't change this
     * request's fields. The ContextProvider reference is shared, not copied. super(builder)
     * carries the base request state, such as override configuration.
     */
    private UpdateOpenIdConnectProviderRequest(BuilderImpl builder) {
        super(builder);
        this.openIDConnectProviderArn = builder.openIDConnectProviderArn;
        this.contextProvider = builder.contextProvider;
        this.identityCenterInstanceArn = builder.identityCenterInstanceArn;
        this.removeContextProvider = builder.removeContextProvider;
        this.removeIdentityCenterInstance = builder.removeIdentityCenterInstance;
    }

    /**
     * @return The Amazon Resource Name (ARN) of the IAM OIDC provider resource object for which you want to update a
     *         configuration.
     */
    public final String openIDConnectProviderArn() {
        return openIDConnectProviderArn;
    }

    /**
     * @return The context provider to set on the OIDC provider.
     */
    public final ContextProvider contextProvider() {
        return contextProvider;
    }

    /**
     * @return The Amazon Resource Name (ARN) of an IAM Identity Center instance.
     */
    public final String identityCenterInstanceArn() {
        return identityCenterInstanceArn;
    }

    /**
     * @return Whether the context provider should be removed.
     */
    public final Boolean removeContextProvider() {
        return removeContextProvider;
    }

    /**
     * @return Whether the IAM Identity Center instance ARN should be removed from the OIDC provider.
     */
    public final Boolean removeIdentityCenterInstance() {
        return removeIdentityCenterInstance;
    }

    /**
     * Returns a builder prefilled from this request through BuilderImpl's copy constructor;
     * building it after edits yields a new request and leaves this one unchanged.
     */
    @Override
    public Builder toBuilder() {
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Exposes the concrete builder class, the one that carries the bean-style get/set pairs,
     * rather than the Builder interface.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and folds in the base hash and then each field, multiplying by 31 each step.
        // Null fields add 0 through Objects.hashCode: with all five fields null and a base hash h,
        // the result is (31 + h) × 31^5 = (31 + h) × 28,629,151, wrapping on int overflow.
        int hashCode = 1;
        hashCode = 31 * hashCode + super.hashCode();
        hashCode = 31 * hashCode + Objects.hashCode(openIDConnectProviderArn());
        hashCode = 31 * hashCode + Objects.hashCode(contextProvider());
        hashCode = 31 * hashCode + Objects.hashCode(identityCenterInstanceArn());
        hashCode = 31 * hashCode + Objects.hashCode(removeContextProvider());
        hashCode = 31 * hashCode + Objects.hashCode(removeIdentityCenterInstance());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two requests are equal only when the base-class comparison and the field-by-field
        // comparison both hold; equalsBySdkFields on its own ignores base-class state such as
        // override configuration.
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
        if (!(obj instanceof UpdateOpenIdConnectProviderRequest)) {
            return false;
        }
        UpdateOpenIdConnectProviderRequest other = (UpdateOpenIdConnectProviderRequest) obj;
        // Objects.equals counts two nulls as equal, so two requests with an unset flag match each
        // other, but an unset flag never matches one set to false.
        return Objects.equals(openIDConnectProviderArn(), other.openIDConnectProviderArn())
                && Objects.equals(contextProvider(), other.contextProvider())
                && Objects.equals(identityCenterInstanceArn(), other.identityCenterInstanceArn())
                && Objects.equals(removeContextProvider(), other.removeContextProvider())
                && Objects.equals(removeIdentityCenterInstance(), other.removeIdentityCenterInstance());
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public final String toString() {
        // Labels each value with its wire member name instead of its Java accessor name.
        return ToString.builder("UpdateOpenIdConnectProviderRequest").add("OpenIDConnectProviderArn", openIDConnectProviderArn())
                .add("ContextProvider", contextProvider()).add("IdentityCenterInstanceArn", identityCenterInstanceArn())
                .add("RemoveContextProvider", removeContextProvider()).add("RemoveIdentityCenterInstance", removeIdentityCenterInstance())
                .build();
    }

    /**
     * Looks up a value by its exact, case-sensitive wire member name. An unknown name returns
     * empty, and so does a known member that is null, so empty alone doesn't tell the two apart.
     * clazz.cast throws ClassCastException when a set value has a different type, for example
     * asking for "RemoveContextProvider" as String.class. A null value passes cast without error.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
        case "OpenIDConnectProviderArn":
            return Optional.ofNullable(clazz.cast(openIDConnectProviderArn()));
        case "ContextProvider":
            return Optional.ofNullable(clazz.cast(contextProvider()));
        case "IdentityCenterInstanceArn":
            return Optional.ofNullable(clazz.cast(identityCenterInstanceArn()));
        case "RemoveContextProvider":
            return Optional.ofNullable(clazz.cast(removeContextProvider()));
        case "RemoveIdentityCenterInstance":
            return Optional.ofNullable(clazz.cast(removeIdentityCenterInstance()));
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
     * Keys are the same strings given to memberName() on each descriptor. The map is wrapped
     * unmodifiable because every request and builder shares it.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("OpenIDConnectProviderArn", OPEN_ID_CONNECT_PROVIDER_ARN_FIELD);
        map.put("ContextProvider", CONTEXT_PROVIDER_FIELD);
        map.put("IdentityCenterInstanceArn", IDENTITY_CENTER_INSTANCE_ARN_FIELD);
        map.put("RemoveContextProvider", REMOVE_CONTEXT_PROVIDER_FIELD);
        map.put("RemoveIdentityCenterInstance", REMOVE_IDENTITY_CENTER_INSTANCE_FIELD);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts a typed accessor to Function<Object, T> by casting, so every descriptor can hold it
     * uniformly; passing an object that is not this request type throws ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<UpdateOpenIdConnectProviderRequest, T> g) {
        return obj -> g.apply((UpdateOpenIdConnectProviderRequest) obj);
    }

    /**
     * Same adaptation for builder setters: the target object is cast to Builder before the typed
     * setter runs.
     */
    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Every setter here returns the same builder so calls can be chained. Per its annotations the
     * builder is mutable and not meant for use from several threads at once.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends IamRequest.Builder, SdkPojo,
            CopyableBuilder<Builder, UpdateOpenIdConnectProviderRequest> {
        /**
         * @param openIDConnectProviderArn
         *        The Amazon Resource Name (ARN) of the IAM OIDC provider resource object for which you want to update a
         *        configuration.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder openIDConnectProviderArn(String openIDConnectProviderArn);

        /**
         * @param contextProvider
         *        The context provider to set on the OIDC provider.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder contextProvider(ContextProvider contextProvider);

        /**
         * This is a convenience that creates an instance of the {@link ContextProvider.Builder} avoiding the need to
         * create one manually via {@link ContextProvider#builder()}.
         *
         * When the {@link Consumer} completes, {@link ContextProvider.Builder#build()} is called immediately and its
         * result is passed to {@link #contextProvider(ContextProvider)}.
         * 
         * @param contextProvider
         *        a consumer that will call methods on {@link ContextProvider.Builder}
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see #contextProvider(ContextProvider)
         */
        default Builder contextProvider(Consumer<ContextProvider.Builder> contextProvider) {
            // Starts a fresh ContextProvider builder, applies the consumer, builds, and stores the
            // result through the plain setter. A second call replaces the earlier value instead of
            // merging into it.
            return contextProvider(ContextProvider.builder().applyMutation(contextProvider).build());
        }

        /**
         * @param identityCenterInstanceArn
         *        The Amazon Resource Name (ARN) of an IAM Identity Center instance.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder identityCenterInstanceArn(String identityCenterInstanceArn);

        /**
         * @param removeContextProvider
         *        Set to true to remove the context provider.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder removeContextProvider(Boolean removeContextProvider);

        /**
         * @param removeIdentityCenterInstance
         *        Set to true to remove the IAM Identity Center instance ARN from the OIDC provider.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder removeIdentityCenterInstance(Boolean removeIdentityCenterInstance);

        @Override
        Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration);

        @Override
        Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer);
    }

    /**
     * Holds the same five fields as the request and offers two ways to set each one: fluent
     * methods that return the Builder, and void bean-style setters paired with getters.
     */
    static final class BuilderImpl extends IamRequest.BuilderImpl implements Builder {
        private String openIDConnectProviderArn;

        private ContextProvider contextProvider;

        private String identityCenterInstanceArn;

        private Boolean removeContextProvider;

        private Boolean removeIdentityCenterInstance;

        /**
         * Leaves every field null; values appear only once a setter is called.
         */
        private BuilderImpl() {
        }

        /**
         * Copies each field through the fluent setters, after super(model) has copied the base
         * request state.
         */
        private BuilderImpl(UpdateOpenIdConnectProviderRequest model) {
            super(model);
            openIDConnectProviderArn(model.openIDConnectProviderArn);
            contextProvider(model.contextProvider);
            identityCenterInstanceArn(model.identityCenterInstanceArn);
            removeContextProvider(model.removeContextProvider);
            removeIdentityCenterInstance(model.removeIdentityCenterInstance);
        }

        public final String getOpenIDConnectProviderArn() {
            return openIDConnectProviderArn;
        }

        public final void setOpenIDConnectProviderArn(String openIDConnectProviderArn) {
            this.openIDConnectProviderArn = openIDConnectProviderArn;
        }

        @Override
        public final Builder openIDConnectProviderArn(String openIDConnectProviderArn) {
            this.openIDConnectProviderArn = openIDConnectProviderArn;
            return this;
        }

        /**
         * Converts the stored ContextProvider into a builder on each call, or returns null when
         * none is set.
         */
        public final ContextProvider.Builder getContextProvider() {
            return contextProvider != null ? contextProvider.toBuilder() : null;
        }

        /**
         * Accepts the concrete builder type and builds it at once, so the field always holds a
         * built ContextProvider; passing null clears it.
         */
        public final void setContextProvider(ContextProvider.BuilderImpl contextProvider) {
            this.contextProvider = contextProvider != null ? contextProvider.build() : null;
        }

        @Override
        public final Builder contextProvider(ContextProvider contextProvider) {
            this.contextProvider = contextProvider;
            return this;
        }

        public final String getIdentityCenterInstanceArn() {
            return identityCenterInstanceArn;
        }

        public final void setIdentityCenterInstanceArn(String identityCenterInstanceArn) {
            this.identityCenterInstanceArn = identityCenterInstanceArn;
        }

        @Override
        public final Builder identityCenterInstanceArn(String identityCenterInstanceArn) {
            this.identityCenterInstanceArn = identityCenterInstanceArn;
            return this;
        }

        public final Boolean getRemoveContextProvider() {
            return removeContextProvider;
        }

        public final void setRemoveContextProvider(Boolean removeContextProvider) {
            this.removeContextProvider = removeContextProvider;
        }

        @Override
        public final Builder removeContextProvider(Boolean removeContextProvider) {
            this.removeContextProvider = removeContextProvider;
            return this;
        }

        public final Boolean getRemoveIdentityCenterInstance() {
            return removeIdentityCenterInstance;
        }

        public final void setRemoveIdentityCenterInstance(Boolean removeIdentityCenterInstance) {
            this.removeIdentityCenterInstance = removeIdentityCenterInstance;
        }

        @Override
        public final Builder removeIdentityCenterInstance(Boolean removeIdentityCenterInstance) {
            this.removeIdentityCenterInstance = removeIdentityCenterInstance;
            return this;
        }

        /**
         * Delegates to the base builder but returns this, so chained calls keep the Builder type
         * and its member setters.
         */
        @Override
        public Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration) {
            super.overrideConfiguration(overrideConfiguration);
            return this;
        }

        /**
         * Same delegation for the consumer form: the base builder applies the consumer, and the
         * chain continues on this builder.
         */
        @Override
        public Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer) {
            super.overrideConfiguration(builderConsumer);
            return this;
        }

        /**
         * Creates a new request from the builder's current state on each call, so the builder can
         * be changed and built again without affecting requests already built.
         */
        @Override
        public UpdateOpenIdConnectProviderRequest build() {
            return new UpdateOpenIdConnectProviderRequest(this);
        }

        /**
         * Returns the same static descriptor list as the request, so code that walks fields can
         * apply the descriptors' setters to this builder.
         */
        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        /**
         * Shares the request's name-to-field map, letting a descriptor be found by its wire member
         * name on the builder as well.
         */
        @Override
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
