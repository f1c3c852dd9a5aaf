/*
 * Holds the service version string as a constant, in a class that can never be instantiated.
 */
package software.amazon.awssdk.services.iam.internal;

import software.amazon.awssdk.annotations.SdkInternalApi;

@SdkInternalApi
public final class ServiceVersionInfo {

    public static final String VERSION = "2.60.x";

    private ServiceVersionInfo() {
    }
}
