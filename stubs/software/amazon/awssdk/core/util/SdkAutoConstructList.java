// Stand-in for the framework's marker of a list that was never set.
package software.amazon.awssdk.core.util;

import java.util.List;

public interface SdkAutoConstructList<T> extends List<T> {
}
