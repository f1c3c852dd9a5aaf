/*
 * Serves as the base of the service's request models and holds the one piece of state they share,
 * the override configuration. A subclass builder's BuilderImpl receives that value through either
 * setter, and the protected constructor copies it into the final field.
 */
package software.amazon.awssdk.services.iam.model;

import java.util.Objects;
import java.util.function.Consumer;

import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;
import software.amazon.awssdk.core.SdkPojo;

/**
 * Base of the service's requests. It holds the override configuration, which takes part in
 * equals and hashCode, so requests that differ only in it are unequal.
 */
public abstract class IamRequest implements SdkPojo {
    /**
     * Set once from the builder and possibly null when no override was given.
     */
    private final AwsRequestOverrideConfiguration overrideConfiguration;

    protected IamRequest(BuilderImpl builder) {
        this.overrideConfiguration = builder.overrideConfiguration;
    }

    public final AwsRequestOverrideConfiguration overrideConfiguration() {
        return overrideConfiguration;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null configuration.
        return Objects.hashCode(overrideConfiguration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so two different request subclasses never
        // compare equal here.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(overrideConfiguration, ((IamRequest) obj).overrideConfiguration);
    }

    public interface Builder {
        Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration);

        Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer);
    }

    protected abstract static class BuilderImpl implements Builder {
        /**
         * Stays null until one of the overrideConfiguration setters is called.
         */
        private AwsRequestOverrideConfiguration overrideConfiguration;

        protected BuilderImpl() {
        }

        /**
         * Lets toBuilder carry an existing override into a new builder.
         */
        protected BuilderImpl(IamRequest request) {
            this.overrideConfiguration = request.overrideConfiguration;
        }

        @Override
        public Builder overrideConfiguration(AwsRequestOverrideConfiguration overrideConfiguration) {
            this.overrideConfiguration = overrideConfiguration;
            return this;
        }

        @Override
        public Builder overrideConfiguration(Consumer<AwsRequestOverrideConfiguration.Builder> builderConsumer) {
            // A new builder is started on every call, so this replaces any earlier override
            // instead of merging with it.
            AwsRequestOverrideConfiguration.Builder builder = AwsRequestOverrideConfiguration.builder();
            builderConsumer.accept(builder);
            this.overrideConfiguration = builder.build();
            return this;
        }
    }
}
