// Stand-in for the framework's marshall location: only the location the models name.
package software.amazon.awssdk.core.protocol;

public enum MarshallLocation {
    PAYLOAD
}
