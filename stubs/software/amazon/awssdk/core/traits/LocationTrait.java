// Stand-in for the framework's location trait: where a member sits and its wire name.
package software.amazon.awssdk.core.traits;

import software.amazon.awssdk.core.protocol.MarshallLocation;

/**
 * This stub holds no unmarshall location name, unlike the SDK's LocationTrait, whose builder also
 * takes one.
 */
public final class LocationTrait implements Trait {
    private final MarshallLocation location;

    private final String locationName;

    private LocationTrait(Builder builder) {
        this.location = builder.location;
        this.locationName = builder.locationName;
    }

    public MarshallLocation location() {
        return location;
    }

    public String locationName() {
        return locationName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MarshallLocation location;

        private String locationName;

        private Builder() {
        }

        public Builder location(MarshallLocation location) {
            this.location = location;
            return this;
        }

        public Builder locationName(String locationName) {
            this.locationName = locationName;
            return this;
        }

        public LocationTrait build() {
            return new LocationTrait(this);
        }
    }
}
