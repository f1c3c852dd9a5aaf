package software.amazon.awssdk.services.iam.model;

/**
 * Known wire values. A value this enum does not list maps to UNKNOWN_VALUE, and the model keeps
 * the raw string.
 */
public enum WorkloadIdentityOutboundSignerTypeType {
    X509("X509"),

    JWT("JWT"),

    UNKNOWN_VALUE(null);

    private final String value;

    WorkloadIdentityOutboundSignerTypeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * @return the constant for the wire value, UNKNOWN_VALUE if none matches, or null for null.
     */
    public static WorkloadIdentityOutboundSignerTypeType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (WorkloadIdentityOutboundSignerTypeType known : values()) {
            if (value.equals(known.value)) {
                return known;
            }
        }
        return UNKNOWN_VALUE;
    }
}
