package software.amazon.awssdk.services.iam.model;

/**
 * Known wire values. A value this enum does not list maps to UNKNOWN_VALUE, and the model keeps
 * the raw string.
 */
public enum WorkloadIdentityResourceScopeType {
    ACCOUNT("ACCOUNT"),

    ORGANIZATION("ORGANIZATION"),

    UNKNOWN_VALUE(null);

    private final String value;

    WorkloadIdentityResourceScopeType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * @return the constant for the wire value, UNKNOWN_VALUE if none matches, or null for null.
     */
    public static WorkloadIdentityResourceScopeType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (WorkloadIdentityResourceScopeType known : values()) {
            if (value.equals(known.value)) {
                return known;
            }
        }
        return UNKNOWN_VALUE;
    }
}
