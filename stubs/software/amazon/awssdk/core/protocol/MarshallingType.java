// Stand-in for the framework's marshalling type: one token per wire type the models name. The type
// parameter lets SdkField.builder infer the field's value type from the token.
package software.amazon.awssdk.core.protocol;

import java.time.Instant;
import java.util.List;

import software.amazon.awssdk.core.SdkPojo;

public final class MarshallingType<T> {
    public static final MarshallingType<String> STRING = new MarshallingType<>();

    public static final MarshallingType<Boolean> BOOLEAN = new MarshallingType<>();

    public static final MarshallingType<Instant> INSTANT = new MarshallingType<>();

    public static final MarshallingType<List<?>> LIST = new MarshallingType<>();

    public static final MarshallingType<SdkPojo> SDK_POJO = new MarshallingType<>();

    private MarshallingType() {
    }
}
