// Stand-in for the framework's toString helper: Name(Key=value, Key2=value2), null printed as null.
package software.amazon.awssdk.utils;

public final class ToString {
    private final StringBuilder result;

    private boolean first = true;

    private ToString(String className) {
        this.result = new StringBuilder(className).append('(');
    }

    public static ToString builder(String className) {
        return new ToString(className);
    }

    /**
     * Prints null values as null, while the SDK's ToString leaves out fields whose value is null.
     */
    public ToString add(String fieldName, Object field) {
        if (!first) {
            result.append(", ");
        }
        first = false;
        result.append(fieldName).append('=').append(field);
        return this;
    }

    public String build() {
        return result.toString() + ')';
    }
}
