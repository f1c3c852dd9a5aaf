package software.amazon.awssdk.services.iam.model;

/**
 * Known wire values. A value this enum does not list maps to UNKNOWN_VALUE, and the model keeps
 * the raw string.
 */
public enum WorkloadIdentityOutboundSignerStatusType {
    ACTIVE("ACTIVE"),

    INACTIVE("INACTIVE"),

    UNKNOWN_VALUE(null);

    private final String value;

    WorkloadIdentityOutboundSignerStatusType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * @return the constant for the wire value, UNKNOWN_VALUE if none matches, or null for null.
     */
    public static WorkloadIdentityOutboundSignerStatusType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (WorkloadIdentityOutboundSignerStatusType known : values()) {
            if (value.equals(known.value)) {
                return known;
            }
        }
        return UNKNOWN_VALUE;
    }
}
