// Stand-in for the framework's field trait: the marker type SdkField keeps its traits under.
package software.amazon.awssdk.core.traits;

public interface Trait {
}
