/*
 * Checks the OpenID Connect provider update request model: every member set through its builder,
 * the consumer form of contextProvider, how the per-request override configuration is carried and
 * compared, and lookup of member values by wire name through getValueForField.
 */
package software.amazon.awssdk.services.iam.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;
import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;

class UpdateOpenIdConnectProviderRequestTest {
    private static final String ARN = "arn:aws:iam::123456789012:oidc-provider/example.com";

    @Test
    void buildsEveryMemberAndKeepsOverrideConfiguration() {
        AwsRequestOverrideConfiguration configuration = AwsRequestOverrideConfiguration.builder().build();
        UpdateOpenIdConnectProviderRequest request = UpdateOpenIdConnectProviderRequest.builder()
                .openIDConnectProviderArn(ARN).contextProvider(c -> c.subjectSourceKey("sub"))
                .identityCenterInstanceArn("arn:aws:sso:::instance/ssoins-1").removeContextProvider(false)
                .removeIdentityCenterInstance(true).overrideConfiguration(configuration).build();

        assertEquals(ARN, request.openIDConnectProviderArn());
        // The consumer form applies the lambda to a fresh ContextProvider builder, so the result
        // must equal one built directly with the same subject source key.
        assertEquals(ContextProvider.builder().subjectSourceKey("sub").build(), request.contextProvider());
        assertEquals("arn:aws:sso:::instance/ssoins-1", request.identityCenterInstanceArn());
        assertEquals(false, request.removeContextProvider());
        assertEquals(true, request.removeIdentityCenterInstance());
        // The override configuration is kept by reference, both through build and through
        // toBuilder, rather than copied.
        assertSame(configuration, request.overrideConfiguration());

        UpdateOpenIdConnectProviderRequest copy = request.toBuilder().build();
        assertSame(configuration, copy.overrideConfiguration());
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());

        // Equality does count the override configuration, since a null one makes the request
        // unequal below. However, AwsRequestOverrideConfiguration as shown equals any other
        // instance, so a fresh one from the empty consumer still gives an equal request and hash
        // code. equalsBySdkFields, which walks only modelled members, agrees.
        UpdateOpenIdConnectProviderRequest other = request.toBuilder().overrideConfiguration(o -> { }).build();
        assertNotNull(other.overrideConfiguration());
        assertTrue(request.equalsBySdkFields(other));
        assertEquals(request, other);
        assertEquals(request.hashCode(), other.hashCode());
        assertNotEquals(request, request.toBuilder().overrideConfiguration((AwsRequestOverrideConfiguration) null).build());
        // Without an override, the getter yields null rather than an empty configuration.
        assertNull(UpdateOpenIdConnectProviderRequest.builder().build().overrideConfiguration());
    }

    @Test
    void getValueForFieldByWireName() {
        UpdateOpenIdConnectProviderRequest request = UpdateOpenIdConnectProviderRequest.builder()
                .openIDConnectProviderArn(ARN).removeContextProvider(true).build();

        // getValueForField takes the wire name and is case sensitive, so the lower-camel Java name
        // finds nothing. An unset member gives Optional.empty, while asking for the wrong class
        // throws ClassCastException instead of returning empty.
        assertEquals(Optional.of(ARN), request.getValueForField("OpenIDConnectProviderArn", String.class));
        assertEquals(Optional.of(true), request.getValueForField("RemoveContextProvider", Boolean.class));
        assertEquals(Optional.empty(), request.getValueForField("ContextProvider", ContextProvider.class));
        assertEquals(Optional.empty(), request.getValueForField("openIDConnectProviderArn", String.class));
        assertThrows(ClassCastException.class, () -> request.getValueForField("OpenIDConnectProviderArn", Boolean.class));
    }
}
