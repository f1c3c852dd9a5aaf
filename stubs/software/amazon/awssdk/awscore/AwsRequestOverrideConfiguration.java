// Stand-in for the framework's per-request override configuration. Nothing here sets an option,
// so it holds none, and any two built configurations are equal in value.
package software.amazon.awssdk.awscore;

public final class AwsRequestOverrideConfiguration {
    private AwsRequestOverrideConfiguration() {
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AwsRequestOverrideConfiguration;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public AwsRequestOverrideConfiguration build() {
            return new AwsRequestOverrideConfiguration();
        }
    }
}
