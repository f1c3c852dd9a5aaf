/*
 * Builds one request with a nested context provider and prints it. It then copies the request into
 * a fresh builder by walking the request's field descriptors, reading each value from the model
 * and setting it on the builder, as a marshaller would. Nested model values are rebuilt through
 * their own descriptors by rebuild, while lists and plain values are set as they are. The run ends
 * by printing whether the copy equals the original.
 */
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.services.iam.internal.ServiceVersionInfo;
import software.amazon.awssdk.services.iam.model.ContextProviderKeyDefinition;
import software.amazon.awssdk.services.iam.model.UpdateOpenIdConnectProviderRequest;
import software.amazon.awssdk.utils.builder.CopyableBuilder;

/**
 * Builds a request, walks its field descriptors as a marshaller would, and rebuilds a copy from
 * them. Run after a build: java -cp target/classes example/IamModelExample.java
 */
public class IamModelExample {
    public static void main(String[] args) {
        UpdateOpenIdConnectProviderRequest request = UpdateOpenIdConnectProviderRequest.builder()
                .openIDConnectProviderArn("arn:aws:iam::111122223333:oidc-provider/login.example.com")
                .contextProvider(c -> c.keyDefinitionList(ContextProviderKeyDefinition.builder().build(),
                        ContextProviderKeyDefinition.builder().build())
                        .subjectSourceKey("sub").subjectTypeValue("user").subjectTypeSourceKey("subject_type"))
                .removeIdentityCenterInstance(true).build();
        System.out.println(request);

        UpdateOpenIdConnectProviderRequest.Builder copy = UpdateOpenIdConnectProviderRequest.builder();
        // Each descriptor both reads from the built request and writes to the new builder, so one
        // list drives the read side and the write side.
        for (SdkField<?> field : request.sdkFields()) {
            Object value = field.getValueOrDefault(request);
            System.out.println("  " + field.getTrait(LocationTrait.class).locationName() + " = " + value);
            // Only nested models that also supply a builder constructor are rebuilt. The key
            // definition list is a List, not an SdkPojo, so it passes through with its elements
            // shared.
            if (value instanceof SdkPojo && field.constructor() != null) {
                value = rebuild((SdkPojo) value, field.constructor().get());
            }
            field.set(copy, value);
        }
        // IamRequest also compares the override configuration, which neither side sets here.
        System.out.println("copy equals original: " + copy.build().equals(request));
        System.out.println("version: " + ServiceVersionInfo.VERSION);
    }

    /** Fills the nested builder field by field from the nested value, then builds it. */
    private static Object rebuild(SdkPojo value, SdkPojo builder) {
        // Each descriptor reads a member from the nested value and writes the same member on the
        // new builder.
        for (SdkField<?> field : value.sdkFields()) {
            field.set(builder, field.getValueOrDefault(value));
        }
        return ((CopyableBuilder<?, ?>) builder).build();
    }
}
