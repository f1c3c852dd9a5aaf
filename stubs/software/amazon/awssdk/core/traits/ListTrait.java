// Stand-in for the framework's list trait: holds the field that describes each list element.
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.SdkField;

public final class ListTrait implements Trait {
    private final SdkField<?> memberFieldInfo;

    private ListTrait(Builder builder) {
        this.memberFieldInfo = builder.memberFieldInfo;
    }

    public SdkField<?> memberFieldInfo() {
        return memberFieldInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SdkField<?> memberFieldInfo;

        private Builder() {
        }

        /**
         * The models pass null here; each element's wire name comes from the LocationTrait of
         * memberFieldInfo.
         */
        public Builder memberLocationName(String memberLocationName) {
            return this;
        }

        public Builder memberFieldInfo(SdkField<?> memberFieldInfo) {
            this.memberFieldInfo = memberFieldInfo;
            return this;
        }

        public ListTrait build() {
            return new ListTrait(this);
        }
    }
}
