// Stand-in for the framework's per-request override configuration. Nothing here sets an option,
// so it holds none; each built configuration is its own value.
package software.amazon.awssdk.awscore;

public final class AwsRequestOverrideConfiguration {
    private AwsRequestOverrideConfiguration() {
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
