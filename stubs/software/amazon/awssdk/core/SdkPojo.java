// Stand-in for the framework's contract of a modelled object: its field descriptors, a name-to-field
// map and equality member by member.
package software.amazon.awssdk.core;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

public interface SdkPojo {
    List<SdkField<?>> sdkFields();

    default Map<String, SdkField<?>> sdkFieldNameToField() {
        return sdkFields().stream().collect(Collectors.toMap(SdkField::memberName, Function.identity()));
    }

    default boolean equalsBySdkFields(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        for (SdkField<?> field : sdkFields()) {
            if (!Objects.equals(field.getValueOrDefault(this), field.getValueOrDefault(other))) {
                return false;
            }
        }
        return true;
    }
}
